/*
 * Runs the pulse home screen: it lists the member's family in a grid, shows the last-used
 * measuring device, finds and connects that device over Bluetooth, and opens the measurement page.
 * initView loads the cached member and sets memberId, initRequestData asks for the family list and
 * last device, and the LiveData observers registered in initObserve drive the rest. The
 * last-device result can start an automatic scan, processScanInfo either matches the saved MAC or
 * feeds the search popup, and processConnectStatus updates the screen and reports the device back.
 * State shared across these paths lives in mDeviceContext, mFamilyMember and memberId, and
 * EventBus handlers disconnect, swap the device or step the voice guide.
 */
package com.king.medical.tcm.pulse.ui.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import android.os.CountDownTimer
import android.provider.Settings
import android.text.TextUtils
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalretro.bluetooth.session.DeviceModel
import com.king.medical.tcm.lib.base.ktx.gone
import com.king.medical.tcm.lib.base.ktx.visible
import com.king.medical.tcm.lib.base.utils.DateUtils
import com.king.medical.tcm.lib.base.utils.FragmentPage
import com.king.medical.tcm.lib.base.utils.BooleanFlag
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.sendEvent
import com.king.medical.tcm.lib.base.utils.toast
import com.king.medical.tcm.lib.common.CommonApplication
import com.king.medical.tcm.lib.common.R as CommonR
import com.king.medical.tcm.lib.common.api.medical.smartdevice.enums.CommonBodyPartEnum
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.GuideVoiceInfo
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.device.MemberDeviceInfo
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.device.MemberLastDeviceInfo
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.UserProfile
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.MemberDeviceFree
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.MemberFamily
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.MemberFamilyMember
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.MemberTemp
import com.king.medical.tcm.lib.common.helper.base.HttpRequestCallback
import com.king.medical.tcm.lib.common.helper.base.observeState
import com.king.medical.tcm.lib.common.ktx.observeLiveData
import com.king.medical.tcm.lib.common.utils.ClickUtil
import com.king.medical.tcm.lib.common.utils.event.EventGuideMessage
import com.king.medical.tcm.lib.common.utils.event.EventMainMessage
import com.king.medical.tcm.lib.common.utils.event.EventUserMessage
import com.king.medical.tcm.lib.common.widget.dialog.MainDeviesGuideDialog
import com.king.medical.tcm.pulse.R
import com.king.medical.tcm.pulse.adapter.PulseMyFamilyAdapter
import com.king.medical.tcm.pulse.databinding.PulseFragmentIndexBinding
import com.king.medical.tcm.pulse.device.DeviceManage
import com.king.medical.tcm.pulse.device.SmartDeviceContext
import com.king.medical.tcm.pulse.ui.view.PulseSearchDevicePopup
import com.king.medical.tcm.pulse.ui.view.PulseTempUserinfoPopup
import com.king.medical.tcm.pulse.ui.vm.PulseFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.alibaba.android.arouter.launcher.ARouter as RouteNavigator
import logging.AppLogger
import com.permissionx.guolindev.PermissionX as PermissionRequester
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/module_pulse/PulseFragment")
@FragmentPage
@AndroidEntryPoint
class PulseFragment : Hilt_PulseFragment<PulseFragmentIndexBinding, PulseFragmentViewModel>() {
    /**
     * Fragment-scoped view model; it also carries state that several paths share, such as mMember,
     * tipType and the guide voice data.
     */
    public override val mViewModel: PulseFragmentViewModel by viewModels()

    /**
     * Injected by Hilt; its selectPosition marks which family member is highlighted in the grid.
     */
    @Inject
    lateinit var pulseMyFamilyAdapter: PulseMyFamilyAdapter
    /**
     * Logged-in member id taken from the cached Member in initView; it is lateinit, so every path
     * that reads it depends on initView having run, and a null id becomes the text "null" through
     * toString().
     */
    private lateinit var memberId: String

