/*
 * Component method that injects a MeNotifyMsgInviteActivity's dependencies.
 */
package com.king.medical.tcm.me.ui.activity;

public interface NotifyMsgInviteActivityInjector {
    void inject(MeNotifyMsgInviteActivity activity);
}
