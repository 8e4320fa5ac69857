/*
 * Lists recipe recommendation groups, each bound as a card with a title and a nested
 * HealthMianItemAdapter list of diets. One isWeek flag on the outer adapter applies to every card
 * at bind time. It hides the more button, shows the group's tips and is passed down to the inner
 * adapter. Each card keeps its own pages of diets for the more button to step through. A tapped
 * diet is routed by its type.
 */
package com.king.medical.tcm.health.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.util.ScreenUtils

import com.king.medical.tcm.health.R
import com.king.medical.tcm.lib.base.ktx.gone
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthRecipesRecommendBean
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthRecommendInfo
import com.king.medical.tcm.lib.common.base.BaseRecyclerAdapter
import com.king.medical.tcm.lib.common.utils.RouterUtil

import com.alibaba.android.arouter.launcher.ARouter as RouteNavigator

class HealthRecipesAdapter(context: Context?) : BaseRecyclerAdapter<HealthRecipesRecommendBean>(context) {

    /**
     * Read on every bind, so setIsWeek must be called before items are bound; the setter itself
     * does not refresh the list.
     */
    private var isWeek: Boolean = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val rootView = LayoutInflater.from(parent.context).inflate(R.layout.health_adapter_recipes_view,parent,false)
        return RecipesItemHolder(rootView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getItem(position)

        val it = holder as RecipesItemHolder
        it.tvTitle.text = data.title
        // When isWeek is false, tvMore and tvTip are left as they are.
        if (isWeek){
            it.tvMore.gone()
            it.tvTip.text = data.tips
        }
        it.setData(data.diets,isWeek)
    }

    fun setIsWeek(isWeek: Boolean){
        this.isWeek = isWeek
    }

    class RecipesItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val mRecyclerView: RecyclerView = itemView.findViewById(R.id.recycler)
        val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
        val tvMore: TextView = itemView.findViewById(R.id.tv_more)
        val tvTip: TextView = itemView.findViewById(R.id.tv_tip)
        private var mAdapter: HealthMianItemAdapter = HealthMianItemAdapter()
        /**
         * Pages shown by the more button, one entry per page; nowPage indexes the page currently
         * shown.
         */
        private var nowDataList : List<List<HealthRecommendInfo>> = mutableListOf()
        private var nowPage = 0
        init {
            mRecyclerView.layoutManager = LinearLayoutManager(mRecyclerView.context)
            mRecyclerView.adapter = mAdapter
            tvMore.setOnClickListener {
                // Steps to the next page and wraps after the last. With three pages and nowPage 0,
                // clicks show pages 1, 2, then 0. With no pages the click does nothing.
                if (nowDataList.isNotEmpty()){
                    if(nowPage>=(nowDataList.size-1)){
                        nowPage = 0
                        mAdapter.setList(nowDataList[0])
                    }else{
                        mAdapter.setList(nowDataList[++nowPage])
                    }
                }
            }
            mAdapter!!.setOnItemClickListener { adapter, _, position ->

                val info = adapter.getItem(position) as HealthRecommendInfo
                // Type 1 hands a non-empty linkURL to launchWebToken. Type 2 opens the goods
                // detail route with id as commodityId. Type 3 opens the player route with
                // moveCode, moveName and thumbnailURL. Other types, and empty keys, are ignored.
                if (info.type == 1){
                    if(!TextUtils.isEmpty(info.linkURL)){
                        RouterUtil.launchWebToken(info.linkURL)
                    }
                }else if(info.type == 2){
                    if(!TextUtils.isEmpty(info.id)){
                        RouteNavigator.getInstance().build("/module_shop/ShopGoodsDetailActivity")
                            .withString("commodityId",info.id)
                            .navigation()
                    }
                }else if(info.type == 3){
                    if(!TextUtils.isEmpty(info.moveCode)){
                        RouteNavigator.getInstance().build("/module_other/PlayerActivity")
                            .withString("videoId",info.moveCode)
                            .withString("title",info.moveName)
                            .withString("poster",info.thumbnailURL)
                            .navigation()
                    }
                }
            }
        }

        /**
         * The full list is shown first, not page 0. nowPage is not reset, and an empty list clears
         * the previous pages.
         */
        fun setData(data: List<HealthRecommendInfo>,isWeek:Boolean) {
            if (data.isNotEmpty()){
                val listList = ScreenUtils.splitList(data,2)
                nowDataList = listList
            } else {
                nowDataList = mutableListOf()
            }
            mAdapter.setIsWeek(isWeek)
            mAdapter.setList(data)
        }
    }
}
