/*
 * Declares one method that takes a PulseAttentionMatterActivity as its injection target.
 */
package com.king.medical.tcm.pulse.ui.activity;

public interface PulseAttentionMatterActivityInjector {
    void inject(PulseAttentionMatterActivity target);
}
