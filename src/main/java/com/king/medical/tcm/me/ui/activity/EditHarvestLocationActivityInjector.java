/*
 * Component method that injects a MeEditHarvestLocationActivity's dependencies.
 */
package com.king.medical.tcm.me.ui.activity;

public interface EditHarvestLocationActivityInjector {
    void inject(MeEditHarvestLocationActivity activity);
}
