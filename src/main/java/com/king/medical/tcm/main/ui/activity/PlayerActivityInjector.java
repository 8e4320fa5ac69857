/*
 * Lets the generated component inject dependencies into a PlayerActivity.
 */
package com.king.medical.tcm.main.ui.activity;

public interface PlayerActivityInjector {
    void injectPlayerActivity(PlayerActivity playerActivity);
}
