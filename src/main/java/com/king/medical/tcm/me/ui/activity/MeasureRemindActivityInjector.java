/*
 * Component method that injects a MeMeasureRemindActivity's dependencies.
 */
package com.king.medical.tcm.me.ui.activity;

public interface MeasureRemindActivityInjector {
    void inject(MeMeasureRemindActivity activity);
}
