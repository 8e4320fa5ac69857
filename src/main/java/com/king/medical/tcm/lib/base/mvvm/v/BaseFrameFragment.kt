/*
 * Fragment counterpart of BaseFrameActivity. onCreate injects @Autowired arguments and registers
 * with EventBus when the class is annotated. onCreateView inflates the binding that inflateBinding
 * finds. onViewCreated then runs initView, initObserve and initRequestData in that order, and
 * onDestroy unregisters from EventBus.
 */
package com.king.medical.tcm.lib.base.mvvm.v

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.lib.base.mvvm.vm.BaseViewModel
import com.king.medical.tcm.lib.base.utils.EventBusRegister
import org.greenrobot.eventbus.EventBus

/**
 * Fragment base: the same contract as [BaseFrameActivity].
 */
abstract class BaseFrameFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    /**
     * Set in onCreateView. Reading it earlier throws, and after the view is destroyed it still
     * holds the old binding.
     */
    protected lateinit var mBinding: VB

    protected abstract val mViewModel: VM

    abstract fun VB.initView()

    abstract fun initObserve()

    abstract fun initRequestData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        if (javaClass.isAnnotationPresent(EventBusRegister::class.java)) EventBus.getDefault().register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passing false lets the container supply layout params without attaching the view, since
        // the fragment manager adds the returned view itself.
        mBinding = inflateBinding(javaClass, inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.initView()
        initObserve()
        initRequestData()
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
