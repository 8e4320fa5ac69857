/*
 * A bottom popup for choosing a goods package and a quantity before confirming. setData fills the
 * package list, makes the first entry the default selection and shows its image and prices.
 * Tapping another package changes the selection and the prices, and the plus and minus icons
 * change a quantity that starts at 1. The confirm button dismisses the popup and reports the
 * current selection with the quantity to the listener set through onItemSelected.
 */
package com.king.medical.tcm.shop.ui.view.popup

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.king.medical.tcm.lib.common.R as CommonR
import com.king.medical.tcm.lib.common.api.medical.shop.response.ShopGoodsInfo
import com.king.medical.tcm.shop.R
import com.king.medical.tcm.shop.adapter.ShopDetailSelectPackageAdapter

/**
 *选择商品规格
 *
 */
class ShopDetailSelectGoodsPopup(context: Context) : PopupWindow() {

    var mShopDetailSelectPackageAdapter: ShopDetailSelectPackageAdapter

    private val tv_original_price: TextView
    private val tv_now_price: TextView
    private var onPositionSelected: OnPositionSelected? = null
    private var mShopGoodsInfo: ShopGoodsInfo? = null
    /**
     * The count never drops below 1, because the minus handler only decrements above 1; setData
     * does not reset it, so a reused popup keeps the last count.
     */
    private var goodsNumber: Int = 1//商品数量
    private val rl_content : RelativeLayout
    private val cl_content : ConstraintLayout
    private val image_avatar: ImageView
    init {
        contentView = View.inflate(context, R.layout.shop_popup_detail_select_goods, null)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isClippingEnabled = false
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(context.resources.getColor(CommonR.color.common_black_50)))
        animationStyle = android.R.style.Animation_InputMethod
        rl_content = contentView.findViewById(R.id.rl_content)
        cl_content = contentView.findViewById(R.id.cl_content)
        image_avatar = contentView.findViewById(R.id.image_avatar)
        val recycler = contentView.findViewById<RecyclerView>(R.id.recycler)
        tv_original_price = contentView.findViewById(R.id.tv_original_price)
        tv_now_price = contentView.findViewById(R.id.tv_now_price)
        val tv_sure = contentView.findViewById<TextView>(R.id.tv_sure)
        val tv_shop_num = contentView.findViewById<TextView>(R.id.tv_shop_num)
        val image_jia = contentView.findViewById<ImageView>(R.id.image_jia)
        val image_jian = contentView.findViewById<ImageView>(R.id.image_jian)
        mShopDetailSelectPackageAdapter = ShopDetailSelectPackageAdapter()
        recycler.layoutManager = LinearLayoutManager(context)
        recycler.adapter = mShopDetailSelectPackageAdapter
        mShopDetailSelectPackageAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as ShopGoodsInfo
            mShopGoodsInfo = item
            tv_original_price.text = item.priceStr
            // For example, a discountedPriceStr of 99.00 is shown as 预估到手价 ¥99.00, while the
            // original price is shown exactly as given.
            tv_now_price.text = "预估到手价 ¥${mShopGoodsInfo?.discountedPriceStr}"
            // The adapter is given the new selection and fully redrawn, since rows other than the
            // tapped one may also need to change.
            mShopGoodsInfo?.let { mShopDetailSelectPackageAdapter.setInitInfo(it) }
            mShopDetailSelectPackageAdapter.notifyDataSetChanged()
        }

        rl_content.setOnClickListener {
               // A tap on the outer area closes the popup without reporting a choice.
               dismiss()
        }
        // The empty listener makes the inner panel handle its own taps, so a tap on the panel does
        // nothing.
        cl_content.setOnClickListener {
            //屏蔽点击事件
        }

        tv_sure.setOnClickListener {
            dismiss()
            // Nothing is reported when no package has been selected, which is the case when
            // setData never received a non-empty list.
            mShopGoodsInfo?.let {
                onPositionSelected?.onShopSelected(goodsNumber = goodsNumber,mShopGoodsInfo = it)
            }
        }
        image_jia.setOnClickListener {
            goodsNumber++
            tv_shop_num.text ="$goodsNumber"
        }
        image_jian.setOnClickListener {
            // Example: two taps on plus take the count from 1 to 3, one tap on minus brings it to
            // 2, and a tap on minus at 1 is ignored.
            if (goodsNumber>1){
                goodsNumber--
                tv_shop_num.text ="$goodsNumber"
            }
        }
    }

    fun onItemSelected(onPositionSelected: OnPositionSelected?) {
        this.onPositionSelected = onPositionSelected
    }

    @SuppressLint("SetTextI18n")
    fun setData(commodityPriceDetails: List<ShopGoodsInfo>) {
        // An empty list is ignored, leaving any earlier selection, prices and list in place.
        if (commodityPriceDetails.isNotEmpty()) {
            mShopGoodsInfo = commodityPriceDetails[0]
            tv_original_price.text = mShopGoodsInfo?.priceStr
            tv_now_price.text = "预估到手价 ¥${mShopGoodsInfo?.discountedPriceStr}"

            val mImageUrl = mShopGoodsInfo?.imageUrl
            image_avatar.load(mImageUrl) {
                transformations(
                    RoundedCornersTransformation(16f)
                )
                placeholder(com.king.medical.tcm.lib.common.R.drawable.ic_default_big_avatar)
                error(com.king.medical.tcm.lib.common.R.drawable.ic_default_big_avatar)
                fallback(com.king.medical.tcm.lib.common.R.drawable.ic_default_big_avatar)
            }
            // The assertion cannot fail here, because mShopGoodsInfo was just set from the first
            // element of a non-empty list of non-null items.
            mShopDetailSelectPackageAdapter.setInitInfo(mShopGoodsInfo!!)
            mShopDetailSelectPackageAdapter.setList(commodityPriceDetails)
        }
    }
    fun show() {
        // The isShowing check stops a second call from showing the popup again while it is already
        // open.
        if (!isShowing) {
            showAtLocation(contentView, Gravity.BOTTOM, 0, 0)
        }
    }
    interface OnPositionSelected {
        fun onShopSelected(goodsNumber: Int, mShopGoodsInfo: ShopGoodsInfo)
    }
}
