/*
 * Lets the generated component inject dependencies into a SwitchUserActivity.
 */
package com.king.medical.tcm.main.ui.activity;

public interface SwitchUserActivityInjector {
    void injectSwitchUserActivity(SwitchUserActivity activity);
}
