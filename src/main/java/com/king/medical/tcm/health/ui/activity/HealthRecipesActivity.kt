/*
 * Shows today's recommended recipes for one member in a list, and shows an empty-state view when
 * loading fails. The member id comes from the route extra or, if that is empty, from the Member
 * saved through SpUtils. The id is used both for the view model request and for the diet web page
 * link. Results reach the screen through the observer set up in initObserve, which switches the
 * empty view and fills the injected adapter. Coming back from the preference screen with RESULT_OK
 * sends the request again.
 */
package com.king.medical.tcm.health.ui.activity

import android.content.Intent
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.health.databinding.HealthActivityNutritionRecipesBinding
import com.king.medical.tcm.health.ui.adapter.HealthRecipesAdapter
import com.king.medical.tcm.health.ui.vm.HealthRecipesActivityViewModel
import com.king.medical.tcm.lib.base.ktx.gone
import com.king.medical.tcm.lib.base.ktx.visible
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.sendEvent
import com.king.medical.tcm.lib.common.R
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.ktx.observeLiveData
import com.king.medical.tcm.lib.common.utils.RouterUtil
import com.king.medical.tcm.lib.common.utils.event.EventMainMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/module_health/HealthNutritionRecipes")
class HealthRecipesActivity : Hilt_HealthRecipesActivity<HealthActivityNutritionRecipesBinding, HealthRecipesActivityViewModel>() {

    @Autowired(name = "memberId")
    @JvmField
    var memberId: String = ""

    var mMember: Member? = null

    @Inject
    lateinit var mAdapter: HealthRecipesAdapter

    override val mViewModel: HealthRecipesActivityViewModel by viewModels()

    override fun initObserve() {
        // On success the empty view is hidden and the adapter receives the items. On failure only
        // the empty view is shown, and updateItems is not called, so any items already in the list
        // stay there.
        mViewModel.getTodayRecommendLiveData().observeLiveData(this) {
            onSuccess{
                mBinding.llNoData.llNoData.gone()
                mAdapter.updateItems(it)
            }
            onFailure{
                mBinding.llNoData.llNoData.visible()
            }
        }
    }

    override fun initRequestData() {
        setToolbarTitle("营养食谱")
        mViewModel.getRecipesTodayRecommend(memberId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reload recommendations after the preference page returns with a result
        if (resultCode == RESULT_OK && requestCode == 1000) {
            mViewModel.getRecipesTodayRecommend(memberId)
        }
    }

    override fun HealthActivityNutritionRecipesBinding.initView() {
        // The stored Member is read only when no id arrived with the route, so an explicit extra
        // always takes priority.
        if (TextUtils.isEmpty(memberId)) {
            mMember = SpUtils.getObject("member_id", Member::class.java)
            memberId = mMember?.id.toString()
        }
        run {
            recycler.run {
                layoutManager = LinearLayoutManager(context)
                adapter = mAdapter
            }

            tvMyPreference.setOnClickListener {
                // Request code 1000 is the value onActivityResult checks, so a result from this
                // screen triggers the reload.
                ARouter.getInstance().build("/module_health/HealthMyPreference").navigation(this@HealthRecipesActivity, 1000)
            }
            clDiet.setOnClickListener {
                // The link is built at click time, so it carries memberId as it was resolved in
                // initView.
                val mobileUrl = "https://tcm.health.example/diet" + "?memberId=" + memberId
                RouterUtil.launchWebToken(mobileUrl, "跟着节气吃三餐")
            }
            //无数据视图
            llNoData.tvTitle.setText(R.string.common_today_no_measure)
            llNoData.tvMeasure.setOnClickListener {
                // Sends a GO_MEASURE event to the app's event listeners, then closes this screen.
                sendEvent(EventMainMessage(EventMainMessage.Type.GO_MEASURE))
                finish()
            }

            clRecipesRecommend.setOnClickListener{
                ARouter.getInstance().build("/module_health/HealthWeekRecommend")
                    .withInt("type", 1)
                    .navigation()
            }
        }

    }

}
