/*
 * Shows a list of tongue-photo tips and controls entry to the tongue camera screen through runtime
 * permissions. initRequestData reads the stored member and asks the view model for tips by member
 * id. initObserve passes the view model's state LiveData to an HttpRequestCallback whose success
 * handler fills the adapter. initView links the RecyclerView to that adapter and, when the camera
 * button is tapped, requests camera and location permissions before routing to the camera page. An
 * unauthorized response clears the stored token and opens login.
 */
package com.king.medical.tcm.pulse.ui.activity.tongue

import android.Manifest
import android.content.Intent
import android.os.Build
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.channel
import com.king.medical.tcm.lib.base.utils.toast
import com.king.medical.tcm.lib.common.R
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.tongue.TongueCameraTipBean
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.helper.ResponseException
import com.king.medical.tcm.lib.common.helper.base.HttpRequestCallback
import com.king.medical.tcm.lib.common.helper.observer.IStateObserver
import com.king.medical.tcm.lib.common.widget.dialog.CommonPublicDialog
import com.king.medical.tcm.pulse.adapter.tongue.TongueCameraTipAdapter
import com.king.medical.tcm.pulse.databinding.TongueActivityCameraTipBinding
import com.king.medical.tcm.pulse.ui.vm.TongueActivityViewModel
import com.alibaba.android.arouter.launcher.ARouter as RouteNavigator
import com.permissionx.guolindev.PermissionX as PermissionHelper
import logging.AppLogger

/**
 * Registered under this route path so ARouter navigation elsewhere can open the screen by string
 * instead of by class.
 */
@Route(path = "/module_tongue/TongueCameraTipActivity")
class TongueCameraTipActivity : Hilt_TongueCameraTipActivity<TongueActivityCameraTipBinding, TongueActivityViewModel>(){

    override val mViewModel: TongueActivityViewModel by viewModels()

