/*
 * A block of shop goods that inflates its own layout, lists the goods vertically through an
 * injected adapter, and opens the goods detail screen when an item is tapped. The three-argument
 * constructor, which the other two reach by delegation, wires the list and the click handling
 * once; callers then fill the list with setData and may hide the heading with hindTitle.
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
import com.king.medical.tcm.lib.common.api.medical.shop.response.ShopGoodsInfo
import com.king.medical.tcm.shop.R
import com.king.medical.tcm.shop.adapter.ShopIndexAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.alibaba.android.arouter.launcher.ARouter as RouteNavigator

@AndroidEntryPoint
class ShopTypeTopView : Hilt_ShopTypeTopView {

    private var mContext: Context? = null
    private lateinit var recycler: RecyclerView
    private lateinit var tvTitle: TextView

    @Inject
    lateinit var mShopIndexTypeAdapter: ShopIndexAdapter

    constructor(context: Context?) : this(context, null) {
        mContext = context
    }

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0) {
        mContext = context
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        this.mContext = context

        // This body reads the injected adapter, so injection must already have happened by the
        // time the constructor runs; the vertical LinearLayoutManager lays the goods out top to
        // bottom.
        LayoutInflater.from(this.context).inflate(R.layout.shop_view_type_top, this)
        recycler = findViewById(R.id.recycler)
        tvTitle = findViewById(R.id.tv_title)
        recycler.layoutManager = LinearLayoutManager(recycler.context)
        recycler.adapter = mShopIndexTypeAdapter
        mShopIndexTypeAdapter.setOnItemClickListener { adapter, view, position ->
            val shopGoodsInfo = adapter.getItem(position) as ShopGoodsInfo
            RouteNavigator.getInstance()
                .build("/module_shop/ShopGoodsDetailActivity").withString("commodityId", shopGoodsInfo.id).navigation()
        }
    }

    fun hindTitle() {
        tvTitle.gone()
    }

    fun setData(info: List<ShopGoodsInfo>) {
        mShopIndexTypeAdapter.setList(info)
    }

}
