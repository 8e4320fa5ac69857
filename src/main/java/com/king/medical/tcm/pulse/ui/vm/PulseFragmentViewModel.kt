package com.king.medical.tcm.pulse.ui.vm

import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalberel.bluetooth.session.Device
import com.king.medical.tcm.lib.base.ktx.visible
import com.king.medical.tcm.lib.base.mvvm.vm.BaseViewModel
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.sendEvent
import com.king.medical.tcm.lib.common.CommonApplication
import com.king.medical.tcm.lib.common.R
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.GuideVoiceInfo
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.device.MemberLastDeviceInfo
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.MemberDeviceFree
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.MemberFamily
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.MemberTemp
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.base.request
import com.king.medical.tcm.lib.common.utils.event.EventGuideMessage
import com.king.medical.tcm.lib.common.utils.event.EventMainMessage
import com.king.medical.tcm.lib.common.widget.guideview.core.GuideController
import com.king.medical.tcm.lib.common.widget.guideview.model.GuideBuilder
import com.king.medical.tcm.lib.common.widget.guideview.model.GuideOptions
import com.king.medical.tcm.lib.common.widget.guideview.model.HighLight
import com.king.medical.tcm.pulse.R as PulseR
import com.king.medical.tcm.pulse.device.DeviceManage
import com.king.medical.tcm.pulse.device.SmartDeviceContext
import com.king.medical.tcm.pulse.ui.repo.PulseMyFamilyFragmentRepo
import guide.GuideLayoutOptions
import com.alibaba.android.arouter.launcher.ARouter as RouteNavigator
import kotlinx.coroutines.launch
import player.AudioPlayer as VoicePlayer
import logging.AppLogger
import app.util.ScreenUtils
import ble.ConnectionListener
import activity.ActivityWrapperFactory

class PulseFragmentViewModel(private val mRepo: PulseMyFamilyFragmentRepo) : BaseViewModel() {

    val memberFamilyLiveData = MutableLiveData<BaseResponse<MemberFamily>>()
    val lastDeviceLiveData = MutableLiveData<BaseResponse<MemberLastDeviceInfo>>()
    val memberDeviceFreeLiveData = MutableLiveData<BaseResponse<MemberDeviceFree>>()
    val memberLiveData = MutableLiveData<BaseResponse<Member>>()
    var createTemporaryLiveData = MutableLiveData<BaseResponse<Member>>()
    var connectStatusLiveData = MutableLiveData<Boolean>()
    var scanInfoLiveData = MutableLiveData<SmartDeviceContext>()
    var selectUserGuideLiveData = MutableLiveData<Int>()
    val voiceGuideLiveData = MutableLiveData<BaseResponse<Map<String, GuideVoiceInfo>>>()
    val exitGuideLiveData = MutableLiveData<BaseResponse<Boolean>>()
    /**
     * When set with firstLoginFlag 0, all showGuideVioce* overlays are skipped. exitVioceGuide
     * writes that value.
     */
    var mMember: Member? = null
    /**
     * Looked up by the keys "step_01", "step_03" and "step_05". Each entry supplies the audio,
     * title and content for one overlay.
     */
    var mGuideVoiceInfo: Map<String, GuideVoiceInfo>? = null

    var tipType: Boolean = false

    /**
     * 新增临时用户
     */
    fun createTemporary(member: MemberTemp) {
        createTemporaryLiveData.request(this) { mRepo.createTemporary(member) }
    }

    fun getMemberByMobile(mobile: String) {
        memberLiveData.request(this) { mRepo.getMemberById(mobile) }
    }

    /**
     * 获取设备免费额度
     */
    fun getDeviceFree(memberId: String, deviceMac: String) {
        memberDeviceFreeLiveData.request(this) { mRepo.getDeviceFree(memberId, deviceMac) }
    }

    /**
     * 通过用户id获取最后一次成功记录的设备信息
     */
    fun lastDeviceByMemberId(memberId: String) {
        lastDeviceLiveData.request(this) { mRepo.lastDeviceByMemberId(memberId) }
    }

