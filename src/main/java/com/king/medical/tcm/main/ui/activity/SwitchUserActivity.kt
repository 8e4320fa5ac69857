/*
 * Lists the family members of the stored member and lets the user pick one. initRequestData reads
 * the stored "member_id" object and asks the view model to load that member's family. initObserve
 * relays each state of memberFamilyLiveData to an HttpRequestCallback, and its success handler
 * fills the adapter with the members. initView marks memberId as the selected entry. Tapping a row
 * broadcasts a USER_SELECT event for that member and closes the screen.
 */
package com.king.medical.tcm.main.ui.activity

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.sendEvent
import com.king.medical.tcm.lib.base.utils.toast
import com.king.medical.tcm.lib.common.R as CR
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.MemberFamily
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.MemberFamilyMember
import com.king.medical.tcm.lib.common.databinding.CommonActivityRecyclerV2Binding
import com.king.medical.tcm.lib.common.helper.ResponseException
import com.king.medical.tcm.lib.common.helper.base.HttpRequestCallback
import com.king.medical.tcm.lib.common.helper.observer.IStateObserver
import com.king.medical.tcm.lib.common.utils.event.EventUserMessage
import com.king.medical.tcm.main.R
import com.king.medical.tcm.main.adapter.SwithUserAdapter
import com.king.medical.tcm.main.ui.vm.UserinfoActivityViewModel
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger
import javax.inject.Inject

/**
 * @desc 切换用户
 */
@AndroidEntryPoint
@Route(path = "/module_user/SwitchUserActivity")
class SwitchUserActivity :
    Hilt_SwitchUserActivity<CommonActivityRecyclerV2Binding, UserinfoActivityViewModel>() {
    /**
     * The view model is scoped to this activity; it issues the family request and publishes the
     * result through memberFamilyLiveData.
     */
    override val mViewModel: UserinfoActivityViewModel by viewModels()

    /**
     * Set by the ARouter syringe from the "memberId" extra; if it is never assigned, reading it in
     * initView throws because it is lateinit.
     */
    @Autowired(name = "memberId")
    lateinit var memberId: String

    @Inject
    lateinit var mSwithUserAdapter: SwithUserAdapter


    override fun initObserve() {
        //获取会员家庭
        val callback = HttpRequestCallback<MemberFamily>()
        // Only this success handler is registered here, so loading a family replaces the adapter's
        // list with its members.
        callback.onSuccess { memberFamily ->
            AppLogger.info("[PulseMyFamilyFragment] 获取会员家庭的观察者 请求成功.")
            mSwithUserAdapter.setList(memberFamily.members)
        }
        val isShowErrorToast = false
        mViewModel.memberFamilyLiveData.observe(this, object : IStateObserver<MemberFamily> {
            override fun onStart() {
                callback.startCallback?.invoke()
            }

            override fun onSuccess(data: MemberFamily) {
                callback.successCallback?.invoke(data)
            }

            override fun onEmpty() {
                callback.emptyCallback?.invoke()
            }

            override fun onFailure(exception: ResponseException) {
                if (isShowErrorToast) {
                    toast(exception.error.toString())
                }
                callback.failureCallback?.invoke(exception)
            }

            // Forwards the failure to the callback, then opens the login screen and removes the
            // stored access token.
            override fun onUnauthorizedFailure(exception: ResponseException) {
                callback.unauthorizedFailureCallback?.invoke(exception)
                // session expired: back to login, clearing the task
                ARouter.getInstance().build("/module_login/LoginActivity").withFlags(268468224)
                    .navigation()
                SpUtils.remove("access_token")
            }

            override fun onFinish() {
                callback.finishCallback?.invoke()
            }
        })
    }

    override fun initRequestData() {
        setToolbarTitle(getString(R.string.main_swith_user))
        // Nothing is requested when no "member_id" object is stored or its id is null, so the list
        // then stays empty.
        SpUtils.getObject("member_id", Member::class.java)?.id?.let {
            mViewModel.listFamilyByMemberId(it)
        }
    }

    override fun CommonActivityRecyclerV2Binding.initView() {
        llContent.setBackgroundResource(CR.drawable.bg_health_report)
        recycler.layoutManager = LinearLayoutManager(recycler.context)
        recycler.adapter = mSwithUserAdapter
        // The selection is set before any data arrives; the rows themselves come later from the
        // success callback in initObserve.
        mSwithUserAdapter.setSelect(memberId)
        mSwithUserAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as MemberFamilyMember
            // Listeners receive the tapped member's nickname, id and avatar; this activity does
            // not store the choice itself.
            sendEvent(
                EventUserMessage(
                    EventUserMessage.Type.USER_SELECT,
                    item.nickname,
                    item.memberId,
                    item.avatar
                )
            )
            // Closes the screen right after the event is sent, so each tap ends the selection.
            finish()
        }
    }
}
