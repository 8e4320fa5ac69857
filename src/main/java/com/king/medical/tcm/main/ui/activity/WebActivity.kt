/*
 * Hosts a routed web page inside AgentWeb, using a BridgeWebView so the page's JavaScript can call
 * native handlers that open shop screens or show a dialog for saving an image. The route extras
 * fill webUrl, isShare and mDescription before initView loads the URL. The chrome client copies
 * the page title into the toolbar, and the web view client forwards page-finish and URL-loading
 * events to a BridgeWebViewClient so bridge messages are intercepted. When isShare is set, a share
 * button is added, and on destroy the page is told to stop audio and a stored member whose
 * firstLoginFlag is 1 triggers a tab-switch event.
 */
package com.king.medical.tcm.main.ui.activity

import android.Manifest
import android.net.http.SslError
import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.Gson
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebViewClient
import com.just.agentweb.WebChromeClient
import com.king.medical.tcm.lib.common.base.BaseActivity
import com.king.medical.tcm.lib.base.mvvm.vm.EmptyViewModel
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.sendEvent
import com.king.medical.tcm.lib.base.utils.toast
import com.king.medical.tcm.lib.common.R
import com.king.medical.tcm.lib.common.api.medical.recommend.request.JumpTypeInfo
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.utils.event.EventMainMessage
import com.king.medical.tcm.lib.common.widget.dialog.MainAddCustomerDialog
import com.king.medical.tcm.main.databinding.ActivityWebBinding
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import dagger.hilt.android.AndroidEntryPoint
import app.util.ImageSaver
import com.alibaba.android.arouter.launcher.ARouter as RouteNavigator
import com.permissionx.guolindev.PermissionX as PermissionHelper
import com.github.lzyzsd.jsbridge.BridgeWebViewClient

@AndroidEntryPoint
@Route(path = "/module_web/WebView")
class WebActivity : BaseActivity<ActivityWebBinding, EmptyViewModel>() {

    /**
     * The activity makes no requests of its own, so it binds the empty view model.
     */
    override val mViewModel by viewModels<EmptyViewModel>()

    /**
     * Must be set by route injection before initView runs. If no webUrl extra arrives, the field
     * stays uninitialized and the first read in initView throws
     * UninitializedPropertyAccessException.
     */
    @Autowired
    lateinit var webUrl: String

    //是否分享
    @JvmField
    @Autowired
    var isShare: Boolean = false

    //分享的描述
    @JvmField
    @Autowired(name = "description")
    var mDescription: String = ""

    private lateinit var mAgentWeb: AgentWeb
    private lateinit var mBridgeWebView: BridgeWebView

    override fun initToolbar() {
        mBinding.actionbar.ivTitleLeft.setOnClickListener {
            // back() returns false when the web history has nothing to step back to, and only then
            // is the activity closed.
            if (!mAgentWeb.back()) {
                finish()
            }
        }
    }

