/*
 * Application class that initialises SdkHelper before the Hilt base onCreate and its field
 * injection.
 */
package com.king.medical.tcm.app

import dagger.hilt.android.HiltAndroidApp
import sdk.SdkHelper

@HiltAndroidApp
class AppApplication : Hilt_AppApplication() {

    override fun onCreate() {
        SdkHelper.getInstance().init()
        super.onCreate()
    }
}
