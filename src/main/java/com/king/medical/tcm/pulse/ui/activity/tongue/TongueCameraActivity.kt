/*
 * Runs the tongue photo flow: it shows a camera preview with face landmarks drawn over it, takes a
 * photo, uploads it, submits a tongue report request and then polls for the report until it can be
 * shown. Control passes through callbacks and LiveData observers. The photo callback starts the
 * upload. The upload observer builds and sends the submit request. The submit observer stores
 * reportId and schedules the first poll. The report observer either routes onward or polls again.
 * memberId and reportId are shared by these steps, and every failure path ends in
 * mCameraFailDialog, whose dismiss listener resets the screen for another attempt.
 */
package com.king.medical.tcm.pulse.ui.activity.tongue

import android.graphics.Bitmap
import android.graphics.Color
import android.text.TextUtils
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.lifecycleScope
import com.king.medical.tcm.lib.base.ktx.gone
import com.king.medical.tcm.lib.base.ktx.visible
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.R
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.Environment
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.UseDevice
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.UserProfile
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.tongue.SubmitTongueForReportRequest
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.tongue.TongueSampleData
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.measurement.SubmitSydaRaForReportResponse
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.tongue.TongueReportRefreshResponse
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.helper.ResponseException
import com.king.medical.tcm.lib.common.utils.RouterUtil
import com.king.medical.tcm.lib.common.widget.dialog.TongueCameraFailDialog
import com.king.medical.tcm.pulse.databinding.TongueActivityCameraBinding
import com.king.medical.tcm.pulse.tensorflow.camera.PreviewSource
import com.king.medical.tcm.pulse.tensorflow.ml.FaceLandmarkerHelper
import com.king.medical.tcm.pulse.ui.vm.TongueQuestionViewModel
import com.google.mediapipe.tasks.vision.core.RunningMode
import dagger.hilt.android.AndroidEntryPoint
import app.util.DeviceInfo
import app.util.LocationHelper
import com.alibaba.android.arouter.launcher.ARouter as RouteNavigator
import logging.AppLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 舌拍照界面
 */
@AndroidEntryPoint
@Route(path = "/module_tongue/TongueCameraActivity")
class TongueCameraActivity : Hilt_TongueCameraActivity<TongueActivityCameraBinding, TongueQuestionViewModel>() {

    /**
     * Supplies the upload, submit and report LiveData streams observed in initObserve, along with
     * the calls that feed them.
     */
    override val mViewModel: TongueQuestionViewModel by viewModels()
    /**
     * Assigned in initView after openCamera returns. openCamera only posts its listener setup, so
     * the camera callbacks that show this dialog are registered after it exists.
     */
    lateinit var mCameraFailDialog: TongueCameraFailDialog
    /**
     * Read from SpUtils in initView. If no member is stored it stays null and no userProfile is
     * attached to the submit request.
     */
    private var mMember: Member? = null
    var mPreviewSource: PreviewSource? = null
    /**
     * Set from the submit response and reused by every later poll.
     */
    var reportId: String? = null
    /**
     * Filled in initView from mMember. A null member gives the text "null" here, because toString
     * on a null receiver returns that.
     */
    var memberId:String = ""

