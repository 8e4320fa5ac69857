/*
 * Lets the generated component inject dependencies into a MainActivity.
 */
package com.king.medical.tcm.main.ui.activity;

public interface MainActivityInjector {
    void injectMainActivity(MainActivity mainActivity);
}
