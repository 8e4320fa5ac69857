/*
 * Pulse measurement start screen. `initView` binds views and reads the cached `Member`, and the
 * start button gates on membership and then on device connection. On success it routes to the
 * measure screen carrying both injected objects; otherwise a dialog leads to device selection or
 * the coupon page. `initRequestData` sets the title from the profile nickname and requests two
 * reports by member id, and `initObserve` writes their results into the bound text views. A
 * user-update event re-reads the cached member so the next click sees current authority.
 */
package com.king.medical.tcm.pulse.ui.activity

import android.text.TextUtils
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elvishew.xlog.XLog
import com.king.medical.tcm.lib.base.utils.EventBusRegister
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.UserProfile
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.ktx.observeLiveData
import com.king.medical.tcm.lib.common.utils.event.EventUserMessage
import com.king.medical.tcm.lib.common.widget.dialog.CommonPublicDialog
import com.king.medical.tcm.pulse.R
import com.king.medical.tcm.pulse.bean.device.SmartDeviceContext
import com.king.medical.tcm.pulse.databinding.PulseActivityPulseBinding
import com.king.medical.tcm.pulse.jinmu.JLmanage
import com.king.medical.tcm.pulse.ui.vm.PulseActivityViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 脉诊测量首页
 */
@EventBusRegister
@Route(path = "/module_pulse/PulseStart")
@AndroidEntryPoint
class PulseStartActivity: Hilt_PulseStartActivity<PulseActivityPulseBinding, PulseActivityViewModel>() {

    /**
     * 数据持有对象
     */
    override val mViewModel: PulseActivityViewModel by viewModels()

    /**
     * Re-read from SpUtils in `initView` and on `USER_UPDATE` events; a null value sends every
     * start click to the membership dialog.
     */
    var mMember : Member? = null

    /**
     * Assigned in `initView`; any earlier write from an observer would throw
     * `UninitializedPropertyAccessException`.
     */
    lateinit var mTvTodayPulse: TextView
    lateinit var mTvLastPulseMasterDialectic: TextView
    lateinit var mTvLastPulseCompleteTime: TextView

    /**
     * 用户信息
     */
    @Autowired(name = "userProfile")
    lateinit var userProfile: UserProfile

    /**
     * 智能设备连接信息
     */
    @Autowired(name = "smartDevice")
    lateinit var smartDeviceContext: SmartDeviceContext

    override fun PulseActivityPulseBinding.initView() {
        XLog.d("[PulseActivity] initView 初始化View.")

        mTvTodayPulse = vTvTodayPulse
        mTvLastPulseMasterDialectic = vTvLastPulseMasterDialectic
        mTvLastPulseCompleteTime = vTvLastPulseCompleteTime

        vTvPulseNeedingAttention.setOnClickListener {
            XLog.d("[SelectDeviceActivity] 初始化View,测量注意事项按钮.")
            ARouter.getInstance()
                .build("/module_pulse/AttentionMatter")
                .navigation()
        }

        // The click handler below reads `mMember` at click time, so a refresh by `eventBusMessage`
        // takes effect without rebuilding the view.
        mMember = SpUtils.getObject("member_id", Member::class.java)
        vBtnPulse.setOnClickListener {
            XLog.d("[SelectDeviceActivity] 初始化View,点击开始测量按钮.")
            // The `== true` check treats a null member, or a null flag, the same as no authority.
            if (mMember?.isHasFamilyAuthority == true){
                // Connection state is read from the `JLmanage` singleton at the moment of the
                // click, not cached.
                if (JLmanage.instance.isConnect) {
                    ARouter.getInstance()
                        .build("/module_pulse/PulseMeasureActivity")
                        .withObject("userProfile", userProfile)
                        .withObject("smartDevice", smartDeviceContext)
                        .navigation()
                    // Finishing after navigation takes this screen off the back stack.
                    finish()
                }else{
                    val dialog = CommonPublicDialog(this@PulseStartActivity)
                    dialog.setOnClickDialog {
                        ARouter.getInstance()
                            .build("/module_pulse/PulseSelectDevice")
                            .navigation()
                        finish()
                    }
                    dialog.show()
                    dialog.setTitleText("温馨提示")
                    dialog.setContentText("设备已断开连接，请重新搜索连接设备")
                    dialog.setSureText("去连接")
                }
            }
            else{
                val dialog = CommonPublicDialog(this@PulseStartActivity)
                // Unlike the other routes, this one does not finish, so the screen stays under the
                // coupon page.
                dialog.setOnClickDialog {
                    ARouter.getInstance()
                        .build("/module_me/Coupon")
                        .navigation()
                }
                dialog.show()
                dialog.setTitleText("温馨提示")
                dialog.setContentText("请您开通会员后，进行测量")
                dialog.setSureText("去开通")
            }

        }
    }

    override fun initObserve() {
        XLog.d("[PulseActivity] initObserve 订阅LiveData.")
        // Null or blank content leaves the view's current text in place.
        observeLiveData(mViewModel.memberTodayLastReportLiveData) {
            onSuccess { result ->
                XLog.d("[PulseActivity] initObserve onSuccess 处理最后一次测量数据.")
                result.content?.let {
                    if (it.isNotBlank()) {
                        mTvTodayPulse.text = it
                    }
                }
            }
        }

        observeLiveData(mViewModel.memberSimpleLastReportLiveData) {
            onSuccess { result ->
                XLog.d("[PulseActivity] initObserve onSuccess 处理最后一次测量数据.")
                result.content?.let {
                    if (it.isNotBlank()) {
                        mTvLastPulseMasterDialectic.text = it
                    }
                }
                // `completeTime` is written without any null or blank check, so a null value
                // clears the text.
                mBinding.vTvLastPulseCompleteTime.text = result.completeTime
            }
        }
    }

    override fun initRequestData() {
        XLog.d("[PulseActivity] 用于在页面创建时进行请求接口.")

        // `userProfile` is read without a guard; if injection left it unset, this call throws.
        if (!TextUtils.isEmpty(userProfile.nickname)) {
            setToolbarTitle(userProfile.nickname)
        } else {
            setToolbarTitle(getString(R.string.pulse_start_pulse_activity_title))
        }

        // A null `memberId` skips both requests, and the text views keep their layout defaults.
        userProfile.memberId?.let {
            mViewModel.getTodayLastPulseReportByMemberId(it)
            mViewModel.getLastSimplePulseReportByMemberId(it)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBusMessage(eventMessage: EventUserMessage){
        // Any other event type is ignored.
        if (eventMessage.type == EventUserMessage.Type.USER_UPDATE) {
            mMember = SpUtils.getObject("member_id", Member::class.java)
        }
    }
}
