/*
 * Component method Hilt_MeAccountActivity calls to inject a MeAccountActivity.
 */
package com.king.medical.tcm.me.ui.activity;

public interface AccountActivityInjector {
    void inject(MeAccountActivity activity);
}
