/*
 * Component method that injects a MeCreateFamilyMembersActivity's dependencies.
 */
package com.king.medical.tcm.me.ui.activity;

public interface CreateFamilyMembersActivityInjector {
    void inject(MeCreateFamilyMembersActivity activity);
}
