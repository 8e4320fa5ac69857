/*
 * Component method that injects the dependencies of a MeSettingActivity.
 */
package com.king.medical.tcm.me.ui.activity;

public interface SettingActivityInjector {
    void inject(MeSettingActivity activity);
}
