/*
 * Lets the generated component inject dependencies into an EditUserinfoActivity.
 */
package com.king.medical.tcm.main.ui.activity;

public interface EditUserinfoActivityInjector {
    void injectEditUserinfoActivity(EditUserinfoActivity editUserinfoActivity);
}
