/*
 * Shows the top of a goods detail page: an image banner, the title, the price and an after-sale
 * line, plus a horizontal list of purchase options when there are several. setData must run first,
 * because it stores the detail object and the option list that the click handlers read later.
 * Tapping an option either opens a selection popup or goes straight to order confirmation, and
 * goConfirmOrder copies detail fields onto the chosen option before routing. Tapping the
 * after-sale row passes its content to the listener set through onItemSelected, and startLoop and
 * stopLoop drive the banner's auto-scroll.
 */
package com.king.medical.tcm.shop.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.king.medical.tcm.lib.base.ktx.gone
import com.king.medical.tcm.lib.base.ktx.visible
import com.king.medical.tcm.lib.base.utils.fenToYuan
import com.king.medical.tcm.lib.common.api.medical.shop.response.ShopBannerInfo
import com.king.medical.tcm.lib.common.api.medical.shop.response.ShopGoodsDetailInfo
import com.king.medical.tcm.lib.common.api.medical.shop.response.ShopGoodsInfo
import com.king.medical.tcm.shop.R
import com.king.medical.tcm.shop.adapter.ShopDetailBannerAdapter
import com.king.medical.tcm.shop.adapter.ShopGoodsDetailPackageAdapter
import com.king.medical.tcm.shop.ui.view.popup.ShopDetailSelectGoodsPopup
import com.zhpan.bannerview.BannerViewPager
import com.alibaba.android.arouter.launcher.ARouter
import java.util.Collections
import javax.inject.Inject

