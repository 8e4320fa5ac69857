/*
 * A product search screen that searches from a typed term, a tapped history or recommended phrase,
 * or the hot phrase passed in. initView reads the stored member, wires both lists and all
 * listeners, and sets memberId. initRequestData relies on memberId already being set.
 * initRequestData then asks for hot phrases and loads the saved history. Every search goes through
 * addHistory, which stores the term and requests the first result page. initObserve maps the view
 * model's LiveData results onto the two adapters.
 */
package com.king.medical.tcm.shop.ui.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.lib.base.ktx.gone
import com.king.medical.tcm.lib.base.ktx.visible
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.api.medical.shop.response.ShopGoodsInfo
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.helper.base.observeState
import com.king.medical.tcm.shop.adapter.ShopRecommendAdapter
import com.king.medical.tcm.shop.adapter.ShopSearchHistoryAdapter
import com.king.medical.tcm.shop.databinding.ShopActivitySearchBinding
import com.king.medical.tcm.shop.ui.vm.ShopSearchActivityVM

/**
 *<pre>
 *      desc   : 搜索
 *</pre>
 */
@Route(path = "/module_shop/ShopSearchActivity")
class ShopSearchActivity : Hilt_ShopSearchActivity<ShopActivitySearchBinding, ShopSearchActivityVM>() {

    /**
     * Filled from the "hotPhrase" extra. It is shown as the hint and searched instead whenever the
     * box is empty.
     */
    @Autowired
    @JvmField
    var hotPhrase = ""

    /**
     * Set in initView and read by initRequestData and addHistory.
     */
    private lateinit var memberId: String

    /**
     * Both lateinit adapters must be assigned before initView runs, or accessing them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mShopSearchHistoryAdapter: ShopSearchHistoryAdapter
    lateinit var shopIndexAdapter: ShopRecommendAdapter

    /**
     * 历史记录
     */
    var mHistoryList = mutableSetOf<String>()

    override val mViewModel: ShopSearchActivityVM by viewModels()

    /**
     * Hot phrases are requested as page 1 for memberId. The saved history is merged into
     * mHistoryList, and because it is a set, repeated terms collapse into one entry.
     */
    override fun initRequestData() {

        //热门词条
        mViewModel.getHotPhraseRecommendInfo(memberId, 1)

        //获取历史搜索记录
        var set = SpUtils.getStringSet("shop_search_ahistory")
        // A missing preference yields null, and the merge is then skipped.
        set?.let { mHistoryList.addAll(it) }

        // An empty history is not pushed to the adapter.
        if (mHistoryList.isNotEmpty()) {
            //显示历史记录
            mShopSearchHistoryAdapter.setHistoryData(mHistoryList)
        }
    }

