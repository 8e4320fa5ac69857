/*
 * Stores the given MyFamilyAdapter in the activity's mMyFamilyAdapter field, which must be visible
 * in this package.
 */
package com.king.medical.tcm.me.ui.activity;

import com.king.medical.tcm.me.adapter.MyFamilyAdapter;

public final class MyFamilyActivityMembersInjector {
    public static void injectMyFamilyAdapter(MeMyFamilyActivity instance, MyFamilyAdapter myFamilyAdapter) {
        instance.mMyFamilyAdapter = myFamilyAdapter;
    }
}
