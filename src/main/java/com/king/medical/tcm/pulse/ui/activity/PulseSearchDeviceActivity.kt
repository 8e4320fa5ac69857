/*
 * Lets the user scan for Bluetooth pulse devices and choose one. initView requests permissions,
 * then enables Bluetooth and starts the view model's guide. The view model's scanStartLiveData and
 * scanLoadingLiveData drive startScanDeviceLoading and processScanDeviceLoading.
 * deviceScanCallback passes each found Device to scanHandle, and a four-second timer stops the
 * scan. Tapping a listed device does one of two things: with no userProfile it posts a
 * connect-start event and closes; otherwise it opens the measure screen, connecting through
 * JLmanage first when not already connected.
 */
package com.king.medical.tcm.pulse.ui.activity

import android.Manifest
import android.bluetooth.BluetoothManager
import android.os.Build
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.elvishew.xlog.XLog
import com.jalberel.bluetooth.session.Device
import com.jalberel.bluetooth.session.IDeviceScanCallback
import com.king.medical.tcm.lib.base.ktx.gone
import com.king.medical.tcm.lib.base.ktx.visible
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.sendEvent
import com.king.medical.tcm.lib.base.utils.toast
import com.king.medical.tcm.lib.common.CommonApplication
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.UserProfile
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.utils.event.EventMainMessage
import com.king.medical.tcm.lib.common.voice.VoiceManager
import com.king.medical.tcm.pulse.R
import com.king.medical.tcm.lib.common.R as CommonR
import com.king.medical.tcm.pulse.adapter.PulseDeviceAdapter
import com.king.medical.tcm.pulse.bean.device.EventDeviceMessage
import com.king.medical.tcm.pulse.bean.device.SmartDeviceContext
import com.king.medical.tcm.pulse.databinding.PulseActivitySelectDeviceBinding
import com.king.medical.tcm.pulse.jinmu.IConnectCallback
import com.king.medical.tcm.pulse.jinmu.JLmanage
import com.king.medical.tcm.pulse.ui.vm.PulseSelectDeviceActivityViewModel
import com.permissionx.guolindev.PermissionX
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * description 设备选择界面
 */
