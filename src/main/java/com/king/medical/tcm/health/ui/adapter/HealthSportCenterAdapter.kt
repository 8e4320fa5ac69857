/*
 * Shows a health sport page as exactly two rows: a vertical list of today's recommendations and a
 * two-column grid of further recommendations, each row hosting its own nested
 * HealthSportItemAdapter. Callers push data through setTodayRecommendData and
 * setMoreRecommendData, which add to lists held here and rebind both rows; onBindViewHolder then
 * hands each list to its holder's setData. Row position fixes the view type, and the view type
 * picks the holder class, so position 0 always binds the today list and position 1 the more list.
 * Tapping an item with a non-empty moveCode opens the player route with that code, the item's name
 * and its thumbnail.
 */
package com.king.medical.tcm.health.ui.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.king.medical.tcm.health.R
import com.king.medical.tcm.lib.base.ktx.gone
import com.king.medical.tcm.lib.base.ktx.visible
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthRecommendInfo
import com.alibaba.android.arouter.launcher.ARouter as RouteNavigator

class HealthSportCenterAdapter : RecyclerView.Adapter<ViewHolder>(){

    /**
     * Both lists only grow: the set calls append, and nothing here clears them.
     */
    private val mTodayRecommendList = ArrayList<HealthRecommendInfo>();
    private val mMoreRecommendList = ArrayList<HealthRecommendInfo>();

    // 0: today's recommendations, 1: more recommendations
    override fun getItemViewType(position: Int): kotlin.Int {
        return when (position){
            0 -> 0
            1 -> 1
            else -> super.getItemViewType(position)
        }
    }

    /**
     * Fixed at two rows whether or not any data has arrived, so both sections always render.
     */
    override fun getItemCount(): Int {
        return 2;
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The cast holds because getItemViewType maps position 0 to type 0 and onCreateViewHolder
        // builds TodayRecommendHolder only for type 0; any other position is treated as the more
        // row.
        if (position == 0){
            (holder as TodayRecommendHolder).setData(mTodayRecommendList)
        }else{
            (holder as MoreRecommendHolder).setData(mMoreRecommendList)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Both row types inflate the same layout; only the holder class differs, and it chooses
        // the layout manager, the title and the empty handling.
        val viewHolder = if (viewType == 0){
            val inflate = LayoutInflater.from(parent.context).inflate(R.layout.health_adapter_sport_view, parent, false)
            TodayRecommendHolder(inflate)
        }else{
            val inflate = LayoutInflater.from(parent.context).inflate(R.layout.health_adapter_sport_view, parent, false)
            MoreRecommendHolder(inflate)
        }
        return viewHolder
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setMoreRecommendData(infoList: List<HealthRecommendInfo>){
        // Appends rather than replaces, so two calls with the same three items leave six in the
        // grid.
        mMoreRecommendList.addAll(infoList)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setTodayRecommendData(infoList: List<HealthRecommendInfo>){
        mTodayRecommendList.addAll(infoList)
        notifyDataSetChanged()
    }

    class TodayRecommendHolder(itemView: View) : ViewHolder(itemView) {
        private val mRecyclerView: RecyclerView = itemView.findViewById(R.id.recycler);
        private val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
        private val tvMore: TextView = itemView.findViewById(R.id.tv_more);
        private var mAdapter: HealthSportItemAdapter

        private val imageNodata:ImageView = itemView.findViewById(R.id.image_nodata);

        init {
            mRecyclerView.layoutManager = LinearLayoutManager(itemView.context);
            mAdapter = HealthSportItemAdapter()
            mRecyclerView.adapter = mAdapter
            tvMore.gone()

            tvTitle.text = "今日推荐"
            mAdapter.setOnItemClickListener { adapter, view, position ->
                val recommendInfo = adapter.getItem(position) as HealthRecommendInfo
                // TextUtils.isEmpty is true for a null or empty moveCode, so items without one do
                // nothing when tapped.
                if (!TextUtils.isEmpty(recommendInfo.moveCode)){
                    RouteNavigator.getInstance().build("/module_other/PlayerActivity").withString("videoId",recommendInfo.moveCode)
                            .withString("title", recommendInfo.moveName)
                            .withString("poster",recommendInfo.thumbnailURL)
                            .navigation()
                }

            }

        }

        fun setData(data: List<HealthRecommendInfo>){
            // An empty list shows the no-data image instead of calling setList on the nested
            // adapter.
            if (data.isNotEmpty()){
                mAdapter.setList(data)
                imageNodata.gone();
            }else{
                imageNodata.visible();
            }

        }

    }
    class MoreRecommendHolder(itemView: View) : ViewHolder(itemView) {
        private val mRecyclerView: RecyclerView = itemView.findViewById(R.id.recycler);
        private val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
        private val tvMore: TextView = itemView.findViewById(R.id.tv_more);
        private var mAdapter: HealthSportItemAdapter

        init {
            // Two columns, so items fill left then right, row by row.
            mRecyclerView.layoutManager = GridLayoutManager(itemView.context, 2)
            mAdapter = HealthSportItemAdapter()
            mRecyclerView.adapter = mAdapter
            tvMore.gone()

            tvTitle.text = "更多推荐"

            mAdapter.setOnItemClickListener { adapter, view, position ->
                val recommendInfo = adapter.getItem(position) as HealthRecommendInfo
                if (!TextUtils.isEmpty(recommendInfo.moveCode)){
                    RouteNavigator.getInstance().build("/module_other/PlayerActivity").withString("videoId",recommendInfo.moveCode)
                            .withString("title", recommendInfo.moveName)
                            .withString("poster",recommendInfo.thumbnailURL)
                            .navigation()
                }

            }
        }

        fun setData(data: List<HealthRecommendInfo>){
            // Passes the list straight through, with no empty-state image.
            mAdapter.setList(data)
        }

    }

}
