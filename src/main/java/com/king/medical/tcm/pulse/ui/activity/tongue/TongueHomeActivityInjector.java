/*
 * Declares the method that Hilt_TongueHomeActivity calls once to inject a TongueHomeActivity.
 */
package com.king.medical.tcm.pulse.ui.activity.tongue;

public interface TongueHomeActivityInjector {
    void injectTongueHomeActivity(TongueHomeActivity target);
}
