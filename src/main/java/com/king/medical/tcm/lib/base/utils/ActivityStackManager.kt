/*
 * Keeps one process-wide Stack of activities that callers add to and remove from.
 */
package com.king.medical.tcm.lib.base.utils

import android.app.Activity
import java.util.Stack

/** The activities that are open, oldest first. */
object ActivityStackManager {

    private val activityStack = Stack<Activity>()

    fun addActivity(activity: Activity) {
        // The same activity added twice appears twice.
        activityStack.add(activity)
    }

    fun removeActivity(activity: Activity) {
        // Removes only the first matching entry and does nothing when it is absent.
        activityStack.remove(activity)
    }

    /**
     * Returns the live stack, not a copy.
     */
    fun getActivityStack(): Stack<Activity> = activityStack
}
