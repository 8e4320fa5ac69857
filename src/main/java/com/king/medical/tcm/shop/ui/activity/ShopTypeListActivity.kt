/*
 * Shows a two-column staggered product list for one module, with a header view of recommended
 * items above the paged records. initView reads the stored member, wires the adapter, header,
 * load-more and click handlers, and initRequestData then asks ShopFragmentVM for the first page.
 * initObserve turns the view model's two LiveData streams into UI changes: the first response
 * fills the header and replaces the list, and later pages are appended. Either stream's
 * unauthorized failure sends the user to login and drops the stored access token.
 */
package com.king.medical.tcm.shop.ui.activity

import android.content.Intent
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.lib.base.ktx.gone
import com.king.medical.tcm.lib.base.ktx.visible
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.sendEvent
import com.king.medical.tcm.lib.base.utils.toast
import com.king.medical.tcm.lib.common.api.medical.shop.response.ShopGoodsBean
import com.king.medical.tcm.lib.common.api.medical.shop.response.ShopGoodsInfo
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.helper.ResponseException
import com.king.medical.tcm.lib.common.helper.base.HttpRequestCallback
import com.king.medical.tcm.lib.common.helper.observer.IStateObserver
import com.king.medical.tcm.lib.common.utils.event.EventMainMessage
import com.king.medical.tcm.shop.adapter.ShopRecommendAdapter
import com.king.medical.tcm.shop.databinding.ShopActivityTypeBinding
import com.king.medical.tcm.shop.ui.view.ShopTypeTopView
import com.king.medical.tcm.shop.ui.vm.ShopFragmentVM
import dagger.hilt.android.AndroidEntryPoint

/**
 * 类型列表
 */
@AndroidEntryPoint
@Route(path = "/module_shop/ShopTypeListActivity")
class ShopTypeListActivity : Hilt_ShopTypeListActivity<ShopActivityTypeBinding, ShopFragmentVM>() {

    /**
     * moduleId is lateinit and must arrive as a route extra; reading it unset throws. moduleName
     * may be missing (the web page's bridge sends only moduleId); the title then stays empty.
     */
    @Autowired(name = "moduleId")
    lateinit var moduleId: String
    @JvmField
    @Autowired(name = "moduleName")
    var moduleName: String? = null

    /**
     * Optional route extras: when present they set the big title and subtitle in initView; when
     * absent the layout's own text stays.
     */
    @JvmField
    @Autowired(name = "title")
    var title: String? = null

    @JvmField
    @Autowired(name = "description")
    var description: String? = null

    /**
     * Set in initView from the stored member; with no stored member it holds the string "null",
     * since toString on a null id gives that.
     */
    lateinit var memberId: String

    /**
     * Created in initView; both success handlers read it, so a response arriving before initView
     * would throw on this lateinit.
     */
    private lateinit var mShopTypeTopView: ShopTypeTopView
    lateinit var shopIndexAdapter: ShopRecommendAdapter

    override fun ShopActivityTypeBinding.initView() {
        title?.let {
            tvTitle.text = it
        }
        description?.let {
            tvSubtitle.text = it
        }
        mBinding.llNoData.tvTitle.text = "今天还没有测量\n测量后会根据测量报告为您生成今日推荐"
        // The same object is used again by the load-more listener, which sends member.id and skips
        // the request entirely when nothing is stored.
        val member = SpUtils.getObject("member_id", Member::class.java)
        memberId = member?.id.toString()

        mShopTypeTopView = ShopTypeTopView(this@ShopTypeListActivity)
        // The top view goes in as an adapter header, so it scrolls with the grid instead of
        // sitting above it.
        shopIndexAdapter.addHeaderView(mShopTypeTopView)

        recycler.apply {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = shopIndexAdapter
        }

        // 修改RecyclerView的布局参数
        val layoutParams = recycler.layoutParams as RelativeLayout.LayoutParams
        layoutParams.leftMargin = 20
        layoutParams.rightMargin = 20
        recycler.layoutParams = layoutParams

        refreshLayout.setOnLoadMoreListener {
            // The footer is closed by this fixed 2000 delay, not by the response, since neither
            // callback touches refreshLayout.
            it.finishLoadMore(2000)
            member?.let { member ->
                mViewModel.getCommodityNextList(
                    member.id,
                    null,
                    moduleId,
                    2
                )
            }
        }

        // The clicked item is cast to ShopGoodsInfo, and its id is passed to the detail screen as
        // commodityId.
        shopIndexAdapter.setOnItemClickListener { adapter, view, position ->
            val shopGoodsInfo = adapter.getItem(position) as ShopGoodsInfo
            ARouter.getInstance().build("/module_shop/ShopGoodsDetailActivity")
                .withString("commodityId", shopGoodsInfo.id).navigation()
        }

        // The no-data panel's button posts a GO_MEASURE event for other screens to act on, then
        // closes this screen.
        mBinding.llNoData.tvMeasure.setOnClickListener {
            sendEvent(
                EventMainMessage(
                    EventMainMessage.Type.GO_MEASURE
                )
            )
            finish()
        }
    }

