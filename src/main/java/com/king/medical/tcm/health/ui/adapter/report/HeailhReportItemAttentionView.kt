/*
 * Row holder for a health report that lists attention items vertically. setData pulls the series
 * list out of a ReportBean and hands it to a nested HealthReportAttentionAdapter, and tapping an
 * item with a linkKey passes that key to RouterUtil.launchWeb.
 */
package com.king.medical.tcm.health.ui.adapter.report

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.king.medical.tcm.health.R
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.ReportBean
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.SeriesResult
import com.king.medical.tcm.lib.common.utils.RouterUtil

class HeailhReportItemAttentionView(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val mRecyclerView: RecyclerView = itemView.findViewById(R.id.recycler)
    private var mAttentionAdapter: HealthReportAttentionAdapter;

    init {
        val linearLayoutManager = LinearLayoutManager(itemView.context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mRecyclerView.layoutManager = linearLayoutManager
        mAttentionAdapter = HealthReportAttentionAdapter()
        mRecyclerView.adapter = mAttentionAdapter

        mAttentionAdapter.setOnItemClickListener { adapter, view, position ->
            val result = adapter.getItem(position) as SeriesResult
            // Items whose linkKey is null are ignored on tap.
            result.linkKey?.let {
                RouterUtil.launchWeb(it)
            }
        }
    }

    fun setData(data: ReportBean){
        val results = data.results
        // The safe calls mean that a missing results or option passes null to setList.
        val series = results?.option?.series
        mAttentionAdapter.setList(series)
    }
}
