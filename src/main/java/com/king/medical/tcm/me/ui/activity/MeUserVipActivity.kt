/*
 * Shows a member screen with a white title and back icon, a list filled with blank placeholder
 * rows, and an agreement row that opens a web page when tapped. The view setup also reads a stored
 * Member to fill memberId, and the toolbar title is set from the shared common strings.
 */
package com.king.medical.tcm.me.ui.activity

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.king.medical.tcm.lib.base.mvvm.vm.EmptyViewModel
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.R
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthDataItemValue
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.utils.RouterUtil
import com.king.medical.tcm.me.adapter.MyVipAdapter
import com.king.medical.tcm.me.databinding.MeActivityUserVipBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Route(path = "/module_me/MeUserVipActivity")
@AndroidEntryPoint
class MeUserVipActivity : Hilt_MeUserVipActivity<MeActivityUserVipBinding, EmptyViewModel>() {
    override val mViewModel : EmptyViewModel by viewModels()
    /**
     * Injected adapter, which initView attaches to the recycler and then fills with rows.
     */
    @Inject lateinit var mAdapter: MyVipAdapter
    /**
     * Reading this before initView has run throws UninitializedPropertyAccessException.
     */
    lateinit var memberId :String

    override fun MeActivityUserVipBinding.initView() {
        apply {
            // 0XFFFFFFFF is opaque white in ARGB; it is a Long literal because it exceeds Int
            // range, so toInt() is needed.
            actionbar.vTvTitle.setTextColor(0XFFFFFFFF.toInt())
            actionbar.ivTitleLeft.setColorFilter(0XFFFFFFFF.toInt())

            val member: Member? = SpUtils.getObject(key = "member_id",valueType = Member::class.java)
            // If member or its id is null, toString() gives the text "null", so memberId is still
            // assigned.
            memberId = member?.id.toString()

            recycler.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = mAdapter
            }

            llVipAgreement.setOnClickListener {
                // The launch is tied to this activity's lifecycle, so it is cancelled if the
                // activity is destroyed first.
                lifecycleScope.launch(Dispatchers.IO) {
                    RouterUtil.launchWeb("https://m.app.example/tcm/rule/privacy_policy.html")
                }
            }

            // Seven blank entries, all the same instance
            val list = ArrayList<HealthDataItemValue>()
            val temp = HealthDataItemValue("", "", false)
            list.add(temp)
            list.add(temp)
            list.add(temp)
            list.add(temp)
            list.add(temp)
            list.add(temp)
            list.add(temp)
            mAdapter.setMoreRecommendData(list)
        }

    }

    override fun initObserve() {

    }

    override fun initRequestData() {
        // R here is the common module's resource class, not this module's.
        setToolbarTitle(getString(R.string.common_vip))
    }
}