    /**
     * 更新最后一次成功使用的设备信息
     */
    fun updateLastDeviceByMemberId(memberId: String, model: String?, mac: String?) {
        // Fire-and-forget: no LiveData receives the result. The call is cancelled along with
        // viewModelScope when the view model is cleared.
        viewModelScope.launch {
            mRepo.updateLastDeviceByMemberId(memberId, model, mac)
        }
    }

    /**
     * 查询默认用户的家庭组用户列表
     */
    fun listFamilyByMemberId(memberId: String) {
        memberFamilyLiveData.request(this) { mRepo.listFamilyByMemberId(memberId) }
    }

    /**
     * 停止扫描设备
     */
    fun stopScan() {
        // Stopping the scan ends the callbacks that feed scanInfoLiveData.
        AppLogger.info(" ViewModel 停止扫描.")
        DeviceManage.getInstance().stopScan()
    }

    /**
     * 关闭连接的设备
     */
    fun disConnectJinMuDevice() {
        AppLogger.info("viewModel disConnectJinMuDevice.")
        DeviceManage.getInstance().closeConnectDevice()
    }

    /**
     * 扫描设备
     */
    fun startScan(context: Context, filter: List<String>?) {
        // Each result found while scanning is posted at once, so the same device can be reported
        // more than once.
        DeviceManage.getInstance().startScan(context, filter) { device ->
            AppLogger.debug("IDeviceScanCallback 扫描蓝牙设备 model=[%s],mack=[%s],name=[%s],rssi=[%d].",
                device.deviceModel, device.mac, device.name,
                device.rssi)

            // The MAC is stripped of colons before it is wrapped, so "12:34:56:78:9A:BC" becomes
            // "123456789ABC". A device with a null mac throws here. postValue may be called from
            // any thread, but several results posted before the main thread runs can collapse into
            // the last one.
            scanInfoLiveData.postValue(SmartDeviceContext(device.mac!!.replace(":".toRegex(), ""), device)
            )
        }
    }

    /**
     * 通过金沐手环sdk连接设备
     *
     * @param device    设备
     */
    fun connectJinMuDevice(context: Context, device: Device) {
        AppLogger.info("viewModel connectJinMuDevice.")
        // The mac is asserted non-null before the connection starts, so a device without a mac
        // throws instead of connecting.
        DeviceManage.getInstance().startConnectDevice(context, device.mac!!, object : ConnectionListener() {

            @SuppressLint("LongLogTag")
            override fun onConnectionStateChange(status: Int) {
                status.toString()
                // Only status 0 and status 4 post anything. Every other status leaves
                // connectStatusLiveData at its previous value.
                when (status) {
                    BluetoothProfile.STATE_DISCONNECTED /*0*/ -> {
                        connectStatusLiveData.postValue(false)
                    }
                    // state 4 is reported as connected
                    4 -> {
                        connectStatusLiveData.postValue(true)
                    }
                }
            }

            override fun disFirmwareRev(firmwareRev: String) {

            }


            override fun disRssi(rssi: Int?) {
                rssi.toString()
            }
        })
    }


    //第一次进入使用（引导）
    fun showGuideView1(view: View, activity: FragmentActivity?) {
        // The overlay fades in and out over 600 ms. fillAfter keeps the final alpha after the
        // animation ends.
        val animationEnter= AlphaAnimation(0f,1f)
        animationEnter.duration=600
        animationEnter.fillAfter=true
        val animationExit= AlphaAnimation(1f,0f)
        animationExit.duration=600
        animationExit.fillAfter=true
        val options = GuideOptions.Builder()
            .setLayout(object :GuideLayoutOptions(R.layout.common_main_view_guide, Gravity.BOTTOM){
                override fun onLayoutInflated(view: View, controller: GuideController?) {
                    val imageView = view.findViewById<ImageView>(R.id.image_next)
                    imageView.setImageResource(PulseR.drawable.pulse_guide_1)
                    // Dismiss runs before navigation so the overlay does not stay over the device
                    // selection screen.
                    imageView.setOnClickListener {
                        controller?.dismiss()
                        RouteNavigator.getInstance()
                            .build("/module_pulse/PulseSelectDevice")
                            .navigation()
                    }
                }
            }).build()
        val guideBuilder=GuideBuilder.newInstance()
            .setOutsideCancelable(false)
            .addHighlight(
                view,
                HighLight.Shape.ROUND_RECTANGLE,
                ScreenUtils.dpToPx(activity, 8f),
                ScreenUtils.dpToPx(activity, 4f),
                options
            )
            .setEnterAnimation(animationEnter)
            .setExitAnimation(animationExit)
        ActivityWrapperFactory.createWrapper(activity)
            .setPage("page1")
            .setForce(true)
            .add(guideBuilder)
            .show()
    }

