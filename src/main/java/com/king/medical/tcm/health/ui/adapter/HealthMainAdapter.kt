/*
 * Draws a health home screen as a fixed list of five rows: a banner, a nutrition-recipe list, one
 * featured sport item, a physio-center list and a last row that gets the shared no-data layout.
 * Each row's position is also its view type, so onCreateViewHolder and onBindViewHolder pick the
 * same holder class for the same position. The caller hands over one HealthMainBean through
 * setDataInfo, which redraws every row. Each holder then reads its own list from the bean and
 * switches between its content and its own no-data view.
 */
package com.king.medical.tcm.health.ui.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest
import coil.size.Scale
import coil.transform.RoundedCornersTransformation

import com.king.medical.tcm.health.R
import com.king.medical.tcm.lib.base.ktx.gone
import com.king.medical.tcm.lib.base.ktx.visible
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthMainBean
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthRecommendInfo
import com.king.medical.tcm.lib.common.api.medical.shop.response.ShopBannerInfo
import com.king.medical.tcm.lib.common.utils.RouterUtil
import com.king.medical.tcm.lib.common.widget.BannerAdapter
import com.zhpan.bannerview.BannerViewPager

import com.alibaba.android.arouter.launcher.ARouter

class HealthMainAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Stays null until setDataInfo is called; while it is null onBindViewHolder changes nothing,
     * so every row shows its layout as inflated.
     */
    private var mHealthMainBean: HealthMainBean? = null
    override fun getItemCount(): Int {
        // The count is fixed and does not depend on the bean, so all five rows exist even before
        // any data arrives or when every list is empty.
        return 5
    }

    /**
     * Positions 0 to 4 map to the same number, so each row has its own view type and its own
     * holder class. Any other position falls back to RecyclerView's default type 0, but with a
     * count of five that branch is not reached.
     */
    override fun getItemViewType(position: Int): Int {
        when (position) {
            0 -> {
                return 0
            }
            1 -> {
                return 1
            }
            2 -> {
                return 2
            }
            3 -> {
                return 3
            }
            4 -> {
                return 4
            }
        }
        return super.getItemViewType(position)
    }

    /**
     * The casts rely on getItemViewType and onCreateViewHolder using the same position-to-holder
     * mapping; if the order changes in only one place, the cast throws ClassCastException.
     * Position 4 has no branch, so its no-data row is never bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (position) {
            0 -> {
                (holder as BannerHolder).apply {
                    mHealthMainBean?.let {
                        // A null or empty list skips setData, so the banner row keeps whatever it
                        // showed before; the same pattern repeats for the three rows below.
                        if (!it.bannerList.isNullOrEmpty()) {
                            setData(it.bannerList!!)
                        }
                    }
                }
            }
            1 -> {
                (holder as NutritionRecipesHolder).apply {
                    mHealthMainBean?.let {
                        if (!it.dietList.isNullOrEmpty()) {
                            setData(it.dietList!!)
                        }
                    }
                }
            }
            2 -> {
                (holder as SportHolder).apply {
                    mHealthMainBean?.let {
                        if (!it.exerciseList.isNullOrEmpty()) {
                            setData(it.exerciseList!!)
                        }
                    }
                }
            }
            3 -> {
                (holder as PhysioCenterHolder).apply {
                    mHealthMainBean?.let {
                        if (!it.physicalList.isNullOrEmpty()) {
                            setData(it.physicalList!!)
                        }
                    }
                }
            }
        }
    }

    /**
     * Types 1 and 3 inflate the same layout and are told apart only by the title and click routes
     * their holders set. Type 4, and any type not listed, falls through to the shared no-data
     * layout below.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            0 -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.health_adapter_main_top_view, parent, false)
                return BannerHolder(view)
            }
            1 -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.health_adapter_main_view, parent, false)
                return NutritionRecipesHolder(view)
            }
            2 -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.health_adapter_main_sport_view, parent, false)
                return SportHolder(view)
            }
            3 -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.health_adapter_main_view, parent, false)
                return PhysioCenterHolder(view)
            }
            4 -> {
            }
        }
        val view =
            LayoutInflater.from(parent.context)
                .inflate(com.king.medical.tcm.lib.common.R.layout.common_recycler_notdata, parent, false)

        return NotDataHolder(view)
    }

    /**
     * Replaces the whole bean and rebinds all five rows at once, with no per-row change tracking.
     */
    fun setDataInfo(info: HealthMainBean) {
        mHealthMainBean = info
        notifyDataSetChanged()
    }

    /**
     * Holds the banner row; its BannerAdapter is attached once in init and every setData call
     * rebuilds the pager's pages.
     */
    class BannerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var mShopBannerAdapter = BannerAdapter()
        private var mViewPager: BannerViewPager<ShopBannerInfo>
        fun setData(data: List<ShopBannerInfo>) {
            // A non-empty list makes the pager visible and calls create() before refreshData on
            // each bind; an empty list hides the pager entirely.
            if (!data.isNullOrEmpty()) {
                mViewPager.visible()
                mViewPager.create()
                mViewPager.refreshData(data)
            } else {
                mViewPager.gone()
            }
        }

        /**
         * Kotlin runs property initializers and init blocks in source order, so mShopBannerAdapter
         * already exists when it is handed to the pager here.
         */
        init {
            mViewPager = itemView.findViewById<BannerViewPager<ShopBannerInfo>>(R.id.shop_banner)

            mViewPager.setAdapter(mShopBannerAdapter)
        }
    }


    /**
     * The constructor accepts a nullable view but asserts it is non-null, so passing null throws
     * at construction.
     */
    class NotDataHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!)

    class SportHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var tv_content_title: TextView
        private var tv_content_dec: TextView
        private var tv_more: TextView
        private var image_poster: ImageView
        private var nData: LinearLayout
        private var info: HealthRecommendInfo? = null
        /**
         * Shows only the first element of the list, e.g. a list of three exercises displays
         * data[0]'s moveName, effect and thumbnail, and ignores the other two.
         */
        fun setData(data: List<HealthRecommendInfo>) {
            if (!data.isNullOrEmpty()) {

                nData?.gone()
                tv_content_title.text = data?.get(0)?.moveName
                tv_content_dec.text = data?.get(0)?.effect
                // Keeps the shown item so the poster click listener, set once in init, reads
                // whatever item was bound last.
                info = data?.get(0)
                image_poster.run {
                    val url = data?.get(0)?.thumbnailURL
                    // Loads the thumbnail asynchronously with Coil, with an 8-pixel corner radius.
                    // The same default drawable serves as placeholder while loading, as image on
                    // error and as fallback when the URL is null.
                    val loader = Coil.imageLoader(context)
                    val request = ImageRequest.Builder(context)
                        .data(url)
                        .target(this)
                        .apply {
                            transformations(RoundedCornersTransformation(8f))
                            placeholder(com.king.medical.tcm.lib.common.R.drawable.ic_default_avatar)
                            error(com.king.medical.tcm.lib.common.R.drawable.ic_default_avatar)
                            fallback(com.king.medical.tcm.lib.common.R.drawable.ic_default_avatar)
                            scale(Scale.FILL)
                        }
                        .build()
                    loader.enqueue(request)
                }
            } else {
                // The empty branch only shows the no-data view; the title, description, poster and
                // info from an earlier bind are left as they were.
                nData?.visible()
            }

        }

        init {
            tv_content_title = itemView.findViewById(R.id.tv_content_title)
            tv_content_dec = itemView.findViewById(R.id.tv_content_dec)
            tv_more = itemView.findViewById(R.id.tv_more)
            nData = itemView.findViewById(R.id.ll_no_data)
            image_poster = itemView.findViewById(R.id.image_poster)
            tv_more.setOnClickListener {
                ARouter.getInstance().build("/module_health/HealthSportCenter").navigation()
            }
            image_poster.setOnClickListener {
                // Navigates only after an item with a non-null moveCode has been bound, passing
                // its moveCode as videoId along with its name and thumbnail URL.
                if (null != info && null != info?.moveCode) {
                    ARouter.getInstance().build("/module_other/PlayerActivity")
                        .withString("videoId", info?.moveCode)
                        .withString("title", info?.moveName)
                        .withString("poster", info?.thumbnailURL).navigation()
                }
            }
        }
    }

    /**
     * Shows the diet list through a nested HealthMianItemAdapter; isWeek is never set here, so
     * that adapter shows at most two items.
     */
    class NutritionRecipesHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var mRecyclerView: RecyclerView
        private var mAdapter: HealthMianItemAdapter
        private var tvTitle: TextView
        private var tvMore: TextView
        private var nData: LinearLayout

        fun setData(data: List<HealthRecommendInfo>) {

            if (!data.isNullOrEmpty()) {
                // setList replaces the nested adapter's items with the new list, and the no-data
                // view is then hidden.
                mAdapter.setList(data)
                nData?.gone()
            } else {
                nData?.visible()
            }
        }

        init {
            mRecyclerView = itemView.findViewById<RecyclerView>(R.id.recycler)
            tvTitle = itemView.findViewById<TextView>(R.id.tv_title)
            tvMore = itemView.findViewById<TextView>(R.id.tv_more)
            nData = itemView.findViewById<LinearLayout>(R.id.ll_no_data)
            mAdapter = HealthMianItemAdapter()
            mRecyclerView.setLayoutManager(LinearLayoutManager(itemView.context))
            // The title is fixed here because this row shares its layout with the physio row,
            // which sets its own title.
            tvTitle.text = "营养食谱"
            mRecyclerView.setAdapter(mAdapter)
            // The cast assumes the nested list holds only HealthRecommendInfo, as setData
            // provides. An item with a null or empty linkURL does nothing when clicked.
            mAdapter.setOnItemClickListener { adapter, view, position ->
                val info = adapter.getItem(position) as HealthRecommendInfo
                if (!TextUtils.isEmpty(info.linkURL)) {
                    RouterUtil.launchWebToken(info.linkURL)
                }
            }
            tvMore.setOnClickListener {
                ARouter.getInstance().build("/module_health/HealthNutritionRecipes").navigation()
            }
        }
    }

    /**
     * Works like NutritionRecipesHolder over the physical list, differing only in its title text
     * and the route opened by the "more" view.
     */
    class PhysioCenterHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var mRecyclerView: RecyclerView
        private var mAdapter: HealthMianItemAdapter
        private var tv_title: TextView
        private var tv_more: TextView
        private var nData: LinearLayout
        fun setData(data: List<HealthRecommendInfo>) {
            if (!data.isNullOrEmpty()) {
                mAdapter.setList(data)
                nData?.gone()
            } else {
                nData?.visible()
            }
        }

        init {
            mRecyclerView = itemView.findViewById<RecyclerView>(R.id.recycler)
            tv_title = itemView.findViewById<TextView>(R.id.tv_title)
            tv_more = itemView.findViewById<TextView>(R.id.tv_more)
            nData = itemView.findViewById<LinearLayout>(R.id.ll_no_data)
            mAdapter = HealthMianItemAdapter()
            mRecyclerView.setLayoutManager(LinearLayoutManager(itemView.context))
            mRecyclerView.setAdapter(mAdapter)
            tv_title.setText("理疗中心")
            tv_more.setOnClickListener {
                ARouter.getInstance().build("/module_health/HealthPhysio").navigation()
            }
            // Clicking an item opens its linkURL through RouterUtil.launchWebToken, and only when
            // that URL is non-empty.
            mAdapter.setOnItemClickListener { adapter, view, position ->
                val info = adapter.getItem(position) as HealthRecommendInfo
                if (!TextUtils.isEmpty(info.linkURL)) {
                    RouterUtil.launchWebToken(info.linkURL)
                }
            }

        }
    }
}
