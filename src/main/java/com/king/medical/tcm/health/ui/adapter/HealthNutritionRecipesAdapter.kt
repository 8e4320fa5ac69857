/*
 * Shows two fixed sections, a today list and a more list, each as a titled card that holds a
 * nested list of HealthRecommendInfo. The outer adapter owns both backing lists. The two setters
 * append to them and rebind, and onBindViewHolder hands row 0 the today list and row 1 the more
 * list. Each RecommendHolder wraps its own HealthMianItemAdapter and passes a tapped item's
 * linkURL to RouterUtil.launchWeb.
 */
package com.king.medical.tcm.health.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.king.medical.tcm.health.R
import com.king.medical.tcm.lib.base.ktx.gone
import com.king.medical.tcm.lib.base.ktx.visible
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthRecommendInfo
import com.king.medical.tcm.lib.common.utils.RouterUtil

class HealthNutritionRecipesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TodayRecommendList = ArrayList<HealthRecommendInfo>()
    private val MoreRecommendList = ArrayList<HealthRecommendInfo>()

    /**
     * Positions 0 and 1 get their own types, but onCreateViewHolder ignores viewType and inflates
     * the same layout for both.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> {
                0
            }
            1 -> {
                1
            }
            else -> {
                super.getItemViewType(position)
            }
        }
    }

    /**
     * There are always two rows, even when both lists are empty; an empty section shows its
     * no-data image instead.
     */
    override fun getItemCount(): Int {
        return 2
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val rootView = LayoutInflater.from(parent.context)
            .inflate(R.layout.health_adapter_main_view, parent, false)
        return RecommendHolder(rootView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position == 0) {
            (holder as RecommendHolder).tv_title.text = "今日推荐"
            holder?.setData(TodayRecommendList)
        } else {
            (holder as RecommendHolder).tv_title.text = "更多推荐"
            holder?.setData(MoreRecommendList)
        }


    }

    /**
     * Appends rather than replaces, so calling it twice with the same list shows those items
     * twice. notifyDataSetChanged rebinds both sections.
     */
    fun setMoreRecommendData(infoList: List<HealthRecommendInfo>) {
        MoreRecommendList.addAll(infoList)
        notifyDataSetChanged()
    }

    fun setTodayRecommendData(infoList: List<HealthRecommendInfo>) {
        TodayRecommendList.addAll(infoList)
        notifyDataSetChanged()
    }

    class RecommendHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val mRecyclerView: RecyclerView = itemView.findViewById<RecyclerView>(R.id.recycler)
        val tv_title: TextView = itemView.findViewById<TextView>(R.id.tv_title)
        private val tv_more: TextView = itemView.findViewById<TextView>(R.id.tv_more)
        private val imageNodata: ImageView = itemView.findViewById<ImageView>(R.id.image_nodata)
        var mAdapter: HealthMianItemAdapter = HealthMianItemAdapter()

        init {
            // The more button is hidden because these sections do not page.
            tv_more.gone()
            mRecyclerView.layoutManager = LinearLayoutManager(mRecyclerView.context)
            mRecyclerView.adapter = mAdapter
            mAdapter!!.setOnItemClickListener { adapter, _, position ->

                val info = adapter.getItem(position) as HealthRecommendInfo
                val linkURL = info.linkURL
                linkURL?.let { RouterUtil.launchWeb(it) }
            }
        }

        /**
         * Non-empty data replaces the inner list and hides the no-data image. Empty data only
         * shows the image and leaves the inner list as it was.
         */
        fun setData(data: List<HealthRecommendInfo>) {
            if (data.isNotEmpty()) {
                mAdapter.setList(data)
                imageNodata.gone()
            } else {
                imageNodata.visible()
            }


        }
    }
}