    override fun initRequestData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Only shared pages get the audio stop and the tab switch; every other page only ends the
        // AgentWeb lifecycle below.
        if (isShare){
            mBridgeWebView.callHandler("closeAudio","", null)
            // Reads the member stored under "member_id", and a null result skips the event. For
            // example, firstLoginFlag 1 sends SWITCH_TAB with "3", while any other value sends
            // nothing.
            SpUtils.getObject("member_id", Member::class.java)?.run {
                if (firstLoginFlag == 1){
                    sendEvent(EventMainMessage(EventMainMessage.Type.SWITCH_TAB,"3"))
                }
            }
        }
        // Runs for every page, shared or not.
        mAgentWeb.webLifeCycle.onDestroy()
    }

    override fun initObserve() {

    }

    override fun ActivityWebBinding.initView() {
        mBridgeWebView = BridgeWebView(this@WebActivity)
        // Full-size layout params (-1 is MATCH_PARENT) attach the web view to llWebView. ASK makes
        // the user confirm before a link leaves for another app, and unknown URLs are intercepted.
        // go(webUrl) starts loading at once, so webUrl must already be injected.
        mAgentWeb = AgentWeb.with(this@WebActivity)
            .setAgentWebParent(llWebView, ViewGroup.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .setWebChromeClient(mWebChromeClient)
            .setWebViewClient(getWebViewClient())
            .setWebView(mBridgeWebView)
            //防止网页跳入新的手机应用
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .interceptUnkownUrl()
            .createAgentWeb()
            .ready()
            .go(webUrl)
        // The page sends JSON parsed as JumpTypeInfo. Type "store_commodity" opens the goods
        // detail with id as commodityId, "store_moudle" opens the type list with id as moduleId,
        // and any other type is ignored. No reply is sent back to the page.
        mBridgeWebView.registerHandler("pulseDoctorCallBack",
            { data, _ ->
                Gson().fromJson(data, JumpTypeInfo::class.java)?.run {
                    when (type) {
                        "store_commodity" -> { //商品
                            RouteNavigator.getInstance().build("/module_shop/ShopGoodsDetailActivity")
                                .withString("commodityId", id).navigation()
                        }
                        "store_moudle" -> {// 品类
                            RouteNavigator.getInstance().build("/module_shop/ShopTypeListActivity")
                                .withString("moduleId", id).navigation()
                        }
                    }
                }

            })

        // Any call to addConsultant just opens the dialog, and its data and reply function are
        // unused.
        mBridgeWebView.registerHandler("addConsultant",
            { data, function ->
                showAddCustomerDialog()
            }
        )
        // The share icon and listener exist only when isShare came in true, so other pages have no
        // right-hand toolbar action.
        if (isShare){
            actionbar.ivTitleRight.setImageResource(R.drawable.ic_share_top)
            actionbar.ivTitleRight.setOnClickListener {
                // Shares the original webUrl rather than the page currently shown, with
                // mDescription as text and the bundled logo as thumbnail. Only the two WEIXIN
                // targets are offered, and outcomes go to umShareListener.
                val umWeb = UMWeb(webUrl)
                umWeb.setTitle("口袋中医")
                umWeb.setDescription(mDescription)
                umWeb.setThumb(UMImage(this@WebActivity, R.drawable.ic_logo_share))
                ShareAction(this@WebActivity)
                    .withMedia(umWeb)
                    .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setCallback(umShareListener)
                    .open()
            }
        }
    }

    private fun showAddCustomerDialog() {
        val addCustomerDialog = MainAddCustomerDialog(this@WebActivity)
        addCustomerDialog.setOnClickDialog(object : MainAddCustomerDialog.setOnCliceListener {
            override fun onCliceDownload() {
                // Asks for WRITE_EXTERNAL_STORAGE, and if the user denied it before, explains the
                // reason in a dialog first.
                PermissionHelper.init(this@WebActivity)
                    .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .onExplainRequestReason { scope, deniedList ->
                        scope.showRequestReasonDialog(
                            deniedList,
                            "需要您同意权限才能正常使用",
                            "允许",
                            "拒绝"
                        )
                    }
                    .request { allGranted, grantedList, deniedList ->
                        if (allGranted) {
                            // Only when every requested permission is granted does it decode
                            // bg_add_customer and save it through ImageSaver, reporting success or
                            // failure. The dialog closes after either toast, while a denial leaves
                            // it open.
                            if (ImageSaver.saveBitmap(this@WebActivity, ImageSaver.loadBitmap(resources,R.drawable.bg_add_customer))) {
                                toast("图片保存成功")
                            } else {
                                toast("图片保存失败")
                            }
                            addCustomerDialog.dismiss()
                        }
                    }

            }
        })
        addCustomerDialog.show()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Lets AgentWeb consume the key first, such as Back stepping through web history.
        // Otherwise the default handling applies, which for Back finishes the activity.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Builds BridgeWebViewClient from mBridgeWebView when the client is created, so mBridgeWebView must already be
     * assigned (line 93) or the lateinit read throws.
     */
    private fun getWebViewClient() = object : WebViewClient() {
        // AgentWeb is given this subclass rather than the BridgeWebViewClient itself, so each
        // relevant callback is forwarded to this delegate by hand.
        var mBridgeWebViewClient = BridgeWebViewClient(mBridgeWebView)


        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // Forwarding page-finish lets the bridge prepare each loaded page, so the handlers
            // registered in initView can be reached from JavaScript.
            mBridgeWebViewClient.onPageFinished(view, url)
        }

        // Any certificate error stops that load, and since super is not called there is no path
        // that proceeds.
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            //证书校验失败时取消加载
            handler.cancel()
        }

        // This is the request-based overload. Bridge URLs are consumed here, and everything else
        // goes to AgentWeb's default handling, including the ASK prompt.
        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            val url = request.url.toString()
            if (mBridgeWebViewClient.shouldOverrideUrlLoading(view, url)) {
                return true
            }
            return super.shouldOverrideUrlLoading(view, request)
        }

        // The string-based overload applies the same rule for platforms that still call it.
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return if (mBridgeWebViewClient.shouldOverrideUrlLoading(view, url)) {
                true
            } else super.shouldOverrideUrlLoading(view, url)
        }

    }

    /**
     * Each title the page reports replaces the toolbar title text.
     */
    private val mWebChromeClient = object : WebChromeClient() {
        /**
         * 获取网页的标题
         */
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            "获取网页的标题:$title"
            mBinding.actionbar.vTvTitle.text = title
        }
    }

    /**
     * Shows a toast for success, failure and cancel, while onStart does nothing.
     */
    private val umShareListener = object : UMShareListener {
        override fun onResult(p0: SHARE_MEDIA?) {
            toast("分享成功")
        }

        override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
            toast("分享失败")
        }

        override fun onCancel(p0: SHARE_MEDIA?) {
            toast("取消分享")
        }

        override fun onStart(p0: SHARE_MEDIA?) {

        }
    }
}
