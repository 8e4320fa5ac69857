/*
 * Lets the generated component inject dependencies into a LoginUserinfoActivity.
 */
package com.king.medical.tcm.main.ui.activity;

public interface LoginUserinfoActivityInjector {
    void injectLoginUserinfoActivity(LoginUserinfoActivity loginUserinfoActivity);
}