    /**
     * Body part put into the UserProfile for temporary measurements; it defaults to the left
     * fourth finger code and is replaced by the popup's choice.
     */
    private var mBodyPart: Int = CommonBodyPartEnum.BODY_PART_FINGER_LEFT_4.code
    /**
     * Source picked in the temporary-user popup (1 or 2, from showTempUserinfoPopup's callers) and
     * forwarded to the measurement page; direct measurement sends 0 instead.
     */
    private var reportAddSource: Int = 0
    private lateinit var bluetoothAdapter: BluetoothAdapter
    /**
     * MAC of the last-used device, set only when an automatic connect begins; processScanInfo
     * compares scan results against it.
     */
    var deviceMac: String? = null
    /**
     * Member chosen for measurement, set either from the family list result or by a grid tap;
     * strartPulse refuses to continue while it is null.
     */
    private var mFamilyMember: MemberFamilyMember? = null
    /**
     * Device picked or matched for connection; null means no device, and a failed connection or
     * disconnect sets it back to null.
     */
    private var mDeviceContext: SmartDeviceContext? = null
    /**
     * Device type from the last-device request or a SET_DEVICE_INFO event; strartSearch requires
     * it and its filterModelList limits scans.
     */
    private var mMemberDeviceInfo: MemberDeviceInfo? = null
    /**
     * Created once on the first manual search and never cleared, so once it exists processScanInfo
     * sends all results to it.
     */
    private var mPulseSearchDevicePopup: PulseSearchDevicePopup? = null
    private var mPulseTempUserinfoPopup: PulseTempUserinfoPopup? = null

    /**
     * Builds an "invite family member" tile from the member item layout that opens the MyFamily
     * route; the family observer adds it only when the logged-in member created the family and no
     * footer exists yet, so it is added at most once.
     */
    private fun addFooterView() {
        val view = layoutInflater.inflate(R.layout.pulse_fragment_item_my_family, null)
        val vTvMemberNickname: TextView = view.findViewById(R.id.vTvMemberNickname)
        val image_rect: ImageView = view.findViewById(R.id.image_rect)
        vTvMemberNickname.text = "邀请家庭成员"
        image_rect.load(R.drawable.ic_add_user)

        view.setOnClickListener {
            RouteNavigator.getInstance().build("/module_me/MyFamily").navigation()
        }
        pulseMyFamilyAdapter.run {
            footerViewAsFlow = true
            addFooterView(view)
        }
    }

    /**
     * Built on first use; started when an automatic scan begins and cancelled when the saved MAC
     * is found, when a manual search opens, and in onDestroy.
     */
    private val countDownTimer: CountDownTimer by lazy { PulseCountDownTimer(this) }

    /**
     * 连接设备
     */
    private fun connectDevice() {
        // Does nothing without a chosen device; it shows the connecting text and connects only
        // when the context has a jinMuDevice and the fragment still has a context, and the outcome
        // returns through connectStatusLiveData.
        if (mDeviceContext == null) return
        mBinding.tvSearchDevice.text = getString(R.string.pulse_common_connect_ing_connect_state)
        val jinMuDevice = mDeviceContext?.jinMuDevice
        if (jinMuDevice != null) {
            context?.let {
                mViewModel.connectJinMuDevice(it, jinMuDevice)
            }
        }
    }

    /**
     * 断开设备连接
     */
    private fun disconnect() {
        // The UI is reset and mDeviceContext cleared before the view model disconnects, so nothing
        // reads the old device afterwards.
        processConnectStatus(false)
        mViewModel.disConnectJinMuDevice()
    }

    /**
     * bluetoothAdapter is lateinit, so this must run before any path reads it; initView calls it
     * before the observers can fire.
     */
    private fun initBluetooth() {
        val bluetoothManager = activity?.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        bluetoothAdapter = bluetoothManager.adapter
    }

