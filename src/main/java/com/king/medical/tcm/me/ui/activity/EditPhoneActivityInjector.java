/*
 * Component method that injects the dependencies of a MeEditPhoneActivity.
 */
package com.king.medical.tcm.me.ui.activity;

public interface EditPhoneActivityInjector {
    void inject(MeEditPhoneActivity activity);
}
