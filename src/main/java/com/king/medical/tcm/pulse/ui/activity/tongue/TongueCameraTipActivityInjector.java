/*
 * Declares the method that Hilt_TongueCameraTipActivity calls once to inject a
 * TongueCameraTipActivity.
 */
package com.king.medical.tcm.pulse.ui.activity.tongue;

public interface TongueCameraTipActivityInjector {
    void injectTongueCameraTipActivity(TongueCameraTipActivity target);
}
