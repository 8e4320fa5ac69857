/*
 * Renders a health report as a list of mixed sections built from ReportBean items. getItemViewType
 * maps each item's moduleName to one of seven view types. onCreateViewHolder inflates the matching
 * layout and holder for that type, and onBindViewHolder casts the holder back by the same type and
 * hands it the item. The value set through setType reaches only the indicators and meridian
 * holders, and only when they are created. The proposal holder keeps its bound item and sends taps
 * on its four entries to other screens.
 */
package com.king.medical.tcm.health.ui.adapter.report

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.king.medical.tcm.health.R
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.ReportBean
import com.king.medical.tcm.lib.common.base.BaseRecyclerAdapter
import com.alibaba.android.arouter.launcher.ARouter as RouteNavigator

class HealthReportAdapter(context: Context?) : BaseRecyclerAdapter<ReportBean>(context) {

    /**
     * View type codes. getItemViewType returns them, and both onCreateViewHolder and
     * onBindViewHolder branch on the same values, so each code must stay distinct and map to one
     * layout and holder pair.
     */
    private var ITEM_TIME = 0
    private val ITEM_PHYSIQUE = 1
    private val ITEM_INDICATORS = 2
    private val ITEM_VISCERA = 3
    private val ITEM_MERIDIAN = 4
    private val ITEM_ATTENTION = 5
    private val ITEM_PROPOSAL = 6

    /**
     * Read only in onCreateViewHolder, so setType must be called before holders are created;
     * holders already built keep the value they were given.
     */
    private var mType = 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemData = getItem(position)
        // Each cast below relies on onCreateViewHolder having built that holder class for the same
        // view type. A type that matches none of the seven codes is left unbound.
        if (getItemViewType(position) == ITEM_TIME){
            //时间
            holder as TimeViewHolder
            holder.tv_time.text = itemData.reportCreateTime
        } else if (getItemViewType(position) == ITEM_PHYSIQUE){
            //体质
            holder as HeailhReportItemPhysiqueView
            holder.setData(itemData)
        } else if (getItemViewType(position) == ITEM_INDICATORS){
            //指标
            holder as HeailhReportItemIndicatorsView
            holder.setData(itemData)
        }else if (getItemViewType(position) == ITEM_VISCERA){
            //脏腑
            holder as HeailhReportItemVisceraView
            holder.setData(itemData)
        }else if (getItemViewType(position) == ITEM_MERIDIAN){
            //经络
            holder as HeailhReportItemMeridianView
            holder.setData(itemData)
        }else if (getItemViewType(position) == ITEM_ATTENTION){
            //需注意的问题
            holder as HeailhReportItemAttentionView
            holder.setData(itemData)
        }else if (getItemViewType(position) == ITEM_PROPOSAL){
            //建议
            holder as ProposalViewHolder
            holder.setData(itemData)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == ITEM_TIME){
            //时间
            return TimeViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.health_view_report_time, parent, false))
        } else if (viewType == ITEM_PHYSIQUE){
            //体质
            return HeailhReportItemPhysiqueView(LayoutInflater.from(parent.context).inflate(R.layout.health_view_report_physique, parent, false))
        } else if (viewType == ITEM_INDICATORS){
            //指标
            return HeailhReportItemIndicatorsView(LayoutInflater.from(parent.context).inflate(R.layout.health_view_report_indicators, parent, false),mType)
        } else if (viewType == ITEM_VISCERA){
            //脏腑
            return HeailhReportItemVisceraView(LayoutInflater.from(parent.context).inflate(R.layout.health_view_report_viscera, parent, false))
        } else if (viewType == ITEM_MERIDIAN){
            //经络
            return HeailhReportItemMeridianView(LayoutInflater.from(parent.context).inflate(R.layout.health_view_report_meridian, parent, false),mType)
        } else if (viewType == ITEM_ATTENTION){
            //需注意的问题
            return HeailhReportItemAttentionView(LayoutInflater.from(parent.context).inflate(R.layout.health_view_report_attention, parent, false))
        } else if (viewType == ITEM_PROPOSAL){
            //建议
            return ProposalViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.health_view_report_proposal, parent, false))
        }
        // Any view type not matched above gets the time layout, so an unknown type still yields a
        // holder.
        return TimeViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.health_view_report_time, parent, false))
    }

    override fun getItemViewType(position: Int): Int {
        // Example: moduleName "risk_estimate" yields ITEM_ATTENTION, which creates the attention
        // holder. Any name not listed falls to the base adapter's view type.
        return when (getItem(position).moduleName) {
            "time" -> {
                ITEM_TIME
            }
            "physical_dialectics" -> {
                ITEM_PHYSIQUE
            }
            "factor_interpretation" -> {
                ITEM_INDICATORS
            }
            "dirty_dialectic" -> {
                ITEM_VISCERA
            }
            "meridian_bar_chart" -> {
                ITEM_MERIDIAN
            }
            "risk_estimate" -> {
                ITEM_ATTENTION
            }
            "nurse_advice" -> {
                ITEM_PROPOSAL
            }
            else -> {
                super.getItemViewType(position)
            }
        }
    }


    class TimeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tv_time = itemView.findViewById<TextView>(R.id.tv_time)

    }

    /**
     * Stores the bound report item so its click listeners read options at tap time rather than at
     * bind time.
     */
    class ProposalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tv_proposal_food: TextView = itemView.findViewById(R.id.tv_proposal_food)
        val tv_proposal_sport: TextView = itemView.findViewById(R.id.tv_proposal_sport)
        val tv_proposal_physics: TextView = itemView.findViewById(R.id.tv_proposal_physics)
        val tv_proposal_visit: TextView = itemView.findViewById(R.id.tv_proposal_visit)

        /**
         * Listeners are attached once per holder and read itemData only when tapped, so a recycled
         * holder opens the options of whichever item setData last stored. setData must run before
         * any tap, since itemData is lateinit.
         */
        init {
            tv_proposal_food.setOnClickListener {
                // If options is null or lacks this key, let is skipped and the tap does nothing.
                // Otherwise the option object and a fixed title go to the nurse advice screen.
                itemData.options?.get("dietary_advice")?.let {
                    RouteNavigator.getInstance().build("/module_health/HealthNurseAdviceActivity")
                        .withObject("option", it)
                        .withString("title","食疗建议")
                        .navigation()
                    return@setOnClickListener
                }
            }
            tv_proposal_sport.setOnClickListener {
                itemData.options?.get("sports_advice")?.let {
                    RouteNavigator.getInstance().build("/module_health/HealthNurseAdviceActivity")
                        .withObject("option", it)
                        .withString("title","运动建议")
                        .navigation()
                    return@setOnClickListener
                }
            }
            tv_proposal_physics.setOnClickListener {
                itemData.options?.get("physical_therapy_advice")?.let {
                    RouteNavigator.getInstance().build("/module_health/HealthNurseAdviceActivity")
                        .withObject("option", it)
                        .withString("title","理疗建议")
                        .navigation()
                    return@setOnClickListener
                }
            }
            // Unlike the other three entries, this route carries no item data and opens whatever
            // options hold.
            tv_proposal_visit.setOnClickListener {
                RouteNavigator.getInstance().build("/module_health/HealthProposalVisitActivity")
                    .navigation()
            }

        }

        private lateinit var itemData: ReportBean

        fun setData(data: ReportBean) {
            this.itemData = data
        }
    }

    fun setType(type:Int){
        mType = type
    }

}
