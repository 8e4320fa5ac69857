package com.king.medical.tcm.wxapi

import android.app.Activity
import android.os.Bundle
import app.util.WeChatApi
import com.king.medical.tcm.lib.base.utils.sendEvent
import com.king.medical.tcm.lib.common.utils.event.EventToWxchat
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * WeChat opens this screen with the result of a pay request; the result goes out as EventToWxchat
 * (PAY_SUCCESS only for errCode 0) to the screen that asked to pay.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeChatApi.getInstance().api.handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp) {
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            sendEvent(
                EventToWxchat(
                    if (resp.errCode == BaseResp.ErrCode.ERR_OK) EventToWxchat.Type.PAY_SUCCESS
                    else EventToWxchat.Type.PAY_FAILED
                )
            )
        }
    }
}
