/*
 * Order-list screen that shows the view model's fragments in a ViewPager2 with four titled tabs,
 * opening on the tab index passed in through ARouter as tabPos. initView builds the pager, jumps
 * to tabPos, then attaches the tab mediator so titles follow pages.
 */
package com.king.medical.tcm.shop.ui.activity

import android.os.Build
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.king.medical.tcm.lib.common.base.BaseViewPagerAdapter
import com.king.medical.tcm.shop.databinding.ShopActivityMyordersBinding
import com.king.medical.tcm.shop.ui.vm.ShopMyOrdersActivityViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmField

@AndroidEntryPoint
@Route(path = "/module_shop/MyOrders")
class ShopMyOrdersActivity : Hilt_ShopMyOrdersActivity<ShopActivityMyordersBinding, ShopMyOrdersActivityViewModel>() {

    @Autowired(name = "tabPos")
    @JvmField
    //0：全部；1：待付款；2：待收货
    var tabPos: Int = 0

    override fun initObserve() {

    }

    override fun initRequestData() {
        setToolbarTitle("我的订单")
    }

    override val mViewModel: ShopMyOrdersActivityViewModel by viewModels()

    private val tabs = arrayOf("全部", "待付款", "待收货", "售后")

    /**
     * Created on first use in initView on the main thread, so no locking is needed.
     */
    private val mVPAdapter by lazy(LazyThreadSafetyMode.NONE) { BaseViewPagerAdapter(this, mViewModel.fragments) }

    override fun ShopActivityMyordersBinding.initView() {
        viewPager.apply {
            // -1 keeps ViewPager2's default offscreen behaviour.
            offscreenPageLimit = -1
            adapter = mVPAdapter
        }

        viewPager.setCurrentItem(tabPos, false)

        // The callback's int is the page position, so tabs needs one entry per fragment.
        TabLayoutMediator(tabLayout, viewPager) { tab, int ->
            tab.text = tabs[int]
            tab.view.isLongClickable = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                tab.view.tooltipText = ""
            }
        }.attach()

    }
}
