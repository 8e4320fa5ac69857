/*
 * A Hilt-injected fragment reachable through the router at "/module_surgery/SurgeryFragment". It
 * pairs SurgeryFragmentSurgeryBinding with SurgeryFragmentVM, and its view setup, observer and
 * data request hooks currently do nothing.
 */
package com.king.medical.tcm.surgery.ui.fragment

import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.king.medical.tcm.surgery.databinding.SurgeryFragmentSurgeryBinding
import com.king.medical.tcm.surgery.ui.vm.SurgeryFragmentVM
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/module_surgery/SurgeryFragment")
@AndroidEntryPoint
class SurgeryFragment : Hilt_SurgeryFragment<SurgeryFragmentSurgeryBinding, SurgeryFragmentVM>() {

    /**
     * viewModels() creates the view model lazily on first access and scopes it to this fragment.
     */
    override val mViewModel: SurgeryFragmentVM by viewModels()

    override fun SurgeryFragmentSurgeryBinding.initView() {

    }

    override fun initObserve() {

    }

    override fun initRequestData() {

    }
}
