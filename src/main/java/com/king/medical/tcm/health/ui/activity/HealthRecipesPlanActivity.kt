/*
 * Lets a member set how many recipes to recommend for breakfast, lunch and dinner, choose up to
 * two organ options, and save the plan. initView resolves the member id, wires the organ list and
 * the three count pickers, and handles Save. initRequestData loads the saved plan, and initObserve
 * copies that plan into the counts, labels and selections. The count fields and mVisceraStrList
 * are shared state that the pickers, the list taps and the server response all write, and the save
 * request reads them. A successful save returns RESULT_OK and closes the screen.
 */
package com.king.medical.tcm.health.ui.activity

import android.text.TextUtils
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.google.android.flexbox.FlexboxLayoutManager
import com.king.medical.tcm.health.databinding.HealthActivityRecipesPlanBinding
import com.king.medical.tcm.health.ui.adapter.HealthPlanVisceraAdapter
import com.king.medical.tcm.health.ui.vm.HealthRecipesActivityViewModel
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.getNum
import com.king.medical.tcm.lib.base.utils.toast
import com.king.medical.tcm.lib.common.R
import com.king.medical.tcm.lib.common.api.medical.recommend.request.HealthRecipesPlanReq
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthDataItemValue
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthRecipesPlanBean
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.ktx.observeLiveData
import kotlin.jvm.JvmField

