/*
 * Screen for setting up a sport plan, or a therapy plan when type is 2, by choosing up to two
 * body-area items and a recommendation count. initView reads the stored member, wires the
 * flex-wrapped list and the count picker, and initRequestData then loads the current plan for type
 * and memberId. The load observer fills mVisceraList and mVisceraStrList, the item click listener
 * keeps both in step, and the save button sends the names and count through setSportPlan. A
 * successful save returns RESULT_OK with the same intent and closes the screen.
 */
package com.king.medical.tcm.health.ui.activity

import android.app.Activity
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.flexbox.FlexboxLayoutManager
import com.king.medical.tcm.health.databinding.HealthActivitySportPlanBinding
import com.king.medical.tcm.health.ui.adapter.HealthPlanVisceraAdapter
import com.king.medical.tcm.health.ui.vm.HealthSportActivityViewModel
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.getNum
import com.king.medical.tcm.lib.base.utils.toast
import com.king.medical.tcm.lib.common.R
import com.king.medical.tcm.lib.common.api.medical.recommend.request.HealthRecipesPlanReq
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthDataItemValue
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthRecipesPlanBean
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.helper.base.HttpRequestCallback
import com.github.gzuliyujiang.wheelpicker.OptionPicker as OptionPickerView

/**
 * 定制运动/理疗计划
 */
@Route(path = "/module_health/HealthSportPlan")
class HealthSportPlanActivity : Hilt_HealthSportPlanActivity<HealthActivitySportPlanBinding, HealthSportActivityViewModel>() {

    /**
     * Filled from the "type" intent extra before use and passed to both view-model calls; 2 also
     * swaps in the therapy title.
     */
    @JvmField
    @Autowired(name = "type")
    var type = 1

    override val mViewModel: HealthSportActivityViewModel by viewModels()

    /**
     * Read in initView, so it must be assigned before that method runs.
     */
    lateinit var mAdapter: HealthPlanVisceraAdapter

    private var memberId: String = ""
    private val dataList = listOf("2道推荐", "3道推荐", "4道推荐")
    private var recommendCount: Int = 2
    /**
     * mVisceraList holds the items with their selected flags, and mVisceraStrList holds the names
     * of the selected ones; the click listener updates both together so the request matches what
     * is shown.
     */
    private var mVisceraList: List<HealthDataItemValue> = mutableListOf()
    private var mVisceraStrList: MutableList<String> = mutableListOf()

    private var mMember: Member? = null

    override fun HealthActivitySportPlanBinding.initView() {
        val binding = this

        mMember = SpUtils.getObject("member_id", Member::class.java)
        memberId = mMember?.id.toString()


        if (type == 2) {
            binding.tvTitle.text = "制定更适合自己的理疗"
        }

        binding.recycler.apply {
            layoutManager = FlexboxLayoutManager(context)
            adapter = mAdapter
        }

        // Selecting is refused with a toast once two names are held, and deselecting needs no
        // check. For example, with A and B chosen, tapping C changes nothing, while tapping A
        // leaves only B.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as HealthDataItemValue
            if (!item.value) {
                if (mVisceraStrList.size >= 2) {
                    toast("最多可选择2个")
                } else {
                    mVisceraList[position].value = true
                    mVisceraStrList.add(mVisceraList[position].item)
                    mAdapter.setList(mVisceraList)
                }

            } else {
                mVisceraList[position].value = false
                mVisceraStrList.remove(mVisceraList[position].item)
            }
            mAdapter.setList(mVisceraList)
        }

        val mRecommendPicker = OptionPickerView(this@HealthSportPlanActivity)
        mRecommendPicker.setData(dataList)
        mRecommendPicker.setTitle("推荐个数")
        mRecommendPicker.setDefaultValue("2道推荐")
        mRecommendPicker.titleView.setTextColor(resources.getColor(R.color.common_text))
        mRecommendPicker.setOnOptionPickedListener { _, itemText ->

            binding.tvRecommendNum.text = itemText.toString()
            // The stored count is derived from the chosen option text by getNum rather than from
            // the option position.
            recommendCount = itemText.toString().getNum()
        }

        binding.tvRecommend.setOnClickListener {
            mRecommendPicker.show()
        }

        binding.tvSave.setOnClickListener {
            // Only the count, member id and selected names vary; the first three fields are always
            // 0 here.
            val healthRecipesPlanReq = HealthRecipesPlanReq(0, 0, 0, recommendCount, memberId, mVisceraStrList)
            mViewModel.setSportPlan(type, healthRecipesPlanReq)
        }
    }

    override fun initObserve() {
        // Restores the saved count and list and appends each item flagged as selected to
        // mVisceraStrList, so a save without changes resends the existing selection.
        mViewModel.GetSportPlanLiveData.observe(this, RecommendStateObserver(false, HttpRequestCallback<HealthRecipesPlanBean>().apply {

            onSuccess { data ->
                recommendCount = data.recommendCount
                mBinding.tvRecommendNum.text = "${recommendCount}道推荐"
                mVisceraList = data.userSelected
                val size = mVisceraList.size
                for (i in 0 until size) {
                    if (mVisceraList[i].value) {
                        mVisceraStrList.add(mVisceraList[i].item)
                    }
                }
                mAdapter.setList(data.userSelected)
            }
        }, false))

        mViewModel.SetSportPlanLiveData.observe(this, RecommendStateObserver(false, HttpRequestCallback<HealthRecipesPlanBean>().apply {

            onSuccess {
                toast("定制计划成功")
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }, true))
    }

    /**
     * Depends on memberId having already been set by initView.
     */
    override fun initRequestData() {
        setToolbarTitle("定制计划")
        mViewModel.getSportPlan(type, memberId)
    }
}
