/*
 * Shows two health reports side by side for comparison. initRequestData hands the first two
 * entries of dataList to the view model, and initObserve watches one LiveData per report. Each
 * success handler fills that column's date, constitution text and four indicator values, and
 * builds TextViews at runtime for organ and risk items. Six link fields hold URLs taken from the
 * reports. The click listeners from initView read those fields at tap time and open them in the
 * WebView route. Both handlers write the same four indicator link fields, so the report that
 * succeeds later decides those links.
 */
package com.king.medical.tcm.health.ui.activity.report

import android.text.TextUtils
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.health.R
import com.king.medical.tcm.health.databinding.HealthActivityOnekeyContrastBinding
import com.king.medical.tcm.health.ui.vm.HealthReportActivityViewModel
import com.king.medical.tcm.lib.base.utils.DateUtils
import com.king.medical.tcm.lib.common.R as CommonR
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.measurement.GetReportResponse
import com.king.medical.tcm.lib.common.helper.base.HttpRequestCallback
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point reachable through the ARouter path
 * "/module_health/HealthOnekeyContrastActivity".
 */
@AndroidEntryPoint
@Route(path = "/module_health/HealthOnekeyContrastActivity")
class HealthOnekeyContrastActivity : Hilt_HealthOnekeyContrastActivity<HealthActivityOnekeyContrastBinding, HealthReportActivityViewModel>() {

    /**
     * Declared for ARouter injection under the key "dataList". It is lateinit, so reading it
     * before injection throws UninitializedPropertyAccessException.
     */
    @Autowired(name = "dataList")
    lateinit var dataList: ArrayList<String>

    @Autowired(name = "memberId")
    lateinit var memberId: String

    override val mViewModel: HealthReportActivityViewModel by viewModels()

    /**
     * Link from the first tip of the first report's physical_dialectics section. It stays empty
     * until that report loads, and while it is empty a tap on tvPhysiqueOne does nothing.
     */
    private var dialecticOneLink: String = ""
    /**
     * Works like dialecticOneLink, but for the second report and tvPhysiqueTwo.
     */
    private var dialecticTwoLink: String = ""
    /**
     * Shared by both reports. It is set from factor_interpretation tip index 1 by whichever
     * success handler runs last. mYinLink, mMoistureLink and mBloodLink follow the same rule with
     * tip indexes 0, 2 and 3.
     */
    private var mSunLink: String = ""
    private var mYinLink: String = ""
    private var mMoistureLink: String = ""
    private var mBloodLink: String = ""

    /**
     * Only wires click listeners. Each lambda reads its link field when the tap happens, so it
     * sees values the observers fill in later.
     */
    override fun HealthActivityOnekeyContrastBinding.initView() {
        //对比1体质辨识
        tvPhysiqueOne.setOnClickListener {
            // The link fields start as "" and a null linkKey is stored as "". A tap before the
            // report arrives, or on a tip without a linkKey, is therefore ignored.
            if (!TextUtils.isEmpty(dialecticOneLink)) {
                ARouter.getInstance().build("/module_web/WebView")
                    .withString("webUrl", dialecticOneLink)
                    .navigation()
            }
        }
        //对比2体质辨识
        tvPhysiqueTwo.setOnClickListener {
            if (!TextUtils.isEmpty(dialecticTwoLink)) {
                ARouter.getInstance().build("/module_web/WebView")
                    .withString("webUrl", dialecticTwoLink)
                    .navigation()
            }
        }
        //阳气
        tvSun.setOnClickListener {
            // tvSun, tvYin, tvMoisture and tvBlood open the shared indicator links. These come
            // from whichever report loaded last, not from a fixed column.
            if (!TextUtils.isEmpty(mSunLink)) {
                ARouter.getInstance().build("/module_web/WebView")
                    .withString("webUrl", mSunLink)
                    .navigation()
            }
        }
        //阴气
        tvYin.setOnClickListener {
            if (!TextUtils.isEmpty(mYinLink)) {
                ARouter.getInstance().build("/module_web/WebView")
                    .withString("webUrl", mYinLink)
                    .navigation()
            }
        }
        //痰湿
        tvMoisture.setOnClickListener {
            if (!TextUtils.isEmpty(mMoistureLink)) {
                ARouter.getInstance().build("/module_web/WebView")
                    .withString("webUrl", mMoistureLink)
                    .navigation()
            }
        }
        //血瘀
        tvBlood.setOnClickListener {
            if (!TextUtils.isEmpty(mBloodLink)) {
                ARouter.getInstance().build("/module_web/WebView")
                    .withString("webUrl", mBloodLink)
                    .navigation()
            }
        }

    }

