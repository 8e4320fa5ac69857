/*
 * Hosts the main screen, where a bottom navigation bar and a ViewPager2 of view-model fragments
 * stay in step both ways: a tap switches the page, and a page change checks the matching menu
 * item. On setup it reads the stored member and passes the push device token with the member id to
 * the view model. It also requests app update info, which initObserve turns into an update dialog.
 * EventBus messages on the main thread can switch tabs or open a dialog whose button routes by
 * profile completeness. Back must be pressed twice within two seconds to exit.
 */
package com.king.medical.tcm.main.ui.activity

import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.king.app.updater.AppUpdater
import com.king.medical.tcm.lib.base.utils.FragmentPage
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.toast
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.base.BaseViewPagerAdapter
import com.king.medical.tcm.lib.common.helper.base.observeState
import com.king.medical.tcm.lib.common.utils.event.EventMainMessage
import com.king.medical.tcm.lib.common.widget.dialog.MainTongueDialog
import com.king.medical.tcm.lib.common.widget.dialog.MainUpdateAppDialog
import com.king.medical.tcm.main.R
import com.king.medical.tcm.main.databinding.MainActivityMainBinding
import com.king.medical.tcm.main.ui.vm.MainViewModel
import com.umeng.message.PushAgent
import com.alibaba.android.arouter.launcher.ARouter as RouteNavigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