    private lateinit var locationUtil: LocationHelper
    /**
     * Creates and initialises PreviewSource only once, so calling this again reuses the same
     * source.
     */
    private fun openCamera() {
        if (mPreviewSource == null) {
            mPreviewSource = PreviewSource(this)
            mPreviewSource!!.initPreviewSource()
        }
        // Posting defers camera setup and listener registration until the current initView pass
        // finishes and viewFinder is attached.
        mBinding.viewFinder.post {
            mPreviewSource?.apply {
                setUpCamera(mBinding.viewFinder)
                setSourceListener(object : PreviewSource.CameraSourceListener {
                    override fun onResults(resultBundle: FaceLandmarkerHelper.ResultBundle) {
                        // Each landmark result replaces the overlay's data, and the invalidate
                        // below forces a redraw for that frame.
                        mBinding.overlay.setResults(
                                resultBundle.result,
                                resultBundle.inputImageHeight,
                                resultBundle.inputImageWidth,
                                RunningMode.LIVE_STREAM)
                        mBinding.overlay.invalidate()
                    }

                    override fun onPhotoListener(photo: Bitmap) {
                        // Starts the upload and swaps the shutter for the waiting animation. The
                        // shutter stays disabled until the fail dialog is dismissed or the
                        // activity finishes.
                        lifecycleScope.launch(Dispatchers.Main) {
                            //上传头像,如果成功，获取提交舌picId，提交舌象picId等参数
                            mViewModel.uploadAvatar(memberId,photo)
                            mBinding.imageCameraOk.isEnabled = false
                            mBinding.lottieTongue.visible()
                            mBinding.lottieTongue.playAnimation()
                        }
                    }

                    override fun onError() {
                        mCameraFailDialog.show()
                    }
                })
            }
        }
    }

    override fun initRequestData() {
        AppLogger.info("[TongueCameraTipActivity] initRequestData 用于在页面创建时进行请求接口.")
        setToolbarTitle("拍照上传")
    }

    /**
     * The three observers form a chain: upload result, then submit result, then report polling.
     */
    override fun initObserve() {
        AppLogger.info("[TongueCameraTipActivity] initObserve 订阅LiveData.")
        mViewModel.getReportLiveData.observeLiveData {
            // Routes on reportStatus. For example, 5 with hasQuestions true opens the
            // questionnaire with the whole response, 6 opens the report for its reportId, and 99
            // shows the fail dialog.
            onSuccess { response: TongueReportRefreshResponse ->
                if (response.reportStatus == 5 && response.hasQuestions ==  true) {
                    //跳转填写问卷页面
                    RouteNavigator.getInstance().build("/module_tongue/TongueQuestionActivity")
                            .withObject("question",response).navigation()
                    // Finishes after routing so that going back does not return to the camera.
                    finish()
                } else if (response.reportStatus == 6) {
                    //跳转报告页面
                    response.reportId?.let { reportId ->
                        RouterUtil.launchTongueReport(reportId,memberId)
                    }
                    // Finishes even when reportId is null, in which case no report screen is
                    // opened.
                    finish()
                } else if (response.reportStatus == 99) {
                    mCameraFailDialog.show()
                } else {
                    //延时3s请求接口
                    lifecycleScope.launch {
                        // Any other status, including 5 without questions, schedules another
                        // request 3 s later. Polling repeats until a response hits one of the
                        // branches above or fails.
                        delay(3000)
                        // Depends on the submit observer having stored reportId before the first
                        // poll.
                        mViewModel.getTongueReport(memberId,reportId!!)
                    }
                }
            }

            onFailure { _: ResponseException ->
                mCameraFailDialog.show()
            }
        }

        // The upload runs without the loading dialog, since the lottie animation already signals
        // progress. Errors are shown as a toast as well as the fail dialog.
        mViewModel.uploadAvatarLiveData.observeLiveData(isShowLoading = false, isShowErrorToast = true) {
            onSuccess { response: String ->
                if (!TextUtils.isEmpty(response)) {
                    val request = SubmitTongueForReportRequest()
                    request.memberId = memberId
                    request.reportAddSource = 0
                    request.detectionType = "TONGUE"
                    mMember?.let { member ->
                        request.userProfile = UserProfile(
                                member.id,
                                member.nickname,
                                member.gender,
                                member.height,
                                member.weight,
                                member.age,
                        )
                    }
                    // Device brand, model and OS version come from DeviceInfo and are sent with
                    // every submit.
                    val useDevice = UseDevice()
                    useDevice.brand = DeviceInfo.getBrand()
                    useDevice.model = DeviceInfo.getModel()
                    useDevice.osVersion = DeviceInfo.getOsVersion()
                    request.useDevice = useDevice
                    // Location values are read at submit time from the LocationHelper obtained in
                    // initView.
                    val longitude = locationUtil.getLongitude()
                    val latitude = locationUtil.getLatitude()
                    val altitude = locationUtil.getAltitude()
                    request.environment = Environment(longitude,latitude,altitude,null)
                    val tongueSampleData = TongueSampleData()
                    tongueSampleData.tongueImgUrl = response
                    request.sampleData = tongueSampleData
                    //上传评测信息
                    mViewModel.getTongueReportSubmit(memberId,request)
                } else {
                    mCameraFailDialog.show()
                }
            }

            // An empty upload result is treated the same as a failure.
            onEmpty { mCameraFailDialog.show() }

            onFailure { _: ResponseException ->
                mCameraFailDialog.show()
            }
        }

        mViewModel.submitTongueLiveData.observeLiveData {
            // The activity-level reportId is overwritten here before the null check below.
            onSuccess { response: SubmitSydaRaForReportResponse ->
                reportId = response.reportId
                // A submit that returns a report id starts polling for it 3 s later; one without
                // an id shows the fail dialog.
                reportId?.let { reportId->
                    lifecycleScope.launch {
                        delay(3000)
                        mViewModel.getTongueReport(memberId,reportId)
                    }
                } ?: mCameraFailDialog.show()

            }

            // An empty submit result shows the fail dialog and starts no polling.
            onEmpty { mCameraFailDialog.show() }

            onFailure { _: ResponseException ->
                mCameraFailDialog.show()
            }
        }
    }

