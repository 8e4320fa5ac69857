/*
 * Sets the activity's mAdapter field to the given MyVipAdapter; the field needs package
 * visibility.
 */
package com.king.medical.tcm.me.ui.activity;

import com.king.medical.tcm.me.adapter.MyVipAdapter;

public final class UserVipActivityMembersInjector {
    public static void injectAdapter(MeUserVipActivity instance, MyVipAdapter adapter) {
        instance.mAdapter = adapter;
    }
}
