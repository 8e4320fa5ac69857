/*
 * Binds selectable report rows for a comparison list and passes taps to an ItemOnClickInterface.
 * setOnClickItemView supplies the listener and the list of selected items. convert checks that
 * list by equality to choose each row's check icon and whether a tap is forwarded. isCanSelect
 * decides how unselected rows look and whether they respond. The adapter never changes the list,
 * so changes show only after rows are rebound.
 */
package com.king.medical.tcm.health.ui.adapter.report

import android.text.TextUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.king.medical.tcm.health.R
import com.king.medical.tcm.lib.base.ktx.gone
import com.king.medical.tcm.lib.base.ktx.visible
import com.king.medical.tcm.lib.common.R as CommonR
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.report.GetReportGroupInfo

class HealthRecentContratAdapter : BaseQuickAdapter<GetReportGroupInfo, BaseViewHolder>(R.layout.health_adapter_recent_contrast_item) {

  private var mListener: ItemOnClickInterface? = null

  var isCanSelect = true

  /**
   * Holds the caller's own list object, not a copy, after setOnClickItemView.
   */
  var selectDataList: ArrayList<GetReportGroupInfo> = arrayListOf()

  interface ItemOnClickInterface {
    fun itemOnClick(info: GetReportGroupInfo)
    fun itemOneMeasure()
  }

  fun setOnClickItemView(mOnItemClickLitener: ItemOnClickInterface, list: ArrayList<GetReportGroupInfo>) {
    this.selectDataList = list
    this.mListener = mOnItemClickLitener
  }

  override fun convert(holder: BaseViewHolder, item: GetReportGroupInfo) {

    val rlItem: RelativeLayout = holder.getView(R.id.rl_context)

    val timeTitle: TextView = holder.getView(R.id.tv_time)
    val noData: TextView = holder.getView(R.id.tv_no_data)
    val imageSelect: ImageView = holder.getView(R.id.image_select)
    val textMeasure: TextView = holder.getView(R.id.tv_measure)

    if (item.isShowMeasure) {
      textMeasure.visible()
    } else {
      textMeasure.gone()
    }

    // Rows with no displayTitle show the no-data text and hide the check icon and the time.
    if (TextUtils.isEmpty(item.displayTitle)) {
      noData.visible()
      imageSelect.gone()
      timeTitle.gone()
    } else {

      timeTitle.visible()
      noData.gone()
      imageSelect.visible()
      if (isCanSelect) {
        if (selectDataList.contains(item)) {
          imageSelect.setImageResource(CommonR.drawable.ic_check_password)
        } else {
          imageSelect.setImageResource(CommonR.drawable.ic_check_unpassword)
        }
      } else {
        // When isCanSelect is false, selected rows keep the checked icon and all other rows get
        // the not-clickable icon.
        if (selectDataList.contains(item)) {
          imageSelect.setImageResource(CommonR.drawable.ic_check_password)
        } else {
          imageSelect.setImageResource(CommonR.drawable.ic_check_noclick)
        }
      }

      val displayTitle = item.displayTitle?.split("|")
      // The time is the second "|" part. With fewer parts getOrNull gives null, and the time text
      // is cleared.
      timeTitle.text = displayTitle?.getOrNull(1)
    }

    rlItem.setOnClickListener {

      // Selected rows always forward taps, and unselected rows forward them only while isCanSelect
      // is true. In both cases a tap is forwarded only when reportId is not null. Until
      // setOnClickItemView is called, mListener is null and taps do nothing.
      if (selectDataList.contains(item)) {
        if (item.reportId != null) {
          mListener?.itemOnClick(item)
        }
      } else {
        if (isCanSelect) {
          if (item.reportId != null) {
            mListener?.itemOnClick(item)
          }
        }
      }
    }

    textMeasure.setOnClickListener {
      mListener?.itemOneMeasure()
    }
  }
}
