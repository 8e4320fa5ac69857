/*
 * Adds or edits a delivery address, reached by an ARouter route that may pass in an existing
 * address. initView fills the form from that address, lets the user pick province, city and region
 * in a wheel picker built on first use, and toggles the default flag. It checks every field before
 * saving. Province, city, region and the default flag sit in fields shared by the picker callback,
 * the toggle and the save handler. Save sends an add request when no address was passed in and an
 * update otherwise, and initObserve closes the screen with RESULT_OK once the request LiveData
 * reports success.
 */
package com.king.medical.tcm.me.ui.activity

import android.app.Activity
import android.text.TextUtils
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.toast
import com.king.medical.tcm.lib.common.R
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.ReceiveAddressResponse
import com.king.medical.tcm.me.databinding.MeActivityEditHarvesLocationBinding
import com.king.medical.tcm.me.ui.vm.MeEditHarvestLocationActivityViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 编辑收货地址
 */
@AndroidEntryPoint
@Route(path = "/module_me/EditHarvestLocationActivity")
class MeEditHarvestLocationActivity :
    Hilt_MeEditHarvestLocationActivity<MeActivityEditHarvesLocationBinding, MeEditHarvestLocationActivityViewModel>() {

    override val mViewModel: MeEditHarvestLocationActivityViewModel by viewModels()

    @JvmField
    @Autowired(name = "ReceiveAddress")
    var mReceiveAddress: ReceiveAddressResponse? = null

    private var mProvince: String = "" // 省

    private var mCity: String = "" // 市

    private var mRegion: String = "" // 区

    private var memberId: String = ""

    /**
     * 1 marks the address as default and 0 as not; the toggle icon flips it and the save request
     * sends it.
     */
    private var isDefault: Int = 0

    var mAddressPicker: AddressPicker? = null

    /**
     * 初始化 地址数据
     */
    fun initAddressPicker() {
        mAddressPicker = AddressPicker(this).apply {
            setAddressMode(0)
            // A pick overwrites the shared region fields, so it replaces any prefilled values
            // before save.
            setOnAddressPickedListener { province, city, county ->
                mProvince = province.provideText()
                mCity = city.provideText()
                mRegion = county.provideText()
                mBinding.tvCurrentLocation.text = "$mProvince ${mCity} ${mRegion}"
            }
        }
    }

    /**
     * 监听数据
     */
    override fun initObserve() {
        mViewModel.receiveAddressLiveDataReq.observeLiveData(
            this,
            isShowLoading = false,
            isShowErrorToast = true
        ) {
            // Gives the launching screen RESULT_OK with this activity's own intent, then closes.
            onSuccess {
                setResult(Activity.RESULT_OK, intent)
                this@MeEditHarvestLocationActivity.finish()
            }
        }
    }

    override fun initRequestData() {
        setToolbarTitle(getString(R.string.common_edit_harvest_location))
    }

    /**
     * 初始化 控件
     */
    override fun MeActivityEditHarvesLocationBinding.initView() {
        // 获取 memberId
        SpUtils.getObject("member_id", Member::class.java).let {
            // Reads the stored member and keeps its id as a string for the request body.
            memberId = it?.id.toString()
        }

        mReceiveAddress?.let {
            etConsignee.setText(it.name) // 收货人
            etPhone.setText(it.phone) // 电话
            // toString keeps the values in the String fields used both for the label and for the
            // request.
            mProvince = it.province.toString()
            mCity = it.city.toString()
            mRegion = it.region.toString()
            tvCurrentLocation.text = "${mProvince} ${mCity} ${mRegion}" // 所在地区 省市区
            etDetailedAddress.setText(it.detailAddress) // 详细地址

            // Restores the stored flag so the toggle and a later save start from it.
            isDefault = it.isDefault!!

            if (isDefault == 1) {
                imageDefauiltLacation.setImageResource(R.drawable.ic_select_open)
            } else {
                imageDefauiltLacation.setImageResource(R.drawable.ic_select_close)
            }
        }

        tvSave.setOnClickListener {

            // 收货人
            var consignee = etConsignee.text.trim().toString()
            if (TextUtils.isEmpty(consignee)) {
                toast("请输入收货人昵称")
                return@setOnClickListener
            }

            // 电话
            var phone = etPhone.text.trim().toString()
            // Only exactly 11 characters pass; a 10-digit entry, for example, shows the toast.
            if (TextUtils.isEmpty(phone) || phone.length != 11) {
                toast("请输入手机号码")
                return@setOnClickListener
            }

            // 所在地区
            var currentLocation = tvCurrentLocation.text.trim().toString()
            if (TextUtils.isEmpty(currentLocation)) {
                toast("请选择所在地区")
                return@setOnClickListener
            }

            // 详细地址
            var detailLocation = etDetailedAddress.text.trim().toString()
            if (TextUtils.isEmpty(detailLocation)) {
                toast("请输入详细地址")
                return@setOnClickListener
            }

            // With no incoming address this is a new record, so the add call gets an empty id.
            if (mReceiveAddress == null) {
                mReceiveAddress =
                    ReceiveAddressResponse(
                        "",
                        memberId,
                        consignee,
                        phone,
                        mProvince,
                        mCity,
                        mRegion,
                        "${mProvince},${mCity},${mRegion}",
                        detailLocation,
                        isDefault
                    )
                mViewModel.addReceiveAddress(mReceiveAddress!!)
            } else {
                // Rebuilds the record with the original id so the update targets the same address.
                mReceiveAddress = ReceiveAddressResponse(
                    mReceiveAddress!!.id,
                    memberId,
                    consignee,
                    phone,
                    mProvince,
                    mCity,
                    mRegion,
                    "${mProvince},${mCity},${mRegion}",
                    detailLocation,
                    isDefault
                )
                mViewModel.updateReceiveAddress(mReceiveAddress!!)
            }

        }

        tvCurrentLocation.setOnClickListener {
            // Builds the picker on the first tap only and reuses it after that.
            mAddressPicker ?: run {
                // 选择器已创建时不再初始化
                initAddressPicker()
            }

            mAddressPicker?.show()
        }

        imageDefauiltLacation.setOnClickListener {
            // Flips the flag between 1 and 0 and swaps the icon to match.
            if (isDefault == 1) {
                isDefault = 0
                imageDefauiltLacation.setImageResource(R.drawable.ic_select_close)
            } else {
                isDefault = 1
                imageDefauiltLacation.setImageResource(R.drawable.ic_select_open)
            }
        }
    }

}