@Route(path = "/module_health/HealthNutritionRecipesPlan")
class HealthRecipesPlanActivity :
    Hilt_HealthRecipesPlanActivity<HealthActivityRecipesPlanBinding, HealthRecipesActivityViewModel>() {
    /**
     * The generated syringe fills this from the "memberId" extra, and an empty value makes
     * initView fall back to the stored member.
     */
    @JvmField
    @Autowired(name = "memberId")
    var memberId = ""
    var mMember: Member? = null

    /**
     * Being lateinit, this must be assigned before initView reads it.
     */
    lateinit var mAdapter: HealthPlanVisceraAdapter


    /**
     * Breakfast options run from 1 to 3 recipes.
     */
    private val dataList = listOf(
        "1道推荐",
        "2道推荐",
        "3道推荐"
    )

    /**
     * Lunch and dinner share these options, which run from 2 to 5 recipes.
     */
    private val dataList2 = listOf(
        "2道推荐",
        "3道推荐",
        "4道推荐",
        "5道推荐"
    )

    /**
     * These defaults match each picker's default label "2道推荐" until the loaded plan overwrites
     * them, and launchCount holds the lunch count.
     */
    private var breakfastCount = 2
    private var launchCount = 2
    private var dinnerCount = 2

    //内脏选项
    private var mVisceraList: List<HealthDataItemValue> = mutableListOf()
    /**
     * Holds the item names of the entries whose value flag is true, and Save sends this list.
     */
    private var mVisceraStrList = mutableListOf<String>()


    override val mViewModel by viewModels<HealthRecipesActivityViewModel>()

    override fun HealthActivityRecipesPlanBinding.initView() {

        // With no extra, the stored Member supplies the id, and if none is stored, toString on the
        // null id makes memberId the text "null".
        if (TextUtils.isEmpty(memberId)) {
            mMember = SpUtils.getObject("member_id", Member::class.java)
            memberId = mMember?.id.toString()
        }

        recycler.layoutManager =
            FlexboxLayoutManager(recycler.context)
        recycler.adapter = mAdapter
        // A tap toggles one entry. With two already selected, tapping a third shows a toast and
        // changes nothing, and tapping a selected entry clears its flag and drops its name. Either
        // way the list is set again so the adapter redraws.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            var bean = adapter.getItem(position) as HealthDataItemValue
            if (!bean.value) {
                if (mVisceraStrList.size >= 2) {
                    toast("最多可选择2个")
                } else {
                    mVisceraList.get(position).value = true
                    mVisceraStrList.add(mVisceraList.get(position).item)
                    mAdapter.setList(mVisceraList)
                }
            } else {
                mVisceraList.get(position).value = false
                mVisceraStrList.remove(mVisceraList.get(position).item)
            }
            mAdapter.setList(mVisceraList)
        }

        // Sends the three counts, a fixed 0, the member id and the selected names, and the outcome
        // arrives through SetRecipesPlanLiveData.
        tvSave.setOnClickListener {
            val healthRecipesPlanReq =
                HealthRecipesPlanReq(breakfastCount, launchCount, dinnerCount, 0, memberId, mVisceraStrList)

            mViewModel.setRecipesPlan(healthRecipesPlanReq)
        }
        // Each picker's listener writes the chosen label to its text view and turns it back into a
        // count with getNum.
        var pickerBreakfast = OptionPicker(this@HealthRecipesPlanActivity).apply {
            setData(dataList)
            setTitle("推荐个数")
            setDefaultValue("2道推荐")
            getTitleView().setTextColor(resources.getColor(R.color.common_text))
            setOnOptionPickedListener { index, item ->
                tvBreakfastNum.text = item.toString()
                breakfastCount = item.toString().getNum()
            }
        }
        var pickerLunch = OptionPicker(this@HealthRecipesPlanActivity).apply {
            setData(dataList2)
            setTitle("推荐个数")
            setDefaultValue("2道推荐")
            getTitleView().setTextColor(resources.getColor(R.color.common_text))
            setOnOptionPickedListener { index, item ->
                tvLunchNum.text = item.toString()
                launchCount = item.toString().getNum()
            }
        }
        var pickerDinner = OptionPicker(this@HealthRecipesPlanActivity).apply {
            setData(dataList2)
            setTitle("推荐个数")
            setDefaultValue("2道推荐")
            getTitleView().setTextColor(resources.getColor(R.color.common_text))
            setOnOptionPickedListener { index, item ->
                tvDinnerNum.text = item.toString()
                dinnerCount = item.toString().getNum()
            }
        }


        // Tapping a meal row opens the matching picker.
        tvBreakfast.setOnClickListener {
            pickerBreakfast.show()
        }
        tvLunch.setOnClickListener {
            pickerLunch.show()
        }
        tvDinner.setOnClickListener {
            pickerDinner.show()
        }

    }

    override fun initRequestData() {
        setToolbarTitle("定制计划")
        // The loaded plan is handled by the GetRecipesPlanLiveData observer in initObserve.
        mViewModel.getRecipesPlan(memberId)
    }

    override fun initObserve() {
        observeLiveData<HealthRecipesPlanBean>(mViewModel.GetRecipesPlanLiveData) {
            onSuccess {
                // Adopting the server counts means that saving without changes sends them back,
                // and a count of 3 is shown as "3道推荐".
                breakfastCount = it.breakfastCount
                launchCount = it.launchCount
                dinnerCount = it.dinnerCount
                mBinding.tvBreakfastNum.setText(breakfastCount.toString() + "道推荐")
                mBinding.tvLunchNum.setText(launchCount.toString() + "道推荐")
                mBinding.tvDinnerNum.setText(dinnerCount.toString() + "道推荐")
                // Selected names are rebuilt from the server's flags so that mVisceraStrList
                // agrees with the list shown.
                mVisceraList = it.userSelected
                for (i in 0 until mVisceraList.size) {
                    if (mVisceraList.get(i).value) {
                        mVisceraStrList.add(mVisceraList[i].item)
                    }
                }
                mAdapter.setList(it.userSelected)
            }
        }
        // Saving shows no loading indicator, but errors are shown as a toast.
        observeLiveData<HealthRecipesPlanBean>(
            mViewModel.SetRecipesPlanLiveData,
            isShowLoading = false,
            isShowErrorToast = true
        ) {
            onSuccess {
                toast("定制计划成功")
                // Hands the caller RESULT_OK with the launching intent, then closes the screen.
                setResult(RESULT_OK, intent)
                finish()
            }
        }

    }
}
