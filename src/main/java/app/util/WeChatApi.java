/*
 * Wraps the WeChat SDK's IWXAPI in a lazily created singleton used for sign-in and payment
 * requests. The first getInstance call creates the API on the application object and registers the
 * app id from resources. Later calls to sendAuthRequest and sendPayRequest therefore go through an
 * already registered API. Both send methods only hand a request to the SDK.
 */
package app.util;

import com.king.medical.tcm.lib.base.BaseApplication;
import com.king.medical.tcm.lib.common.R;
import com.king.medical.tcm.lib.common.utils.WXPayInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付登陆相关api
 */
public class WeChatApi {
    public IWXAPI api;

    public static WeChatApi instance;

    public WeChatApi() {
        api = WXAPIFactory.createWXAPI(BaseApplication.application, null);
        // 将该app注册到微信
        api.registerApp(BaseApplication.context.getString(R.string.WX_APP_ID));
    }

    public static WeChatApi getInstance() {
        if (instance == null) {
            synchronized (WeChatApi.class) {
                if (instance == null) {
                    instance = new WeChatApi();
                }
            }
        }
        return instance;
    }

    /**
     * 向微信发起获取授权请求
     */
    public void sendAuthRequest() {
        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo asks the user to grant access to their profile. The fixed state string
        // goes out with the request so that a reply can be matched to it.
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_pulsedoctor";
        api.sendReq(req);
    }

    /**
     * 向微信发起支付请求
     */
    public void sendPayRequest(WXPayInfo data) {
        PayReq req = new PayReq();
        // Order fields are copied as given from WXPayInfo; packageValue is fixed here.
        req.appId = data.getAppId();
        req.partnerId = data.getPartnerId();
        req.prepayId = data.getPrepayId();
        req.packageValue = "Sign=WXPay";
        req.nonceStr = data.getNonceStr();
        req.timeStamp = data.getTimestamp();
        req.sign = data.getSign();
        api.sendReq(req);
    }
}
