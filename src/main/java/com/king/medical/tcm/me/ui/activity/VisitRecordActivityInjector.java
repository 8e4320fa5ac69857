/*
 * Component method that injects a MeVisitRecordActivity's dependencies.
 */
package com.king.medical.tcm.me.ui.activity;

public interface VisitRecordActivityInjector {
    void inject(MeVisitRecordActivity activity);
}
