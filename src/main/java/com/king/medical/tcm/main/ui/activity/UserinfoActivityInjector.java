/*
 * Lets the generated component inject dependencies into a UserinfoActivity.
 */
package com.king.medical.tcm.main.ui.activity;

public interface UserinfoActivityInjector {
    void injectUserinfoActivity(UserinfoActivity userinfoActivity);
}