    /**
     * The title is set first, then both requests start back to back. Nothing orders their results,
     * so neither observer may assume which report arrives first.
     */
    override fun initRequestData() {
        setToolbarTitle(getString(R.string.health_main_onekey_contrast))
        // Entry 0 goes to getHealthRepor and entry 1 to getHealthRepor2. If dataList has fewer
        // than two entries, indexing here throws IndexOutOfBoundsException.
        mViewModel.getHealthRepor(dataList[0])
        mViewModel.getHealthRepor2(dataList[1])
    }

    /**
     * Each report gets its own observer, built with the loading flag false and isShowErrorToast
     * false, so a failure shows no toast. Only a success handler is registered on each callback.
     */
    override fun initObserve() {
        mViewModel.memberReporLiveDataOne.observe(
            this, MemberReportOneObserver(
                false, HttpRequestCallback<GetReportResponse>().apply {
                    // Runs on each successful delivery of the first report. Organ and risk views
                    // are only added, never removed, so a repeated delivery appends a second set
                    // to llVisceraOne and llRiskOne.
                    onSuccess {
                        //获取时间
                        mBinding.tvContrastOne.text =
                            it.report?.reportCreateTime?.let { time -> DateUtils.currentDatetimeYyyymd(time) }
                        //获取体质辨识
                        val physicalDialectics =
                            it.report?.results?.get("physical_dialectics")?.analysisTips
                        // Only the first tip is shown and linked. If the list is missing or empty,
                        // tvPhysiqueOne and dialecticOneLink keep their previous values.
                        if (physicalDialectics != null && physicalDialectics.isNotEmpty()) {
                            // A null linkKey becomes "", which the click listener treats as no
                            // link.
                            dialecticOneLink = physicalDialectics[0].linkKey?.toString() ?: ""
                            mBinding.tvPhysiqueOne.text = physicalDialectics[0].content
                        }
                        //阴阳气
                        val indicators =
                            it.report?.results?.get("factor_interpretation")?.indicators
                        val analysisTips = it.report?.results?.get("factor_interpretation")?.analysisTips
                        // If factor_interpretation or its indicators are absent, the safe call
                        // yields null. Kotlin's toString on null then sets the literal text
                        // "null".
                        mBinding.tvSunOne.text = indicators?.yang.toString()
                        mBinding.tvYinOne.text = indicators?.yin.toString()
                        mBinding.tvBloodOne.text = indicators?.blood_stasis.toString()
                        mBinding.tvMoistureOne.text = indicators?.moisture.toString()

                        // Tip order maps to links: index 0 yin, 1 sun, 2 moisture, 3 blood stasis,
                        // and tips past index 3 are skipped. For example, with three tips the yin,
                        // sun and moisture links are set, and mBloodLink keeps whatever it held
                        // before, possibly from the other report.
                        if (analysisTips != null && analysisTips.isNotEmpty()) {
                            for (i in analysisTips.indices) {
                                when(i){
                                    0 ->{
                                        mYinLink = analysisTips[0].linkKey?.toString() ?: ""
                                    }
                                    1 ->{
                                        mSunLink = analysisTips[1].linkKey?.toString() ?: ""
                                    }
                                    2 ->{
                                        mMoistureLink = analysisTips[2].linkKey?.toString() ?: ""
                                    }
                                    3 ->{
                                        mBloodLink  = analysisTips[3].linkKey?.toString() ?: ""
                                    }
                                }
                            }
                        }
                        //脏腑
                        it.report?.results?.get("dirty_dialectic")?.analysisTips?.forEach { result ->
                            val textView = TextView(this@HealthOnekeyContrastActivity)
                            //设置背景
                            textView.setBackgroundResource(CommonR.drawable.common_shape_stroke_4d034fa5_radius4)
                            //设置内容
                            textView.text = result.content
                            //设置文字大小
                            textView.textSize = 14f
                            //设置居中
                            textView.gravity = Gravity.CENTER
                            //设置文字颜色
                            textView.setTextColor(resources.getColor(CommonR.color.common_black))
                            //设置内边距
                            textView.setPadding(24, 10, 24, 10)
                            //TextView 添加到 LinearLayout 中
                            mBinding.llVisceraOne.addView(textView)
                            //设置边距
                            val layoutParams = textView.layoutParams as LinearLayout.LayoutParams
                            //4个参数按顺序分别是左上右下
                            layoutParams.setMargins(0, 0, 0, 30)
                            // The listener reads result.linkKey at tap time. A tip with a null or
                            // empty linkKey gives a view that does nothing when tapped.
                            textView.setOnClickListener {
                                if (!TextUtils.isEmpty(result.linkKey)) {
                                    ARouter.getInstance().build("/module_web/WebView")
                                        .withString("webUrl", result.linkKey)
                                        .navigation()
                                }
                            }
                        }
                        //疾病风险
                        it.report?.results?.get("risk_estimate")?.analysisResults?.forEach { result ->
                            val textView = TextView(this@HealthOnekeyContrastActivity)
                            //设置内容
                            textView.text = result.content
                            // textSize takes sp, so 16f follows the user's font scale. setMargins
                            // below takes raw pixels.
                            textView.textSize = 16f
                            textView.gravity = Gravity.CENTER
                            // The score is converted with toInt before matching: 3 gives orange, 2
                            // yellow, 1 green. Any other value, or a null score, keeps the
                            // TextView's default text color.
                            when (result.score?.toInt()) {
                                3 -> {
                                    //橙色
                                    textView.setTextColor(resources.getColor(CommonR.color.common_f08d43))
                                }
                                2 -> {
                                    //黄色
                                    textView.setTextColor(resources.getColor(CommonR.color.common_fcce56))
                                }
                                1 -> {
                                    //绿色
                                    textView.setTextColor(resources.getColor(CommonR.color.common_7cbe4f))
                                }
                            }
                            textView.setOnClickListener {
                                if (!TextUtils.isEmpty(result.linkKey)) {
                                    ARouter.getInstance().build("/module_web/WebView")
                                        .withString("webUrl", result.linkKey)
                                        .navigation()
                                }
                            }
                            // addView must come before the layoutParams cast below. A TextView
                            // created in code has null layoutParams until its LinearLayout parent
                            // supplies LinearLayout.LayoutParams, so casting earlier would fail.
                            // The bottom margin is then set on that same params object.
                            mBinding.llRiskOne.addView(textView)
                            //设置边距
                            val layoutParams = textView.layoutParams as LinearLayout.LayoutParams
                            //4个参数按顺序分别是左上右下
                            layoutParams.setMargins(0, 0, 0, 30)
                        }
                    }
                }, isShowErrorToast = false
            )
        )
        // Mirrors the first observer for the second report, filling the "Two" views and
        // dialecticTwoLink. It shares mYinLink, mSunLink, mMoistureLink and mBloodLink with the
        // first observer.
        mViewModel.memberReporLiveDataTwo.observe(
            this, MemberReportTwoObserver(
                false, HttpRequestCallback<GetReportResponse>().apply {
                    // Each successful delivery appends new views to llVisceraTwo and llRiskTwo
                    // without clearing them.
                    onSuccess {
                        //获取时间
                        mBinding.tvContrastTwo.text =
                            it.report?.reportCreateTime?.let { time -> DateUtils.currentDatetimeYyyymd(time) }
                        //获取体质辨识
                        val physicalDialectics =
                            it.report?.results?.get("physical_dialectics")?.analysisTips
                        // Only the first tip is used. A missing or empty list leaves tvPhysiqueTwo
                        // and dialecticTwoLink unchanged.
                        if (physicalDialectics != null && physicalDialectics.isNotEmpty()) {
                            dialecticTwoLink = physicalDialectics[0].linkKey?.toString() ?: ""
                            mBinding.tvPhysiqueTwo.text = physicalDialectics[0].content
                        }
                        //阴阳气
                        val indicators =
                            it.report?.results?.get("factor_interpretation")?.indicators
                        val analysisTips = it.report?.results?.get("factor_interpretation")?.analysisTips
                        // Missing indicators show the text "null" here too.
                        mBinding.tvSunTwo.text = indicators?.yang.toString()
                        mBinding.tvYinTwo.text = indicators?.yin.toString()
                        mBinding.tvBloodTwo.text = indicators?.blood_stasis.toString()
                        mBinding.tvMoistureTwo.text = indicators?.moisture.toString()

                        // Overwrites any indicator links the first report already set, using the
                        // same index order: 0 yin, 1 sun, 2 moisture, 3 blood stasis.
                        if (analysisTips != null && analysisTips.isNotEmpty()) {
                            for (i in analysisTips.indices) {
                                when(i){
                                    0 ->{
                                        mYinLink = analysisTips[0].linkKey?.toString() ?: ""
                                    }
                                    1 ->{
                                        mSunLink = analysisTips[1].linkKey?.toString() ?: ""
                                    }
                                    2 ->{
                                        mMoistureLink = analysisTips[2].linkKey?.toString() ?: ""
                                    }
                                    3 ->{
                                        mBloodLink  = analysisTips[3].linkKey?.toString() ?: ""
                                    }
                                }
                            }
                        }
                        //脏腑
                        it.report?.results?.get("dirty_dialectic")?.analysisTips?.forEach { result ->
                            val textView = TextView(this@HealthOnekeyContrastActivity)
                            //设置背景
                            textView.setBackgroundResource(CommonR.drawable.common_shape_stroke_4d034fa5_radius4)
                            //设置内容
                            textView.text = result.content
                            //设置文字大小
                            textView.textSize = 14f
                            //设置居中
                            textView.gravity = Gravity.CENTER
                            //设置文字颜色
                            textView.setTextColor(resources.getColor(CommonR.color.common_black))
                            //设置内边距
                            textView.setPadding(24, 10, 24, 10)
                            //TextView 添加到 LinearLayout 中
                            mBinding.llVisceraTwo.addView(textView)
                            //设置边距
                            val layoutParams = textView.layoutParams as LinearLayout.LayoutParams
                            //4个参数按顺序分别是左上右下
                            layoutParams.setMargins(0, 0, 0, 30)
                            textView.setOnClickListener {
                                if (!TextUtils.isEmpty(result.linkKey)) {
                                    ARouter.getInstance().build("/module_web/WebView")
                                        .withString("webUrl", result.linkKey)
                                        .navigation()
                                }
                            }
                        }
                        //疾病风险
                        it.report?.results?.get("risk_estimate")?.analysisResults?.forEach { result ->
                            val textView = TextView(this@HealthOnekeyContrastActivity)
                            //设置内容
                            textView.text = result.content
                            textView.textSize = 16f
                            textView.gravity = Gravity.CENTER
                            // Same colour mapping as the first column: 3 orange, 2 yellow, 1
                            // green, anything else default.
                            when (result.score?.toInt()) {
                                3 -> {
                                    //橙色
                                    textView.setTextColor(resources.getColor(CommonR.color.common_f08d43))
                                }
                                2 -> {
                                    //黄色
                                    textView.setTextColor(resources.getColor(CommonR.color.common_fcce56))
                                }
                                1 -> {
                                    //绿色
                                    textView.setTextColor(resources.getColor(CommonR.color.common_7cbe4f))
                                }
                            }
                            textView.setOnClickListener {
                                if (!TextUtils.isEmpty(result.linkKey)) {
                                    ARouter.getInstance().build("/module_web/WebView")
                                        .withString("webUrl", result.linkKey)
                                        .navigation()
                                }
                            }
                            // Added before the layoutParams cast, for the same reason as in the
                            // first column.
                            mBinding.llRiskTwo.addView(textView)
                            //设置边距
                            val layoutParams = textView.layoutParams as LinearLayout.LayoutParams
                            //4个参数按顺序分别是左上右下
                            layoutParams.setMargins(0, 0, 0, 30)
                        }
                    }
                }, isShowErrorToast = false
            )
        )
    }

}
