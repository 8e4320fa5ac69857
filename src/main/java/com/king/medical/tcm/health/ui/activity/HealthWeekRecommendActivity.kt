/*
 * Shows a week of recommendations for one member (meals, exercise or physiotherapy, chosen by
 * `type`) one day at a time, with buttons to step between days. `initView` sets the texts for the
 * type, centres the view on the current weekday and wires the buttons. `initRequestData` asks the
 * view model for the week, and `initObserve` stores the returned list and redraws.
 * `updateWeekView` is the one renderer: it reads `mWeekCenterNum` and `mDietWeekList` and fills
 * the labels and adapter. Coming back from a plan screen with RESULT_OK on request 1000 fetches
 * the week again.
 */
package com.king.medical.tcm.health.ui.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.health.databinding.HealthActivityRecipesWeekBinding
import com.king.medical.tcm.health.ui.adapter.HealthRecipesAdapter
import com.king.medical.tcm.health.ui.vm.HealthRecipesActivityViewModel
import com.king.medical.tcm.lib.base.ktx.gone
import com.king.medical.tcm.lib.base.ktx.invisible
import com.king.medical.tcm.lib.base.ktx.visible
import com.king.medical.tcm.lib.base.utils.DateUtils
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.sendEvent
import com.king.medical.tcm.lib.common.R
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthRecipeWeekRecommendBean
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthRecipesRecommendBean
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.helper.base.HttpRequestCallback
import com.king.medical.tcm.lib.common.utils.event.EventMainMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/module_health/HealthWeekRecommend")
class HealthWeekRecommendActivity : Hilt_HealthWeekRecommendActivity<HealthActivityRecipesWeekBinding, HealthRecipesActivityViewModel>() {

    /**
     * Filled by ARouter from the "memberId" extra; an empty value makes `initView` fall back to
     * the stored member.
     */
    @Autowired(name = "memberId")
    @JvmField
    var memberId: String = ""
    /**
     * 1 selects meals, 2 exercise and 3 physiotherapy; any other value leaves the tip, title and
     * toolbar texts unset but still sends the request.
     */
    @Autowired(name = "type")
    @JvmField
    var type: Int = 1
    /**
     * Assigned only when no memberId was passed in.
     */
    var mMember: Member? = null

    @Inject
    lateinit var mAdapter: HealthRecipesAdapter

    override val mViewModel: HealthRecipesActivityViewModel by viewModels()

    /**
     * Centre day, 1 for Monday up to 7 for Sunday; `mDietWeekList` is indexed with this value
     * minus 1, so 3 (Wednesday) reads entry 2.
     */
    private var mWeekCenterNum = 1
    /**
     * Stays empty until the first successful response; `updateWeekView` skips the data part while
     * it is empty, so only the day labels are drawn before that.
     */
    private var mDietWeekList: List<HealthRecipeWeekRecommendBean> = ArrayList()

    override fun HealthActivityRecipesWeekBinding.initView() {
        if (TextUtils.isEmpty(memberId)) {
            // When nothing is stored under "member_id", `mMember?.id.toString()` yields the text
            // "null" as the id.
            mMember = SpUtils.getObject("member_id", Member::class.java)
            memberId = mMember?.id.toString()
        }
        // Types 2 and 3 hide the plan-adjust image, so only type 1 shows it on entry.
        when (type) {
            1 -> {
                tvTopTip.text = "如果不知道吃什么，可以尝试一下我们为您推荐的饮食建议"
                tvTitle.text = "适合您的三餐推荐"
            }
            2 -> {
                imagePlanAdjust.gone()
                tvTopTip.text = "如果不知道如何运动，可以尝试一下我们为您推荐的运动建议"
                tvTitle.text = "适合您的运动推荐"
            }
            3 -> {
                imagePlanAdjust.gone()
                tvTopTip.text = "如果不知道做什么，可以尝试一下我们为您推荐的理疗建议"
                tvTitle.text = "适合您的理疗推荐"
            }
        }
        tvTopTip.setSelected(true)
        mAdapter.setIsWeek(true)
        // At this point the list is still empty, so this call only sets the day labels.
        mWeekCenterNum = DateUtils.getDayOfWeek()
        updateWeekView()
        recycler.layoutManager = LinearLayoutManager(recycler.context)
        recycler.adapter = mAdapter
        llNoData.tvTitle.setText(R.string.common_today_no_measure)
        // The no-data button posts a GO_MEASURE event, opens the main screen and closes this one.
        llNoData.tvMeasure.setOnClickListener {
            sendEvent(EventMainMessage(EventMainMessage.Type.GO_MEASURE))
            ARouter.getInstance().build("/module_main/MainActivity").navigation()
            finish()
        }
        // Each plan screen is opened with request code 1000, which `onActivityResult` matches to
        // reload the week.
        imagePlanAdjust.setOnClickListener {
            when (type) {
                1 -> {
                    ARouter.getInstance().build("/module_health/HealthNutritionRecipesPlan").navigation(this@HealthWeekRecommendActivity, 1000)
                }
                2 -> {
                    //运动
                    ARouter.getInstance().build("/module_health/HealthSportPlan")
                            .withInt("type", 1).navigation(this@HealthWeekRecommendActivity, 1000)
                }
                3 -> {
                    ARouter.getInstance().build("/module_health/HealthSportPlan")
                            .withInt("type", 2).navigation(this@HealthWeekRecommendActivity, 1000)
                }
            }
        }
        // `updateWeekView` hides this button on day 1 and the right button on day 7, so clicks
        // keep `mWeekCenterNum` within 1..7.
        tvWeekLeft.setOnClickListener {
            mWeekCenterNum --
            updateWeekView()
        }
        tvWeekRight.setOnClickListener {
            mWeekCenterNum ++
            updateWeekView()
        }
    }

