/*
 * Component method that injects the dependencies of a MeUserVipActivity.
 */
package com.king.medical.tcm.me.ui.activity;

public interface UserVipActivityInjector {
    void inject(MeUserVipActivity activity);
}
