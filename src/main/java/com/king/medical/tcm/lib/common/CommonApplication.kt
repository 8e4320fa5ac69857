/*
 * Plugs into the application lifecycle to gather startup work. onAttachBaseContext stores this
 * instance in the companion. initByFrontDesk returns lambdas that each set up one library and
 * return a status string. Nothing here runs the lambdas, so the caller controls timing. Only the
 * main process receives any lambdas.
 */
package com.king.medical.tcm.lib.common

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import com.king.medical.tcm.lib.base.BaseApplication
import com.king.medical.tcm.lib.base.app.ApplicationLifecycle
import com.king.medical.tcm.lib.base.utils.LogUtils
import com.king.medical.tcm.lib.base.utils.ProcessUtils
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.getChannel
import com.king.medical.tcm.lib.base.utils.network.NetworkStateClient
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.GuideVoiceInfo
import com.king.medical.tcm.lib.common.utils.RouteTables
import com.umeng.commonsdk.UMConfigure
import com.alibaba.android.arouter.launcher.ARouter

/**
 * App入口
 */
class CommonApplication: ApplicationLifecycle {

    companion object {

        /**
         * Set in onAttachBaseContext. Reading it before that throws
         * UninitializedPropertyAccessException.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var mCommonApplication: CommonApplication

        // 语音文件信息
        var mGuideVoiceInfo: Map<String, GuideVoiceInfo>? = null

    }

    /**
     * 应用进入后台后，初始化的内容
     */
    override fun initByBackstage() {
        // 应用进入后台后，初始化的内容
    }

    /**
     * 应用进入前台后，初始化内容
     */
    override fun initByFrontDesk(): List<() -> String> {

        // The lambdas are added here, not invoked. Each one's returned string reports what
        // finished.
        val mList: MutableList<() -> String> = mutableListOf<() -> String>()

        // Other processes get an empty list and skip all of these setups.
        if(ProcessUtils.isMainProcess(BaseApplication.context)) {

            // MMKV
            mList.add { initMMKV() }

            // ARouter
            mList.add { initARouter() }

            // 注册网络监听网络监听
            mList.add { initNetworkStateClient() }

            // 日志
            mList.add { initXLog() }

            // 友盟
            mList.add { initUMeng() }

        }
        return mList

    }

    /**
     * application 绑定上下文
     */
    override fun onAttachBaseContext(context: Context) {

        // This is the only place the lateinit companion field is assigned.
        mCommonApplication = this

    }

    /**
     * application 初始化完成
     */
    override fun onCreate(application: Application) {

    }

    /**
     * application 退出
     */
    override fun onTerminate(application: Application) {

    }

    /**
     * 初始化ARouter
     */
    private fun initARouter(): String {

        // Logging and debug mode are turned on for every build whose VERSION_STATUS_RELEASE is not
        // exactly this text.
        if (BuildConfig.VERSION_STATUS_RELEASE != "VERSION_STATUS_RELEASE") {
            ARouter.openLog()
            ARouter.openDebug()
        }
        // The routes are registered before ARouter.init runs.
        RouteTables.register()
        ARouter.init(BaseApplication.application)

        return "ARouter -->> init complete"

    }

    /**
     * 注册网络监听
     */
    private fun initNetworkStateClient(): String {

        // This inherits the ACCESS_NETWORK_STATE requirement of NetworkStateClient.register.
        NetworkStateClient.register()

        return "NetworkStateClient -->> init complete"

    }

    /**
     * 初始化友盟
     */
    private fun initUMeng(): String {

        // Only preInit is called, with the app key read from string resources and the channel from
        // getChannel.
        UMConfigure.preInit(BaseApplication.application, BaseApplication.context.getString(R.string.UM_APP_KEY), getChannel())

        return "initUMeng -->> init complete"
    }

    /**
     * 初始化XLog
     */
    private fun initXLog(): String {

        LogUtils.initLog()

        return "XLog -->> init complete"
    }

    /**
     * 初始化MMKV
     */
    private fun initMMKV(): String {

        // The status string carries the root directory returned by SpUtils.initMMKV, for example
        // "MMKV -->> <that directory>".
        val rootDir = SpUtils.initMMKV(BaseApplication.context)

        return "MMKV -->> $rootDir"

    }
}
