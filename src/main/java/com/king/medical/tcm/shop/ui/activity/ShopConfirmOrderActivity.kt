/*
 * Shows an order confirmation screen for one goods item. The user can change the quantity, pick an
 * address and add remarks, and then the order is placed and the returned payment info goes to
 * WeChat pay. The goods and the starting quantity arrive as route extras. initView fills the views
 * and wires the clicks, initRequestData loads the address list and the coupon, and initObserve
 * reacts to the view model's results. An address triggers a freight query and a quantity change
 * re-queries the coupon, and each result redraws the total from goodsNumber, mFreightPrice and
 * mCouponPrice. Pay result events then route to a follow-up page using the stored orderId.
 */
package com.king.medical.tcm.shop.ui.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import androidx.activity.viewModels
import coil.load
import coil.transform.RoundedCornersTransformation
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.king.medical.tcm.lib.base.ktx.gone
import com.king.medical.tcm.lib.base.ktx.visible
import com.king.medical.tcm.lib.base.utils.FragmentPage
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.fenToYuan
import com.king.medical.tcm.lib.common.R
import com.king.medical.tcm.lib.common.api.medical.shop.request.PlaceOrderDetailInfos
import com.king.medical.tcm.lib.common.api.medical.shop.request.PlaceOrderRequest
import com.king.medical.tcm.lib.common.api.medical.shop.response.ShopCouponInfo
import com.king.medical.tcm.lib.common.api.medical.shop.response.ShopGoodsInfo
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.ReceiveAddressResponse
import com.king.medical.tcm.lib.common.helper.base.HttpRequestCallback
import com.king.medical.tcm.lib.common.utils.WXPayInfo
import com.king.medical.tcm.lib.common.utils.event.EventToWxchat
import com.king.medical.tcm.shop.databinding.ShopActivityConfirmOrderBinding
import com.king.medical.tcm.shop.ui.view.popup.ShopConfirmOrderNotesPopup
import com.king.medical.tcm.shop.ui.vm.ShopConfirmOrderViewModel
import app.util.WeChatApi
import com.alibaba.android.arouter.launcher.ARouter as RouteNavigator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Opened through ARouter at the path below. The sum shown is always the goods price times
 * goodsNumber, plus freight, minus coupon, floored at zero.
 */