    fun showGuideView3(view: View, activity: FragmentActivity?) {
        val animationEnter= AlphaAnimation(0f,1f)
        animationEnter.duration=600
        animationEnter.fillAfter=true
        val animationExit= AlphaAnimation(1f,0f)
        animationExit.duration=600
        animationExit.fillAfter=true
        val options = GuideOptions.Builder()
            .setLayout(object :GuideLayoutOptions(R.layout.common_main_view_guide, Gravity.BOTTOM){
                override fun onLayoutInflated(view: View, controller: GuideController?) {
                    val imageView = view.findViewById<ImageView>(R.id.image_next)
                    imageView.setImageResource(PulseR.drawable.pulse_guide_3)
                    imageView.setOnClickListener {
                        controller?.dismiss()
                        // Sends "4" as the next guide step so the listener can show the following
                        // overlay once this one is gone.
                        sendEvent(EventGuideMessage(EventGuideMessage.Type.SELECT_TAB_GUIDE,"4"))
                    }
                }
            }).build()
        val guideBuilder=GuideBuilder.newInstance()
            .setOutsideCancelable(false)
            .setHighlight(view,
                HighLight.Shape.ROUND_RECTANGLE,
                options)
            .setEnterAnimation(animationEnter)
            .setExitAnimation(animationExit)
        ActivityWrapperFactory.createWrapper(activity)
            .setPage("page2")
            .setForce(true)
            .add(guideBuilder)
            .show()
    }
    fun showGuideView4(view: View, activity: FragmentActivity?) {
        val animationEnter= AlphaAnimation(0f,1f)
        animationEnter.duration=600
        animationEnter.fillAfter=true
        val animationExit= AlphaAnimation(1f,0f)
        animationExit.duration=600
        animationExit.fillAfter=true
        val options = GuideOptions.Builder()
            .setLayout(object :GuideLayoutOptions(R.layout.common_main_view_guide, Gravity.TOP){
                override fun onLayoutInflated(view: View, controller: GuideController?) {
                    val imageView = view.findViewById<ImageView>(R.id.image_next)
                    imageView.setImageResource(PulseR.drawable.pulse_guide_4)
                    imageView.setOnClickListener {
                        controller?.dismiss()
                        // Sends "5" as the next guide step after this overlay is dismissed.
                        sendEvent(EventGuideMessage(EventGuideMessage.Type.SELECT_TAB_GUIDE,"5"))
                    }
                }
            }).build()
        val guideBuilder=GuideBuilder.newInstance()
            .setOutsideCancelable(false)
            .setHighlight(view,
                HighLight.Shape.ROUND_RECTANGLE,
                options)
            .setEnterAnimation(animationEnter)
            .setExitAnimation(animationExit)
        ActivityWrapperFactory.createWrapper(activity)
            .setPage("page3")
            .setForce(true)
            .add(guideBuilder)
            .show()
    }
    fun showGuideView5(view: View, activity: FragmentActivity?) {
        // Filled in when the layout inflates, and used by the overlay click to dismiss the guide.
        var mController: GuideController?=null
        val options = GuideOptions.Builder()
            .setLayout(object :GuideLayoutOptions(R.layout.common_layout_voice_guide_below, Gravity.TOP){
                override fun onLayoutInflated(view: View, controller: GuideController?) {
                    if(controller!=null){
                        mController=controller
                    }
                }
            }).setOnClick {view ->
                mController?.dismiss()
                // This last guide step clears "pulse_first_show" before switching to tab "3", so
                // the first-use flag is reset only when the chain is completed.
                SpUtils.putBoolean("pulse_first_show",false)
                sendEvent(EventMainMessage(EventMainMessage.Type.SWITCH_TAB,"3"))
            }.build()
        val guideBuilder=GuideBuilder.newInstance()
            .setOutsideCancelable(false)
            .addHighlight(view,
                HighLight.Shape.ROUND_RECTANGLE,
                ScreenUtils.dpToPx(activity, 40f),
                ScreenUtils.dpToPx(activity, 5f),
                options)
        ActivityWrapperFactory.createWrapper(activity)
            .setPage("page3")
            .setForce(true)
            .add(guideBuilder)
            .show()
    }
    //第一次进入开启语音（引导）
    fun showGuideVioceViewOne(view: View, activity: FragmentActivity?) {
        // This returns early only when a member is loaded and its firstLoginFlag is 0. With no
        // member, the guide still runs.
        if(mMember!=null){
            if(mMember!!.firstLoginFlag==0){
                return
            }
        }
        // If the map has not been loaded, or has no "step_01" entry, nothing is shown and no audio
        // plays.
        val info= mGuideVoiceInfo?.get("step_01")
        if(info!=null){
            // Audio starts before the overlay is built, so it can begin before the guide appears.
            VoicePlayer.getInstance().play(info.audio)
            // The controller is only known once the layout is inflated. The whole-overlay click
            // reads it from here, and the dismiss is skipped while it is still null.
            var mController: GuideController?=null
            val options = GuideOptions.Builder()
                .setLayout(object :GuideLayoutOptions(R.layout.common_layout_voice_guide_top, Gravity.BOTTOM){
                    override fun onLayoutInflated(view: View, controller: GuideController?) {
                        if(controller!=null){
                            mController=controller
                        }
                        val imageHorn=view.findViewById<ImageView>(R.id.image_horn)
                        val tvTitle=view.findViewById<TextView>(R.id.tv_title)
                        val tvContent=view.findViewById<TextView>(R.id.tv_content)
                        val tvExit=view.findViewById<TextView>(R.id.tv_exit)
                        tvTitle.text=info.title
                        tvContent.text=info.content
                        tvExit.visible()
                        // If no preference is stored, the horn shows as on. Reading the preference
                        // here only sets the icon. VoicePlayer.isEnabled changes only when the
                        // horn is tapped.
                        var isEnable=SpUtils.getBoolean("is_guide_voice_open",true)
                        if(isEnable==true){
                            imageHorn.setImageResource(R.drawable.ic_horn_open)
                        }else{
                            imageHorn.setImageResource(R.drawable.ic_horn_close)
                        }
                        // Each tap flips the icon and the player state, then stores the new value
                        // under "is_guide_voice_open". The other voice guides read that key.
                        imageHorn.setOnClickListener {
                            if(isEnable==true){
                                isEnable=false
                                imageHorn.setImageResource(R.drawable.ic_horn_close)
                                VoicePlayer.getInstance().isEnabled=false
                            }else{
                                isEnable=true
                                imageHorn.setImageResource(R.drawable.ic_horn_open)
                                VoicePlayer.getInstance().isEnabled=true
                            }
                            SpUtils.putBoolean("is_guide_voice_open",isEnable!!)
                        }
                        // Exit dismisses the overlay and marks the guide as finished for this
                        // member through exitVioceGuide. It then stops any playing audio.
                        tvExit.setOnClickListener {
                            controller?.dismiss()
                            exitVioceGuide()
                            VoicePlayer.getInstance().stop()
                        }
                    }
                }).setOnClick {view ->
                    VoicePlayer.getInstance().stop()
                    mController?.dismiss()
                    RouteNavigator.getInstance()
                        .build("/module_pulse/PulseSelectDevice")
                        .navigation()
                }.build()
            val guideBuilder=GuideBuilder.newInstance()
                .setOutsideCancelable(false)
                .addHighlight(view,
                    HighLight.Shape.ROUND_RECTANGLE,
                    ScreenUtils.dpToPx(activity, 8f),
                    ScreenUtils.dpToPx(activity, 4f),
                    options)
            ActivityWrapperFactory.createWrapper(activity)
                .setPage("page")
                .setForce(true)
                .add(guideBuilder)
                .show()
        }
    }

