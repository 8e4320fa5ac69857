/*
 * Component method that injects a MeHarvestLocationActivity's dependencies.
 */
package com.king.medical.tcm.me.ui.activity;

public interface HarvestLocationActivityInjector {
    void inject(MeHarvestLocationActivity activity);
}
