/*
 * Puts a MeMoreFunctionAdapter into a MeFragment by direct field assignment, so the fragment must
 * exist first.
 */
package com.king.medical.tcm.me.ui.fragment;

import com.king.medical.tcm.me.adapter.MeMoreFunctionAdapter;

public final class MeFragmentMoreFunctionAdapterInjector {
    public static void setMeMoreFunctionAdapter(MeFragment instance,
            MeMoreFunctionAdapter meMoreFunctionAdapter) {
        // A plain field write, so it replaces any adapter set before.
        instance.meMoreFunctionAdapter = meMoreFunctionAdapter;
    }
}
