/*
 * Shows one shop order, loaded by the routed orderId, and lets the user act on it according to its
 * display status. initRequestData asks the view model for the detail. The detail observer then
 * fills in prices, goods and either the address card or the tracking card, and sets the two button
 * labels; the click handlers in initView later choose their action by comparing against those
 * labels. Cancel and confirm-receipt results reload the detail, delete closes the screen, and
 * continue-pay passes the WeChat order to WeChatApi, with the payment outcome coming back through
 * eventPayMsg.
 */
package com.king.medical.tcm.shop.ui.activity

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.activity.viewModels
import coil.load
import coil.transform.RoundedCornersTransformation
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.lib.base.ktx.gone
import com.king.medical.tcm.lib.base.ktx.visible
import com.king.medical.tcm.lib.base.utils.DateUtils
import com.king.medical.tcm.lib.base.utils.FragmentPage
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.copyToClipboard
import com.king.medical.tcm.lib.base.utils.toast
import com.king.medical.tcm.lib.common.R
import com.king.medical.tcm.lib.common.api.medical.logistics.response.ShopOrderTraceBean
import com.king.medical.tcm.lib.common.api.medical.shop.response.ShopOrderGoodsInfo
import com.king.medical.tcm.lib.common.api.medical.shop.response.TraceCodeEnum
import com.king.medical.tcm.lib.common.api.medical.smartdevice.enums.CommonShopOrderStatusEnum
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.helper.base.HttpRequestCallback
import com.king.medical.tcm.lib.common.utils.WXPayInfo
import com.king.medical.tcm.lib.common.utils.event.EventToUpdateOrder
import com.king.medical.tcm.lib.common.utils.event.EventToWxchat
import com.king.medical.tcm.lib.common.widget.dialog.CommonPublicDialog
import com.king.medical.tcm.shop.databinding.ShopActivityOrderDetailBinding
import com.king.medical.tcm.shop.ui.view.popup.ShopOrderLogisticsPopup
import com.king.medical.tcm.shop.ui.vm.ShopOrderDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.util.WeChatApi

