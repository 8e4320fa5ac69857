/*
 * Opens the web view route through ARouter. Report URLs are built from a report id and the access
 * token that SpUtils stores under the access_token key. The report launchers add the current time
 * as a random parameter and set a description and isShare true. launchWeb passes its URL
 * unchanged, while launchWebToken appends the token to a URL from the caller.
 */
package com.king.medical.tcm.lib.common.utils

import com.king.medical.tcm.lib.base.utils.DateUtils
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.api.medical.uaa.model.oauth.AccessToken

import com.alibaba.android.arouter.launcher.ARouter

object RouterUtil {

    fun launchReport(reportId: String) {
        // The token is read again on every call, so the URL carries whatever token is stored at
        // that moment.
        val accessToken: AccessToken? = SpUtils.getObject("access_token", AccessToken::class.java)
        // random takes the current milliseconds, so two launches for the same reportId produce
        // different URLs.
        val webUrl = "https://report.example/report?token=${accessToken?.accessToken}&reportId=$reportId&random=${DateUtils.currentTimeMillis()}"
        ARouter.getInstance().build("/module_web/WebView").withString("webUrl", webUrl)
            .withString("description", "经络仪检测报告").withBoolean("isShare", true).navigation()
    }

    fun launchTempReport(reportId: String) {
        val accessToken: AccessToken? = SpUtils.getObject("access_token", AccessToken::class.java)
        val webUrl = "https://report.example/report/checkout?token=${accessToken?.accessToken}&reportId=$reportId&random=${DateUtils.currentTimeMillis()}"
        ARouter.getInstance().build("/module_web/WebView").withString("webUrl", webUrl)
            .withString("description", "经络仪检测报告").withBoolean("isShare", true).navigation()
    }

    fun launchTongueReport(reportId: String,memberId:String) {
        val accessToken: AccessToken? = SpUtils.getObject("access_token", AccessToken::class.java)
        // Unlike the other reports, the tongue report also passes memberId in its query.
        val webUrl = "https://report.example/report/tongue?token=${accessToken?.accessToken}&reportId=$reportId&memberId=$memberId&random=${DateUtils.currentTimeMillis()}"
        ARouter.getInstance().build("/module_web/WebView").withString("webUrl", webUrl)
            .withString("description", "舌诊报告").withBoolean("isShare", true).navigation()
    }

    fun launchWeb(webUrl: String) {
        ARouter.getInstance().build("/module_web/WebView").withString("webUrl", webUrl).navigation()
    }

    fun launchWebToken(webUrl: String) {
        val accessToken: AccessToken? = SpUtils.getObject("access_token", AccessToken::class.java)
        // The token is appended with &, so webUrl must already contain a query string. For
        // example, a?x=1 becomes a?x=1&token=….
        ARouter.getInstance().build("/module_web/WebView").withString("webUrl", "$webUrl&token=${accessToken?.accessToken}").navigation()
    }

    fun launchWebToken(webUrl: String, description: String) {
        val accessToken: AccessToken? = SpUtils.getObject("access_token", AccessToken::class.java)
        ARouter.getInstance().build("/module_web/WebView")
            .withString("webUrl", "$webUrl&token=${accessToken?.accessToken}")
            .withString("description", description)
            .withBoolean("isShare", true)
            .navigation()
    }
}