@AndroidEntryPoint
class PulseSearchDeviceActivity :
    Hilt_PulseSearchDeviceActivity<PulseActivitySelectDeviceBinding, PulseSelectDeviceActivityViewModel>() {

    /**
     * Aliases of binding views, set in initView; reading them before initView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBtnResearchDevice: View
    lateinit var mRlStartSearch: LinearLayout
    lateinit var mCvDevice: ConstraintLayout

    @Inject
    lateinit var mPulseDeviceAdapter: PulseDeviceAdapter

    @JvmField
    var userProfile: UserProfile? = null
    override val mViewModel: PulseSelectDeviceActivityViewModel by viewModels()

    override fun PulseActivitySelectDeviceBinding.initView() {
        mBtnResearchDevice = vBtnResearch
        mRlStartSearch = llSearchStart
        mCvDevice = vCvDevice
        // Member loaded from shared preferences under "member_id"; its firstLoginFlag decides
        // whether the voice guide appears after a successful scan.
        mViewModel.mMember=SpUtils.getObject("member_id", Member::class.java)
        // Exceptions from permission setup are only printed, so the rest of initView still wires
        // the list and buttons.
        try {
            requestPermission()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        recycler.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = mPulseDeviceAdapter
        }
        // isClick acts as a one-shot gate: the first tap sets it false and later taps do nothing
        // until it is set true again. That happens either on the direct measure path or, on the
        // connect path, only through connection state 0 or 4.
        mPulseDeviceAdapter.setOnItemClickListener { adapter, _, position ->
            if (isClick) {
                isClick = false
                (adapter.getItem(position) as SmartDeviceContext).apply {
                    // With no profile, the tapped device goes out as DEVICE_CONNECT_START through
                    // sendEvent and the screen closes without connecting here.
                    if (userProfile == null) {
                        sendEvent(EventDeviceMessage(EventDeviceMessage.Type.DEVICE_CONNECT_START, this))
                        finish()
                    } else {
                        // When JLmanage already reports a connection, no connect is started; the
                        // profile and device are passed as objects straight to the measure screen.
                        if (JLmanage.getInstance().isConnect) {
                            ARouter.getInstance()
                                .build("/module_pulse/PulseMeasureActivity")
                                .withObject("userProfile", userProfile)
                                .withObject("smartDevice", this).navigation()
                            isClick = true
                            finish()
                        } else
                            startConnectDevice(this)
                    }
                }
            }
        }

        // The button stays disabled until processScanDeviceLoading(false) enables it again when
        // the scan ends.
        vBtnResearch.setOnClickListener {
            vBtnResearch.isEnabled = false
            mViewModel.startScan(this@PulseSearchDeviceActivity, deviceScanCallback)
        }
        // An empty listener makes the guide backdrop clickable, so touches on it are consumed
        // instead of reaching views beneath.
        viewGuideBj.setOnClickListener {
        }
        // Leaves the voice guide: stops audio, hides both overlay views and posts
        // EXIT_VIOCE_GUIDE. firstLoginFlag is set to 0 only on the in-memory member; this method
        // does not save it.
        tvExit.setOnClickListener {
            VoiceManager.instance().stop()
            mBinding.viewGuideBj.gone()
            mBinding.viewGuide.viewGuideDevice.gone()
            mViewModel.mMember?.firstLoginFlag = 0
            sendEvent(EventMainMessage(EventMainMessage.Type.EXIT_VIOCE_GUIDE))
        }

    }

    /**
     * 倒计时四秒结束扫描
     */
    private val countDownTimer: CountDownTimer by lazy {
        // 4000 ms total with 1000 ms ticks. onTick does nothing, so only onFinish matters, calling
        // stopScan. The timer is built lazily on its first start.
        object : CountDownTimer(4000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                mViewModel.stopScan()
            }
        }
    }

    /**
     * Both observers skip null values; only true or false reach the handlers.
     */
    override fun initObserve() {
        XLog.d("[SelectDeviceActivity] 初始化View.")

        mViewModel.scanLoadingLiveData.observe(this) {
            it?.run { processScanDeviceLoading(this) }
        }

        mViewModel.scanStartLiveData.observe(this) {
            it?.run { startScanDeviceLoading(this) }
        }
    }

    override fun initRequestData() {
        XLog.d("[SelectDeviceActivity] 用于在页面创建时进行请求接口.")
        setToolbarTitle(getString(R.string.pulse_device_add_device))
    }

    /**
     * 扫描中的相关页面操作
     * @param result : Boolean
     */
    private fun processScanDeviceLoading(result: Boolean) {
        // true means a scan is running: show the searching area and animation, start the
        // four-second timer, and grey the retry button and its icon.
        if (result) {
            mRlStartSearch.visible()
            mCvDevice.gone()
            mBinding.tvSearchState.text = getString(R.string.pulse_search_start)
            mBinding.llSearchSuccess.gone()
            mBinding.vAvi.playAnimation()
            countDownTimer.start()
            mBinding.tvResearch.let {
                it.text = getString(R.string.pulse_common_searching_state)
                it.setTextColor(ContextCompat.getColor(it.context, CommonR.color.common_9d9d9d))
                val drawable = it.resources.getDrawable(R.drawable.ic_grey_search)
                // setCompoundDrawables draws using the drawable's existing bounds, so they are set
                // to its minimum size first; without this the icon would have zero size.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                it.setCompoundDrawables(drawable, null, null, null)
            }
            mBtnResearchDevice.setBackgroundResource(CommonR.drawable.common_shape_stroke_9d9d9d_radius4)
        } else {
            // false means the scan ended: re-enable the button, then show either results or the
            // no-device text.
            mBinding.vBtnResearch.isEnabled = true
            // 成功扫描到设备则更新
            if (mViewModel.scanSmartDeviceList.size > 0) {
                if (mViewModel.mMember != null && mViewModel.mMember!!.firstLoginFlag == 1) {
                    showGuideVioceView()
                }
                mBinding.llSearchSuccess.visible()
                mRlStartSearch.gone()
                mPulseDeviceAdapter.setList(mViewModel.scanSmartDeviceList)
            } else {
                mBinding.tvSearchState.text =
                    getString(R.string.pulse_search_no_device)
            }
            mBinding.vAvi.cancelAnimation()
            mBinding.tvResearch.let {
                it.text = getString(R.string.pulse_common_search_again_device)
                it.setTextColor(ContextCompat.getColor(it.context, CommonR.color.common_white))
                val drawable = it.resources.getDrawable(R.drawable.ic_white_search)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                it.setCompoundDrawables(drawable, null, null, null)
            }
            mBtnResearchDevice.setBackgroundResource(CommonR.drawable.common_shape_034fa5_radius4)
        }
    }

    /**
     * 启动扫描的页面动作
     * @param result : Boolean
     */
    private fun startScanDeviceLoading(result: Boolean) {
        // Only true starts a scan; false is ignored.
        if (result) {
            mBinding.vBtnResearch.isEnabled = false
            //初始化并查找设备
            mViewModel.startScan(this, deviceScanCallback)
        }
    }

    /**
     * Every discovered device is logged with model, MAC, name and RSSI, then handed unchanged to
     * scanHandle.
     */
    private val deviceScanCallback = object : IDeviceScanCallback {
        override fun onDeviceDiscovered(device: Device) {
            XLog.d(
                "[SelectDeviceActivity] IDeviceScanCallback 扫描蓝牙设备 model=[%s]," + "mack=[%s],name=[%s],rssi=[%d].",
                device.deviceModel,
                device.mac,
                device.name,
                device.rssi
            )
            mViewModel.scanHandle(device)
        }
    }

    private fun initBluetooth() {
        val bluetoothManager = getSystemService(BLUETOOTH_SERVICE) as BluetoothManager
        val bluetoothAdapter = bluetoothManager.adapter
        // Short-circuit: a null adapter never reaches enable(). The toast shows when there is no
        // adapter or enable() returns false.
        if (bluetoothAdapter == null || !bluetoothAdapter.enable()) {
            toast("不支持蓝牙")
        }
    }

    /**
     * Cancels the animation and the timer, so onFinish cannot call stopScan after the screen is
     * gone; the JLmanage scan is stopped as well.
     */
    override fun onDestroy() {
        super.onDestroy()
        mBinding.vAvi.cancelAnimation()
        countDownTimer.cancel()
        JLmanage.getInstance().stopScan()
    }


    /**
     * Tap gate shared by the item listener and the connection callback below.
     */
    var isClick = true
    private fun startConnectDevice(smartDevice: SmartDeviceContext) {
        // When jinMuDevice is null, nothing connects and no loading dialog appears.
        smartDevice.jinMuDevice?.let { d ->
            JLmanage.getInstance().startConnectDevice(d, object : IConnectCallback {
                override fun disFirmwareRev(firmwareRev: String) {
                    Log.e("______disFirmwareRev", firmwareRev)
                }

                override fun disRssi(rssi: Int) {
                    Log.e("______disRssi", rssi.toString())
                }


                // Only three codes act: 0 dismisses the dialog and reopens taps, 1 shows the
                // connecting dialog, 4 finishes the flow. All other values are ignored.
                override fun onConnectionStateChange(newState: Int) {
                    when (newState) {
                        0 -> {
                            dismissLoadingDialog()
                            isClick = true
                        }
                        1 -> {
                            showLoadingDialog("连接中,请稍等")
                        }
                        4 -> {
                            // Navigates first, then posts DEVICE_CONNECT_SUCCESS, dismisses the
                            // dialog and closes this screen, using the same profile and device
                            // keys as the already-connected path.
                            ARouter.getInstance().build("/module_pulse/PulseMeasureActivity")
                                .withObject("userProfile", userProfile)
                                .withObject("smartDevice", smartDevice).navigation()
                            isClick = true
                            sendEvent(EventDeviceMessage(EventDeviceMessage.Type.DEVICE_CONNECT_SUCCESS, smartDevice))
                            dismissLoadingDialog()
                            this@PulseSearchDeviceActivity.finish()
                        }
                        else -> {
                        }
                    }
                }

            })
        }

    }

    /**
     * 显示语音引导view
     */
    private fun showGuideVioceView() {
        // Runs only when the guide map has a "select_device" entry; otherwise nothing plays or
        // shows.
        CommonApplication.mGuideVoiceInfo?.get("select_device")?.let { guideVoiceInfo ->
            VoiceManager.instance().play(guideVoiceInfo.audio)
            // Defaults to true when no preference has been saved yet.
            var isGuideVoiceOpen = SpUtils.getBoolean("is_guide_voice_open", true)
            if (isGuideVoiceOpen == true) {
                mBinding.viewGuide.imageHorn.setImageResource(CommonR.drawable.ic_horn_open)
            } else {
                mBinding.viewGuide.imageHorn.setImageResource(CommonR.drawable.ic_horn_close)
            }
            mBinding.viewGuide.tvTitle.text = guideVoiceInfo.title
            mBinding.viewGuide.tvContent.text = guideVoiceInfo.content
            // The tap handler flips the captured local, so repeated taps alternate the icon and
            // silentSwitch. Each new state is saved under the same key.
            mBinding.viewGuide.imageHorn.setOnClickListener {
                if (isGuideVoiceOpen == true) {
                    isGuideVoiceOpen = false
                    mBinding.viewGuide.imageHorn.setImageResource(CommonR.drawable.ic_horn_close)
                    VoiceManager.instance().silentSwitch(false)
                } else {
                    isGuideVoiceOpen = true
                    mBinding.viewGuide.imageHorn.setImageResource(CommonR.drawable.ic_horn_open)
                    VoiceManager.instance().silentSwitch(true)
                }
                SpUtils.putBoolean("is_guide_voice_open", isGuideVoiceOpen!!)
            }
            mBinding.viewGuideBj.visible()
            mBinding.viewGuide.viewGuideDevice.visible()
        }
    }

    /**
     * description PermissionX检查权限
     */
    private fun requestPermission() {
        // On API 23 and above the permissions go through PermissionX. Below that, Bluetooth is
        // initialised and the guide started directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val permissions = ArrayList<String>()
            permissions.add(Manifest.permission.BLUETOOTH)
            permissions.add(Manifest.permission.BLUETOOTH_ADMIN)
            permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
            permissions.add(Manifest.permission.BLUETOOTH_SCAN)
            permissions.add(Manifest.permission.BLUETOOTH_ADVERTISE)
            permissions.add(Manifest.permission.BLUETOOTH_CONNECT)
            PermissionX.init(this)
                .permissions(permissions)
                .onExplainRequestReason { scope, deniedList ->
                    val message = "需要您同意以下权限才能正常使用"
                    // Denied permissions trigger a reason dialog listing them, with "Allow" and
                    // "Deny" buttons.
                    scope.showRequestReasonDialog(
                        deniedList, message, "Allow", "Deny"
                    )
                }
                .request { _, _, _ -> // this lambda will be invoked always
                    try {
                        // This runs whether permissions were granted or denied. Failures of
                        // initBluetooth are only printed, so the guide call after it still runs.
                        initBluetooth()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    mViewModel.showGuideVioceView(mBinding.vBtnResearch,this)
                }
        } else {
            initBluetooth()
            mViewModel.showGuideVioceView(mBinding.vBtnResearch,this)
        }

    }
}
