/*
 * Assigns the given NotifyMessageUserAdapter to the activity's mNotifyMessageUserAdapter field,
 * replacing any earlier value; the field must be visible in this package.
 */
package com.king.medical.tcm.me.ui.activity;

import com.king.medical.tcm.me.adapter.NotifyMessageUserAdapter;

public final class NotifyMessageActivityMembersInjector {
    public static void injectNotifyMessageUserAdapter(MeNotifyMessageActivity instance, NotifyMessageUserAdapter notifyMessageUserAdapter) {
        instance.mNotifyMessageUserAdapter = notifyMessageUserAdapter;
    }
}
