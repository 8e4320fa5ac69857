/*
 * Component method that injects a MeInviteFamilyActivity's dependencies.
 */
package com.king.medical.tcm.me.ui.activity;

public interface InviteFamilyActivityInjector {
    void inject(MeInviteFamilyActivity activity);
}
