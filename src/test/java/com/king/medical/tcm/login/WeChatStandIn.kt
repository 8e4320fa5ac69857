// Stand-in for the WeChat app (a sign-in service): it answers the app's WeChat sign-in with an auth code.
package com.king.medical.tcm.login

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth

/**
 * The WeChat user approves the sign-in: the answer (a SendAuth.Resp with [code]) goes to the app's
 * wxapi.WXEntryActivity through the WeChat SDK's own message channel, as the WeChat app sends it.
 * Gives the callback screen, started.
 */
object WeChatStandIn {

    fun approve(code: String): Activity {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val answer = Bundle()
        SendAuth.Resp().apply {
            this.code = code
            errCode = BaseResp.ErrCode.ERR_OK
        }.toBundle(answer)
        answer.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            content = "weixin://sendresp"
            bundle = answer
        })
        return Screens.start(Screens.nextStarted()!!)
    }
}