    override fun ShopActivitySearchBinding.initView() {
        setContainToolBar(false)

        val member = SpUtils.getObject("member_id", Member::class.java)
        // With no stored member, the safe call makes this the text "null" rather than throwing.
        memberId = member?.id.toString()

        etSearchContent.hint = hotPhrase
        imageBack.setOnClickListener { finish() }
        // Results show in a two-column staggered grid.
        recyclerSearch.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        recyclerSearch.adapter = shopIndexAdapter
        recyclerLocal.layoutManager = LinearLayoutManager(this@ShopSearchActivity)
        recyclerLocal.adapter = mShopSearchHistoryAdapter
        //搜索
        tvSearch.setOnClickListener {
            // The text is trimmed first, so "  tea " searches "tea" and input of only spaces
            // counts as empty.
            val content = etSearchContent.text.trim().toString()
            if (TextUtils.isEmpty(content)) {
                // An empty box falls back to hotPhrase and writes it into the box. If both are
                // empty, nothing happens.
                if (!TextUtils.isEmpty(hotPhrase)) {
                    etSearchContent.setText(hotPhrase)
                    addHistory(hotPhrase)
                }
            } else {
                addHistory(content)
            }
        }
        refreshLayout.run {
            setOnRefreshListener {
                // The indicator is closed after a 2000 ms delay whether or not the request has
                // finished.
                it.finishRefresh(2000)
                // Uses member.id and is skipped when no member is stored, while addHistory always
                // sends memberId.
                if (member != null) {
                    mViewModel.getCommodityFirstList(member.id, null, null, etSearchContent.text.trim().toString())
                }
            }
            setOnLoadMoreListener {
                it.finishLoadMore(2000)
                if (member != null) {
                    mViewModel.getCommodityNextList(member.id, null, null, etSearchContent.text.trim().toString())
                }
            }
        }

        //跳转到商品详情
        shopIndexAdapter.setOnItemClickListener { adapter, view, position ->
            val shopIndex = adapter.getItem(position) as ShopGoodsInfo
            ARouter.getInstance().build("/module_shop/ShopGoodsDetailActivity")
                    .withString("commodityId", shopIndex.id)
                    .navigation()
        }

        // History-row callbacks: clearing wipes both the memory set and the stored key, and
        // tapping a term searches it.
        mShopSearchHistoryAdapter.setOnClickItemView(object : ShopSearchHistoryAdapter.ItemOnClickInterface {
            override fun setCleanHistory() {
                //清空历史记录
                mHistoryList.clear()
                SpUtils.remove("shop_search_ahistory")
                mShopSearchHistoryAdapter.setHistoryData(mHistoryList)
            }

            override fun setOnClick(content: String) {
                etSearchContent.setText(content)
                // Moves the cursor to the end of the inserted term.
                etSearchContent.setSelection(content.length)
                addHistory(content)
            }
        })
        etSearchContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (TextUtils.isEmpty(s.toString())) {
                    mBinding.refreshLayout.gone()
                }
            }
        })
        // Acts only on ACTION_UP, so one Enter press triggers one search.
        etSearchContent.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                //关闭软键盘
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                val content = etSearchContent.text.trim().toString()
                if (TextUtils.isEmpty(content)) {
                    if (!TextUtils.isEmpty(hotPhrase)) {
                        etSearchContent.setText(hotPhrase)
                        addHistory(hotPhrase)
                    }
                } else {
                    addHistory(content)
                }
            }
            // Returning false leaves the key event unconsumed.
            false
        })
    }


    override fun initObserve() {
        // A first page replaces the list. An empty page shows the no-data image and hides the
        // grid.
        mViewModel.commodityFirstListLD.observeState(this) {
            onSuccess {
                mBinding.refreshLayout.visible()
                if (!it.more?.records.isNullOrEmpty()) {
                    shopIndexAdapter.setList(it.more.records)
                    mBinding.imageNodata.gone()
                    mBinding.recyclerSearch.visible()
                } else {
                    mBinding.imageNodata.visible()
                    mBinding.recyclerSearch.gone()
                }
            }
        }
        // Later pages are appended. An empty page leaves the list as it is.
        mViewModel.commodityNextListLD.observeState(this) {
            onSuccess {
                if (!it.more?.records.isNullOrEmpty()) {
                    shopIndexAdapter.addData(it.more.records)
                }
            }
        }
        mViewModel.hotPhraseRecommendListLD.observeState(this) {
            onSuccess {
                // Only each record's phrase text is passed to the recommend section.
                var arrayList = ArrayList<String>()
                it.records.forEach {
                    arrayList.add(it.phrase)
                }
                mShopSearchHistoryAdapter.setRecommendData(arrayList)
            }
        }
    }

    /**
     * A term already in the set is neither duplicated nor moved, because mutableSetOf keeps
     * first-insertion order. The whole set is saved, the history list is refreshed, and a new
     * first-page search starts.
     */
    fun addHistory(str: String) {
        mHistoryList.add(str)
        SpUtils.putStringSet("shop_search_ahistory", mHistoryList)
        mShopSearchHistoryAdapter.setHistoryData(mHistoryList)
        mViewModel.getCommodityFirstList(memberId, null, null, str)
    }
}
