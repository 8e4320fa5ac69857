// Stand-in for the WeChat app (a sign-in and billing service, not on this machine): it answers the app's requests.
package com.king.medical.tcm

import android.content.Context
import android.os.Bundle
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp

/**
 * Answers go to the app's wxapi activities through the WeChat SDK's own message channel, as the WeChat app sends
 * them (the real SDK refuses to send a request when no signed WeChat app is installed).
 */
object WeChatStandIn {

    /** The user approves the sign-in: a SendAuth.Resp with [code] goes to wxapi.WXEntryActivity. */
    fun approve(context: Context, code: String) =
        send(context, null, SendAuth.Resp().apply { this.code = code; errCode = BaseResp.ErrCode.ERR_OK })

    /** Answers a pay request unpaid (a test alone may have it answer paid): a PayResp goes to wxapi.WXPayEntryActivity. */
    fun answerPay(context: Context, paid: Boolean = false) = send(context, context.packageName + ".wxapi.WXPayEntryActivity",
        PayResp().apply { errCode = if (paid) BaseResp.ErrCode.ERR_OK else BaseResp.ErrCode.ERR_USER_CANCEL })

    private fun send(context: Context, target: String?, resp: BaseResp) {
        MMessageActV2.send(context, MMessageActV2.Args().apply {
            targetPkgName = context.packageName
            targetClassName = target
            content = "weixin://sendresp"
            bundle = Bundle().also {
                resp.toBundle(it)
                it.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
            }
        })
    }
}
