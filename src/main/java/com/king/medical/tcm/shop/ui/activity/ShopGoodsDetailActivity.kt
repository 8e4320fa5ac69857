/*
 * Shows one shop commodity. The detail response fills a header view and the image list, and the
 * collect button shows and toggles the member's collection state. commodityId arrives by ARouter
 * injection, and memberId is read from SpUtils in initView; initRequestData then sends both to the
 * view model. Because memberId and mShopDetailTopView are lateinit and set only in initView, the
 * base class must run initView before initRequestData, onResume or any detail response, or they
 * throw. Each LiveData is watched by its own observer class, which wraps an HttpRequestCallback
 * that sets only onSuccess, with loading and error toasts off.
 */
package com.king.medical.tcm.shop.ui.activity

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.sendEvent
import com.king.medical.tcm.lib.common.R
import com.king.medical.tcm.lib.common.api.medical.shop.response.ShopGoodsDetailInfo
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.helper.base.HttpRequestCallback
import com.king.medical.tcm.lib.common.utils.event.EventMainMessage
import com.king.medical.tcm.shop.adapter.ShopGoodsDetailAdapter
import com.king.medical.tcm.shop.databinding.ShopActivityGoodsDetailBinding
import com.king.medical.tcm.shop.ui.view.ShopDetailTopView
import com.king.medical.tcm.shop.ui.view.popup.ShopDetailFreightPopup
import com.king.medical.tcm.shop.ui.vm.ShopGoodsDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/module_shop/ShopGoodsDetailActivity")
class ShopGoodsDetailActivity :
    Hilt_ShopGoodsDetailActivity<ShopActivityGoodsDetailBinding, ShopGoodsDetailViewModel>() {

    /**
     * Defaults to an empty string and stays empty when the launcher passes no "commodityId" extra;
     * the generated injector overwrites it otherwise.
     */
    @Autowired
    @JvmField
    var commodityId = ""
    override val mViewModel: ShopGoodsDetailViewModel by viewModels()
    @Inject
    lateinit var mShopGoodsDetailAdapter: ShopGoodsDetailAdapter
    private lateinit var mShopDetailTopView: ShopDetailTopView
    /**
     * Created on the first freight-insurance tap and reused for later taps.
     */
    private var mShopDetailFreightPopup: ShopDetailFreightPopup? = null
    /**
     * Local copy of the collection state, used to choose add or cancel on the next tap. The status
     * response sets it, and each tap flips it before its request returns.
     */
    private var isCollect = false
    /**
     * Built as member?.id.toString(), so with no stored member it holds the four-letter string
     * "null", not a Kotlin null.
     */
    lateinit var memberId: String

    override fun initObserve() {
        // A successful detail response fills the header and replaces the adapter's rows with the
        // detail image list.
        mViewModel.commodityDetailsLiveData.observe(
            this, ShopGoodsDetailActivityLiveDataObserver1(false, HttpRequestCallback<ShopGoodsDetailInfo>().apply {
                onSuccess {
                    mShopDetailTopView.setData(it)
                    mShopGoodsDetailAdapter.setList(it.commodityDetailImages)
                }
            }, false))
        // Only redraws the selected icon; isCollect was already set to true by the click handler.
        mViewModel.addCollectionLiveData.observe(
            this, ShopGoodsDetailActivityLiveDataObserver2(false, HttpRequestCallback<Boolean>().apply {
                onSuccess {
                    val drawable1: Drawable = getDrawable(R.drawable.ic_shop_detail_collect_sel)!!
                    mBinding.tvCollect.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        drawable1,
                        null,
                        null
                    )
                }
            }, false))
        // Mirror of the add case: it redraws the unselected icon and leaves isCollect to the click
        // handler.
        mViewModel.cancelCollectionLiveData.observe(
            this, ShopGoodsDetailActivityLiveDataObserver3(false, HttpRequestCallback<Boolean>().apply {
                onSuccess {
                    val drawable1: Drawable = getDrawable(R.drawable.ic_shop_detail_collect_nel)!!
                    mBinding.tvCollect.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        drawable1,
                        null,
                        null
                    )
                }
            }, false))
        // Server state wins here: for example, a response of true sets isCollect = true and the
        // selected icon, so the next tap cancels.
        mViewModel.collectionStatusLiveData.observe(
            this, ShopGoodsDetailActivityLiveDataObserver4(false, HttpRequestCallback<Boolean>().apply {
                onSuccess {
                    isCollect = it
                    val drawable1: Drawable
                    if (it) {
                        drawable1 = getDrawable(R.drawable.ic_shop_detail_collect_sel)!!
                    } else {
                        drawable1 = getDrawable(R.drawable.ic_shop_detail_collect_nel)!!
                    }
                    mBinding.tvCollect.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        drawable1,
                        null,
                        null
                    )
                }
            }, false))
    }

    /**
     * Both requests go out together with no ordering between their responses; each updates a
     * separate part of the screen.
     */
    override fun initRequestData() {
        mViewModel.getCommodityDetailsInfo(commodityId)
        mViewModel.getCollectionStatus(commodityId, memberId)
    }

    /**
     * The header's loop is stopped while the screen is paused and restarted in onResume, so it
     * runs only while the activity is in the foreground.
     */
    override fun onPause() {
        super.onPause()
        mShopDetailTopView.stopLoop()
    }

    override fun onResume() {
        super.onResume()
        mShopDetailTopView.startLoop()
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun ShopActivityGoodsDetailBinding.initView() {
        setContainToolBar(false)
        val member =
            SpUtils.getObject("member_id", Member::class.java)
        // Read here, before any click or request can use it.
        memberId = member?.id.toString()
        imageBack.setOnClickListener {
            finish()
        }
        // Flips the state and icon at once and then sends the request. For example, with isCollect
        // false a tap sets it to true, shows the selected icon and calls addCollection; a later
        // tap sends cancelCollection.
        tvCollect.setOnClickListener {
            val drawable1: Drawable
            if (isCollect) {
                isCollect = false
                drawable1 = getDrawable(R.drawable.ic_shop_detail_collect_nel)!!
                mViewModel.cancelCollection(commodityId, memberId)
            } else {
                isCollect = true
                drawable1 = getDrawable(R.drawable.ic_shop_detail_collect_sel)!!
                mViewModel.addCollection(commodityId, memberId)
            }
            tvCollect.setCompoundDrawablesWithIntrinsicBounds(null, drawable1, null, null)
        }
        recycler.layoutManager = LinearLayoutManager(recycler.context)
        recycler.adapter = mShopGoodsDetailAdapter
        // Must exist before it is added as the adapter header below and before the detail response
        // calls setData on it.
        mShopDetailTopView = ShopDetailTopView(this@ShopGoodsDetailActivity)
        mShopDetailTopView.onItemSelected(object : ShopDetailTopView.OnPositionSelected {
            override fun onShopSelected() {
            }

            override fun onFreightInsurance(content: String) {
                // setData runs only when the popup is first built, so later taps show the content
                // from the first call.
                if (null == mShopDetailFreightPopup) {
                    mShopDetailFreightPopup =
                        ShopDetailFreightPopup(this@ShopGoodsDetailActivity)
                    mShopDetailFreightPopup?.setData(content)
                }
                mShopDetailFreightPopup?.show()
            }
        })
        // The header sits above the detail image rows in the same list.
        mShopGoodsDetailAdapter.addHeaderView(mShopDetailTopView)
        tvBuy.setOnClickListener {
            mShopDetailTopView.isShowPopup()
        }
        tvIndex.setOnClickListener {
            // Posts a tab switch with the value "2" before opening the main route, then closes
            // this screen.
            sendEvent(EventMainMessage(EventMainMessage.Type.SWITCH_TAB, "2"))
            ARouter.getInstance().build("/module_main/MainActivity").navigation()
            finish()
        }
        tvCustomService.setOnClickListener {
            ARouter.getInstance().build("/module_me/HelpFeedback").navigation()
        }
    }
}