    //一并配置AI用户（引导）
    fun showGuideVioceViewThree(view: View, activity: FragmentActivity?) {
        if(mMember!=null){
            if(mMember!!.firstLoginFlag==0){
                return
            }
        }
        val info= mGuideVoiceInfo?.get("step_03")
        if(info!=null){
            VoicePlayer.getInstance().play(info.audio)
            var mController: GuideController?=null
            val options = GuideOptions.Builder()
                .setLayout(object :GuideLayoutOptions(R.layout.common_layout_voice_guide_top, Gravity.BOTTOM){
                    override fun onLayoutInflated(view: View, controller: GuideController?) {
                        if(controller!=null){
                            mController=controller
                        }
                        val imageHorn=view.findViewById<ImageView>(R.id.image_horn)
                        val imageAi=view.findViewById<ImageView>(R.id.image_ai)
                        val tvTitle=view.findViewById<TextView>(R.id.tv_title)
                        val tvContent=view.findViewById<TextView>(R.id.tv_content)
                        val tvExit=view.findViewById<TextView>(R.id.tv_exit)
                        tvTitle.text=info.title
                        tvContent.text=info.content
                        imageAi.setImageResource(R.drawable.ic_ai_2)
                        tvExit.visible()
                        var isEnable=SpUtils.getBoolean("is_guide_voice_open",true)
                        if(isEnable==true){
                            imageHorn.setImageResource(R.drawable.ic_horn_open)
                        }else{
                            imageHorn.setImageResource(R.drawable.ic_horn_close)
                        }
                        imageHorn.setOnClickListener {
                            if(isEnable==true){
                                isEnable=false
                                imageHorn.setImageResource(R.drawable.ic_horn_close)
                                VoicePlayer.getInstance().isEnabled=false
                            }else{
                                isEnable=true
                                imageHorn.setImageResource(R.drawable.ic_horn_open)
                                VoicePlayer.getInstance().isEnabled=true
                            }
                            SpUtils.putBoolean("is_guide_voice_open",isEnable!!)
                        }
                        tvExit.setOnClickListener {
                            controller?.dismiss()
                            exitVioceGuide()
                            VoicePlayer.getInstance().stop()
                        }
                    }
                }).setOnClick {view ->
                    mController?.dismiss()
                    VoicePlayer.getInstance().stop()
                    // Posts 4 after step_03, which is the number of the following step, so
                    // observers can chain the next guide.
                    selectUserGuideLiveData.postValue(4)
                }.build()
            val guideBuilder=GuideBuilder.newInstance()
                .setOutsideCancelable(false)
                .addHighlight(view,
                    HighLight.Shape.ROUND_RECTANGLE,
                    ScreenUtils.dpToPx(activity, 28f),
                    10,
                    options)
            ActivityWrapperFactory.createWrapper(activity)
                .setPage("page")
                .setForce(true)
                .add(guideBuilder)
                .show()
        }
    }

