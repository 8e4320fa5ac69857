/*
 * Declares the single hook that fills a HealthFragment's injected fields.
 */
package com.king.medical.tcm.health.ui.fragment;

public interface HealthFragmentInjector {
    void inject(HealthFragment healthFragment);
}
