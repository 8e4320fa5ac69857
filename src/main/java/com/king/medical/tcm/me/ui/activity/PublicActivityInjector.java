/*
 * Component method Hilt_MePublicActivity calls to inject a MePublicActivity.
 */
package com.king.medical.tcm.me.ui.activity;

public interface PublicActivityInjector {
    void inject(MePublicActivity activity);
}
