/*
 * Drives a shop home list that always has exactly three rows: a top header, a nested list of
 * recommended goods, and a nested list of all goods with an empty-state block. Callers push data
 * through the setter methods. Each setter replaces or appends to an internal list and calls
 * notifyDataSetChanged. onBindViewHolder then hands the current list to the matching row's nested
 * adapter. The view type equals the position, so onCreateViewHolder and onBindViewHolder both
 * depend on rows 0, 1 and 2 mapping to TopVH, RecommendVH and ContentVH. Tapping an item in either
 * nested list opens the goods detail route with the item's id.
 */
package com.king.medical.tcm.shop.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.king.medical.tcm.lib.base.ktx.gone
import com.king.medical.tcm.lib.base.ktx.visible
import com.king.medical.tcm.lib.common.R as CommonR
import com.king.medical.tcm.lib.common.api.medical.shop.response.ShopGoodsInfo
import com.king.medical.tcm.lib.common.api.medical.shop.response.ShopTopBean
import com.king.medical.tcm.shop.R
import com.king.medical.tcm.shop.ui.view.ShopMainTopView
import com.alibaba.android.arouter.launcher.ARouter as RouteNavigator

/**
 * 商城首页列表适配器：顶部、推荐、全部商品
 */
class ShopMainAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Header data. It stays null until setTopDataInfo is called, and until then the top row is
     * bound without data.
     */
    private var mShopTopBean: ShopTopBean? = null
    /**
     * Recommended goods. setRecommendDataInfo replaces the whole list, and the recommend row
     * receives it on each bind.
     */
    private val mShopRecommendInfoList: MutableList<ShopGoodsInfo> = ArrayList()
    /**
     * All-goods list, replaced by setDataInfo and appended to by addDataInfo. For example,
     * setDataInfo with 10 items followed by addDataInfo with 5 leaves 15.
     */
    private val mShopGoodsInfoList: MutableList<ShopGoodsInfo> = ArrayList()

    /**
     * The row count is fixed regardless of data, so an empty goods list still produces its row,
     * which then shows the no-data block.
     */
    override fun getItemCount(): Int = 3
    /**
     * The type is the position itself, so each row gets its own holder class and a holder is never
     * rebound to a different row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> 0
            1 -> 1
            2 -> 2
            else -> super.getItemViewType(position)
        }
    }

    /**
     * The header view is built in code. Types 1 and 2 inflate the same shared layout, which must
     * provide the recycler and, for ContentVH, the empty-state views.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val view = ShopMainTopView(parent.context)
                TopVH(view)
            }
            1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(CommonR.layout.common_view_recycler, parent, false)
                RecommendVH(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(CommonR.layout.common_view_recycler, parent, false)
                ContentVH(view)
            }
        }
    }

    /**
     * This switches on position rather than holder type. The casts are valid only because
     * getItemViewType returns the position, so reordering rows means changing both methods.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (position) {
            0 -> {
                val topVH = holder as TopVH
                // Skips the header bind until setTopDataInfo has supplied data.
                if (mShopTopBean != null) {
                    topVH.setData(mShopTopBean!!)
                }
            }
            1 -> {
                val recommendVH = holder as RecommendVH
                recommendVH.setData(mShopRecommendInfoList)
            }
            else -> {
                val contentVH = holder as ContentVH
                // An empty goods list shows the no-data block. The nested list is refreshed
                // in both cases.
                if (mShopGoodsInfoList.isEmpty()) {
                    contentVH.ll_no_data.visible()
                    contentVH.setData(mShopGoodsInfoList)
                } else {
                    contentVH.ll_no_data.gone()
                    contentVH.setData(mShopGoodsInfoList)
                }
            }
        }
    }

    /**
     * Replaces the goods list and refreshes the whole adapter, so all three rows rebind.
     */
    fun setDataInfo(data: List<ShopGoodsInfo>) {
        mShopGoodsInfoList.clear()
        mShopGoodsInfoList.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Appends without removing duplicates and refreshes every row, not just the content row.
     */
    fun addDataInfo(data: List<ShopGoodsInfo>) {
        mShopGoodsInfoList.addAll(data)
        notifyDataSetChanged()
    }

    fun setRecommendDataInfo(data: List<ShopGoodsInfo>) {
        mShopRecommendInfoList.clear()
        mShopRecommendInfoList.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Stores the header data and refreshes all rows so position 0 can bind it.
     */
    fun setTopDataInfo(data: ShopTopBean) {
        this.mShopTopBean = data
        notifyDataSetChanged()
    }

    class TopVH(itemView: ShopMainTopView) : RecyclerView.ViewHolder(itemView) {
        private val mShopMainTopView: ShopMainTopView = itemView
        fun setData(data: ShopTopBean) {
            mShopMainTopView.setData(data)
        }
    }

    class RecommendVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each nested adapter is created once per holder, so later binds only swap the list it
         * shows.
         */
        private val mRecyclerView: RecyclerView = itemView.findViewById(R.id.recycler)
        private val mAdapter: ShopIndexRecommendAdapter

        init {
            mRecyclerView.layoutManager = LinearLayoutManager(itemView.context)
            mAdapter = ShopIndexRecommendAdapter()
            mRecyclerView.adapter = mAdapter
            // An item whose id is null or empty is ignored, because TextUtils.isEmpty returns true
            // for both. Any other item opens the detail route with its id as commodityId.
            mAdapter.setOnItemClickListener { adapter, _, position ->
                val bean = adapter.getItem(position) as ShopGoodsInfo
                if (!TextUtils.isEmpty(bean!!.id)) {
                    RouteNavigator.getInstance().build("/module_shop/ShopGoodsDetailActivity")
                        .withString("commodityId", bean.id).navigation()
                }
            }
        }

        fun setData(data: List<ShopGoodsInfo>) {
            mAdapter.setList(data)
        }

    }

    /**
     * 商城首页全部商品列表视图
     */
    class ContentVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val mRecyclerView: RecyclerView = itemView.findViewById(R.id.recycler)
        /**
         * Public so onBindViewHolder can toggle the empty state from outside the holder.
         */
        val ll_no_data: LinearLayout = itemView.findViewById(R.id.ll_no_data)
        private val tv_title: TextView = itemView.findViewById(R.id.tv_title)
        private val image_poster: ImageView = itemView.findViewById(R.id.image_poster)

        private var mAdapter: ShopIndexAdapter

        init {
            // The empty-state image and text are set once when the holder is created, not on every
            // bind.
            image_poster.setImageResource(R.drawable.ic_home_no_data)
            tv_title.text = "没有更多了~\n想了解更多适合自己的商品，快去测量一次吧"
            mRecyclerView.layoutManager = LinearLayoutManager(itemView.context)
            mAdapter = ShopIndexAdapter()
            mRecyclerView.adapter = mAdapter
            mAdapter.setOnItemClickListener { adapter, _, position ->
                val bean = adapter.getItem(position) as ShopGoodsInfo
                if (!TextUtils.isEmpty(bean.id)) {
                    RouteNavigator.getInstance().build("/module_shop/ShopGoodsDetailActivity")
                        .withString("commodityId", bean.id).navigation()
                }
            }
        }

        fun setData(data: List<ShopGoodsInfo>) {
            mAdapter.setList(data)
        }
    }
}
