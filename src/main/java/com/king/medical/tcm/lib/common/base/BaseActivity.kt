/*
 * Supplies a ViewBinding and ViewModel activity base that fixes the setup order every screen goes
 * through in onCreate: content view, status bar, hiding the action bar, the binding's initView,
 * the optional custom toolbar, network listening, observers, then the first data request. The
 * toolbar step looks up a back button and a title label in the inflated layout by id. A subclass
 * that keeps the toolbar must therefore include both ids, or else call setContainToolBar(false) no
 * later than its initView. Observing a LiveData of BaseResponse goes through observeState, with
 * this activity as the default owner.
 */
package com.king.medical.tcm.lib.common.base

import android.os.Bundle
import android.view.MenuItem
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.viewbinding.ViewBinding

import com.king.medical.tcm.lib.base.mvvm.v.BaseFrameActivity
import com.king.medical.tcm.lib.base.mvvm.vm.BaseViewModel
import com.king.medical.tcm.lib.base.utils.ActivityStackManager
import com.king.medical.tcm.lib.base.utils.AndroidBugFixUtils
import com.king.medical.tcm.lib.base.utils.network.AutoRegisterNetListener
import com.king.medical.tcm.lib.common.R
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.base.HttpRequestCallback
import com.king.medical.tcm.lib.common.helper.base.observeState

abstract class BaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseFrameActivity<VB, VM>() {

    private lateinit var mToolBarBack: ImageView
    private lateinit var mToolBarTitleLabel: TextView
    private var containToolBar = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding's root becomes the content view, so the base class must have inflated
        // mBinding before this line runs.
        setContentView(mBinding.root)
        setStatusBar()
        setToolbarHide()
        mBinding.initView()
        initToolbarContent()
        initNetworkListener()
        initObserve()
        initRequestData()
    }

    override fun onDestroy() {
        super.onDestroy()
        AndroidBugFixUtils().fixSoftInputLeaks(this)
    }

    open fun initToolbar() {}

    private fun initNetworkListener() {
        lifecycle.addObserver(AutoRegisterNetListener(this))
    }

    private fun initToolbarContent() {
        if (isContainToolBar()) {
            mToolBarBack = mBinding.root.findViewById(R.id.iv_title_left)
            mToolBarTitleLabel = mBinding.root.findViewById(R.id.vTvTitle)
            mToolBarBack.setOnClickListener { finish() }
        }
        // initToolbar runs even when there is no toolbar, so overrides must not touch the toolbar
        // fields unless isContainToolBar() is true.
        initToolbar()
    }

    /**
     * The label is assigned only if the toolbar was set up in onCreate. When containToolBar was
     * false, the lateinit field stays unset and this call throws
     * UninitializedPropertyAccessException.
     */
    open fun setToolbarTitle(title: String?) {
        mToolBarTitleLabel.text = title
    }

    open fun setToolbarHide() {
        supportActionBar?.hide()
    }

    open fun setContainToolBar(isContainToolBar: Boolean) {
        this.containToolBar = isContainToolBar
    }

    open fun isContainToolBar(): Boolean {
        return containToolBar
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home (up) item finishes the activity, but the event still goes to super, so the
        // return value comes from the base implementation.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Forwards to observeState with this activity as the default owner. The loading indicator and
     * the error toast are both off unless the caller asks for them.
     */
    fun <T> LiveData<BaseResponse<T>>.observeLiveData(
        owner: LifecycleOwner = this@BaseActivity,
        isShowLoading: Boolean = false,
        isShowErrorToast: Boolean = false,
        callback: HttpRequestCallback<T>.() -> Unit
    ) = observeState(owner, isShowLoading, isShowErrorToast, callback)

    fun <T> LiveData<BaseResponse<T>>.observeLiveData(
        owner: LifecycleOwner = this@BaseActivity,
        requestCallback: HttpRequestCallback<T>
    ) = observeState(owner, requestCallback)

    override fun onResume() {
        super.onResume()
        "ActivityStack: ${ActivityStackManager.getActivityStack()}"
    }
}