    fun showGuideVioceViewFour(scrollView: ScrollView,view: View, activity: Activity?) {
        if(mMember!=null){
            if(mMember!!.firstLoginFlag==0){
                return
            }
        }
        // The view scrolls to the bottom before the overlay is built, so the highlighted view near
        // the end is brought on screen.
        scrollView.fullScroll(ScrollView.FOCUS_DOWN)
        // This step reads the shared map on CommonApplication, not this view model's
        // mGuideVoiceInfo. It appears only when that map holds "step_04".
        val info= CommonApplication.mGuideVoiceInfo?.get("step_04")
        if(info!=null){
            var mController: GuideController?=null
            VoicePlayer.getInstance().play(info.audio)
            val options = GuideOptions.Builder()
                .setLayout(object :GuideLayoutOptions(R.layout.common_layout_voice_guide_top_2, Gravity.BOTTOM){
                    override fun onLayoutInflated(view: View, controller: GuideController?) {
                        if(controller!=null){
                            mController=controller
                        }
                        val imageHorn=view.findViewById<ImageView>(R.id.image_horn)
                        val tvTitle=view.findViewById<TextView>(R.id.tv_title)
                        val tvContent=view.findViewById<TextView>(R.id.tv_content)
                        val tvExit=view.findViewById<TextView>(R.id.tv_exit)
                        tvTitle.text=info.title
                        tvContent.text=info.content
                        tvExit.visible()
                        var isEnable=SpUtils.getBoolean("is_guide_voice_open",true)
                        if(isEnable==true){
                            imageHorn.setImageResource(R.drawable.ic_horn_open)
                        }else{
                            imageHorn.setImageResource(R.drawable.ic_horn_close)
                        }
                        imageHorn.setOnClickListener {
                            if(isEnable==true){
                                isEnable=false
                                imageHorn.setImageResource(R.drawable.ic_horn_close)
                                VoicePlayer.getInstance().isEnabled=false
                            }else{
                                isEnable=true
                                imageHorn.setImageResource(R.drawable.ic_horn_open)
                                VoicePlayer.getInstance().isEnabled=true
                            }
                            SpUtils.putBoolean("is_guide_voice_open",isEnable!!)
                        }
                        tvExit.setOnClickListener {
                            controller?.dismiss()
                            exitVioceGuide()
                            VoicePlayer.getInstance().stop()
                        }
                    }
                }).setOnClick {view ->
                    mController?.dismiss()
                    VoicePlayer.getInstance().stop()
                    // Posts 5 after step_04, the following step number.
                    selectUserGuideLiveData.postValue(5)
                }.build()
            val guideBuilder=GuideBuilder.newInstance()
                .setOutsideCancelable(false)
                .setHighlight(view,
                    HighLight.Shape.ROUND_RECTANGLE,
                    options)
            ActivityWrapperFactory.createWrapper(activity)
                .setPage("page")
                .setForce(true)
                .add(guideBuilder)
                .show()
        }
    }

