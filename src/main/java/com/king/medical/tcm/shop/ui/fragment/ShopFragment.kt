/*
 * Shows the shop home screen as one list fed by four view-model streams: header data,
 * recommendations, a first page and a next page. Each stream's success handler passes its result
 * to the injected adapter, and the header also sets the search hint. Every commodity request needs
 * the member read from preferences in initView, and while that member or its id is null only the
 * header request runs.
 */
package com.king.medical.tcm.shop.ui.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.king.medical.tcm.lib.base.utils.FragmentPage
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.ktx.observeLiveData
import com.king.medical.tcm.lib.common.helper.base.observeState
import com.king.medical.tcm.lib.common.utils.event.EventMainMessage
import com.king.medical.tcm.shop.adapter.ShopMainAdapter
import com.king.medical.tcm.shop.databinding.ShopFragmentShopBinding
import com.king.medical.tcm.shop.ui.vm.ShopFragmentVM

import org.greenrobot.eventbus.Subscribe as EventSubscriber

import javax.inject.Inject

import org.greenrobot.eventbus.ThreadMode

import com.alibaba.android.arouter.launcher.ARouter as RouteNavigator

@FragmentPage
@Route(path = "/module_shop/ShopFragment")
class ShopFragment :
    Hilt_ShopFragment<ShopFragmentShopBinding, ShopFragmentVM>() {

    override val mViewModel: ShopFragmentVM by viewModels()

    @Inject
    lateinit var shopIndexAdapter: ShopMainAdapter

    private var mMember: Member? = null

    /**
     * Holds the last header's hot phrase, which is passed on to the search screen; it stays empty
     * until headers arrive.
     */
    private var hotPhrase: String = ""

    @EventSubscriber(threadMode = ThreadMode.MAIN)
    fun eventBusMessage(eventMessage: EventMainMessage) {
        if (eventMessage.type == EventMainMessage.Type.UPDATE_HEALTH) {
            // An UPDATE_HEALTH event reloads the first page, which replaces the list contents; it
            // does nothing without a member id.
            mMember?.id?.let { mViewModel.getCommodityFirstList(it, null, null, 2) }
        }
    }

    override fun initObserve() {
        mViewModel.indexHeadersLD.observeLiveData(this, isShowLoading = false, isShowErrorToast = false) {
            onSuccess { topBean ->
                hotPhrase = topBean.hotPhrase
                mBinding.tvSearch.text = hotPhrase
                shopIndexAdapter.setTopDataInfo(topBean)
            }
        }

        // Null or empty record lists are skipped in all three commodity observers, so the adapter
        // keeps what it already shows instead of being cleared.
        mViewModel.commodityRecommendListLD.observeState(this, isShowLoading = false, isShowErrorToast = false) {
            onSuccess { goodsBean ->
                if (!goodsBean.more.records.isNullOrEmpty()) {
                    shopIndexAdapter.setRecommendDataInfo(goodsBean.more.records)
                }
            }
        }

        // The first-page result replaces the list through setDataInfo, while the next-page
        // observer below appends through addDataInfo.
        mViewModel.commodityFirstListLD.observeState(this, isShowLoading = false, isShowErrorToast = false) {
            onSuccess { goodsBean ->
                if (!goodsBean.more.records.isNullOrEmpty()) {
                    shopIndexAdapter.setDataInfo(goodsBean.more.records)
                }
            }
        }

        mViewModel.commodityNextListLD.observeState(this, isShowLoading = false, isShowErrorToast = false) {
            onSuccess { goodsBean ->
                if (!goodsBean.more.records.isNullOrEmpty()) {
                    shopIndexAdapter.addDataInfo(goodsBean.more.records)
                }
            }
        }
    }

    override fun initRequestData() {
        mViewModel.getIndexHeaders()
        // Without a stored member, only getIndexHeaders is sent.
        mMember?.id?.let { mViewModel.getCommodityRecommendList(it, 1) }
        mMember?.id?.let { mViewModel.getCommodityFirstList(it, null, null, 2) }
    }

    override fun ShopFragmentShopBinding.initView() {
        // This member's id gates every commodity request in this class, including pull-to-refresh
        // and load-more.
        mMember = SpUtils.getObject("member_id", Member::class.java)

        recycler.layoutManager = LinearLayoutManager(context)
        recycler.adapter = shopIndexAdapter

        refreshLayout.setOnRefreshListener {
            // The indicator is closed after a fixed 2000 delay, whether or not the request has
            // finished.
            it.finishRefresh(2000)
            mMember?.id?.let { memberId -> mViewModel.getCommodityFirstList(memberId, null, null, 2) }
        }

        refreshLayout.setOnLoadMoreListener {
            it.finishLoadMore(2000)
            mMember?.id?.let { memberId -> mViewModel.getCommodityNextList(memberId, null, null, 2) }
        }

        imageChatMsg.setOnClickListener {
            RouteNavigator.getInstance().build("/module_me/NotifyMessage").navigation()
        }

        // Tapping the top bar opens search with the current hot phrase, which is an empty string
        // if headers have not loaded yet.
        viewTopBj.setOnClickListener {
            RouteNavigator.getInstance()
                .build("/module_shop/ShopSearchActivity")
                .withString("hotPhrase", hotPhrase)
                .navigation()
        }
    }
}