@FragmentPage
@Route(path = "/module_shop/ConfirmOrderActivity")
class ShopConfirmOrderActivity :
    Hilt_ShopConfirmOrderActivity<ShopActivityConfirmOrderBinding, ShopConfirmOrderViewModel>() {
    override val mViewModel: ShopConfirmOrderViewModel by viewModels()
    /**
     * Read from the stored member object in initView. It is lateinit, so a read before initView
     * runs throws, and initRequestData and every click handler depend on initView having run
     * first.
     */
    lateinit var memberId: String

    /**
     * Filled by ARouter injection from the route extra of the same name. Every price and id sent
     * or shown here comes from it.
     */
    @Autowired(name = "shopGoodsInfo")
    lateinit var shopGoodsInfo: ShopGoodsInfo

    @Autowired(name = "goodsNumber")
    @JvmField
    var goodsNumber: Int = 1

    /**
     * Stays empty until an address is loaded or picked; submit sends whatever it holds.
     */
    private var addressId = ""
    /**
     * Set when placing the order succeeds and read by eventPayMsg. While it is empty, pay events
     * are ignored.
     */
    private var orderId = ""
    private var mShopConfirmOrderNotesPopup: ShopConfirmOrderNotesPopup? = null
    /**
     * An empty id means no coupon is applied. The two prices below are in fen and stay 0 until
     * their queries answer.
     */
    private var mCouponId = ""
    private var mCouponPrice = 0
    private var mFreightPrice = 0
    /**
     * Becomes true after a coupon query succeeds or fails with one particular code. Only then do
     * quantity changes query the coupon again.
     */
    private var hasCoupon = false

    override fun ShopActivityConfirmOrderBinding.initView() {
        memberId = SpUtils.getObject("member_id", Member::class.java)?.id.toString()
        // Freight and coupon are still 0 here, so the first sum equals price times quantity.
        setData()
        setPrice()

        // Both address layouts open the same address list for a result with request code 1, which
        // onActivityResult handles.
        layoutReceiveAddress.clContent.setOnClickListener {
            RouteNavigator.getInstance().build("/module_me/HarvestLocation").withBoolean("isResult", true)
                .navigation(this@ShopConfirmOrderActivity, 1)
        }

        layoutAddAddress.clContent.setOnClickListener {
            RouteNavigator.getInstance().build("/module_me/HarvestLocation").withBoolean("isResult", true)
                .navigation(this@ShopConfirmOrderActivity, 1)
        }

        imageJia.setOnClickListener {
            // The prefix increment changes goodsNumber before it is shown, so 2 becomes 3 and the
            // label reads 3.
            tvShopNum.text = "${++goodsNumber}"
            setPrice()
            // The coupon depends on quantity, so it is fetched again for the new count.
            if (hasCoupon) {
                shopGoodsInfo.commodityId?.let { it1 ->
                    mViewModel.getUserCouponWithCommodityId(
                        memberId,
                        shopGoodsInfo.id,
                        it1, goodsNumber
                    )
                }
            }
        }

        imageJian.setOnClickListener {
            // Keeps the quantity at 1 or more; a tap at 1 does nothing.
            if (goodsNumber > 1) {
                tvShopNum.text = "${--goodsNumber}"
                setPrice()
                if (hasCoupon) {
                    shopGoodsInfo.commodityId?.let { it1 ->
                        mViewModel.getUserCouponWithCommodityId(
                            memberId,
                            shopGoodsInfo.id,
                            it1, goodsNumber
                        )
                    }
                }
            }
        }

        shopRemarks.setOnClickListener {
            // The popup is built once and reused. Its confirm callback writes the chosen text into
            // the remarks field.
            if (mShopConfirmOrderNotesPopup == null) {
                mShopConfirmOrderNotesPopup = ShopConfirmOrderNotesPopup(this@ShopConfirmOrderActivity)
                mShopConfirmOrderNotesPopup!!.onItemSelected(object : ShopConfirmOrderNotesPopup.OnClickListener {
                    override fun onSureClick(content: String) {
                        shopRemarks.setText(content)
                    }
                })
            }
            mShopConfirmOrderNotesPopup?.show()
        }

        // Builds a request with exactly one detail line for this goods item. The coupon id is sent
        // empty when no coupon applies.
        tvSubmitOrder.setOnClickListener {
            val placeOrderRequest = PlaceOrderRequest()
            placeOrderRequest.let {
                it.memberId = memberId
                it.addressId = addressId
                it.couponId = mCouponId
                it.scene = 1
                val remarks = shopRemarks.text.toString()
                // Remarks are set only when text was entered, so an empty field leaves the
                // request's own value.
                if (!TextUtils.isEmpty(remarks)) {
                    it.remarks = remarks
                }
            }

            val placeOrderDetailInfos = PlaceOrderDetailInfos(
                goodsNumber,
                shopGoodsInfo.id,
                shopGoodsInfo.commodityId
            )
            placeOrderRequest.placeOrderDetailInfos.add(placeOrderDetailInfos)
            mViewModel.setPlaceOrder(placeOrderRequest)
        }
    }

    /**
     * Copies the goods fields into the views and hides the delivery description row when that text
     * is empty. The image shows the default avatar while loading, on error, or when the URL is
     * null.
     */
    private fun setData() {
        mBinding.tvShopName.setText(shopGoodsInfo.merchantsName)
        mBinding.tvGoodsName.setText(shopGoodsInfo.name)
        mBinding.tvGoodsContent.setText(shopGoodsInfo.categoryName)
        mBinding.tvDeliveryService.setText(shopGoodsInfo.deliveryService)
        mBinding.tvShopNum.setText("${goodsNumber}")
        mBinding.tvGoodsPrice.setText(
            getString(
                R.string.common_shop_price,
                shopGoodsInfo.discountedPriceStr
            )
        )
        if (TextUtils.isEmpty(shopGoodsInfo.deliveryDesc)) {
            mBinding.tvDeliveryDesc.gone()
        } else {
            mBinding.tvDeliveryDesc.setText(shopGoodsInfo.deliveryDesc)
        }

        mBinding.imageGoodsPhoto.load(shopGoodsInfo.imageUrl) {
            transformations(RoundedCornersTransformation(16f))
            placeholder(R.drawable.ic_default_big_avatar)
            error(R.drawable.ic_default_big_avatar)
            fallback(R.drawable.ic_default_big_avatar)
        }
    }

    /**
     * The total row shows price times quantity, and the sum adds freight and subtracts the coupon,
     * floored at 0. Example: price 1000 fen, quantity 2, freight 500 and coupon 300 give 2000 and
     * 2200. With a coupon of 3000 the sum would be -500 and is coerced to 0.
     */
    private fun setPrice() {
        mBinding.totalPrice.setText(
            getString(
                R.string.common_shop_price, fenToYuan(shopGoodsInfo.discountedPrice * goodsNumber)
            )
        )
        mBinding.tvPriceSum.setText(getString(
            R.string.common_shop_price,
            fenToYuan(
                (shopGoodsInfo.discountedPrice * goodsNumber + mFreightPrice - mCouponPrice).coerceAtLeast(
                    0
                )
            )
        ))
    }

    /**
     * The coupon is requested only when the goods has a commodityId. Otherwise the coupon row is
     * never filled and hasCoupon stays false.
     */
    override fun initRequestData() {
        setToolbarTitle(getString(R.string.common_shop_confirm_order))
        memberId.let {
            mViewModel.getReceiveAddressList(memberId)
        }

        shopGoodsInfo.commodityId?.let {
            mViewModel.getUserCouponWithCommodityId(memberId, shopGoodsInfo.id, it, goodsNumber)
        }
    }

    override fun initObserve() {
        mViewModel.receiveAddressLiveDataReq.observe(
            this,
            ShopConfirmOrderActivityStateDefaultObserver(false, HttpRequestCallback<List<ReceiveAddressResponse>>().apply {
                onSuccess {
                    // A non-empty list shows the address card and hides the add-address prompt.
                    if (it.isNotEmpty()) {
                        mBinding.layoutReceiveAddress.clContent.visible()
                        mBinding.layoutAddAddress.clContent.gone()

                        // Picks the entry with isDefault == 1. If several entries have it, the
                        // last one wins, because the loop does not stop early.
                        it.forEach {
                            if (it.isDefault == 1) {
                                addressId = it.id
                                mBinding.layoutReceiveAddress.tvName.text = it.name
                                mBinding.layoutReceiveAddress.tvPhone.text = it.phone
                                mBinding.layoutReceiveAddress.tvAddress.text =
                                    "${it.province} ${it.city} ${it.region} ${it.detailAddress}"
                            }
                        }
                        // No default address: fall back to the first one
                        if (TextUtils.isEmpty(addressId)) {
                            addressId = it.get(0).id
                            mBinding.layoutReceiveAddress.tvName.text = it.get(0).name
                            mBinding.layoutReceiveAddress.tvPhone.text = it.get(0).phone
                            mBinding.layoutReceiveAddress.tvAddress.text =
                                "${it.get(0).province} ${it.get(0).city} ${it.get(0).region} ${it.get(0).detailAddress}"
                        }
                        // Freight depends on the chosen address, so it is queried once an id is
                        // set.
                        addressId?.let { id ->
                            mViewModel.getLogisticsAmount(id, shopGoodsInfo.commodityId)
                        }

                    } else {
                        // With no addresses only the add-address prompt is shown, and addressId
                        // keeps its previous value.
                        mBinding.layoutReceiveAddress.clContent.gone()
                        mBinding.layoutAddAddress.clContent.visible()
                    }
                }
            }, false)
        )

        // A loading dialog covers the call. On success the order id is kept for the pay result
        // event and the payment info is handed to WeChat.
        mViewModel.placeOrderLiveDataReq.observe(
            this,
            ShopConfirmOrderActivityLiveDataObserver(false, HttpRequestCallback<WXPayInfo>().apply {
                onStart { showLoadingDialog() }
                onSuccess {
                    orderId = it.orderId
                    WeChatApi.getInstance().sendPayRequest(it)
                }
                onFinish { dismissLoadingDialog() }
            }, true
            )
        )

        mViewModel.logisticsAmountLiveData.observe(
            this,
            ShopConfirmOrderActivityLiveDataDefaultObserver1(false, HttpRequestCallback<Int>().apply {
                onSuccess {
                    // The freight row and the total both read fen and go through fenToYuan.
                    mFreightPrice = it
                    mBinding.freightPrice.setText(
                        getString(
                            R.string.common_shop_price,
                            fenToYuan(it)
                        )
                    )
                    // Only the sum depends on freight, so only the sum is redrawn, using the
                    // current quantity and coupon.
                    mBinding.tvPriceSum.setText(getString(R.string.common_shop_price, fenToYuan((shopGoodsInfo.discountedPrice * goodsNumber + mFreightPrice - mCouponPrice).coerceAtLeast(0))))
                }
            }, false)
        )

        mViewModel.couponInfoLiveData.observe(
            this,
            ShopConfirmOrderActivityLiveDataDefaultObserver2(false, HttpRequestCallback<ShopCouponInfo>().apply {
                onStart { showLoadingDialog() }
                onSuccess {
                    // Any successful answer, even an amount of 0, turns on re-querying when the
                    // quantity changes.
                    hasCoupon = true
                    // An amount of 0 means no usable coupon, so the row is hidden, the discount is
                    // cleared and the total redrawn.
                    if (it.amount == 0) {
                        mBinding.llActivity.gone()
                        mCouponId = ""
                        mCouponPrice = 0
                        mBinding.tvPriceSum.setText(getString(R.string.common_shop_price, fenToYuan((shopGoodsInfo.discountedPrice * goodsNumber + mFreightPrice - mCouponPrice).coerceAtLeast(0))))
                    } else {
                        // The coupon id and amount are kept for submit and for later redraws of
                        // the sum.
                        mCouponId = it.id
                        mBinding.llActivity.visible()
                        mBinding.tvActivityDesc.text = it.name
                        mCouponPrice = it.amount
                        mBinding.tvActivityPrice.setText(getString(R.string.common_shop_price, fenToYuan(it.amount)))
                        mBinding.tvPriceSum.setText(getString(R.string.common_shop_price, fenToYuan((shopGoodsInfo.discountedPrice * goodsNumber + mFreightPrice - mCouponPrice).coerceAtLeast(0))))
                    }
                }
                onFailure {
                    // hasCoupon stays true only for failure code 9034, and any other failure stops
                    // re-querying on quantity change. In both cases the coupon is cleared and the
                    // sum is redrawn without it.
                    hasCoupon = it.code == 9034
                    mBinding.llActivity.gone()
                    mCouponId = ""
                    mCouponPrice = 0
                    mBinding.tvPriceSum.setText(getString(R.string.common_shop_price, fenToYuan((shopGoodsInfo.discountedPrice * goodsNumber + mFreightPrice - mCouponPrice).coerceAtLeast(0))))
                }
                onFinish { dismissLoadingDialog() }
            }, false
            )
        )
    }

    /**
     * Runs on the main thread. Success opens the pay success page and failure opens the order
     * detail page, each with the stored orderId, and both then close this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventPayMsg(eventMsg: EventToWxchat) {
        if (eventMsg.type == EventToWxchat.Type.PAY_SUCCESS) {
            if (!TextUtils.isEmpty(orderId)) {
                RouteNavigator.getInstance().build("/module_shop/ShopPaySuccessActivity").withString("orderId", orderId).navigation()
                finish()
            }
        } else if (eventMsg.type == EventToWxchat.Type.PAY_FAILED) {
            if (!TextUtils.isEmpty(orderId)) {
                RouteNavigator.getInstance().build("/module_shop/ShopOrderDetailActivity").withString("orderId", orderId).navigation()
                finish()
            }
        }
    }

    /**
     * Handles the address list result for request code 1. It shows the picked address, stores its
     * id and queries freight for it, and a missing extra leaves everything unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1: address picked on the address list page
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            data?.getParcelableExtra<ReceiveAddressResponse>("ReceiveAddress")?.let {
                mBinding.layoutReceiveAddress.clContent.visible()
                mBinding.layoutAddAddress.clContent.gone()

                addressId = it.id
                addressId?.let { id ->
                    mViewModel.getLogisticsAmount(id, shopGoodsInfo.commodityId)
                }
                mBinding.layoutReceiveAddress.tvAddress.text =
                    "${it.province} ${it.city} ${it.region} ${it.detailAddress}"
                mBinding.layoutReceiveAddress.tvName.text = it.name
                mBinding.layoutReceiveAddress.tvPhone.text = it.phone

            }
        }
    }
}
