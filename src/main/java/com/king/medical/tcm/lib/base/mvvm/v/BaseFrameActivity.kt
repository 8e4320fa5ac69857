/*
 * Base for the app's activities. A subclass names its ViewBinding as a type argument, and
 * inflateBinding finds that class through the generic superclasses and calls its static inflate.
 * onCreate injects @Autowired extras through ARouter, adds the activity to ActivityStackManager
 * and registers with EventBus when the class is annotated. onDestroy dismisses the loading dialog
 * and undoes these steps in reverse order.
 */
package com.king.medical.tcm.lib.base.mvvm.v

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.lib.base.mvvm.vm.BaseViewModel
import com.king.medical.tcm.lib.base.utils.ActivityStackManager
import com.king.medical.tcm.lib.base.utils.EventBusRegister
import com.king.medical.tcm.lib.base.utils.network.NetworkStateChangeListener
import org.greenrobot.eventbus.EventBus
import java.lang.reflect.ParameterizedType

/**
 * Activity base: the view binding inflated from the class's VB type argument, the view model, the loading
 * dialog, the @Autowired extras (ARouter), and EventBus registration for classes marked with [EventBusRegister].
 */
abstract class BaseFrameActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity(),
    NetworkStateChangeListener {

    /**
     * Inflated on first access through the one-argument inflate. NONE mode does no locking, so
     * that first access belongs on the main thread.
     */
    protected val mBinding: VB by lazy(LazyThreadSafetyMode.NONE) { inflateBinding(javaClass, layoutInflater) }

    protected abstract val mViewModel: VM

    private var mLoadingDialog: ProgressDialog? = null

    abstract fun VB.initView()

    abstract fun initObserve()

    abstract fun initRequestData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        ActivityStackManager.addActivity(this)
        if (javaClass.isAnnotationPresent(EventBusRegister::class.java)) EventBus.getDefault().register(this)
    }

    open fun setStatusBar() {}

    fun showLoadingDialog(msg: String? = null) {
        if (mLoadingDialog == null) {
            // One dialog is made and then reused. It cannot be cancelled by the user, so it stays
            // up until dismissLoadingDialog() is called.
            mLoadingDialog = ProgressDialog(this).apply { setCancelable(false) }
        }
        mLoadingDialog?.setMessage(msg ?: "加载中...")
        mLoadingDialog?.show()
    }

    fun dismissLoadingDialog() {
        mLoadingDialog?.dismiss()
    }

    override fun networkTypeChange(type: Int) {}

    override fun networkConnectChange(isConnected: Boolean) {}

    override fun onDestroy() {
        dismissLoadingDialog()
        // The check uses the bus state rather than the annotation, so it also unregisters a
        // subclass that registered itself.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        ActivityStackManager.removeActivity(this)
        super.onDestroy()
    }
}

/** Calls the static inflate(LayoutInflater[, ViewGroup, boolean]) of the first ViewBinding type argument in [cls]'s supertypes. */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> inflateBinding(cls: Class<*>, inflater: LayoutInflater, vararg args: Any?): VB {
    // The walk starts at cls and moves up. At each level only type arguments that are concrete
    // ViewBinding classes match, so a type variable such as VB in a generic intermediate class is
    // skipped. For example, with HomeActivity : BaseFrameActivity<ActivityHomeBinding,
    // HomeViewModel>, the first level yields ActivityHomeBinding.
    var c: Class<*>? = cls
    while (c != null) {
        val type = c.genericSuperclass
        if (type is ParameterizedType) {
            val vb = type.actualTypeArguments.firstOrNull { it is Class<*> && ViewBinding::class.java.isAssignableFrom(it) } as Class<*>?
            if (vb != null) {
                // With no extra args the one-argument inflate is chosen. Otherwise args must be
                // exactly a ViewGroup (or null) and a Boolean, to match inflate(LayoutInflater,
                // ViewGroup, boolean).
                return if (args.isEmpty()) vb.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as VB
                else vb.getMethod("inflate", LayoutInflater::class.java, android.view.ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(null, inflater, *args) as VB
            }
        }
        c = c.superclass
    }
    throw IllegalStateException("no ViewBinding type argument on $cls")
}
