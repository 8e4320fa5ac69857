package com.king.medical.tcm.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.util.WeChatApi
import com.king.medical.tcm.lib.base.utils.sendEvent
import com.king.medical.tcm.lib.common.utils.event.EventToWxchat
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * WeChat's callback screen (the package and name the WeChat SDK requires): the answer to a sign-in request
 * goes out as an EventToWxchat with the auth code.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeChatApi.getInstance().api.handleIntent(intent, this)
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        WeChatApi.getInstance().api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        if (resp is SendAuth.Resp) {
            sendEvent(
                if (resp.errCode == BaseResp.ErrCode.ERR_OK) EventToWxchat(EventToWxchat.Type.LOGIN_SUCCESS, resp.code)
                else EventToWxchat(EventToWxchat.Type.LOGIN_FAILED)
            )
        }
    }
}
