/*
 * Component method that injects the dependencies of a MeMyFamilyActivity.
 */
package com.king.medical.tcm.me.ui.activity;

public interface MyFamilyActivityInjector {
    void inject(MeMyFamilyActivity activity);
}