    fun showGuideVioceViewFive(view: View, activity: FragmentActivity?) {
        if(mMember!=null){
            if(mMember!!.firstLoginFlag==0){
                return
            }
        }
        val info= mGuideVoiceInfo?.get("step_05")
        if(info!=null){
            VoicePlayer.getInstance().play(info.audio)
            var mController: GuideController?=null
            val options = GuideOptions.Builder()
                .setLayout(object :GuideLayoutOptions(R.layout.common_layout_voice_guide_below, Gravity.TOP){
                    override fun onLayoutInflated(view: View, controller: GuideController?) {
                        if(controller!=null){
                            mController=controller
                        }

                    }
                }).setOnClick {view ->
                    mController?.dismiss()
                    VoicePlayer.getInstance().stop()
                    // Posts 6 after step_05, the following step number.
                    selectUserGuideLiveData.postValue(6)
                }.build()
            val guideBuilder=GuideBuilder.newInstance()
                .setOutsideCancelable(false)
                .addHighlight(view,
                    HighLight.Shape.ROUND_RECTANGLE,
                    ScreenUtils.dpToPx(activity, 40f),
                    ScreenUtils.dpToPx(activity, 5f),
                    options)
            ActivityWrapperFactory.createWrapper(activity)
                .setPage("page")
                .setForce(true)
                .add(guideBuilder)
                .show()
        }
    }

    /**
     * The response fills voiceGuideLiveData. Nothing here copies it into mGuideVoiceInfo, which
     * the voice guides read.
     */
    fun getGuidedSpeech(){
        voiceGuideLiveData.request(this) { mRepo.getGuidedSpeech() }
    }

    fun updateExitGuide(mobile:String){
        exitGuideLiveData.request(this){mRepo.updateExitGuide(mobile)}
    }

    fun exitVioceGuide(){
        // Setting firstLoginFlag to 0 makes every later showGuideVioce* call return at once. The
        // member is then stored under "member_id" and its id is passed to updateExitGuide. If
        // mMember is null, no flag changes and no request is sent.
        mMember?.firstLoginFlag=0
        // Stored even when mMember is null, so the entry under "member_id" follows the current
        // field value.
        SpUtils.putObject("member_id",mMember)
        mMember?.id?.let { updateExitGuide(it) }
    }
}
