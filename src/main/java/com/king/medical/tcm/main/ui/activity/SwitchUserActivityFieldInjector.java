/*
 * Writes the given adapter straight into the activity's mSwithUserAdapter field, for use by
 * injection code.
 */
package com.king.medical.tcm.main.ui.activity;

import com.king.medical.tcm.main.adapter.SwithUserAdapter;

public final class SwitchUserActivityFieldInjector {
    public static void injectSwithUserAdapter(SwitchUserActivity instance, SwithUserAdapter swithUserAdapter) {
        instance.mSwithUserAdapter = swithUserAdapter;
    }
}
