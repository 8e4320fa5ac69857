/*
 * Component method that injects a MeNotifyMessageActivity's dependencies.
 */
package com.king.medical.tcm.me.ui.activity;

public interface NotifyMessageActivityInjector {
    void inject(MeNotifyMessageActivity activity);
}
