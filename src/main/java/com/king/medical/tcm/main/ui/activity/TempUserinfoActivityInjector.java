/*
 * Lets the generated component inject dependencies into a TempUserinfoActivity.
 */
package com.king.medical.tcm.main.ui.activity;

public interface TempUserinfoActivityInjector {
    void injectTempUserinfoActivity(TempUserinfoActivity tempUserinfoActivity);
}