    /**
     * The result of this request reaches the UI only through the observer registered in
     * `initObserve`.
     */
    override fun initRequestData() {
        when (type) {
            1 -> {
                setToolbarTitle("三餐推荐")
            }
            2 -> {
                setToolbarTitle("运动推荐")
            }
            3 -> {
                setToolbarTitle("理疗推荐")
            }
        }
        mViewModel.getWeekRecommend(type, memberId)
    }

    override fun initObserve() {
        // The two false arguments turn off the loading flag and the error toast for this request.
        mViewModel.getWeekRecommendLiveData().observe(
            this,
            LiveDataStateObserver(
                false,
                HttpRequestCallback<HealthRecipesRecommendBean>().apply {
                    onSuccess {
                        mBinding.llNoData.llNoData.gone()
                        mBinding.llContent.visible()
                        // Replaces the whole week; the centre day is kept, so the same weekday
                        // shows the new data.
                        mDietWeekList = it.weekList
                        //体质
                        if (!TextUtils.isEmpty(it.tips)) {
                            // The tips are comma-separated. Only the first two parts are shown, so
                            // "A,B,C" sets A and B. With one part, the second label keeps its
                            // earlier text.
                            val arr = it.tips.split(",")
                            if (arr.size == 1) {
                                mBinding.tvConstitutionOne.text = arr[0]
                            } else if (arr.size > 1) {
                                mBinding.tvConstitutionOne.text = arr[0]
                                mBinding.tvConstitutionTwo.text = arr[1]
                            }
                        }
                        updateWeekView()
                    }
                    onFailure {
                        // Only the no-data view is made visible; `llContent` keeps whatever
                        // visibility it had.
                        mBinding.llNoData.llNoData.visible()
                    }
                },
                false
            )
        )
    }

    /**
     * Redraws the centre day's content from the list and relabels the left, centre and right day
     * buttons around `mWeekCenterNum`.
     */
    private fun updateWeekView() {
        if (mDietWeekList.isNotEmpty()) {
            // The list needs at least `mWeekCenterNum` entries. For example, day 1 reads entry 0,
            // its `date.tips` as the header and its `recommends` as the adapter items.
            mBinding.tvWeekCenterContent.text = mDietWeekList[mWeekCenterNum - 1].date.tips
            mAdapter.updateItems(mDietWeekList[mWeekCenterNum - 1].recommends)
        }
        // The left and right labels show the neighbouring days. On day 1 the left button becomes
        // invisible, and on day 7 the right one does, keeping their space. A value outside 1..7
        // changes no label.
        when (mWeekCenterNum) {
            1 -> {
                mBinding.tvWeekLeft.invisible()
                mBinding.tvWeekRight.visible()
                mBinding.tvWeekCenter.text = getString(R.string.common_monday)
                mBinding.tvWeekRight.text = getString(R.string.common_tuesday)
            }
            2 -> {
                mBinding.tvWeekLeft.visible()
                mBinding.tvWeekRight.visible()
                mBinding.tvWeekLeft.text = getString(R.string.common_monday)
                mBinding.tvWeekCenter.text = getString(R.string.common_tuesday)
                mBinding.tvWeekRight.text = getString(R.string.common_wednesday)
            }
            3 -> {
                mBinding.tvWeekLeft.visible()
                mBinding.tvWeekRight.visible()
                mBinding.tvWeekLeft.text = getString(R.string.common_tuesday)
                mBinding.tvWeekCenter.text = getString(R.string.common_wednesday)
                mBinding.tvWeekRight.text = getString(R.string.common_thursday)
            }
            4 -> {
                mBinding.tvWeekLeft.visible()
                mBinding.tvWeekRight.visible()
                mBinding.tvWeekLeft.text = getString(R.string.common_wednesday)
                mBinding.tvWeekCenter.text = getString(R.string.common_thursday)
                mBinding.tvWeekRight.text = getString(R.string.common_friday)
            }
            5 -> {
                mBinding.tvWeekLeft.visible()
                mBinding.tvWeekRight.visible()
                mBinding.tvWeekLeft.text = getString(R.string.common_thursday)
                mBinding.tvWeekCenter.text = getString(R.string.common_friday)
                mBinding.tvWeekRight.text = getString(R.string.common_saturday)
            }
            6 -> {
                mBinding.tvWeekLeft.visible()
                mBinding.tvWeekRight.visible()
                mBinding.tvWeekLeft.text = getString(R.string.common_friday)
                mBinding.tvWeekCenter.text = getString(R.string.common_saturday)
                mBinding.tvWeekRight.text = getString(R.string.common_sunday)
            }
            7 -> {
                mBinding.tvWeekLeft.visible()
                mBinding.tvWeekRight.invisible()
                mBinding.tvWeekLeft.text = getString(R.string.common_saturday)
                mBinding.tvWeekCenter.text = getString(R.string.common_sunday)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK from request 1000, the plan screens opened above, triggers a reload;
        // other results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when(requestCode) {
                1000 -> mViewModel.getWeekRecommend(type, memberId)
            }
        }
    }
}
