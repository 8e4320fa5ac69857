/*
 * Stores a given TongueCameraTipAdapter in the mTongueCameraTipAdapter field of a
 * TongueCameraTipActivity through one static method, and does no null check.
 */
package com.king.medical.tcm.pulse.ui.activity.tongue;

import com.king.medical.tcm.pulse.adapter.tongue.TongueCameraTipAdapter;

public final class TongueCameraTipAdapterInjector {
    public static void injectTongueCameraTipAdapter(TongueCameraTipActivity instance, TongueCameraTipAdapter mTongueCameraTipAdapter) {
        instance.mTongueCameraTipAdapter = mTongueCameraTipAdapter;
    }
}