class ShopDetailTopView @JvmOverloads constructor(
    mContext: Context?,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : Hilt_ShopDetailTopView(mContext, attrs, defStyle) {
    /**
     * Used inside init, so it must already be injected when the init block runs.
     */
    @Inject
    lateinit var mShopBannerAdapter: ShopDetailBannerAdapter

    @Inject
    lateinit var mShopGoodsDetailPackageAdapter: ShopGoodsDetailPackageAdapter

    private var mContext: Context? = null
    private var mViewPager: BannerViewPager<ShopBannerInfo>
    private var recycler: RecyclerView
    private var tv_freight_insurance: TextView
    private var rl_freight_insurance: RelativeLayout
    private var tv_original_price: TextView
    private var tv_now_price: TextView
    private var tv_goods_title: TextView

    /**
     * Receives the after-sale row click; stays null until onItemSelected is called.
     */
    private var onPositionSelected: OnPositionSelected? = null
    /**
     * Created on the first isShowPopup call that sees more than one option, then reused.
     */
    private var mShopDetailSelectGoodsPopup: ShopDetailSelectGoodsPopup? = null
    /**
     * Read by the after-sale click and by goConfirmOrder, so touching either before setData throws
     * an uninitialized-property error.
     */
    private lateinit var mShopGoodsDetailInfo: ShopGoodsDetailInfo

    /**
     * Replaced by setData; isShowPopup chooses between popup and direct order by its size.
     */
    var mCommodityPriceDetails: List<ShopGoodsInfo> = ArrayList()

    init {
        this.mContext = mContext
        LayoutInflater.from(context).inflate(R.layout.shop_view_detail_top, this)
        mViewPager = findViewById<BannerViewPager<ShopBannerInfo>>(R.id.shop_banner)
        recycler = findViewById<RecyclerView>(R.id.recycler)
        tv_freight_insurance = findViewById<TextView>(R.id.tv_freight_insurance)
        rl_freight_insurance = findViewById<RelativeLayout>(R.id.rl_freight_insurance)
        tv_original_price = findViewById<TextView>(R.id.tv_original_price)
        tv_now_price = findViewById<TextView>(R.id.tv_now_price)
        tv_goods_title = findViewById<TextView>(R.id.tv_goods_title)
        mViewPager.apply {
            setAdapter(mShopBannerAdapter)
        }

        recycler.apply {
            //初始化Recyclerview
            val manager = LinearLayoutManager(this@ShopDetailTopView.context)
            manager.orientation = RecyclerView.HORIZONTAL
            layoutManager = manager
            adapter = mShopGoodsDetailPackageAdapter
        }
        // Every option tap takes the same path, whichever item was tapped.
        mShopGoodsDetailPackageAdapter.setOnItemClickListener { adapter, view, position ->
            isShowPopup()
        }
        rl_freight_insurance.setOnClickListener {
            // A null afterSaleContent makes the tap do nothing.
            mShopGoodsDetailInfo.afterSaleContent?.let { content ->
                onPositionSelected?.onFreightInsurance(content)
            }
        }
    }

    /**
     * Mutates the chosen option in place, adding the parent goods' id, merchant, name and delivery
     * fields, so the confirm page gets all of it in one object.
     */
    private fun goConfirmOrder(goodsNumber: Int, mShopGoodsInfo: ShopGoodsInfo) {
        mShopGoodsInfo.commodityId = mShopGoodsDetailInfo.id
        mShopGoodsInfo.merchantsName = mShopGoodsDetailInfo.merchantsName
        mShopGoodsInfo.name = mShopGoodsDetailInfo.name
        mShopGoodsInfo.deliveryService = mShopGoodsDetailInfo.deliveryService
        mShopGoodsInfo.deliveryDesc = mShopGoodsDetailInfo.deliveryDesc
        ARouter.getInstance().build("/module_shop/ConfirmOrderActivity")
            .withInt("goodsNumber", goodsNumber)
            .withObject("shopGoodsInfo", mShopGoodsInfo)
            .navigation()
    }

    /**
     * With 3 options the popup opens and its selection goes to goConfirmOrder; with 1 option the
     * order goes straight through with quantity 1; with an empty list nothing happens.
     */
    fun isShowPopup() {
        if (mCommodityPriceDetails.size > 1) {
            if (mShopDetailSelectGoodsPopup == null) {
                mShopDetailSelectGoodsPopup = ShopDetailSelectGoodsPopup(context)
                mShopDetailSelectGoodsPopup?.let {
                    // The popup keeps the list passed here, because it is only built once.
                    it.setData(mCommodityPriceDetails)
                    it.onItemSelected(object :
                        ShopDetailSelectGoodsPopup.OnPositionSelected {
                        override fun onShopSelected(
                            goodsNumber: Int,
                            mShopGoodsInfo: ShopGoodsInfo
                        ) {
                            goConfirmOrder(goodsNumber, mShopGoodsInfo)
                        }
                    })
                }
            }
            mShopDetailSelectGoodsPopup?.show()
        } else if (mCommodityPriceDetails.isNotEmpty()) {
            goConfirmOrder(1, mCommodityPriceDetails[0])
        }
    }

    fun onItemSelected(onPositionSelected: OnPositionSelected?) {
        this.onPositionSelected = onPositionSelected
    }

    fun setData(info: ShopGoodsDetailInfo) {
        mShopGoodsDetailInfo = info
        mCommodityPriceDetails = info.commodityPriceDetails
        mViewPager.run {
            // Rebuilds the banner before feeding it the new images, so each setData call starts
            // the banner fresh.
            create()
            refreshData(info.commodityBannerImages)
        }
        tv_freight_insurance.text = info.afterSaleTypes
        tv_goods_title.text = info.title
        // Several options show a price range instead of a single final price. Prices are in
        // fen, e.g. 1990 and 2990 give "19.90-29.90".
        if (info.commodityPriceDetails.size > 1) {
            recycler.visible()
            tv_now_price.gone()
            val mutableListOf = mutableListOf<Int>()
            info.commodityPriceDetails.forEach {
                mutableListOf.add(it.discountedPrice)
            }
            val min = Collections.min(mutableListOf)
            val max = Collections.max(mutableListOf)
            tv_original_price.text = "${fenToYuan(min)}-${fenToYuan(max)}"
            // The option list is only filled in this branch; in the single-option branch it stays
            // hidden.
            mShopGoodsDetailPackageAdapter.setList(info.commodityPriceDetails)
        } else {
            recycler.gone()
            // The single-option branch reads element 0, so it relies on the list holding at least
            // one item.
            tv_original_price.text = info.commodityPriceDetails[0].priceStr
            tv_now_price.text = "到手价 ¥" + info.commodityPriceDetails[0].discountedPriceStr
        }
    }

    interface OnPositionSelected {
        fun onShopSelected()
        /**
         * Called with afterSaleContent when the freight insurance row is tapped.
         */
        fun onFreightInsurance(content: String)
    }

    /**
     * Both loop calls only forward to the banner and are meant to follow the host's visible or
     * hidden lifecycle.
     */
    fun startLoop() {
        mViewPager?.startLoop()
    }

    fun stopLoop() {
        mViewPager?.stopLoop()
    }
}
