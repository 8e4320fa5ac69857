/*
 * Shows a paged list of notification messages for the member stored in preferences, with
 * pull-to-refresh and load-more. initView reads the member, attaches the injected adapter and
 * installs click, refresh and load-more listeners; initRequestData then asks the view model for
 * the first page. Replies come back through two LiveData streams watched in initObserve:
 * first-page results replace the list and next-page results are appended. Tapping a row opens the
 * invite screen with that message.
 */
package com.king.medical.tcm.me.ui.activity

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.lib.base.ktx.gone
import com.king.medical.tcm.lib.base.ktx.visible
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.api.medical.notify.response.NotifyMsgBean
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.databinding.CommonActivityRecyclerRefreshBinding
import com.king.medical.tcm.lib.common.helper.base.observeState
import com.king.medical.tcm.me.R
import com.king.medical.tcm.me.adapter.NotifyMessageUserAdapter
import com.king.medical.tcm.me.ui.vm.MeNotifyMessageActivityViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * 通知消息列表
 */
@Route(path = "/module_me/NotifyMessage")
@AndroidEntryPoint
class MeNotifyMessageActivity :
    Hilt_MeNotifyMessageActivity<CommonActivityRecyclerRefreshBinding, MeNotifyMessageActivityViewModel>() {

    override val mViewModel: MeNotifyMessageActivityViewModel by viewModels()

    @Inject
    lateinit var mNotifyMessageUserAdapter: NotifyMessageUserAdapter

    /**
     * Set only in initView; while it is null, the initial request, refresh and load-more all make
     * no call.
     */
    private var mMember: Member? = null

    override fun CommonActivityRecyclerRefreshBinding.initView() {
        mMember = SpUtils.getObject<Member>("member_id", Member::class.java)

        recycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mNotifyMessageUserAdapter
        }

        // The cast assumes every adapter item is a NotifyMsgBean.
        mNotifyMessageUserAdapter.setOnItemClickListener { adapter, view, position ->
            var notifyMsgBean = adapter.getItem(position) as NotifyMsgBean
            ARouter.getInstance().build("/module_me/NotifyMsgInvite")
                .withObject("notifyMsgBean", notifyMsgBean).navigation()
        }
        // The refresh indicator is finished on a fixed 2000 ms delay, apart from when the reply
        // arrives; load-more below does the same.
        refreshLayout.setOnRefreshListener { refreshLayout ->
            refreshLayout.finishRefresh(2000)
            mMember?.let { mViewModel.getNotifyMsgFirstList(it.id) }

        }

        refreshLayout.setOnLoadMoreListener { refreshLayout ->
            refreshLayout.finishLoadMore(2000)

            mMember?.let { mViewModel.getNotifyMsgNextList(it.id) }
        }
    }

    override fun initObserve() {
        mViewModel.notifyMsgFirstLiveData.observeState(this) {
            onSuccess { result ->
                mBinding.imageNodata.gone()
                mNotifyMessageUserAdapter.setList(result)
            }
            // An empty first page clears the list and shows the no-data image.
            onEmpty {
                mNotifyMessageUserAdapter.setList(null)
                mBinding.imageNodata.visible()
            }
        }
        // Only success is handled here, so an empty next page leaves the current list unchanged.
        mViewModel.notifyMsgNextLiveData.observeState(this) {
            onSuccess { result -> mNotifyMessageUserAdapter.addData(result) }
        }
    }

    override fun initRequestData() {
        setToolbarTitle(getString(R.string.me_top_bar_message))
        // Relies on initView having already set mMember.
        mMember?.let { mViewModel.getNotifyMsgFirstList(it.id) }
    }
}
