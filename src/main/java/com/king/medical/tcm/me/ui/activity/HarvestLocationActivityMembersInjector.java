/*
 * Sets the activity's mHarvestLocationAdapter field to the given adapter, so that field must be
 * visible in this package.
 */
package com.king.medical.tcm.me.ui.activity;

import com.king.medical.tcm.me.adapter.HarvestLocationAdapter;

public final class HarvestLocationActivityMembersInjector {
    public static void injectHarvestLocationAdapter(MeHarvestLocationActivity instance, HarvestLocationAdapter harvestLocationAdapter) {
        instance.mHarvestLocationAdapter = harvestLocationAdapter;
    }
}
