/*
 * Builds the membership screen as a fixed list of four rows, each position being its own view
 * type: 0 a user header, 1 a banner carousel, 2 a horizontal package picker and 3 a four-column
 * rights grid. Data enters through setMoreRecommendData, which appends to a shared list and
 * redraws every row. onBindViewHolder then hands that same list to rows 1 to 3. The header row
 * reads the cached member once, when its holder is created rather than on bind, so it shows
 * whatever was stored at that moment.
 */
package com.king.medical.tcm.me.adapter

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.R as CommonR
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthDataItemValue
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthRecommendInfo
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.me.R
import com.zhpan.bannerview.BannerViewPager
import app.util.ScreenUtils

class MyVipAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mTodayRecommendList = ArrayList<HealthRecommendInfo>()
    private val mMoreRecommendList = ArrayList<HealthDataItemValue>()

    /**
     * The row count is fixed at four whatever data has arrived, so rows 1 to 3 render with empty
     * child lists until a setter is called.
     */
    override fun getItemCount() = 4

    /**
     * Using the position as the view type gives each row its own layout and holder, so
     * RecyclerView never hands one row's holder to another; the casts in onBindViewHolder depend
     * on this.
     */
    override fun getItemViewType(position: Int) = position

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (position) {
            0 -> {}
            // Rows 1 to 3 all receive the same list, so carousel pages, packages and rights cells
            // are backed by the same items.
            1 -> (holder as VipTypeHolder).setData(mMoreRecommendList)
            2 -> (holder as VipPackageHolder).setData(mMoreRecommendList)
            3 -> (holder as VipRightsHolder).setData(mMoreRecommendList)
            else -> {}
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        when (viewType) {
            0 -> {
                val inflate = LayoutInflater.from(parent.context).inflate(R.layout.me_adapter_vip_userinfo, parent, false)
                return UserinfoHolder(inflate)
            }
            1 -> {
                val inflate = LayoutInflater.from(parent.context).inflate(R.layout.me_adapter_vip_type, parent, false)
                return VipTypeHolder(inflate)
            }
            2 -> {
                val inflate = LayoutInflater.from(parent.context).inflate(R.layout.me_adapter_vip_package, parent, false)
                return VipPackageHolder(inflate)
            }
            3 -> {
                val inflate = LayoutInflater.from(parent.context).inflate(R.layout.me_adapter_vip_rights, parent, false)
                return VipRightsHolder(inflate)
            }
            else -> {
                val inflate = LayoutInflater.from(parent.context).inflate(R.layout.me_adapter_vip_rights, parent, false)
                return VipRightsHolder(inflate)
            }
        }
    }

    /**
     * Appends rather than replaces, so a second call keeps the earlier items; notifyDataSetChanged
     * rebinds all four rows, which pushes the full list into each child adapter again.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setMoreRecommendData(infoList: List<HealthDataItemValue>) {
        mMoreRecommendList.addAll(infoList)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setTodayRecommendData(infoList: List<HealthRecommendInfo>) {
        mTodayRecommendList.addAll(infoList)
        notifyDataSetChanged()
    }

    class UserinfoHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            // The member is read from SpUtils under the key member_id; if none is stored, every
            // member?. access yields null, leaving the name blank.
            val member = SpUtils.getObject("member_id", Member::class.java)
            val tvNickName = itemView.findViewById<TextView>(R.id.tv_name)
            val tvVipType = itemView.findViewById<TextView>(R.id.tv_vip_type)
            val imageAvatar = itemView.findViewById<ImageView>(R.id.image_avatar)

            tvNickName.text = member?.nickname
            // Only an explicit true selects the first label; false or a null member or flag falls
            // to the else branch.
            if (member?.isVipFlag == true) tvVipType.text = "家庭会员"
            else tvVipType.text = "普通用户"
            Coil.imageLoader(imageAvatar.context).enqueue(
                ImageRequest.Builder(imageAvatar.context)
                    .data(member?.avatar)
                    .target(imageAvatar)
                    .apply {
                        // The corner radius is 32dp converted to pixels, for example 96px at a
                        // density of 3.
                        transformations(
                            RoundedCornersTransformation(
                                ScreenUtils.dpToPx(
                                    itemView.context, 32f
                                ).toFloat()
                            )
                        )
                        // The same avatar drawable covers loading, a failed load and a null
                        // avatar, so a missing or failing avatar still shows an image.
                        placeholder(CommonR.drawable.ic_user_avatar)
                        error(CommonR.drawable.ic_user_avatar)
                        fallback(CommonR.drawable.ic_user_avatar)
                    }
                    .build()
            )
        }
    }

    class VipTypeHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val mViewPager: BannerViewPager<HealthDataItemValue> =
            itemView.findViewById(R.id.banner)

        private var mShopBannerAdapter: MyVipBannerAdapter = MyVipBannerAdapter()

        init {
            // The adapter is set before create(), which applies the 15dp page margin, the 8dp
            // reveal on each side and the page style configured in the chain below.
            mViewPager.setAdapter(mShopBannerAdapter)
            mViewPager.setPageMargin(ScreenUtils.dpToPx(itemView.context, 15f))
                .setRevealWidth(
                    ScreenUtils.dpToPx(itemView.context, 8f),
                    ScreenUtils.dpToPx(itemView.context, 8f)
                )
                .setPageStyle(8, 0.85f)
                .create()
        }

        fun setData(data: List<HealthDataItemValue>) {
            // refreshData replaces the banner pages with the given list each time the row is
            // bound.
            mViewPager.refreshData(data)
        }
    }

    class VipPackageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private var mAdapter: MyVipPackageAdapter
        val mRecyclerView: RecyclerView = itemView.findViewById(R.id.recycler)

        init {
            mAdapter = MyVipPackageAdapter()

            // The layoutManager is kept in a local so the click callback below can drive its
            // smooth scroll.
            val layoutManager = CenterLinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            mRecyclerView.layoutManager = layoutManager
            // Adds 16dp before the first package and after the last one.
            mRecyclerView.addItemDecoration(ItemScaleDecoration())
            mRecyclerView.adapter = mAdapter

            mAdapter.setOnItemClickListener { adapter, view, position ->

            }
            // Scroll the clicked package towards the center
            mAdapter.setOnClickItemView(object : MyVipPackageAdapter.ItemOnClickInterface {
                override fun itemOnClick(pos: Int) {
                    // The position comes from MyVipPackageAdapter after it has stored the new
                    // selection; a fresh RecyclerView.State is built for the call.
                    layoutManager.smoothScrollToPosition(mRecyclerView, RecyclerView.State(), pos)
                }
            })
        }

        fun setData(data: List<HealthDataItemValue>) {
            // setList replaces the package data, while the selected index held inside
            // MyVipPackageAdapter carries over between calls.
            mAdapter.setList(data)
        }
    }

    class VipRightsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private var mAdapter: MyVipRightsAdapter

        private val mRecyclerView: RecyclerView = itemView.findViewById(R.id.recycler)

        init {
            // Four columns, so six rights items lay out as a row of four and a row of two.
            mRecyclerView.layoutManager = GridLayoutManager(itemView.context, 4)
            mAdapter = MyVipRightsAdapter()
            mRecyclerView.adapter = mAdapter
        }

        fun setData(data: List<HealthDataItemValue>) {
            mAdapter.setList(data)
        }
    }

    class ItemScaleDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // With a single item both checks match, so it gets 16dp on the left and on the right.
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.left = ScreenUtils.dpToPx(parent.context, 16f)
            }
            // state.itemCount is the count known to this layout pass, used to spot the last item.
            if (parent.getChildAdapterPosition(view) == state.itemCount - 1) {
                outRect.right = ScreenUtils.dpToPx(parent.context, 16f)
            }
        }
    }
}