    override fun initObserve() {
        AppLogger.log("[PulseFragment] 订阅LiveData.")
        // The view model sends voice-guide step numbers here; selectUserGuide acts on 4, 5 and 6.
        mViewModel.selectUserGuideLiveData.observe(this) {
            it?.run {
                selectUserGuide(this)
            }
        }

        // 连接状态返回
        mViewModel.connectStatusLiveData.observe(this) {
            it?.run {
                processConnectStatus(this)
            }
        }

        // 扫描设备逐个返回
        mViewModel.scanInfoLiveData.observe(this) {
            it?.run {
                processScanInfo(this)
            }
        }

        // Picks the family member whose id equals memberId as the selection; e.g. members [A, me,
        // C] set selectPosition to 1. If nothing matches, mFamilyMember keeps its earlier value.
        mViewModel.memberFamilyLiveData.observeState(this, HttpRequestCallback<MemberFamily>().apply {
            onSuccess {
                AppLogger.log("[PulseMyFamilyFragment] 获取会员家庭的观察者 请求成功.")
                for (i in 0 until it.members.size) {
                    val _memberId = it.members[i].memberId
                    if (_memberId == memberId) {
                        mFamilyMember = it.members[i]
                        pulseMyFamilyAdapter.selectPosition = i
                    }
                }

                pulseMyFamilyAdapter.setList(it.members)
                if (it.createMemberId == memberId) {
                    if (!pulseMyFamilyAdapter.hasFooterLayout()) {
                        addFooterView()
                    }
                }
            }
        })
        // Arrives after getDeviceFree, which runs whenever a device is chosen; when the server
        // flags it, the member record is fetched again.
        mViewModel.memberDeviceFreeLiveData.observeState(this, HttpRequestCallback<MemberDeviceFree>().apply {
            onSuccess {
                if (it.isReFreshMember) {
                    mViewModel.getMemberByMobile(memberId)
                }
            }
        })

        // Stores the refreshed member under "member_id", the key that initView and
        // eventUserMessage read back. A VIP member also triggers a USER_UPDATE event with the
        // expiry time, which eventUserMessage handles by reloading the family list.
        mViewModel.memberLiveData.observeLiveData(this, false, HttpRequestCallback<Member>().apply {
            onSuccess {
                SpUtils.putObject("member_id", it)
                mViewModel.mMember = it
                if (it.isVipFlag) {
                    val eventMessage = EventUserMessage(EventUserMessage.Type.USER_UPDATE)
                    eventMessage.mContent = it.expireTime
                    sendEvent(eventMessage)
                }
            }
        })

        // Shows the saved device and sets the protocol model, JM1300 only when protocolVersion
        // equals that enum's name and BERRY otherwise. Auto-connect needs isUsedFlag true, coarse
        // location and BLUETOOTH granted, the GPS provider on, the adapter enabled, and
        // BLUETOOTH_SCAN on Android 12 and later; if any check fails nothing is done and no
        // message is shown.
        mViewModel.lastDeviceLiveData.observeLiveData(this, false, HttpRequestCallback<MemberLastDeviceInfo>().apply {
            onSuccess {
                val deviceInfo = it.deviceInfo
                mMemberDeviceInfo = deviceInfo
                mBinding.tvDeviceName.text = deviceInfo.name + "-" + deviceInfo.model
                mBinding.imageAvatar.load(deviceInfo.verticalImageUrl)
                if (mMemberDeviceInfo?.protocolVersion == DeviceModel.JM1300.name) {
                    DeviceManage.instance.setDeviceModel(DeviceModel.JM1300)
                } else {
                    DeviceManage.instance.setDeviceModel(DeviceModel.BERRY)
                }
                // 是否开启了自动连接
                if (it.isUsedFlag == true) {
                    val isLocationPermission =
                            PermissionRequester.isGranted(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION)
                    val isBleLocationPermission =
                            PermissionRequester.isGranted(requireContext(), Manifest.permission.BLUETOOTH)
                    val locationManager = context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    val isBleLocation = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

                    if (isLocationPermission && isBleLocationPermission && isBleLocation) {
                        if (bluetoothAdapter.isEnabled) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                if (!PermissionRequester.isGranted(requireContext(), Manifest.permission.BLUETOOTH_SCAN)) {
                                    // Leaves only this onSuccess lambda, so no scan starts and the
                                    // timer is not started.
                                    return@onSuccess
                                }
                            }
                            // Saving the MAC before scanning lets processScanInfo pick this device
                            // out of the results.
                            deviceMac = it.deviceMac
                            context?.let {
                                mViewModel.startScan(it, mMemberDeviceInfo?.filterModelList)
                            }
                            mBinding.tvSearchDevice.text =
                                    getString(R.string.pulse_common_connect_ing_connect_state)
                            countDownTimer.start()
                        }
                    }
                }

            }
        })
        // The server creates a temporary member; its fields, plus mBodyPart and reportAddSource
        // set earlier by the popup callback, form the profile sent to the measurement page
        // together with the current device.
        mViewModel.createTemporaryLiveData.observeLiveData(this, true, HttpRequestCallback<Member>().apply {
            onSuccess {
                val userProfile = UserProfile(it.id, it.nickname, it.gender, it.height, it.weight, it.age)
                userProfile.bodyPart = mBodyPart
                RouteNavigator
                        .getInstance()
                        .build("/module_pulse/PulseMeasureActivity")
                        .withInt("reportAddSource", reportAddSource)
                        .withObject("userProfile", userProfile)
                        .withObject("smartDevice", mDeviceContext)
                        .navigation()
            }
        })


        // Keeps the guide voice data globally and in the view model, sets pulse_first_show to
        // false so initView skips the first-show guide later, and posts PulseGuideRunnable so it
        // runs after the layout pass.
        mViewModel.voiceGuideLiveData.observeLiveData(this, false,
                HttpRequestCallback<Map<String, GuideVoiceInfo>>().apply {
                    onSuccess {
                        CommonApplication.mGuideVoiceInfo = it
                        mViewModel.mGuideVoiceInfo = it
                        SpUtils.putBoolean("pulse_first_show", false)
                        mBinding.llSelectDevice.post(PulseGuideRunnable(this@PulseFragment))
                    }
                })
        // Sets firstLoginFlag to 0 and caches the member again, so the next initView does not ask
        // for guided speech.
        mViewModel.exitGuideLiveData.observeLiveData(this, false, HttpRequestCallback<Boolean>().apply {
            onSuccess {
                mViewModel.mMember?.firstLoginFlag = 0
                SpUtils.putObject("member_id", mViewModel.mMember)
            }
        })
    }

    /**
     * 处理数据搜索返回
     * @param it 设备信息
     */
    private fun processScanInfo(it: SmartDeviceContext) {
        // With no popup (the automatic path) only a result whose MAC equals deviceMac is used and
        // all others are dropped; once a manual search has created the popup, every result goes to
        // its list.
        val deviceDataHandsetPopup = mPulseSearchDevicePopup
        if (deviceDataHandsetPopup == null) {
            if (deviceMac == it.deviceMac) {
                countDownTimer.cancel()
                mDeviceContext = it
                mViewModel.getDeviceFree(memberId, mDeviceContext?.deviceMac.toString())
                connectDevice()
            }
        } else {
            deviceDataHandsetPopup.addDate(it)
        }
    }

    /**
     * Bluetooth and location permissions are always requested; on Android 12 and later scan,
     * advertise and connect are added. The request callback ignores what was granted and always
     * goes on to searchDevice.
     */
    private fun requestPermission() {
        val permissionList = ArrayList<String>()
        permissionList.add(Manifest.permission.BLUETOOTH)
        permissionList.add(Manifest.permission.BLUETOOTH_ADMIN)
        permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION)

        val version = Build.VERSION.SDK_INT
        if (version >= Build.VERSION_CODES.S) {
            permissionList.add(Manifest.permission.BLUETOOTH_SCAN)
            permissionList.add(Manifest.permission.BLUETOOTH_ADVERTISE)
            permissionList.add(Manifest.permission.BLUETOOTH_CONNECT)
        }

        PermissionRequester.init(this).permissions(permissionList)
                .onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能正常使用", "允许", "拒绝")
                }.request { _, _, _ ->
                    searchDevice()
                }
    }

    /**
     * 搜索设备
     */
    @SuppressLint("MissingPermission")
    private fun searchDevice() {
        // If Bluetooth is off it calls enable() and returns, so the user has to tap search again.
        // Otherwise it stops the automatic timer, creates the popup once, and each time shows the
        // popup and starts a new scan. Any exception shows a toast asking to turn Bluetooth on.
        try {
            if (!bluetoothAdapter.isEnabled) {
                bluetoothAdapter.enable()
                return
            }
            activity?.let {
                if (null == mPulseSearchDevicePopup) {
                    countDownTimer.cancel()
                    mPulseSearchDevicePopup = PulseSearchDevicePopup(it)
                    mPulseSearchDevicePopup?.setOnClickItemView(object : PulseSearchDevicePopup.ItemOnClickInterface {
                        override fun itemOnClick(device: SmartDeviceContext) {
                            // Choosing a device moves the voice guide to step four, then requests
                            // the free-use check and connects, the same steps as an automatic
                            // match.
                            mViewModel.showGuideVioceViewFour(mBinding.scrollView, mBinding.recycler, activity)
                            mDeviceContext = device
                            mViewModel.getDeviceFree(memberId, mDeviceContext?.deviceMac.toString())
                            connectDevice()
                        }
                    })
                }
                mPulseSearchDevicePopup?.show()
                context?.let { mViewModel.startScan(it, mMemberDeviceInfo?.filterModelList) }
            }
        } catch (e: Exception) {
            toast("请打开蓝牙")
        }
    }

    /**
     * Only steps 4, 5 and 6 do anything; any other value is ignored.
     */
    @SuppressLint("MissingPermission")
    private fun selectUserGuide(type: Int) {
        when (type) {
            // 切换用户 弹出蓝牙搜索设置
            4 -> strartSearch()
            // 弹出连接成功
            5 -> mViewModel.showGuideVioceViewFive(mBinding.vBtnPulse, activity)
            // 开始测量
            6 -> strartPulse()
        }
    }

    /**
     * Requires a device. The popup is created once, and its callback stores source and bodyPart
     * before createTemporary because the createTemporaryLiveData observer reads them when it
     * builds the profile.
     */
    private fun showTempUserinfoPopup(source: Int) {
        if (mDeviceContext == null) {
            toast("请连接设备")
            return
        }

        activity?.let {
            if (null == mPulseTempUserinfoPopup) {
                mPulseTempUserinfoPopup = PulseTempUserinfoPopup(it)
                mPulseTempUserinfoPopup?.setOnClickItemView(object : PulseTempUserinfoPopup.ItemOnClickInterface {
                    // This source parameter hides the outer function's source; the popup returns
                    // the value it was opened with.
                    override fun itemOnClick(source: Int, bodyPart: Int, userInfo: UserProfile) {
                        reportAddSource = source
                        this@PulseFragment.mBodyPart = bodyPart
                        val temp = MemberTemp(memberId, source, null, userInfo.age, userInfo.gender)
                        mViewModel.createTemporary(temp)
                    }
                })
            }
            mPulseTempUserinfoPopup?.show(source)
        }
    }

    /**
     * Checks run in this order: an incomplete profile for the logged-in member goes to the
     * user-info page, then a device is required, then a selected member, then family authority.
     * Only after all of them pass does it open the measurement page with source 0.
     */
    private fun strartPulse() {
        // 测量本人的如果信息不完整 则进完善信息页
        if (memberId == mFamilyMember?.memberId && (mViewModel.mMember != null && !mViewModel.mMember!!.isComplete)) {
            RouteNavigator.getInstance().build("/module_user/UserinfoActivity").navigation()
            return
        }
        if (mDeviceContext == null) {
            toast("请连接设备")
            return
        }
        val familyMember = mFamilyMember
        if (familyMember == null) {
            toast("请选择测量用户")
            return
        }
        if ((mViewModel.mMember != null && !mViewModel.mMember!!.isHasFamilyAuthority)) {
            toast("请联系客服充值会员")
            return
        }
        // 使用选中的家庭成员信息进入测量页
        val userProfile = UserProfile(familyMember.memberId, familyMember.nickname, familyMember.gender,
                familyMember.height, familyMember.weight, familyMember.age)
        RouteNavigator
                .getInstance()
                .build("/module_pulse/PulseMeasureActivity")
                .withInt("reportAddSource", 0)
                .withObject("userProfile", userProfile)
                .withObject("smartDevice", mDeviceContext)
                .navigation()
    }

    /**
     * Needs a device type first. When onStart found GPS on (tipType) it asks for permissions and
     * searches; otherwise it opens the system location settings.
     */
    private fun strartSearch() {

        mMemberDeviceInfo?.run {
            if (mViewModel.tipType) {
                requestPermission()
            } else {
                val intent = Intent()
                intent.run {
                    action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
                    startActivity(this)
                }
            }
        }
                ?: run {
                    toast("请先选择设备")
                }
    }

    /**
     * 处理连接返回
     * @param result true:连接成功 false:连接失败
     */
    internal fun processConnectStatus(result: Boolean) {
        // On success the icons turn selected and the last six characters of the MAC are shown,
        // e.g. "AA:BB:CC:DD:EE:FF" gives "MAC::EE:FF"; the device is then saved as the member's
        // last device. On failure the device is cleared and the search text comes back. disconnect
        // also calls this.
        if (result) {
            mBinding.imageSearchDevice.isSelected = true
            mBinding.tvSearchDevice.isSelected = true
            if (!TextUtils.isEmpty(mDeviceContext?.deviceMac)) {
                val macString = mDeviceContext?.deviceMac.toString()
                val mac = macString.substring(macString.length - 6)
                mBinding.tvSearchDevice.text = "MAC:${mac}"
            }
            mViewModel.updateLastDeviceByMemberId(memberId, mMemberDeviceInfo?.model, mDeviceContext?.deviceMac)
        } else {
            mDeviceContext = null
            mBinding.tvSearchDevice.text = getString(R.string.pulse_device_search_device)
            mBinding.tvSearchDevice.isSelected = false
            mBinding.imageSearchDevice.isSelected = false
        }
    }

    /**
     * A BooleanFlag event with enabled set to true drops the connection; one with false is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessageBG(eventMessage: BooleanFlag) {
        if (eventMessage.enabled) {
            disconnect()
        }
    }

    /**
     * UPDATE_HEALTH disconnects. SET_DEVICE_INFO updates the shown device like the last-device
     * observer does, but without setting the DeviceManage model, then posts guide step three.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMainMessage(eventMessage: EventMainMessage) {
        when (eventMessage.type) {
            EventMainMessage.Type.UPDATE_HEALTH -> {
                disconnect()
            }
            EventMainMessage.Type.SET_DEVICE_INFO -> {
                eventMessage.memberDeviceInfo?.let {
                    mMemberDeviceInfo = it
                    mBinding.tvDeviceName.text = it.name + "-" + it.model
                    mBinding.imageAvatar.load(it.verticalImageUrl)

                }

                mBinding.viewGuide2.post {
                    mViewModel.showGuideVioceViewThree(mBinding.viewGuide2, activity)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Reloads the cached member and the family list, which may change the selection and the
     * footer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventUserMessage(eventMessage: EventUserMessage) {
        when (eventMessage.type) {
            EventUserMessage.Type.USER_UPDATE, EventUserMessage.Type.USER_UPDATE_AVATAR -> {
                mViewModel.mMember = SpUtils.getObject("member_id", Member::class.java)
                mViewModel.listFamilyByMemberId(memberId)
            }
            else -> {
            }
        }
    }

    /**
     * mContent holds the step as text ("3", "4" or "5"). Step 5 scrolls to the bottom and waits
     * 500 ms so the button is in its final place before the guide is drawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventGuideMessage(eventMessage: EventGuideMessage) {
        when (eventMessage.type) {
            EventGuideMessage.Type.SELECT_TAB_GUIDE -> {

                if (eventMessage.mContent == "3") {
                    mViewModel.showGuideView3(mBinding.viewGuide2, activity)
                } else if (eventMessage.mContent == "4") {
                    mViewModel.showGuideView4(mBinding.recycler, activity)
                } else if (eventMessage.mContent == "5") {
                    mBinding.scrollView.fullScroll(ScrollView.FOCUS_DOWN)
                    mBinding.vBtnPulse.postDelayed({
                        mViewModel.showGuideView5(mBinding.vBtnPulse, activity)
                    }, 500)
                }
            }
            // The result comes back through exitGuideLiveData, which clears firstLoginFlag.
            EventGuideMessage.Type.EXIT_VIOCE_GUIDE -> {
                mViewModel.exitVioceGuide()
            }
            else -> {
            }
        }
    }

    /**
     * Guide flow: a member with firstLoginFlag 1 requests guided speech; otherwise the first visit
     * shows guide one, and later visits send SHOW_ADD_CUSTOMER at most once per day, keyed by
     * today's date, whose flag is set to false after the first send.
     */
    override fun PulseFragmentIndexBinding.initView() {
        AppLogger.log("[PulseFragment] 初始化View.")

        mViewModel.mMember = SpUtils.getObject("member_id", Member::class.java)
        memberId = mViewModel.mMember?.id.toString()

        initBluetooth()
        if (mViewModel.mMember != null && mViewModel.mMember?.firstLoginFlag == 1) {
            mViewModel.getGuidedSpeech()
        } else {
            val isFirst =
                    SpUtils.getBoolean("pulse_first_show", true)
            if (isFirst == true) {
                mBinding.viewSelectDevice.post {
                    mViewModel.showGuideView1(mBinding.viewSelectDevice, activity)
                }
            } else {
                val today = DateUtils.currentDatetimeYyyymmdd()
                val hasTime = SpUtils.getBoolean(today.toString(), true)
                if (hasTime == true) {
                    SpUtils.putBoolean(today.toString(), false)
                    sendEvent(EventMainMessage(EventMainMessage.Type.SHOW_ADD_CUSTOMER))
                }
            }
        }


        // 设置RecycleView
        mBinding.recycler.run {
            // The family grid has three columns; the footer tile sits in the grid as well.
            layoutManager = GridLayoutManager(context, 3)
            adapter = pulseMyFamilyAdapter
        }

        val member = mViewModel.mMember
        // markingFlag and checkoutFlag choose the measure entry: 1/1 shows the two-button row, 1/0
        // and 0/1 show the single button labelled for temporary or check measurement, and anything
        // else, or no member, hides both.
        if (member != null && member.markingFlag == 1 && member.checkoutFlag == 1) {
            llTempMeasure.visible()
            tvInspectMeasure.gone()
        }  // 仅显示 临时测量 可点击
        else if (member != null && member.markingFlag == 1 && member.checkoutFlag == 0) {
            llTempMeasure.gone()
            tvInspectMeasure.visible()
            tvInspectMeasure.text = "临时测量"
            tvInspectMeasure.setTextColor(resources.getColor(CommonR.color.common_text))
            val drawableMy = resources.getDrawable(R.drawable.ic_temp_measure_smart)
            tvInspectMeasure.setCompoundDrawablesWithIntrinsicBounds(drawableMy, null, null, null)
            tvInspectMeasure.setBackgroundResource(CommonR.drawable.common_shape_storke_1678ff_radius40)
        } // 仅显示 校验测量
        else if (member != null && member.markingFlag == 0 && member.checkoutFlag == 1) {
            llTempMeasure.gone()
            tvInspectMeasure.visible()
            tvInspectMeasure.text = "校验测量"
            val drawableMy = resources.getDrawable(R.drawable.ic_inspect_measure_smart)
            tvInspectMeasure.setCompoundDrawablesWithIntrinsicBounds(drawableMy, null, null, null)
            tvInspectMeasure.setBackgroundResource(CommonR.drawable.common_shape_storke_f6fffb_radius40)
        } // 其他状态 都不显示
        else {
            llTempMeasure.gone()
            tvInspectMeasure.gone()
        }

        // A tap replaces the selected member and moves the highlight; the measure button then uses
        // this member.
        pulseMyFamilyAdapter.setOnItemClickListener { adapter, _, position ->
            run {
                mFamilyMember = adapter.getItem(position) as MemberFamilyMember
                pulseMyFamilyAdapter.setSelectPos(position)
            }
        }

        ClickUtil.run {
            imageNoviceGuide.singleClickListener {
                MainDeviesGuideDialog(this@PulseFragment.context).show()
            }
        }

        llSelectDevice.setOnClickListener {
            RouteNavigator.getInstance().build("/module_pulse/PulseSelectDevice").navigation()
        }

        // 开始体质检测
        vBtnPulse.run {
            setOnClickListener {
                strartPulse()
            }
        }

        // 扫描
        tvSearchDevice.setOnClickListener {
            strartSearch()
        }

        // 临时测量
        imageTempMeasure.run {
            setOnClickListener {
                showTempUserinfoPopup(1)
            }
        }
        // 校验测量
        imageInspectMeasure.run {
            setOnClickListener {
                showTempUserinfoPopup(2)
            }
        }

        // 根据标记状态选择临时测量或校验测量
        tvInspectMeasure.run {
            // Uses the same markingFlag test as initView, so the popup source (1 or 2) matches the
            // button's label.
            setOnClickListener {
                if (mViewModel.mMember?.markingFlag == 1) {
                    showTempUserinfoPopup(1)
                } else {
                    showTempUserinfoPopup(2)
                }
            }
        }
    }

    /**
     * Both requests depend on memberId set in initView; their results arrive through the observers
     * set in initObserve.
     */
    override fun initRequestData() {
        AppLogger.log("[PulseMyFamilyFragment] 用于在页面创建时进行请求接口.")
        mViewModel.listFamilyByMemberId(memberId)
        mViewModel.lastDeviceByMemberId(memberId)
    }

    /**
     * Stops the auto-connect timer and drops the device, so neither keeps running after the
     * fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer.cancel()
        mViewModel.disConnectJinMuDevice()
    }

    /**
     * 更新定位和搜索设备的提示
     */
    override fun onStart() {
        // Only while no device is chosen: it sets tipType from the GPS provider, which
        // strartSearch reads, and shows either the search text or the GPS hint. The search text is
        // not shown if DeviceManage still reports a connection.
        super.onStart()
        if (mDeviceContext == null) {
            val locationManager = context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            mViewModel.tipType = (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
            if (mViewModel.tipType) {
                if (!DeviceManage.instance.isConnect()) {
                    mBinding.tvSearchDevice.text = getString(R.string.pulse_device_search_device)
                }
            } else {
                mBinding.tvSearchDevice.text = getString(R.string.pulse_phone_gps_one)
            }
        }
    }
}