    /**
     * Releases the camera source and clears it so later lifecycle forwards do nothing, then stops
     * the animation and location updates.
     */
    override fun onDestroy() {
        super.onDestroy()
        mPreviewSource?.onDestroyView()
        mPreviewSource = null
        mBinding.lottieTongue.cancelAnimation()
        locationUtil.stopLocating()
    }

    /**
     * Forwards pause to the camera source, if one exists.
     */
    override fun onPause() {
        super.onPause()
        mPreviewSource?.onPause()
    }

    /**
     * Forwards resume to the camera source, if one exists.
     */
    override fun onResume() {
        super.onResume()
        mPreviewSource?.onResume()
    }

    override fun TongueActivityCameraBinding.initView() {
        AppLogger.info("[TongueCameraTipActivity] initView 初始化View.")
        // White title and back icon over the camera screen.
        actionbar.vTvTitle.setTextColor(resources.getColor(R.color.common_white))
        actionbar.ivTitleLeft.setColorFilter(Color.WHITE)
        // Keeps the screen on while the user lines up the photo and waits for the report.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The member is stored under the key "member_id" and deserialised as a Member.
        mMember = SpUtils.getObject("member_id", Member::class.java)
        memberId = mMember?.id.toString()
        locationUtil = LocationHelper.getInstance(this@TongueCameraActivity)

        openCamera()
        mCameraFailDialog = TongueCameraFailDialog(this@TongueCameraActivity)
        // Dismissing the dialog re-runs the face landmarker setup. When the waiting animation is
        // showing, it also hides the animation and re-enables the shutter so the user can retake
        // the photo.
        mCameraFailDialog.setOnDismissListener {
            mPreviewSource?.setupFaceLandmarker()
            if (lottieTongue.isVisible){
                lottieTongue.cancelAnimation()
                lottieTongue.gone()
                mBinding.imageCameraOk.isEnabled = true
            }
        }

        imageCameraSwitch.setOnClickListener {
            lifecycleScope.launch(Dispatchers.Main) {
                mPreviewSource?.switchCamera()
            }
        }

        imageCameraOk.setOnClickListener {
            lifecycleScope.launch(Dispatchers.Main) {
                // Disabling the shutter before takePicture keeps a second tap from taking another
                // photo while the first is in progress.
                imageCameraOk.isEnabled = false
                mPreviewSource?.takePicture()
            }
        }
    }
}
