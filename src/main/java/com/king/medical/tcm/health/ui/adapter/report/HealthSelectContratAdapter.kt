/*
 * Shows report groups as rows, each with a title and a nested list of reports drawn by a
 * HealthRecentContratAdapter. All rows share one selection list, selectDataList, which is handed
 * to every inner adapter. A click inside any row toggles that report in the list, rebinds every
 * row so they all see the new selection limit, and then forwards the whole list to the listener.
 * Clicks are silently dropped until setOnClickItemView has been called.
 */
package com.king.medical.tcm.health.ui.adapter.report

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.king.medical.tcm.health.R
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.report.GetReportGroupBean
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.report.GetReportGroupInfo
import com.king.medical.tcm.lib.common.base.BaseRecyclerAdapter

class HealthSelectContratAdapter(context: Context?) : BaseRecyclerAdapter<GetReportGroupBean>(context) {
    private var mListener: ItemOnClickInterface? = null
    /**
     * This one instance is shared by every inner adapter and passed to the listener, so a caller
     * keeping the reference sees later toggles.
     */
    var selectDataList: ArrayList<GetReportGroupInfo> = ArrayList()

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mRecyclerView: RecyclerView = itemView.findViewById(R.id.recycler)
        val tv_time: TextView = itemView.findViewById(R.id.tv_time) as TextView
        // Created once per holder in init and reused on every rebind; only its list, flag and
        // callback change per bind.
        val mHealthRecentAdapter: HealthRecentContratAdapter

        init {
            mRecyclerView.layoutManager = LinearLayoutManager(
                itemView.context
            )
            mHealthRecentAdapter = HealthRecentContratAdapter()
            mRecyclerView.adapter = mHealthRecentAdapter

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.health_adapter_contrask_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val getReportListBean = getItem(position)
        val itemHolder = holder as ViewHolder
        val dadInfo = getReportListBean
        itemHolder.tv_time.text = dadInfo.title
        // A group without reportIds shows a single placeholder entry with an empty title, and only
        // the row at position 0 sets isShowMeasure on it.
        if (dadInfo.reportIds == null) {
            val info = GetReportGroupInfo()
            if (position == 0) info.isShowMeasure = true
            info.displayTitle = ""
            val mContratInfo: MutableList<GetReportGroupInfo> = ArrayList<GetReportGroupInfo>()
            mContratInfo.add(info)
            itemHolder.mHealthRecentAdapter.setList(mContratInfo)
        } else {
            itemHolder.mHealthRecentAdapter.setList(dadInfo.reportIds)
        }

        // At most two reports can be selected for comparison
        itemHolder.mHealthRecentAdapter.isCanSelect = selectDataList.size < 2
        // Re-registered on each bind, so the callback always captures the holder currently bound.
        itemHolder.mHealthRecentAdapter.setOnClickItemView(object : HealthRecentContratAdapter.ItemOnClickInterface {

            override fun itemOneMeasure() {
                mListener?.itemOneMeasure()
            }

            override fun itemOnClick(info: GetReportGroupInfo) {
                // Membership uses equals, so clicking a selected report removes it; dropping from
                // 2 selections to 1 makes selection possible again.
                if (selectDataList.contains(info)) {
                    selectDataList.remove(info)
                } else {
                    selectDataList.add(info)
                }
                itemHolder.mHealthRecentAdapter.isCanSelect = selectDataList.size < 2
                notifyDataSetChanged()
                mListener?.itemOnClick(selectDataList)
            }
        }, selectDataList)
    }

    fun setOnClickItemView(mOnItemClickLitener: ItemOnClickInterface) {
        mListener = mOnItemClickLitener
    }

    interface ItemOnClickInterface {
        fun itemOnClick(list: ArrayList<GetReportGroupInfo>)
        fun itemOneMeasure()
    }
}