@FragmentPage
@Route(path = "/module_main/MainActivity")
class MainActivity :
    Hilt_MainActivity<MainActivityMainBinding, MainViewModel>() {

    /**
     * These page indices also serve as menu item positions in onPageSelected, so the menu order
     * must match the adapter's fragment order.
     */
    companion object {
        const val INDEX_PULSE = 0
        const val INDEX_REPORT = 1
        const val INDEX_SHOP = 2
        const val INDEX_ME = 3
    }

    //记录上一次点击的时间
    private var lastTimeTapBack: Long = 0

    override val mViewModel: MainViewModel by viewModels()
    /**
     * The lazy has no locking, so its first access, in initView, must stay on the main thread.
     */
    private val mVPAdapter by lazy(LazyThreadSafetyMode.NONE) { BaseViewPagerAdapter(this, mViewModel.fragments) }
    /**
     * Filled in initView from preferences and read later by the dialog callback in eventMessage.
     */
    var mMember:Member? = null
    /**
     * If no member is stored, mMember?.id.toString() yields the text "null", and that text is what
     * gets sent with the device token.
     */
    var memberId = ""

    /**
     * Main-thread delivery is needed because each branch touches views or shows a dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(eventMessage: EventMainMessage) {
        if (eventMessage.type == EventMainMessage.Type.GO_MEASURE) {
            mBinding.vViewPager.setCurrentItem(0, false)
        } else if (eventMessage.type == EventMainMessage.Type.SWITCH_TAB) {
            if (!TextUtils.isEmpty(eventMessage.mContent)) {
                // mContent must hold a decimal page index, such as "2" for INDEX_SHOP; it is
                // parsed with toInt and has no range check.
                eventMessage.mContent?.let { mBinding.vViewPager.setCurrentItem(it.toInt(), false) }
            }
        } else if (eventMessage.type == EventMainMessage.Type.SHOW_ADD_CUSTOMER) {
            val mainTongueDialog = MainTongueDialog(this@MainActivity)
            mainTongueDialog.setOnClickDialog(object: MainTongueDialog.setOnCliceListener {
                override fun onCliceDownload() {
                    // A stored member with an incomplete profile is sent to fill in user info
                    // first. With no stored member, or a complete one, the button goes straight to
                    // the tongue home page.
                    if (mMember != null && !mMember!!.isComplete()){
                        RouteNavigator.getInstance().build("/module_user/UserinfoActivity").navigation()
                    }else {
                        RouteNavigator.getInstance().build("/module_tongue/TongueHomeActivity").navigation()
                    }
                }

            })
            mainTongueDialog.show()
        }
    }

    override fun initObserve() {
        // The loading indicator and error toasts are both off, so a failed update check shows
        // nothing.
        mViewModel.updateAppLiveData
            .observeState(this, isShowLoading = false, isShowErrorToast = false) {
                onSuccess {
                    // A zero flag shows no dialog. Any other value goes to the dialog along with
                    // the upgrade text, and confirming starts a download from updateUrl.
                    if (it.updateRuleFlag != 0) {
                        val mainUpdateAppDialog = MainUpdateAppDialog(this@MainActivity)
                        mainUpdateAppDialog.setOnClickDialog(object : MainUpdateAppDialog.OnUpdateConfirmListener{
                            override fun onCliceOk() {
                                val downloader = AppUpdater(this@MainActivity, it.updateUrl)
                                downloader.start()
                            }
                        })
                        mainUpdateAppDialog.show()
                        mainUpdateAppDialog.setUpdateContent(
                            it.updateRuleFlag,
                            it.upgradeInfo
                        )
                    }
                }
            }
    }

    override fun initRequestData() {
        mViewModel.getAppUpdateInfo()
    }

    override fun MainActivityMainBinding.initView() {
        setContainToolBar(false)
        mMember = SpUtils.getObject("member_id", Member::class.java)
        memberId = mMember?.id.toString()
        val pushAgent = PushAgent.getInstance(this@MainActivity)
        val deviceToken = pushAgent.registrationId
        // The token is read on the main thread, while the register call runs on the IO dispatcher
        // inside the activity's lifecycle scope. The call is skipped when the registration id is
        // null.
        lifecycleScope.launch(Dispatchers.IO) {
            if (deviceToken != null){
                mViewModel.notifyDeviceRegister(deviceToken, memberId)
            }
        }
        pushAgent.onAppStart()
        // A null tint list keeps the icons' own colors.
        vBottomNavigationView.itemIconTintList = null
        vBottomNavigationView.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.nav_pulse -> vViewPager.setCurrentItem(INDEX_PULSE, false)
                R.id.nav_report -> vViewPager.setCurrentItem(INDEX_REPORT, false)
                R.id.nav_shop -> vViewPager.setCurrentItem(INDEX_SHOP, false)
                R.id.nav_me -> vViewPager.setCurrentItem(INDEX_ME, false)
            }
            // Returning true marks the tapped item as selected.
            return@setOnNavigationItemSelectedListener true
        }
        //获取底部导航菜单布局
        val bottomNavigationMenuView = vBottomNavigationView.getChildAt(0)
        //禁止底部菜单长按
        bottomNavigationMenuView.findViewById<View>(R.id.nav_pulse)
            .setOnLongClickListener { true }
        bottomNavigationMenuView.findViewById<View>(R.id.nav_report)
            .setOnLongClickListener { true }
        bottomNavigationMenuView.findViewById<View>(R.id.nav_shop)
            .setOnLongClickListener { true }
        bottomNavigationMenuView.findViewById<View>(R.id.nav_me)
            .setOnLongClickListener { true }

        vViewPager.apply {
            adapter = mVPAdapter
            //禁止滑动
            isUserInputEnabled = false
            // Pages within four positions of the current one stay attached instead of being
            // recreated.
            offscreenPageLimit = 4
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Pages can also change without a tap, through eventMessage, so this callback
                // keeps the menu in sync. Positions beyond 3 leave the menu unchanged.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    val mMenuItem = vBottomNavigationView.menu
                    when (position) {
                        0 -> {
                            mMenuItem.getItem(INDEX_PULSE).isChecked = true
                        }
                        1 -> {
                            mMenuItem.getItem(INDEX_REPORT).isChecked = true
                        }
                        2 -> {
                            mMenuItem.getItem(INDEX_SHOP).isChecked = true
                        }
                        3 -> {
                            mMenuItem.getItem(INDEX_ME).isChecked = true
                        }
                    }
                }
            })

        }
    }

    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // Example: a first press at 10000 ms finds 10000 minus 0 over 2000, so it shows the toast
        // and stores 10000. A press at 11500 is 1500 apart and exits. A press at 12500 would toast
        // again.
        if (currentTime - lastTimeTapBack > 2000) {
            toast(R.string.main_tap_to_exit)
            lastTimeTapBack = currentTime
        } else {
            super.onBackPressed()
        }
    }
    
}
