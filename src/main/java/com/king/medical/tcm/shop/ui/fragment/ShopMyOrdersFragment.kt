/*
 * Shows the stored member's shop orders for one order status in a pull-to-refresh list and passes
 * row actions to the view model. initView reads the member, sets up the adapter, popups and
 * dialogs. initRequestData then loads the first page. initObserve turns the first-page, next-page
 * and order-operation results into list updates. Confirmed order operations, order update events
 * and WeChat pay events each reload the first page for the same member and status, so the list is
 * rebuilt rather than edited in place. When no member is stored, the member id stays null and
 * every order request is skipped without notice.
 */
package com.king.medical.tcm.shop.ui.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.king.medical.tcm.lib.base.ktx.gone
import com.king.medical.tcm.lib.base.ktx.visible
import com.king.medical.tcm.lib.base.utils.FragmentPage
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.toast
import com.king.medical.tcm.lib.common.R
import com.king.medical.tcm.lib.common.api.medical.shop.response.ShopOrderGoodsInfo
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.databinding.CommonRecyclerRefreshBinding
import com.king.medical.tcm.lib.common.utils.event.EventToUpdateOrder
import com.king.medical.tcm.lib.common.utils.event.EventToWxchat
import com.king.medical.tcm.lib.common.widget.dialog.CommonPublicDialog
import com.king.medical.tcm.shop.adapter.ShopMyOrdersAdapter
import com.king.medical.tcm.shop.ui.view.popup.ShopOrderMorePopup
import com.king.medical.tcm.shop.ui.view.popup.ShopSelectSalesTypePopup
import com.king.medical.tcm.shop.ui.vm.ShopMyOrdersFragmentViewModel
import com.alibaba.android.arouter.launcher.ARouter
import logging.AppLogger
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe as l_2
import com.king.medical.tcm.lib.common.helper.base.observeState
import com.king.medical.tcm.lib.common.ktx.observeLiveData

