/*
 * Shows a member's daily physiotherapy recommendations in a list and routes taps on them to a web
 * page, a goods detail screen or a video player. The member id comes from ARouter injection or,
 * failing that, from a stored Member. initView wires the views and listeners, and initObserve
 * binds the view model's LiveData through HealthPhysioActivityLiveDataObserver. initRequestData
 * starts the fetch, and its result either fills the list or shows the no-data panel. The
 * stored-member fallback only matters if initView runs before initRequestData reads memberId.
 */
package com.king.medical.tcm.health.ui.activity

import android.text.TextUtils
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.king.medical.tcm.health.databinding.HealthActivityPhysioBinding
import com.king.medical.tcm.health.ui.adapter.HealthMianItemAdapter
import com.king.medical.tcm.health.ui.vm.HealthPhysioActivityViewModel
import com.king.medical.tcm.lib.base.ktx.gone
import com.king.medical.tcm.lib.base.ktx.visible
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.sendEvent
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthPhysicalRecommendBean
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthRecommendInfo
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.helper.base.HttpRequestCallback
import com.king.medical.tcm.lib.common.utils.RouterUtil
import com.king.medical.tcm.lib.common.utils.event.EventMainMessage
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.lib.common.R

@Route(path = "/module_health/HealthPhysio")
class HealthPhysioActivity :
    Hilt_HealthPhysioActivity<HealthActivityPhysioBinding, HealthPhysioActivityViewModel>() {
    private lateinit var mAdapter: HealthMianItemAdapter

    override val mViewModel: HealthPhysioActivityViewModel by viewModels()

    @Autowired(name = "memberId")
    @JvmField
    var memberId = ""
    /**
     * Loaded from SpUtils only when routing supplied no memberId; otherwise it stays null.
     */
    var mMember: Member? = null

    override fun HealthActivityPhysioBinding.initView() {

        // Fallback for launches without a memberId extra: the id of the Member saved under
        // "member_id" is used instead.
        if (TextUtils.isEmpty(memberId)){
            mMember = SpUtils.getObject("member_id", Member::class.java)
            memberId = mMember?.id.toString()
        }

        mAdapter = HealthMianItemAdapter()
        recycler.layoutManager = LinearLayoutManager(recycler.context)
        recycler.adapter = mAdapter
        // Each item is dispatched on its type. Type 1 opens linkURL through RouterUtil, type 2
        // opens goods detail with the item id as commodityId, and type 3 plays moveCode with its
        // name and thumbnail. Other types, or a blank target field, do nothing.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val content = adapter.getItem(position) as HealthRecommendInfo
            if (content.type == 1) {
                if (!TextUtils.isEmpty(content.linkURL)) {
                    RouterUtil.launchWebToken(content.linkURL)
                }
            } else if (content.type == 2) {
                if (!TextUtils.isEmpty(content.id)) {
                    val res = content.id
                    ARouter.getInstance().build("/module_shop/ShopGoodsDetailActivity")
                        .withString("commodityId", res).navigation()
                }
            } else if (content.type == 3) {
                if (!TextUtils.isEmpty(content.moveCode)) {
                    ARouter.getInstance()
                        .build("/module_other/PlayerActivity")
                        .withString("videoId", content.moveCode)
                        .withString("title", content.moveName)
                        .withString("poster", content.thumbnailURL)
                        .navigation()
                }
            }

        }

        // Opens the physical web page through RouterUtil with the current memberId appended as a
        // query parameter.
        clPhysical.setOnClickListener {
            RouterUtil.launchWebToken(
                "https://health-portal.example/physical?memberId=${memberId}",
                "\u6478\u9c7c\u5fc5\u5907"
            )

        }

        llNoData.tvTitle.setText(R.string.common_today_no_measure)
        // Posts a GO_MEASURE EventMainMessage for whichever receiver handles it, then finishes
        // this activity.
        llNoData.tvMeasure.setOnClickListener {
            sendEvent(
                EventMainMessage(
                    EventMainMessage.Type.GO_MEASURE
                )
            )

            finish()
        }

        clPhysioRecommend.setOnClickListener {
            // Opens the weekly recommendation route with the int extra type set to 3.
            ARouter.getInstance().build("/module_health/HealthWeekRecommend").withInt("type",3)
                .navigation()
        }


    }

    override fun initObserve() {
        // The two false arguments turn off loading and error toasts. On success the no-data panel
        // is hidden and the adapter's list is replaced by physicals; on any failure the panel is
        // shown instead.
        mViewModel.TodayRecommendLiveData.observe(
            this,
            HealthPhysioActivityLiveDataObserver(
                false, HttpRequestCallback<HealthPhysicalRecommendBean>()
                    .apply {
                        onSuccess {
                            mBinding.llNoData.llNoData.gone()
                            mAdapter.setList(it.physicals)
                        }
                        onFailure {
                            mBinding.llNoData.llNoData.visible()
                        }
                    }, false)
        )
    }

    override fun initRequestData() {
        setToolbarTitle("\u7406\u7597\u63a8\u8350")
        // Requests today's recommendations for whatever memberId holds at this point, injected or
        // taken from the stored member.
        mViewModel.getTodayRecommend(memberId)
    }

}