    override fun initObserve() {
        // Fixed at false, so both onFailure overrides skip the toast and only run the registered
        // failure handler.
        val isShowErrorToast = false

        val recommendListCallback = HttpRequestCallback<ShopGoodsBean>().apply {
            onSuccess {
                // With no recommendations, the no-data panel replaces the whole recycler, even if
                // records came back.
                if (it.recommends.isNullOrEmpty()) {
                    mBinding.llNoData.llNoData.visible()
                    mBinding.recycler.gone()
                } else {
                    mShopTypeTopView.setData(it.recommends!!)
                }

                // setList replaces the adapter contents, so a repeated first-page response does
                // not duplicate items; with no records the header's title is hidden.
                if (!it.more?.records.isNullOrEmpty()) {
                    shopIndexAdapter.setList(it.more!!.records)
                } else {
                    mShopTypeTopView.hindTitle()
                }
            }

            // A failed first load is shown the same way as an empty one.
            onFailure {
                mBinding.llNoData.llNoData.visible()
                mBinding.recycler.gone()
            }
        }
        // Each override forwards to the matching handler; ?. makes any handler that was not
        // registered a no-op.
        mViewModel.commodityRecommendListLD.observe(
            this,
            object : IStateObserver<ShopGoodsBean> {
                override fun onStart() {
                    recommendListCallback.startCallback?.invoke()
                }

                override fun onSuccess(data: ShopGoodsBean) {
                    recommendListCallback.successCallback?.invoke(data)
                }

                override fun onEmpty() {
                    recommendListCallback.emptyCallback?.invoke()
                }

                override fun onFailure(exception: ResponseException) {
                    if (isShowErrorToast) {
                        toast(exception.error.toString())
                    }
                    recommendListCallback.failureCallback?.invoke(exception)
                }

                // Besides forwarding, this clears the task stack, opens login and removes
                // access_token, regardless of the registered handler.
                override fun onUnauthorizedFailure(exception: ResponseException) {
                    recommendListCallback.unauthorizedFailureCallback?.invoke(exception)
                    // 登录失效，跳转登录页并清除令牌
                    ARouter.getInstance().build("/module_login/LoginActivity")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .navigation()
                    SpUtils.remove("access_token")
                }

                override fun onFinish() {
                    recommendListCallback.finishCallback?.invoke()
                }
            })

        // Only success is handled for later pages: records are appended with addData, and an empty
        // or failed page leaves the list as it is.
        val nextListCallback = HttpRequestCallback<ShopGoodsBean>().apply {
            onSuccess {
                if (!it.more?.records.isNullOrEmpty()) {
                    shopIndexAdapter.addData(
                        it.more!!.records!!
                    )
                }
            }
        }
        mViewModel.commodityNextListLD.observe(
            this,
            object : IStateObserver<ShopGoodsBean> {
                override fun onStart() {
                    nextListCallback.startCallback?.invoke()
                }

                override fun onSuccess(data: ShopGoodsBean) {
                    nextListCallback.successCallback?.invoke(data)
                }

                override fun onEmpty() {
                    nextListCallback.emptyCallback?.invoke()
                }

                override fun onFailure(exception: ResponseException) {
                    if (isShowErrorToast) {
                        toast(exception.error.toString())
                    }
                    nextListCallback.failureCallback?.invoke(exception)
                }

                override fun onUnauthorizedFailure(exception: ResponseException) {
                    nextListCallback.unauthorizedFailureCallback?.invoke(exception)
                    // 登录失效，跳转登录页并清除令牌
                    ARouter.getInstance().build("/module_login/LoginActivity")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .navigation()
                    SpUtils.remove("access_token")
                }

                override fun onFinish() {
                    nextListCallback.finishCallback?.invoke()
                }
            })
    }

    /**
     * The toolbar gets moduleName, which may be null; the first page is requested with the same
     * module and fixed arguments as load-more.
     */
    override fun initRequestData() {
        setToolbarTitle(moduleName)
        memberId.let {
            mViewModel.getCommodityRecommendList(
                it, null,
                moduleId, 2
            )
        }
    }

    /**
     * Resolved lazily on first access; the class is a Hilt entry point, so the view model can have
     * injected dependencies.
     */
    override val mViewModel: ShopFragmentVM by viewModels()
}
