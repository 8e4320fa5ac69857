/*
 * Shows the member's diet preferences as three grids of selectable options plus a spicy yes/no
 * toggle, and saves them through the view model. The option lists come from getPreferenceAll and
 * the member's current choices from getMyPreference, and both arrive through the LiveData observed
 * in initObserve. Taps edit each adapter's mSelectList directly, and the spicy buttons set mSpicy.
 * Save packs the three selection lists and mSpicy into one HealthMyPrefrenceBean, and a successful
 * save returns RESULT_OK and closes the screen.
 */
package com.king.medical.tcm.health.ui.activity

import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.king.medical.tcm.health.databinding.HealthActivityMyPreferenceBinding
import com.king.medical.tcm.health.ui.adapter.HealthMyPreferenceAdapter
import com.king.medical.tcm.health.ui.vm.HealthMyPreferenceViewModel
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.toast
import com.king.medical.tcm.lib.common.R
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthMyPrefrenceBean
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.helper.base.HttpRequestCallback
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = "/module_health/HealthMyPreference")
@AndroidEntryPoint
class HealthMyPreferenceActivity :
    Hilt_HealthMyPreferenceActivity<HealthActivityMyPreferenceBinding, HealthMyPreferenceViewModel>() {
    /**
     * Each adapter backs one grid, and its mSelectList is the only record of what is selected
     * there; save reads it directly.
     */
    @Inject
    lateinit var mAdapterDiettime: HealthMyPreferenceAdapter

    @Inject
    lateinit var mAdapterAllergy: HealthMyPreferenceAdapter

    @Inject
    lateinit var mAdapterSpecial: HealthMyPreferenceAdapter

    /**
     * 1 means spicy; updatePeppery treats any other value as no, so the default 0 shows the no
     * button highlighted.
     */
    private var mSpicy: Int = 0
    private var memberId: String = ""

    override val mViewModel: HealthMyPreferenceViewModel by viewModels()


    override fun initRequestData() {
        setToolbarTitle(getString(com.king.medical.tcm.health.R.string.health_my_preference))
        mViewModel.getPreferenceAll()

        // memberId is assigned only in initView, so this request needs initView to have run first
        // to carry the stored member's id.
        mViewModel.getMyPreference(memberId)
    }

    override fun HealthActivityMyPreferenceBinding.initView() {
        val member = SpUtils.getObject("member_id", Member::class.java)
        // When no member is stored, member?.id is null and toString() turns it into the text
        // "null", which is then used as the id.
        memberId = member?.id.toString()
        recyclerDiettime.apply {
            // Each grid shows four options per row.
            layoutManager = GridLayoutManager(context, 4)
            adapter = mAdapterDiettime
        }
        recyclerAllergy.apply {
            layoutManager = GridLayoutManager(context, 4)
            adapter = mAdapterAllergy
        }
        recyclerSpecial.apply {
            layoutManager = GridLayoutManager(context, 4)
            adapter = mAdapterSpecial
        }
        // Meal-time choices toggle freely with no exclusive option; notifyDataSetChanged redraws
        // the whole grid after the list changes.
        mAdapterDiettime.setOnItemClickListener { adapter, _, position ->
            val s = adapter.getItem(position) as String
            if (mAdapterDiettime.mSelectList.contains(s)) {
                mAdapterDiettime.mSelectList.remove(s)
            } else {
                mAdapterDiettime.mSelectList.add(s)
            }
            mAdapterDiettime.notifyDataSetChanged()
        }
        // “无过敏”与其他选项互斥，全部取消时回到“无过敏”
        mAdapterAllergy.setOnItemClickListener { adapter, _, position ->
            val s = adapter.getItem(position) as String
            // Tapping 无过敏 drops every other choice.
            if (s == "无过敏") {
                mAdapterAllergy.mSelectList.clear()
                mAdapterAllergy.mSelectList.add("无过敏")
            } else if (mAdapterAllergy.mSelectList.contains(s)) {
                mAdapterAllergy.mSelectList.remove(s)
                if (mAdapterAllergy.mSelectList.size == 0) {
                    mAdapterAllergy.mSelectList.add("无过敏")
                }
            } else {
                mAdapterAllergy.mSelectList.add(s)
                mAdapterAllergy.mSelectList.remove("无过敏")
            }
            mAdapterAllergy.notifyDataSetChanged()
        }
        // “无特殊”与其他选项互斥，全部取消时回到“无特殊”
        mAdapterSpecial.setOnItemClickListener { adapter, _, position ->
            val s = adapter.getItem(position) as String
            // Same rules as the allergy grid, with 无特殊 as the exclusive choice.
            if (s == "无特殊") {
                mAdapterSpecial.mSelectList.clear()
                mAdapterSpecial.mSelectList.add("无特殊")
            } else if (mAdapterSpecial.mSelectList.contains(s)) {
                mAdapterSpecial.mSelectList.remove(s)
                if (mAdapterSpecial.mSelectList.size == 0) {
                    mAdapterSpecial.mSelectList.add("无特殊")
                }
            } else {
                mAdapterSpecial.mSelectList.add(s)
                mAdapterSpecial.mSelectList.remove("无特殊")
            }
            mAdapterSpecial.notifyDataSetChanged()
        }
        // The two spicy buttons act as one switch: each sets mSpicy and repaints both buttons.
        tvPepperyYes.setOnClickListener {
            mSpicy = 1
            updatePeppery()
        }

        tvPepperyNo.setOnClickListener {
            mSpicy = 0
            updatePeppery()
        }
        tvSave.setOnClickListener {
            // The bean is built when save is tapped, from each adapter's current mSelectList.
            mViewModel.setMyPreference(
                memberId,
                HealthMyPrefrenceBean(
                    mAdapterAllergy.mSelectList,
                    mAdapterDiettime.mSelectList,
                    mAdapterSpecial.mSelectList,
                    mSpicy
                )
            )
        }
    }

    override fun initObserve() {
        // Both flags are false on all three observers, so errors show no toast. Only onSuccess is
        // registered, so failures and empty results do nothing on this screen, though an
        // unauthorized result still goes to login.
        mViewModel.PreferenceAllLiveData.observe(this, HealthMyPreferenceObserver1(false, HttpRequestCallback<HealthMyPrefrenceBean>().apply {
            onSuccess {
                // This fills the options each grid offers; the selections arrive separately
                // through getMyPreferenceLiveData.
                mAdapterAllergy.setList(it.allergy)
                mAdapterDiettime.setList(it.dietTime)
                mAdapterSpecial.setList(it.special)
            }
        }, false))
        mViewModel.getMyPreferenceLiveData.observe(this, HealthMyPreferenceObserver2(false, HttpRequestCallback<HealthMyPrefrenceBean>().apply {
            onSuccess {
                mSpicy = it.spicy
                updatePeppery()
                mAdapterAllergy.setSelectList(it.allergy)
                mAdapterSpecial.setSelectList(it.special)
                mAdapterDiettime.setSelectList(it.dietTime)
            }
        }, false))
        mViewModel.setMyPreferenceLiveData.observe(this, HealthMyPreferenceObserver3(false, HttpRequestCallback<Boolean>().apply {
            onSuccess {
                "保存成功".toast()
                // Returns the launching intent with RESULT_OK so the caller can tell that the
                // preferences were saved.
                setResult(RESULT_OK, intent)
                finish()
            }
        }, false))
    }

    /**
     * Gives the chosen button the filled f49404 shape with white text and resets the other to the
     * outlined 666666 style.
     */
    private fun updatePeppery() {
        if (mSpicy == 1) {
            mBinding.tvPepperyYes.setTextColor(resources.getColor(R.color.common_white))
            mBinding.tvPepperyYes.setBackgroundResource(R.drawable.common_shape_f49404_radius12)
            mBinding.tvPepperyNo.setTextColor(resources.getColor(R.color.common_666666))
            mBinding.tvPepperyNo.setBackgroundResource(R.drawable.common_shape_stroke_666666_radius12)
        } else {
            mBinding.tvPepperyNo.setTextColor(resources.getColor(R.color.common_white))
            mBinding.tvPepperyNo.setBackgroundResource(R.drawable.common_shape_f49404_radius12)
            mBinding.tvPepperyYes.setTextColor(resources.getColor(R.color.common_666666))
            mBinding.tvPepperyYes.setBackgroundResource(R.drawable.common_shape_stroke_666666_radius12)
        }
    }


}
