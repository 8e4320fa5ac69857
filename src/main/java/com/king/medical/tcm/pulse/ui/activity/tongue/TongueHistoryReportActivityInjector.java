/*
 * Declares the method that Hilt_TongueHistoryReportActivity calls once to inject its activity.
 */
package com.king.medical.tcm.pulse.ui.activity.tongue;

public interface TongueHistoryReportActivityInjector {
    void injectTongueHistoryReportActivity(TongueHistoryReportActivity target);
}
