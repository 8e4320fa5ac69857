/*
 * Lets the generated component inject dependencies into a WebActivity.
 */
package com.king.medical.tcm.main.ui.activity;

public interface WebActivityInjector {
    void injectWebActivity(WebActivity webActivity);
}