@Route(path = "/module_shop/MyOrdersFragment")
@FragmentPage
class ShopMyOrdersFragment :
    Hilt_ShopMyOrdersFragment<CommonRecyclerRefreshBinding, ShopMyOrdersFragmentViewModel>() {
    //订单状态
    @Autowired
    @JvmField
    var orderStatus = 1

    /**
     * 会员实例.
     */
    var mMember: Member? = null

    /**
     * Must be assigned before initView runs, because the recycler binds it there; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mShopMyOrdersAdapter: ShopMyOrdersAdapter
    /**
     * Copy of mMember's id taken in initView; it is null before then or when no member is stored,
     * and every request guarded on it is then skipped.
     */
    private var memberId: String? = null
    override val mViewModel: ShopMyOrdersFragmentViewModel by viewModels()
    /**
     * Created on the first "more" click and reused afterwards, so its listener is attached only
     * once.
     */
    private var mShopOrderMorePopup: ShopOrderMorePopup? = null

    /**
     * [订单]页面更新.
     */
    @l_2(threadMode = ThreadMode.MAIN)
    fun eventOrderMsg(eventMessage: EventToUpdateOrder) {
        // Reloads from the first page so an order changed elsewhere shows its new state; nothing
        // is sent while memberId is null.
        memberId?.apply {
            mViewModel.getOrdersFirstList(this, orderStatus)
        }
    }

    /**
     * [微信支付]页面更新.
     */
    @l_2(threadMode = ThreadMode.MAIN)
    fun eventPayMsg(eventMessage: EventToWxchat) {
        // Same first-page reload as for order updates, so a finished payment shows up in this
        // list.
        memberId?.apply {
            mViewModel.getOrdersFirstList(this, orderStatus)
        }
    }

    override fun CommonRecyclerRefreshBinding.initView() {
        AppLogger.d("[MeMyOrdersFragment] initView 初始化View.")
        imageNodata.setImageResource(R.drawable.default_no_orders)
        // Member stored under the key "member_id"; a null result leaves both mMember and memberId
        // null.
        mMember = SpUtils.getObject("member_id", Member::class.java)
        memberId = mMember?.id

        recycler.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mShopMyOrdersAdapter
        }
        //订单详情
        mShopMyOrdersAdapter.setOnItemClickListener { adapter, _, position ->
            val item: ShopOrderGoodsInfo = adapter.getItem(position) as ShopOrderGoodsInfo
            // Opens the order detail page keyed by the clicked row's id; the cast assumes every
            // adapter item is a ShopOrderGoodsInfo.
            ARouter.getInstance().build("/module_shop/ShopOrderDetailActivity").withString("orderId", item.id).navigation()
        }
        mShopMyOrdersAdapter.setOnClickItemView(object : ShopMyOrdersAdapter.ItemOnClickInterface {
            //查看更多
            override fun moreOnClick(view: View) {
                // The popup is built only once; later clicks reuse it and just place it above the
                // newly clicked view.
                if (null == mShopOrderMorePopup) {
                    mShopOrderMorePopup = ShopOrderMorePopup(activity)
                    mShopOrderMorePopup?.setListener(object :
                        ShopOrderMorePopup.ShopOrderMoreListener {
                        override fun invoiceOnClick() {
                        }

                        override fun afterSalesOnClick() {
                            // A new after-sales type popup is built on every click.
                            val shopSelectSalesTypePopup = ShopSelectSalesTypePopup(activity)
                            // 忽略选择结果
                            shopSelectSalesTypePopup.setListener { }
                            shopSelectSalesTypePopup.show()
                        }
                    })
                }
                mShopOrderMorePopup?.showAbove(view)
            }

            /**
             * 订单状态操作点击
             * id:订单编号;
             * status状态内容;
             */
            override fun statusOnClick(id: String, status: String) {
                // A new dialog is built on every click; the buy-again, use and unknown-status
                // branches never show it.
                val commonDialog = CommonPublicDialog(activity)
                when (status) {
                    "确认收货" -> {
                        //确认收货
                        commonDialog.setOnClickDialog {
                            memberId?.apply {
                                // Runs only when the user confirms the dialog. It sends operation
                                // code 4 with the order id, and a success reloads the first page
                                // through operationOrderLiveData.
                                mViewModel.setOperationOrder(this, id, 4)
                            }
                        }
                        commonDialog.show()
                        commonDialog.setTitleText("确认收货")
                        commonDialog.setContentText("请确认收到商品，以免给您造成才惨损失。")
                    }

                    "取消订单" -> {
                        //取消订单
                        commonDialog.setOnClickDialog {
                            memberId?.apply {
                                // Cancelling follows the same confirm-then-reload path as
                                // confirming receipt, but sends code 5.
                                mViewModel.setOperationOrder(this, id, 5)
                            }
                        }
                        commonDialog.show()
                        commonDialog.setTitleText("取消订单")
                        commonDialog.setContentText("订单取消后无法恢复，请问是否取消？")
                    }

                    "再次购买" -> {
                        //再次购买
                        ARouter.getInstance().build("/module_shop/ShopGoodsDetailActivity").withString("commodityId", id).navigation()
                    }

                    "去使用" -> {
                        //去使用
                        toast("该功能暂未开放")
                    }

                    "删除订单" -> {
                        //删除订单
                        commonDialog.setOnClickDialog {
                            memberId?.apply {
                                // Deleting follows the same confirm-then-reload path, but sends
                                // code 99.
                                mViewModel.setOperationOrder(this, id, 99)
                            }
                        }
                        commonDialog.show()
                        commonDialog.setTitleText("删除订单")
                        commonDialog.setContentText("订单删除后无法恢复，并无法找回。请问是否删除？")
                    }

                    else -> {}
                }
            }
        })
        refreshLayout.run {
            //下拉刷新
            setOnRefreshListener {
                // Closes the refresh indicator after 2000 ms whatever the request returns, since
                // no result observer finishes it.
                it.finishRefresh(2000)
                mMember?.apply {
                    // Uses mMember.id, the same value that memberId copied in initView.
                    mViewModel.getOrdersFirstList(this.id, orderStatus)
                }

            }
            //上拉加载
            setOnLoadMoreListener {
                it.finishLoadMore(2000)
                mMember?.apply {
                    // Requests the next page; the ordersNextLiveData observer appends its records.
                    mViewModel.getOrdersNextList(this.id, orderStatus)
                }
            }
        }
    }

    override fun initObserve() {
        AppLogger.d("[MeMyOrdersFragment] 订阅LiveData.")

        mViewModel.ordersFirstLiveData.observeState(this) {
            onSuccess {
                // A successful first page with no records is handled like an empty or failed load:
                // the list is hidden and the no-orders image is shown.
                if (it.records.isNotEmpty()) {
                    mBinding.imageNodata.gone()
                    mBinding.recycler.visible()
                    // Shows the first page with setList, whereas later pages go through addData.
                    mShopMyOrdersAdapter.setList(it.records)
                } else {
                    mBinding.recycler.gone()
                    mBinding.imageNodata.visible()
                }
            }
            onEmpty {
                mBinding.recycler.gone()
                mBinding.imageNodata.visible()
            }
            onFailure {
                mBinding.recycler.gone()
                mBinding.imageNodata.visible()
            }
        }

        mViewModel.ordersNextLiveData.observeState(this) {
            onSuccess {
                // Adds the page after the rows already shown; only success is handled, so an empty
                // or failed next page changes nothing here.
                mShopMyOrdersAdapter.addData(it.records)
            }
        }

        // 订单操作成功后刷新列表
        mViewModel.operationOrderLiveData.observeLiveData(this) {
            // Any successful operation reloads the first page instead of updating the affected
            // row.
            onSuccess { _ ->
                memberId?.let {
                    mViewModel.getOrdersFirstList(it, orderStatus)
                }
            }
        }
    }

    override fun initRequestData() {
        AppLogger.d("[MeMyOrdersFragment] 用于在页面创建时进行请求接口.")
        // Initial load; nothing is sent if memberId is still null at this point.
        memberId?.apply {
            mViewModel.getOrdersFirstList(this, orderStatus)
        }
    }

}
