/*
 * Component method that injects a MeLogoutAccountActivity's dependencies.
 */
package com.king.medical.tcm.me.ui.activity;

public interface LogoutAccountActivityInjector {
    void inject(MeLogoutAccountActivity activity);
}
