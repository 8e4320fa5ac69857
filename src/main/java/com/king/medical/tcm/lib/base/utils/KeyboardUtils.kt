/*
 * Hides the soft keyboard, getting InputMethodManager from the activity.
 */
package com.king.medical.tcm.lib.base.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {

    fun hideSoftInput(activity: Activity, view: View) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The view only supplies the window token, and flags 0 places no restriction on hiding.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Only delegates to hideSoftInput.
     */
    fun hideKeyboard(activity: Activity, view: View) {
        hideSoftInput(activity, view)
    }
}