    /**
     * Assigned outside the shown code; it must be set before initView reads it, since reading an
     * unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var mTongueCameraTipAdapter: TongueCameraTipAdapter

    private var mMember: Member? = null

    override fun initObserve() {
        AppLogger.log("[TongueCameraTipActivity] initObserve 订阅LiveData.")
        // Only onSuccess is attached here; each state method below forwards to the matching
        // callback slot through ?.invoke, so any slot left unset is skipped instead of throwing.
        val requestCallback = HttpRequestCallback<TongueCameraTipBean>()
        // Passes the response's group list to the adapter through setList, so each successful
        // response supplies the whole list shown.
        requestCallback.onSuccess { infoList ->
            mTongueCameraTipAdapter.setList(infoList.group)
        }
        // Fixed to false, so failures reach the callback without a toast being shown.
        val isShowErrorToast = false
        // Observing with the activity as LifecycleOwner delivers updates only while it is at least
        // started, and the observer is removed when the activity is destroyed.
        mViewModel.getCameraTipLiveData.observe(this, object : IStateObserver<TongueCameraTipBean> {
            override fun onEmpty() {
                requestCallback.emptyCallback?.invoke()
            }

            override fun onFailure(exception: ResponseException) {
                if (isShowErrorToast) {
                    exception.error.toString().toast()
                }
                requestCallback.failureCallback?.invoke(exception)
            }

            override fun onFinish() {
                requestCallback.finishCallback?.invoke()
            }

            override fun onStart() {
                requestCallback.startCallback?.invoke()
            }

            override fun onSuccess(data: TongueCameraTipBean) {
                requestCallback.successCallback?.invoke(data)
            }

            override fun onUnauthorizedFailure(exception: ResponseException) {
                // The callback runs first, then login is requested, and the token is removed last,
                // all within this one call.
                requestCallback.unauthorizedFailureCallback?.invoke(exception)
                // Session no longer valid: open login in a fresh task and drop the stored token
                RouteNavigator.getInstance()
                    .build("/module_login/LoginActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation()
                SpUtils.remove("access_token")
            }
        })
    }

    override fun initRequestData() {
        AppLogger.log("[TongueCameraTipActivity] initRequestData 用于在页面创建时进行请求接口.")
        setToolbarTitle("拍照小贴士")

        // The member is read from SpUtils under the member_id key; when it is missing or has no
        // id, no tip request is sent and the list stays empty.
        mMember = SpUtils.getObject("member_id", Member::class.java)
        mMember?.id?.let {
            mViewModel.getCameraTipList(it)
        }
    }

    override fun TongueActivityCameraTipBinding.initView() {
        AppLogger.log("[TongueCameraTipActivity] initView 初始化View.")
        actionbar.vTvTitle.setTextColor(resources.getColor(R.color.common_581A04))
        recycler.layoutManager = LinearLayoutManager(recycler.context)
        recycler.adapter = mTongueCameraTipAdapter
        imageCamera.setOnClickListener {
            val permissions: MutableList<String> = ArrayList()
            val sdkInt = Build.VERSION.SDK_INT
            // Coarse location and camera are always requested; fine location is added only on
            // Android 12 (API 31, S) and later, so the list has two entries on API 30 and three on
            // API 33.
            permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)
            permissions.add(Manifest.permission.CAMERA)
            if (sdkInt >= Build.VERSION_CODES.S) {
                permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
            }
            if (permissions.isNotEmpty()) {
                // Only the camera permission decides the path: if camera is already granted, the
                // camera page opens directly even when location is still not granted.
                if (!PermissionHelper.isGranted(this@TongueCameraTipActivity, Manifest.permission.CAMERA)) {
                    // On the Huawei channel an explanation dialog is shown first, and the system
                    // request starts only when the user clicks it; other channels request at once.
                    if (channel.equals("Huawei")) {
                        val mCommonPublicDialog = CommonPublicDialog(this@TongueCameraTipActivity)
                        mCommonPublicDialog.setOnClickDialog {
                            // If some permissions are denied, PermissionX shows a reason dialog
                            // for the denied list; navigation happens only when the final result
                            // grants every requested permission.
                            PermissionHelper.init(this@TongueCameraTipActivity)
                                .permissions(permissions)
                                .onExplainRequestReason { scope, deniedList ->
                                    scope.showRequestReasonDialog(
                                        deniedList,
                                        "需要您同意权限才能正常使用",
                                        "允许",
                                        "拒绝"
                                    )
                                }
                                .request { allGranted, grantedList, deniedList ->
                                    if (allGranted) {
                                        RouteNavigator.getInstance()
                                            .build("/module_tongue/TongueCameraActivity")
                                            .navigation()
                                    }
                                }
                        }
                        mCommonPublicDialog.show()
                        mCommonPublicDialog.setTitleText("权限申请")
                        mCommonPublicDialog.setContentText(
                                "口袋中医需要您的“相机”和“位置”权限, 用于拍摄您的舌头，并进行舌诊分析。请您确认授权，否则无法使用该功能，您可以通过手机设置进行权限的管理。")

                    } else {
                        // Same request chain as the dialog path, run without the explanation
                        // dialog in front of it.
                        PermissionHelper.init(this@TongueCameraTipActivity)
                            .permissions(permissions)
                            .onExplainRequestReason { scope, deniedList ->
                                scope.showRequestReasonDialog(deniedList, "需要您同意权限才能正常使用", "允许", "拒绝")
                            }
                            .request { allGranted, grantedList, deniedList ->
                                if (allGranted) {
                                    RouteNavigator.getInstance()
                                        .build("/module_tongue/TongueCameraActivity")
                                        .navigation()
                                }
                            }
                    }
                }else{
                    RouteNavigator.getInstance()
                        .build("/module_tongue/TongueCameraActivity")
                        .navigation()
                }
            }else{
                RouteNavigator.getInstance()
                    .build("/module_tongue/TongueCameraActivity")
                    .navigation()
            }
        }
    }
}
