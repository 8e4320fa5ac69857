/*
 * Stores a given TongueHistoryReportAdapter in the mTongueHistoryReportAdapter field of a
 * TongueHistoryReportActivity through one static method, with no null check.
 */
package com.king.medical.tcm.pulse.ui.activity.tongue;

import com.king.medical.tcm.pulse.adapter.tongue.TongueHistoryReportAdapter;

public final class TongueHistoryReportAdapterInjector {
    public static void injectTongueHistoryReportAdapter(TongueHistoryReportActivity instance, TongueHistoryReportAdapter mTongueHistoryReportAdapter) {
        instance.mTongueHistoryReportAdapter = mTongueHistoryReportAdapter;
    }
}
