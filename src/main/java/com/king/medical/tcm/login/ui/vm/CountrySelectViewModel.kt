/*
 * Loads the country list for country selection by passing a repository call through the shared
 * request helper; screens observe countryListLiveData for the wrapped response.
 */
package com.king.medical.tcm.login.ui.vm

import androidx.lifecycle.MutableLiveData
import com.king.medical.tcm.lib.base.mvvm.vm.BaseViewModel
import com.king.medical.tcm.lib.common.api.medical.common.response.CityBean
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.base.request
import com.king.medical.tcm.login.ui.repo.CountrySelectActivityRepo

class CountrySelectViewModel(private val mRepository: CountrySelectActivityRepo)
    : BaseViewModel() {

    val countryListLiveData = MutableLiveData<BaseResponse<CityBean>>()

    fun getCountryList() {
        // The repository call runs inside the helper, which receives the LiveData to deliver into
        // and this view model as its owner.
        request(countryListLiveData, this) {
            mRepository.getCountryList()
        }
    }
}
