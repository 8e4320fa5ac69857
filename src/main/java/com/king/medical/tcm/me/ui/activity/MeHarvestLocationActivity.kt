/*
 * Lists the receiving addresses of the member stored in preferences, and lets the user add, edit
 * or delete them, or pick one when the screen was opened with isResult. initView loads the member
 * that every list request needs, so no list is fetched unless initView has run and a member with
 * an id was stored. Each list result switches the view between the recycler and the no-data image.
 * The add and edit buttons open the edit screen with request code 1, and a successful return
 * reloads the list. A finished delete also reloads it.
 */
package com.king.medical.tcm.me.ui.activity

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.lib.base.ktx.gone
import com.king.medical.tcm.lib.base.ktx.visible
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.ReceiveAddressResponse
import com.king.medical.tcm.lib.common.helper.base.observeState
import com.king.medical.tcm.lib.common.widget.dialog.CommonPublicDialog
import com.king.medical.tcm.me.R
import com.king.medical.tcm.me.adapter.HarvestLocationAdapter
import com.king.medical.tcm.me.databinding.MeActivityHealthRecordBinding
import com.king.medical.tcm.me.ui.vm.MeHarvestLocationActivityViewModel
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/module_me/HarvestLocation")
@AndroidEntryPoint
class MeHarvestLocationActivity: Hilt_MeHarvestLocationActivity<MeActivityHealthRecordBinding,MeHarvestLocationActivityViewModel>() {

    /**
     * When true, tapping a row sends that address back to the caller instead of doing nothing.
     */
    @Autowired(name = "isResult")
    @JvmField
    var isResult: Boolean = false

    override val mViewModel: MeHarvestLocationActivityViewModel by viewModels()

    /**
     * initView attaches this to the recycler, so it must be initialized by then; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mHarvestLocationAdapter: HarvestLocationAdapter

    /**
     * Null until initView reads it from preferences under "member_id"; every reload is skipped
     * while it or its id is null.
     */
    private var mMember: Member? = null

    override fun initObserve() {
        mViewModel.receiveAddressLiveDataReq.observeState(this) {
            onSuccess {
                mBinding.imageNodata.gone()
                mBinding.recycler.visible()
                mHarvestLocationAdapter.setList(it)
            }
            onFailure {
                mBinding.imageNodata.visible()
                mBinding.recycler.gone()
            }
            // So does an empty list, e.g. after the last address is deleted.
            onEmpty {
                mBinding.imageNodata.visible()
                mBinding.recycler.gone()
            }
        }
        // The list is reloaded whether the delete response carries data or is empty, so the
        // removed row disappears in both cases.
        mViewModel.deleteReceiveAddressLiveData.observeState(this) {
            onSuccess {
                mMember?.id?.let { mViewModel.getReceiveAddressList(it) }
            }
            onEmpty {
                mMember?.id?.let { mViewModel.getReceiveAddressList(it) }
            }
        }
    }

    override fun initRequestData() {
        setToolbarTitle(getString(R.string.me_setting_harvest_address))
        mMember?.id?.let { memberId -> mViewModel.getReceiveAddressList(memberId) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK triggers a reload; leaving the edit screen with a cancelled result keeps
        // the current list.
        if (Activity.RESULT_OK == resultCode) {
            when (requestCode) {
                // Back from the edit address page: reload the list
                1 -> {
                    mMember?.id?.let { memberId -> mViewModel.getReceiveAddressList(memberId) }
                }
            }
        }
    }

    override fun MeActivityHealthRecordBinding.initView() {
        mMember = SpUtils.getObject("member_id", Member::class.java)
        recycler.layoutManager = LinearLayoutManager(recycler.context)
        recycler.adapter = mHarvestLocationAdapter
        mHarvestLocationAdapter.setOnClickItemView(object : HarvestLocationAdapter.ItemOnClickInterface {
            override fun editOnClick(data: ReceiveAddressResponse) {
                // Request code 1 is the code onActivityResult checks before it reloads the list.
                ARouter.getInstance()
                    .build("/module_me/EditHarvestLocationActivity")
                    .withParcelable("ReceiveAddress", data)
                    .navigation(this@MeHarvestLocationActivity, 1)
            }

            override fun deleteOnClick(id: String) {
                // The delete runs only when the user confirms in the dialog; the title and texts
                // are set right after show().
                CommonPublicDialog(this@MeHarvestLocationActivity).apply {
                    setOnClickDialog { mViewModel.deleteReceiveAddress(addressId = id) }
                    show()
                    setTitleText("温馨提示")
                    setContentText("确定要删除该地址吗？")
                    setSureText("删除")
                }
            }

            override fun ietmOnClick(data: ReceiveAddressResponse) {
                if (isResult) {
                    // The result reuses this activity's own launching intent, so it carries the
                    // original extras, isResult among them, plus the chosen address under
                    // "ReceiveAddress".
                    intent.putExtra("ReceiveAddress", data)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        })
        // The add button opens the same edit screen with no address, using request code 1, so
        // saving a new address also reloads the list.
        tvAddReceiveAddress.setOnClickListener {
            ARouter.getInstance()
                .build("/module_me/EditHarvestLocationActivity")
                .navigation(this@MeHarvestLocationActivity, 1)
        }
    }
}
