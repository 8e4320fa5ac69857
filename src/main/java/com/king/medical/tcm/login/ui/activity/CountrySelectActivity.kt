/*
 * Presents a country picker made of an indexed list with a hot-country header and a search results
 * list, and returns the picked country's mobile prefix to the caller. initView wires the adapters,
 * click handlers and search box. initRequestData sets the title and asks the view model for the
 * country list. initObserve receives that list through countryListLiveData and fills the adapters.
 * Each of the three selection paths ends the screen the same way.
 */
package com.king.medical.tcm.login.ui.activity

import android.app.Activity
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.king.medical.tcm.lib.base.ktx.gone
import com.king.medical.tcm.lib.base.ktx.visible
import com.king.medical.tcm.lib.common.api.medical.common.response.CityEntity
import com.king.medical.tcm.lib.common.ktx.observeLiveData
import com.king.medical.tcm.lib.common.widget.CountrySelect.HotCityHeaderAdapter
import com.king.medical.tcm.lib.common.widget.CountrySelect.IndexableContentAdapter
import com.king.medical.tcm.lib.common.widget.CountrySelect.IndexableHeaderAdapter
import com.king.medical.tcm.login.R
import com.king.medical.tcm.login.adapter.CountryAdapter
import com.king.medical.tcm.login.adapter.SearchCountryAdapter
import com.king.medical.tcm.login.databinding.LoginActivityCountryBinding
import com.king.medical.tcm.login.ui.vm.CountrySelectViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@Route(path = "/module_login/CountrySelectActivity")
@AndroidEntryPoint
class CountrySelectActivity : Hilt_CountrySelectActivity<LoginActivityCountryBinding, CountrySelectViewModel>() {


    private var mAdapter: CountryAdapter? = null


    private var mHotCityAdapter: HotCityHeaderAdapter<CityEntity>? = null

    lateinit var mSearchCountryAdapterer:SearchCountryAdapter //搜索适配器

    override val mViewModel: CountrySelectViewModel by viewModels()

    /**
     * 监听数据
     */
    override fun initObserve() {
        // Loading and error toasts are turned off, so only a successful result changes the screen;
        // a failure leaves the lists as they are.
        mViewModel.countryListLiveData.observeLiveData(this, isShowLoading = false, isShowErrorToast = false) {
            onSuccess {
                // The full list feeds both the searchable adapter and the indexed adapter, so
                // search results and the index draw from the same entries; an empty list leaves
                // both unchanged.
                if (it.datas.isNotEmpty()) {
                    mSearchCountryAdapterer.bindDatas(it.datas)
                    mAdapter?.setDatas(it.datas)

                }
                // Priority entries go only to the hot header, and an empty priority list leaves
                // the header's earlier data in place.
                if (it.priorityDatas.isNotEmpty()) {
                    mHotCityAdapter?.setDatas(it.priorityDatas)
                }
            }

        }
    }

    /**
     * 请求数据
     */
    override fun initRequestData() {

        setToolbarTitle(getString(R.string.login_select_country))
        mViewModel.getCountryList()

    }

    override fun LoginActivityCountryBinding.initView() {
        mAdapter = CountryAdapter(this@CountrySelectActivity)
        // The header adapter is built on top of the content adapter it sits above in the indexed
        // layout.
        mHotCityAdapter = HotCityHeaderAdapter(mAdapter!!, "", "#", null)



        indexableLayout.setLayoutManager(LinearLayoutManager(this@CountrySelectActivity))

        indexableLayout.setAdapter(mAdapter!!)
        indexableLayout.addHeaderAdapter(mHotCityAdapter!!)
        indexableLayout.setCompareMode(0)
        // The index is built after the content adapter and header are attached, so both are set
        // when it is built.
        indexableLayout.buildIndex()
        recycler.setLayoutManager(LinearLayoutManager(this@CountrySelectActivity))
        recycler.setAdapter(mSearchCountryAdapterer)
        /**
         * 热门城市的点击回调监听
         */
        mHotCityAdapter?.setOnItemHeaderClickListener(IndexableHeaderAdapter.OnItemHeaderClickListener<CityEntity> { v, position, entity ->
                intent.putExtra("country_id", entity.mobilePrefix)
                // Every selection path puts the entry's mobilePrefix, not an id, under the
                // "country_id" key in this activity's own intent and finishes with RESULT_OK.
                setResult(Activity.RESULT_OK, intent)
                finish()
        })
        mAdapter?.setOnItemContentClickListener(IndexableContentAdapter.OnItemContentClickListener<CityEntity> { v, originalPosition, currentPosition, entity ->
                if (originalPosition >= 0) {
                    intent.putExtra("country_id", entity.mobilePrefix)
                    setResult(Activity.RESULT_OK, intent)
                    finish()

                }
        })
        mSearchCountryAdapterer.setOnClickItemView(object : SearchCountryAdapter.ItemOnClickInterface {
            override fun itemOnClick(mobilePrefix: String) {
                intent.putExtra("country_id", mobilePrefix)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

        })


        // Both callbacks return false, so SearchView keeps its default handling of submit and text
        // changes.
        searchview.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?)  =
                 false

            override fun onQueryTextChange(newText: String): Boolean {
                // Text with any non-whitespace character shows the search list; blank or
                // whitespace-only text hides it.
                if ( newText.trim().length > 0) {
                    recycler.visible()

                    // The filter gets the untrimmed text lowercased with the default locale, so "
                    // CH" is filtered as "  ch".
                    mSearchCountryAdapterer.filter.filter(newText.lowercase(Locale.getDefault()))

                } else {
                    recycler.gone()

                }
                return false
            }
        })
    }


}
