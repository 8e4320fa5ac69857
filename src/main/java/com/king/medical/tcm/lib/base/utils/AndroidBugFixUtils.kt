/*
 * Clears InputMethodManager's private view references that point into one activity's window, so
 * the system service no longer holds views from that activity. fixSoftInputLeaks reads four named
 * fields by reflection and nulls only the ones whose view belongs to the given activity. A missing
 * or inaccessible field is skipped without stopping the loop.
 */
package com.king.medical.tcm.lib.base.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.king.medical.tcm.lib.base.BaseApplication

import java.lang.reflect.Field

class AndroidBugFixUtils {
    //处理输入法 造成的内存泄露
    @SuppressLint("InputMethodService")
    fun fixSoftInputLeaks(activity: Activity) {
        //1   mLastSrvView
        //2   mCurRootView
        //3   mServedView
        //4   mNextServedView
        val imm = BaseApplication.getContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val viewArray = arrayOf("mLastSrvView", "mCurRootView", "mServedView", "mNextServedView")
        for (viewName in viewArray) {
            try {
                val viewObj: Field
                viewObj = InputMethodManager::class.java.getDeclaredField(viewName)
                if (viewObj != null) {
                    if (!viewObj.isAccessible) {
                        viewObj.isAccessible = true
                    }
                    val obj = viewObj[imm]
                    // Comparing root views leaves a reference to another window's view untouched.
                    // Only views whose root is this activity's decor root are cleared.
                    if (obj is View && obj.getRootView() == activity.window.decorView.rootView) {
                        //被InputMethodManager持有引用的context是想要目标销毁的
                        viewObj[imm] = null
                    }
                }
            } catch (t: Throwable) {
                //字段不存在或无法访问时忽略
            }
        }
    }
}
