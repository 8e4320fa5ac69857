/*
 * Declares the method that Hilt_TongueCameraActivity calls once to inject a TongueCameraActivity.
 */
package com.king.medical.tcm.pulse.ui.activity.tongue;

public interface TongueCameraActivityInjector {
    void injectTongueCameraActivity(TongueCameraActivity target);
}
