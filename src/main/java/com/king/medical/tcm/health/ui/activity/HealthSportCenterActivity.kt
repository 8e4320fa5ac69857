/*
 * Shows a sports screen for one member: a list that starts with today's recommendations and loads
 * further recommendation pages as the user scrolls. initView sets memberId (from the route extra,
 * otherwise from the stored member) and attaches the adapter. initRequestData asks the view model
 * for today's list and the first page. initObserve connects three LiveData streams to
 * HttpRequestCallback objects, whose success handlers push the data into the adapter. On an
 * unauthorized response from any stream, the screen opens the login route and removes the stored
 * access token.
 */
package com.king.medical.tcm.health.ui.activity

import android.text.TextUtils
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.health.ui.adapter.HealthSportCenterAdapter
import com.king.medical.tcm.health.ui.vm.HealthActivityViewModel
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthRecommendInfo
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.databinding.CommonActivityRecyclerRefreshBinding
import com.king.medical.tcm.lib.common.helper.ResponseException
import com.king.medical.tcm.lib.common.helper.base.HttpRequestCallback
import com.king.medical.tcm.lib.common.helper.observer.IStateObserver

@Route(path = "/module_health/HealthSportCenterActivity")
class HealthSportCenterActivity : Hilt_HealthSportCenterActivity<CommonActivityRecyclerRefreshBinding, HealthActivityViewModel>() {

    /**
     * The route extra is injected here. An empty string means no extra was passed, and initView
     * then replaces it with the stored member's id.
     */
    @Autowired(name = "memberId")
    @JvmField
    var memberId = ""

    override val mViewModel: HealthActivityViewModel by viewModels()

    /**
     * This is lateinit, so reading it in initView or in a success handler before it has been
     * assigned throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: HealthSportCenterAdapter

    /**
     * Read from SpUtils only when no memberId came with the route; otherwise it stays null.
     */
    var mMember: Member? = null

    /**
     * Each observer forwards every IStateObserver event to the matching handler on its
     * HttpRequestCallback, and ?.invoke skips handlers that are null. Only success handlers are
     * registered in this method.
     */
    override fun initObserve() {
        val todayRecommendCallback = HttpRequestCallback<List<HealthRecommendInfo>>()
        todayRecommendCallback.onSuccess {
            // Today's list goes to its own adapter slot, separate from the later pages.
            mAdapter.setTodayRecommendData(it)
        }
        mViewModel.todayRecommendLiveData.observe(this, object : IStateObserver<List<HealthRecommendInfo>> {
            override fun onEmpty() {
                todayRecommendCallback.emptyCallback?.invoke()
            }

            override fun onFailure(exception: ResponseException) {
                todayRecommendCallback.failureCallback?.invoke(exception)
            }

            override fun onFinish() {
                todayRecommendCallback.finishCallback?.invoke()
            }

            override fun onStart() {
                todayRecommendCallback.startCallback?.invoke()
            }

            override fun onSuccess(data: List<HealthRecommendInfo>) {
                todayRecommendCallback.successCallback?.invoke(data)
            }

            override fun onUnauthorizedFailure(exception: ResponseException) {
                todayRecommendCallback.unauthorizedFailureCallback?.invoke(exception)
                // session expired: back to login and drop the stored token
                ARouter.getInstance().build("/module_login/LoginActivity").withFlags(268468224).navigation()
                SpUtils.remove("access_token")
            }
        })
        // The first page and the next pages both feed setMoreRecommendData, so the adapter decides
        // whether a page replaces the list or is appended to it.
        val allRecommendFirstCallback = HttpRequestCallback<List<HealthRecommendInfo>>()
        allRecommendFirstCallback.onSuccess {
            mAdapter.setMoreRecommendData(it)
        }
        mViewModel.allRecommendFirstLiveData.observe(this, object : IStateObserver<List<HealthRecommendInfo>> {
            override fun onEmpty() {
                allRecommendFirstCallback.emptyCallback?.invoke()
            }

            override fun onFailure(exception: ResponseException) {
                allRecommendFirstCallback.failureCallback?.invoke(exception)
            }

            override fun onFinish() {
                allRecommendFirstCallback.finishCallback?.invoke()
            }

            override fun onStart() {
                allRecommendFirstCallback.startCallback?.invoke()
            }

            override fun onSuccess(data: List<HealthRecommendInfo>) {
                allRecommendFirstCallback.successCallback?.invoke(data)
            }

            override fun onUnauthorizedFailure(exception: ResponseException) {
                allRecommendFirstCallback.unauthorizedFailureCallback?.invoke(exception)
                // This is the same session-expired handling as on the today stream.
                ARouter.getInstance().build("/module_login/LoginActivity").withFlags(268468224).navigation()
                SpUtils.remove("access_token")
            }
        })
        val allRecommendNextCallback = HttpRequestCallback<List<HealthRecommendInfo>>()
        allRecommendNextCallback.onSuccess {
            mAdapter.setMoreRecommendData(it)
        }
        mViewModel.allRecommendNextLiveData.observe(this, object : IStateObserver<List<HealthRecommendInfo>> {
            override fun onEmpty() {
                allRecommendNextCallback.emptyCallback?.invoke()
            }

            override fun onFailure(exception: ResponseException) {
                allRecommendNextCallback.failureCallback?.invoke(exception)
            }

            override fun onFinish() {
                allRecommendNextCallback.finishCallback?.invoke()
            }

            override fun onStart() {
                allRecommendNextCallback.startCallback?.invoke()
            }

            override fun onSuccess(data: List<HealthRecommendInfo>) {
                allRecommendNextCallback.successCallback?.invoke(data)
            }

            override fun onUnauthorizedFailure(exception: ResponseException) {
                allRecommendNextCallback.unauthorizedFailureCallback?.invoke(exception)
                ARouter.getInstance().build("/module_login/LoginActivity").withFlags(268468224).navigation()
                SpUtils.remove("access_token")
            }
        })
    }

    /**
     * Depends on memberId already being set by initView; otherwise the route value is sent, which
     * may be empty. Every request on this screen passes 2 as its first argument, including
     * load-more.
     */
    override fun initRequestData() {
        setToolbarTitle("运动中心")
        mViewModel.getDietTodayRecommend(2, memberId)
        mViewModel.getDietFirstAllRecommend(2, memberId)
    }

    override fun CommonActivityRecyclerRefreshBinding.initView() {
        // When the route carried no id, the member stored under "member_id" is used instead. If
        // nothing is stored, mMember?.id is null and toString() yields the text "null", which then
        // becomes memberId.
        if (TextUtils.isEmpty(memberId)) {
            mMember = SpUtils.getObject("member_id", Member::class.java)
            memberId = (mMember?.id).toString()
        }
        recycler.layoutManager =
            LinearLayoutManager(recycler.context)
        recycler.adapter = mAdapter

        // Pull-to-refresh is turned off, so data loads only through load-more.
        refreshLayout.setEnableRefresh(false)

        refreshLayout.setOnLoadMoreListener {
            // The footer is finished here with 2000, before the next-page request is made, so
            // closing it does not wait for that data.
            it.finishLoadMore(2000)
            // memberId is a non-null String, so this block always runs and passes the current id
            // to the next-page request.
            memberId?.let {
                mViewModel.getDietNextAllRecommend(2, it)
            }
        }

    }
}
