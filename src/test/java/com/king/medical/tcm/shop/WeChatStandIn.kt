// Stand-in for the WeChat app (a billing service, not on this machine): it answers a pay request unpaid; a test may have it answer paid.
package com.king.medical.tcm.shop

import android.content.Context
import android.os.Bundle
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp

object WeChatStandIn {

    /** Answers a pay request as WeChat does: it opens the app's wxapi.WXPayEntryActivity with its PayResp. */
    fun answerPay(context: Context, paid: Boolean = false) {
        MMessageActV2.send(context, MMessageActV2.Args().apply {
            targetPkgName = context.packageName
            targetClassName = context.packageName + ".wxapi.WXPayEntryActivity"
            content = "weixin://sendresp"
            bundle = Bundle().also {
                PayResp().apply { errCode = if (paid) BaseResp.ErrCode.ERR_OK else BaseResp.ErrCode.ERR_USER_CANCEL }.toBundle(it)
                it.putString("wx_token_key", "com.tencent.mm.openapi.token")
            }
        })
    }
}
