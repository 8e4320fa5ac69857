/*
 * Shows the signed-in member's devices as a list, and when one is tapped, publishes it as the
 * chosen device, sets the matching device model and closes the screen. initRequestData reads the
 * stored Member and asks the view model for that member's devices. initObserve routes the result
 * through PulseSelectDeviceStateObserver into the adapter and then may show a guide overlay.
 * initView binds the list and the tap handler. mMember is set in initRequestData and read later in
 * the success callback, which decides which guide to show.
 */
package com.king.medical.tcm.pulse.ui.activity

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalretro.bluetooth.session.DeviceModel
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.sendEvent
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.device.MemberDeviceInfo
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.helper.base.HttpRequestCallback
import com.king.medical.tcm.lib.common.utils.event.EventMainMessage
import com.king.medical.tcm.pulse.R
import com.king.medical.tcm.pulse.adapter.PulseSelectDeviceAdapter
import com.king.medical.tcm.pulse.databinding.PulseActivitySelectDevicelBinding
import com.king.medical.tcm.pulse.device.DeviceManage
import com.king.medical.tcm.pulse.ui.vm.PulseSelectDeviceActivityViewModel
import logging.AppLogger

@Route(path = "/module_pulse/PulseSelectDevice")
class PulseSelectDeviceActivity : Hilt_PulseSelectDeviceActivity<PulseActivitySelectDevicelBinding, PulseSelectDeviceActivityViewModel>() {
    lateinit var mPulseSelectDeviceAdapter : PulseSelectDeviceAdapter
    /**
     * Stays null when no Member is stored under "member_id"; no device request is made then, and
     * no guide is picked from its flags.
     */
    private var mMember: Member? = null

    override val mViewModel: PulseSelectDeviceActivityViewModel by viewModels()
    override fun initObserve() {
        AppLogger.log("[PulseSelectDeviceActivity] initObserve 订阅LiveData.")
        mViewModel.deviceListLiveData.observe(this, PulseSelectDeviceStateObserver(requestCallback = HttpRequestCallback<List<MemberDeviceInfo>>().apply {
            onSuccess { result ->
                mPulseSelectDeviceAdapter.setList(result)

                // A firstLoginFlag of exactly 1 shows the voice guide. Any other value, or a null
                // member, falls through to the plain guide, which is shown only while
                // "pulse_first_show" is unset or true.
                if (mMember?.firstLoginFlag == 1){
                    mViewModel.showGuideVioceView(mBinding.recycler,this@PulseSelectDeviceActivity)
                }else{
                    if (SpUtils.getBoolean("pulse_first_show", true) == true){
                        mViewModel.showGuideView(mBinding.recycler,this@PulseSelectDeviceActivity)
                    }
                }
            }
        }))
    }

    override fun initRequestData() {
        AppLogger.log("[PulseSelectDeviceActivity] initRequestData 用于在页面创建时进行请求接口.")
        setToolbarTitle(getString(R.string.pulse_select_device_activity_title))
        mMember = SpUtils.getObject("member_id", Member::class.java)
        // If the member or its id is null, getDeviceList is skipped, so the success callback never
        // runs and the list stays empty.
        mMember?.id?.let { mViewModel.getDeviceList(memberId = it) }
    }

    override fun PulseActivitySelectDevicelBinding.initView() {
        AppLogger.log("[PulseSelectDeviceActivity] initView 初始化View.")
        recycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mPulseSelectDeviceAdapter
        }

        mPulseSelectDeviceAdapter.setOnItemClickListener { adapter, view, position ->
            val guideView = mViewModel.mController
            // Any guide overlay still showing is dismissed before the selection is handled and the
            // screen finishes.
            if (guideView != null) {
                if (guideView.isShowing()){
                    guideView.dismiss()
                }
            }

            val item = (adapter.getItem(position) as MemberDeviceInfo)
            // Publishes the tapped device as a SET_DEVICE_INFO event so subscribers receive the
            // selection.
            val eventInfo = EventMainMessage(EventMainMessage.Type.SET_DEVICE_INFO)
            eventInfo.memberDeviceInfo = item
            sendEvent(eventInfo)

            // Only a protocolVersion equal to the enum name "JM1300" selects JM1300. Every other
            // value, including null or an unknown name, selects BERRY.
            if (item.protocolVersion == DeviceModel.JM1300.name){
                DeviceManage.instance.setDeviceModel(DeviceModel.JM1300)
            }else{
                DeviceManage.instance.setDeviceModel(DeviceModel.BERRY)
            }

            finish()
        }
    }
}