@FragmentPage
@AndroidEntryPoint
@Route(path = "/module_shop/ShopOrderDetailActivity")
class ShopOrderDetailActivity :
    Hilt_ShopOrderDetailActivity<ShopActivityOrderDetailBinding, ShopOrderDetailViewModel>() {
    /**
     * Filled from the route extras by ShopOrderDetailActivity$$ARouter$$Autowired. If the extra is
     * absent, this stays unset and the first read throws.
     */
    @Autowired(name = "orderId")
    lateinit var orderId: String
    /**
     * Set in initView from the stored Member. If no member is stored, the chain yields null and
     * toString() turns it into the text "null", which is then sent with order operations.
     */
    private lateinit var memberId: String
    override val mViewModel: ShopOrderDetailViewModel by viewModels()

    /**
     * Id of the first listed commodity, set by the detail observer; while it is null, the
     * buy-again button does nothing.
     */
    private var commodityId: String? = null

    /**
     * Created by startTime; cancelled in onDestroy and whenever the detail arrives with an
     * ORDER_STATUS_6, 7 or 8 code.
     */
    private var countdownTimer: Timer? = null

    /**
     * Stored only when the detail has display status 3, and passed to the logistics popup as its
     * header and footer data.
     */
    internal var mShopOrderGoodsInfo: ShopOrderGoodsInfo? = null

    /**
     * Stays empty until a status-3 detail carries a number; used by the tracking copy button and
     * by the trace request.
     */
    private var logisticsNumber = ""

    //订单自动关闭倒计时，到时后刷新订单
    private fun startTime(dateTimeString: String) {
        // Both values are compared as epoch milliseconds. For an autoOffTime 90 s ahead, time is
        // 90000, so the title shows that gap at once and the timer redraws it every second. If the
        // deadline has already passed, no timer starts and the title is left as it is.
        val timeFuture =
            DateUtils.getStringToDate(dateTimeString)

        val timeNow = System.currentTimeMillis()
        val time = timeFuture - timeNow
        if (time > 0) {
            mBinding.tvTopTitle.text = DateUtils.getGapTime(time)
            countdownTimer = Timer()
            val timerTask = object : TimerTask() {
                override fun run() {
                    // TimerTask runs on the Timer's own background thread, so the view updates are
                    // posted to the main thread.
                    runOnUiThread {
                        val duration = timeFuture - System.currentTimeMillis()
                        if (duration > 0) {
                            mBinding.tvTopTitle.text = DateUtils.getGapTime(duration)
                        } else {
                            // cancel() here is TimerTask's, so only this task's ticks stop. The
                            // title is pinned at a zero gap while the requested detail comes back
                            // with the new status.
                            cancel()
                            mViewModel.getOrderDetailInfo(orderId)
                            mBinding.tvTopTitle.text = DateUtils.getGapTime(0)
                        }
                    }
                }
            }

            // The first tick comes after one second and then every second; the text set before
            // scheduling covers that first second.
            countdownTimer?.schedule(timerTask, 1000, 1000)
        }
    }


    //显示物流的图标
    private fun updateLogisticsView(traceCode: String?) {
        // Matches the trace code string against each enum's toString(); a null or unlisted code
        // leaves the current icon unchanged.
        when (traceCode) {
            TraceCodeEnum.COMMODITY_IN_PREPARATION.toString() -> {
                mBinding.expressLogistics.viewTransit.setImageResource(com.king.medical.tcm.shop.R.drawable.ic_logistics_preparation_sel)
            }
            TraceCodeEnum.COMMODITY_WAREHOUSE_PROCESSING.toString() -> {
                mBinding.expressLogistics.viewTransit.setImageResource(com.king.medical.tcm.shop.R.drawable.ic_logistics_warehouse_processing_sel)
            }
            TraceCodeEnum.COMMODITY_SHIPPED.toString() -> {
                mBinding.expressLogistics.viewTransit.setImageResource(com.king.medical.tcm.shop.R.drawable.ic_logistics_shipped_sel)
            }
            TraceCodeEnum.COMMODITY_BOUGHT.toString() -> {
                mBinding.expressLogistics.viewTransit.setImageResource(com.king.medical.tcm.shop.R.drawable.ic_logistics_bought_sel)
            }
            TraceCodeEnum.COMMODITY_IN_TRANSPORT.toString() -> {
                mBinding.expressLogistics.viewTransit.setImageResource(com.king.medical.tcm.shop.R.drawable.ic_logistics_transport_sel)
            }
            TraceCodeEnum.COMMODITY_IN_DELIVERY.toString() -> {
                mBinding.expressLogistics.viewTransit.setImageResource(com.king.medical.tcm.shop.R.drawable.ic_logistics_delivery_sel)
            }
            TraceCodeEnum.COMMODITY_WAITING_FOR_PICKUP.toString() -> {
                mBinding.expressLogistics.viewTransit.setImageResource(com.king.medical.tcm.shop.R.drawable.ic_logistics_waition_pickup_sel)
            }
            TraceCodeEnum.COMMODITY_HAVE_BEAN_SIGNED.toString() -> {
                mBinding.expressLogistics.viewTransit.setImageResource(com.king.medical.tcm.shop.R.drawable.ic_logistics_signin)
            }
        }
    }

    /**
     * 微信支付
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventPayMsg(eventMsg: EventToWxchat) {
        // Only a payment success is handled: it opens the pay-success page for this order and
        // closes this screen.
        if (eventMsg.type == EventToWxchat.Type.PAY_SUCCESS) {
            if (!TextUtils.isEmpty(orderId)) {
                ARouter.getInstance().build("/module_shop/ShopPaySuccessActivity").apply {
                    withString("orderId", orderId)
                }.navigation()
                finish()
            }
        }
    }

    /**
     * Suppresses the API-level lint check for the getColor(int) call made in the
     * ORDER_STATUS_6/7/8 branch.
     */
    @SuppressLint("NewApi")
    override fun initObserve() {
        // Detail results fill the whole page without an error toast. The labels written to
        // tvCancleOrder and tvSurePay here are what the click handlers in initView compare
        // against, so changing these strings changes which action a tap runs.
        mViewModel.orderDetailInfoLiveDataReq.observe(
            this, ObserveStateDefault1Observer(
                false, HttpRequestCallback<ShopOrderGoodsInfo>().apply {
                    onSuccess {
                        // ORDER_STATUS_1 hides the time rows and starts the countdown only when
                        // autoOffTime is non-empty. It also gives tvSurePay the tip1 label, which
                        // the click handler maps to continuePay.
                        if (it.orderDisplayStatus == CommonShopOrderStatusEnum.ORDER_STATUS_1.code) {
                            mBinding.rlPayGoodsTime.gone()
                            mBinding.rlTransactionTime.gone()
                            mBinding.rlSendTime.gone()
                            if (!TextUtils.isEmpty(it.autoOffTime)) {
                                startTime(it.autoOffTime!!)

                            }
                            mBinding.tvTopContent.text = "后订单将自动关闭"
                            mBinding.tvSurePay.text = getString(R.string.common_shop_tip1)
                            mBinding.llOrdersCountdown.setBackgroundResource(R.drawable.common_shape_stroke_faa108_radius8)

                        } else if (it.orderDisplayStatus == CommonShopOrderStatusEnum.ORDER_STATUS_2.code) {
                            // ORDER_STATUS_2 sets tvSurePay to the tip39 label, which the click
                            // handler answers only with a toast.
                            mBinding.tvTopTitle.text = getString(R.string.common_shop_tip22)
                            mBinding.tvTopContent.gone()
                            mBinding.rlTransactionTime.gone()
                            mBinding.rlSendTime.gone()
                            mBinding.tvSurePay.text = getString(R.string.common_shop_tip39)

                        } else if (it.orderDisplayStatus == CommonShopOrderStatusEnum.ORDER_STATUS_3.code) {
                            // ORDER_STATUS_3 hides the cancel button and shows the time left until
                            // autoReceiveTime when one is given.
                            mBinding.rlTransactionTime.gone()
                            mBinding.tvCancleOrder.gone()
                            mBinding.tvTopTitle.text = getString(R.string.common_shop_tip6)
                            if (!TextUtils.isEmpty(it.autoReceiveTime)) {
                                mBinding.tvTopContent.text = DateUtils.getTimeFromNow(it.autoReceiveTime)
                            }
                            mBinding.llOrdersCountdown.setBackgroundResource(R.drawable.common_shape_stroke_faa108_radius8)
                            mBinding.tvSurePay.text = getString(R.string.common_shop_tip4)
                        } else if ((it.orderDisplayStatus == CommonShopOrderStatusEnum.ORDER_STATUS_6.code)
                            or (it.orderDisplayStatus == CommonShopOrderStatusEnum.ORDER_STATUS_7.code)
                            or (it.orderDisplayStatus == CommonShopOrderStatusEnum.ORDER_STATUS_8.code)
                        ) {
                            // The condition uses or, Kotlin's non-short-circuit Boolean infix, so
                            // all three codes are compared. Any match stops a running countdown
                            // and greys the title.
                            countdownTimer?.cancel()
                            mBinding.rlPayGoodsTime.gone()
                            mBinding.rlTransactionTime.gone()
                            mBinding.rlSendTime.gone()
                            mBinding.tvTopContent.gone()
                            mBinding.tvTopTitle.text = getString(R.string.common_shop_tip36)
                            mBinding.tvTopTitle.setTextColor(getColor(R.color.common_999999))
                            mBinding.tvCancleOrder.text = getString(R.string.common_shop_tip26)
                            mBinding.tvSurePay.text = getString(R.string.common_shop_tip24)
                        } else {
                            // Other statuses re-show the transaction-time row and the cancel
                            // button that the branches above hide, because the same views are
                            // reused when the detail is reloaded.
                            mBinding.tvTopTitle.text = getString(R.string.common_shop_tip35)
                            mBinding.rlTransactionTime.visible()
                            mBinding.tvCancleOrder.visible()
                            mBinding.tvTopContent.gone()
                            mBinding.tvCancleOrder.text = getString(R.string.common_shop_tip23)
                            mBinding.tvSurePay.text = getString(R.string.common_shop_tip24)
                        }
                        // Amounts come from the server's preformatted Str fields, placed inside
                        // the common_shop_price format.
                        mBinding.tvGoodsTotal.text = getString(R.string.common_shop_price, it.allAmountStr)
                        mBinding.tvHaulage.text =
                            getString(R.string.common_shop_price, it.logisticsAmountStr)
                        mBinding.tvOrderNumber.text = it.id
                        // A zero discount hides both discount views; any other value shows the
                        // formatted discount string.
                        if (it.preferentialAmount == 0) {
                            mBinding.tvActivity.gone()
                            mBinding.tvActivityPrice.gone()
                        } else {
                            mBinding.tvActivityPrice.text =
                                getString(R.string.common_shop_price, it.preferentialAmountStr)
                        }

                        mBinding.tvRealityPrice.text =
                            getString(R.string.common_shop_price, it.payAmountStr)
                        mBinding.tvCreateTime.text = it.orderCreateTime
                        mBinding.tvPayGoodsTime.text = it.payTime
                        mBinding.tvSendTime.text = it.shipmentTime
                        mBinding.tvTransactionTime.text = it.endTime

                        // Only the first commodity is shown. A null or empty list skips the goods
                        // block and leaves commodityId as it was.
                        if (!it.commodityInfos.isNullOrEmpty()) {
                            mBinding.tvShopName.text = it.commodityInfos[0].merchantsName
                            mBinding.tvGoodsName.text = it.commodityInfos[0].title
                            mBinding.tvGoodsContent.text = it.commodityInfos[0].categoryName
                            mBinding.tvGoodsPrice.text =
                                getString(
                                    R.string.common_shop_price,
                                    it.commodityInfos[0].orderPriceStr
                                )
                            mBinding.tvShopNum.text = "x" + (it.commodityInfos[0].count.toString())
                            commodityId = it.commodityInfos[0].commodityId

                            mBinding.imageGoodsPhoto.load(it.commodityInfos[0].imageUrl) {
                                transformations(RoundedCornersTransformation(16f))
                                placeholder(R.drawable.ic_default_big_avatar)
                                error(R.drawable.ic_default_big_avatar)
                                fallback(R.drawable.ic_default_big_avatar)
                            }
                        }

                        // Display status 3 replaces the address card with the tracking card and
                        // requests the trace. If logisticsNumber is null, the previously stored
                        // number (empty at first) is sent instead.
                        if (it.orderDisplayStatus == 3) {
                            mShopOrderGoodsInfo = it
                            mBinding.expressLogistics.clContent.visible()
                            mBinding.receiveAddress.clContent.gone()
                            mBinding.expressLogistics.tvTrackingName.text = it.logisticsName
                            mBinding.expressLogistics.tvTrackingNumbers.text = it.logisticsNumber
                            // Inside these lambdas the inner it shadows the order: it is first the
                            // number, then the recipient object.
                            it.logisticsNumber?.let {
                                logisticsNumber = it
                            }
                            it.recipient?.let {
                                mBinding.expressLogistics.tvHarvestName.text = it.recipient
                                mBinding.expressLogistics.tvHarvestPhone.text = it.telephone
                                mBinding.expressLogistics.tvHarvestLocation.text = it.address

                            }
                            mViewModel.getOrderTraceInfo(logisticsNumber)
                        } else {
                            mBinding.expressLogistics.clContent.gone()
                            mBinding.receiveAddress.clContent.visible()
                            it.recipient?.let {
                                mBinding.receiveAddress.tvName.text = it.recipient
                                mBinding.receiveAddress.tvPhone.text = it.telephone
                                mBinding.receiveAddress.tvAddress.text = it.address
                            }
                        }


                    }
                }, false
            )
        )
        // Handles cancel (5) and confirm-receipt (4) results with error toasts on. On success it
        // posts EventToUpdateOrder and reloads this order so the labels follow the new status.
        mViewModel.operationOrderLiveDataReq.observe(
            this, ObserveLiveData1Observer(
                false, HttpRequestCallback<Int>().apply {
                    onSuccess {
                        EventBus.getDefault().post(EventToUpdateOrder())
                        mViewModel.getOrderDetailInfo(orderId)
                    }
                }, true
            )
        )
        mViewModel.orderTraceLiveDataReq.observe(
            this, ObserveLiveDataDefault1Observer(
                false, HttpRequestCallback<ShopOrderTraceBean>().apply {
                    onSuccess { mOrderTrace ->
                        if (!mOrderTrace.traces.isNullOrEmpty()) {
                            // The list is reversed so the shown entry is the last one in traces.
                            // For [a, b, c], the card shows c and the popup receives [c, b, a].
                            val mTransitData = mOrderTrace.traces.reversed()

                            val mTransitData1 = mTransitData.get(0)
                            mBinding.expressLogistics.tvTransit.text = mTransitData1.traceDesc
                            mBinding.expressLogistics.tvTransitLocation.text = mTransitData1.traceAddress
                            mBinding.expressLogistics.tvTransitTime.text = mTransitData1.traceTime
                            updateLogisticsView(mTransitData1.traceCode)
                            mBinding.expressLogistics.tvTransitDetail.setOnClickListener {
                                // The popup is built and filled only on the first tap; later taps
                                // reuse it with the data it was built with.
                                if (mLogisticsPopup == null) {
                                    mLogisticsPopup = ShopOrderLogisticsPopup(this@ShopOrderDetailActivity)
                                    mShopOrderGoodsInfo?.let {
                                        mLogisticsPopup?.setHeaderOrFooterData(it)
                                    }

                                    mLogisticsPopup?.setData(mTransitData)
                                }

                                mLogisticsPopup?.show()
                            }
                        }
                    }
                }, false
            )
        )
        // A loading dialog wraps the request. On success, the WXPayInfo goes to WeChatApi, and the
        // payment outcome arrives later through eventPayMsg.
        mViewModel.continuePayLiveDataReq.observe(
            this, ObserveLiveData2Observer(
                false, HttpRequestCallback<WXPayInfo>().apply {
                    onStart {
                        showLoadingDialog()
                    }
                    onSuccess {
                        WeChatApi.getInstance().sendPayRequest(it)
                    }
                    onFinish {
                        dismissLoadingDialog()
                    }
                }, true
            )
        )
        // A successful delete (99) posts EventToUpdateOrder and closes the screen; failures are
        // not toasted.
        mViewModel.orderDeleteLiveDataReq.observe(
            this, ObserveStateDefault2Observer(
                false, HttpRequestCallback<Int>().apply {
                    onSuccess {
                        EventBus.getDefault().post(EventToUpdateOrder())
                        finish()
                    }
                }, false
            )
        )
    }

    /**
     * Created lazily on the first tap on the tracking detail.
     */
    private var mLogisticsPopup: ShopOrderLogisticsPopup? = null
    override fun initRequestData() {
        setToolbarTitle(getString(R.string.common_shop_order_detail))
        // Reads orderId, so the route must supply it before this runs.
        mViewModel.getOrderDetailInfo(orderId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so that no later tick touches the views or starts a reload after the
        // activity is destroyed.
        countdownTimer?.cancel()
    }

    override fun ShopActivityOrderDetailBinding.initView() {
        memberId = SpUtils.getObject("member_id", Member::class.java)?.id.toString()
        receiveAddress.imageNext.gone()
        tvOrderCopy.setOnClickListener {
            // Copies the routed id; the tracking copy below copies whatever logisticsNumber holds,
            // which may be empty.
            copyToClipboard(this@ShopOrderDetailActivity, orderId)
            toast("复制成功")
        }

        expressLogistics.tvCopy.setOnClickListener {
            copyToClipboard(this@ShopOrderDetailActivity, logisticsNumber)
            toast("复制成功")
        }

        // The action depends on the button's current text. Cancel sends operation 5, delete calls
        // setOrderDelete with 99, and invoice only shows a toast. The first two run only when the
        // dialog's confirm callback fires.
        tvCancleOrder.setOnClickListener {
            val mCancleOrderDialog = CommonPublicDialog(this@ShopOrderDetailActivity)
            if (tvCancleOrder.text == "取消订单") {
                mCancleOrderDialog.setOnClickDialog {
                    mViewModel.setOperationOrder(
                        memberId,
                        orderId,
                        5
                    )
                }
                mCancleOrderDialog.show()
                mCancleOrderDialog.setTitleText("取消订单")
                mCancleOrderDialog.setContentText("订单取消后无法恢复，请问是否取消？")
            } else if (tvCancleOrder.text == "删除订单") {
                mCancleOrderDialog.setOnClickDialog {
                    mViewModel.setOrderDelete(
                        memberId,
                        orderId,
                        99
                    )
                }
                mCancleOrderDialog.show()
                mCancleOrderDialog.setTitleText("删除订单")
                mCancleOrderDialog.setContentText("订单删除后无法恢复，并无法找回。请问是否删除？")
            } else if (tvCancleOrder.text == "申请发票") {
                toast("请联系客服")
            }
        }

        // Uses the same text dispatch. Confirm receipt sends operation 4 through a dialog,
        // buy-again opens the goods page and finishes only if commodityId is known, tip1 resumes
        // payment, and tip39 only shows a toast.
        tvSurePay.setOnClickListener {
            if (tvSurePay.text == "确认收货") {
                val mSurePayDialog = CommonPublicDialog(this@ShopOrderDetailActivity)
                mSurePayDialog.setOnClickDialog {
                    mViewModel.setOperationOrder(
                        memberId,
                        orderId,
                        4
                    )
                }
                mSurePayDialog.show()
                mSurePayDialog.setTitleText("确认收货")
                mSurePayDialog.setContentText("请确认收到商品，以免给您造成才惨损失。")
            } else if (tvSurePay.text == "再次购买") {
                commodityId?.let {
                    ARouter.getInstance().build("/module_shop/ShopGoodsDetailActivity").apply {
                        withString(
                            "commodityId",
                            it
                        )
                    }.navigation()
                    finish()
                }

            } else if (tvSurePay.text == getString(R.string.common_shop_tip1)) {
                mViewModel.continuePay(orderId)
            } else if (tvSurePay.text == getString(R.string.common_shop_tip39)) {
                toast("催货成功")
            }
        }

    }

}
