/*
 * Component method that injects the dependencies of a MeAboutActivity.
 */
package com.king.medical.tcm.me.ui.activity;

public interface AboutActivityInjector {
    void inject(MeAboutActivity activity);
}
