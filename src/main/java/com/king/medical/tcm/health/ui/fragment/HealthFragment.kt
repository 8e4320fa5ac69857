/*
 * Shows a member's health home screen and picks one of two lists based on what the server returns.
 * initView reads the stored member, sets up the recycler, the header view, item clicks and
 * pull-to-refresh. initRequestData asks the view model for that member's health index. initObserve
 * watches the view model's LiveData and, on success, swaps the recycler's adapter. An event bus
 * message or a pull-to-refresh runs the same request again, and memberId, filled in initView, is
 * the key all of them share.
 */
package com.king.medical.tcm.health.ui.fragment

import android.text.TextUtils
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.king.medical.tcm.health.databinding.HealthFragmentHealthBinding
import com.king.medical.tcm.health.ui.adapter.HealthMainAdapter
import com.king.medical.tcm.health.ui.adapter.HealthNotMeasureAdapter
import com.king.medical.tcm.health.ui.utils.HealthNotMeasureTopView
import com.king.medical.tcm.health.ui.vm.HealthFragmentVM
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.FragmentPage
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthMainBean
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthNotMeasureInfo
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.helper.base.HttpRequestCallback
import com.king.medical.tcm.lib.common.utils.RouterUtil
import com.king.medical.tcm.lib.common.utils.event.EventMainMessage
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import com.alibaba.android.arouter.launcher.ARouter as RouteNavigator

@FragmentPage
@AndroidEntryPoint
@Route(path = "/module_health/HealthFragment")
class HealthFragment : Hilt_HealthFragment<HealthFragmentHealthBinding, HealthFragmentVM>() {


    override val mViewModel: HealthFragmentVM by viewModels()
    lateinit var mHealthMainAdapter: HealthMainAdapter
    lateinit var mHealthNotMeasureAdapter: HealthNotMeasureAdapter
    var mMember: Member? = null
    /**
     * Holds the member id as text; it is the argument of every request and the value that event
     * messages are matched against.
     */
    private var memberId = ""
    private lateinit var mHealthNotMeasureTopView: HealthNotMeasureTopView

    /**
     * Runs on the main thread and reloads only when the update event names the member currently
     * shown, so events for other members are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBusMessage(eventMessage: EventMainMessage) {
        if (eventMessage.type == EventMainMessage.Type.UPDATE_HEALTH) {
            if (memberId == eventMessage.mContent) {
                initRequestData()
            }
        }
    }

    override fun initObserve() {
        // The observer is built with no loading indicator and no error toast, and only the success
        // handler is set on the callback here.
        mViewModel.IndexHealthLiveData.observe(
            this,
            HealthStateObserver(false, HttpRequestCallback<HealthMainBean>().apply {
                onSuccess {
                    // hasDevice chooses the layout: with a device, the main adapter gets the whole
                    // bean; otherwise the header view gets the bean and the not-measured adapter
                    // lists its interesting items below it. The adapter is reassigned on every
                    // response, so a later response can switch lists.
                    if (it.hasDevice) {
                        mBinding.recycler.adapter = mHealthMainAdapter
                        mHealthMainAdapter.setDataInfo(it)
                    } else {
                        mHealthNotMeasureTopView.setData(it)
                        mBinding.recycler.adapter = mHealthNotMeasureAdapter
                        mHealthNotMeasureAdapter.setList(it.interesting)
                    }
                }
            }, false))
    }

    override fun initRequestData() {
        mViewModel.getIndexHealth(memberId)
    }


    override fun HealthFragmentHealthBinding.initView() {
        // Reads the member saved under "member_id"; if none is stored, mMember?.id is null and
        // toString() turns it into the text "null", which then becomes memberId.
        mMember = SpUtils.getObject("member_id", Member::class.java)
        memberId = mMember?.id.toString()
        recycler.layoutManager = LinearLayoutManager(recycler.context)
        mHealthNotMeasureTopView = HealthNotMeasureTopView(context)
        // The header is attached once, here, so it stays on the not-measured adapter across
        // reloads while setData refreshes its content on each response.
        mHealthNotMeasureAdapter.addHeaderView(mHealthNotMeasureTopView)
        mHealthNotMeasureAdapter.setOnItemClickListener { adapter, _, position ->
            lifecycleScope.launch(Dispatchers.Default) {
                val data = adapter.getItem(position) as HealthNotMeasureInfo
                //链接type 2 打开商品详情页面，其他打开网页
                if (data.linkType == 2) {
                    if (!TextUtils.isEmpty(data.linkUrl)) {
                        RouteNavigator.getInstance().build("/module_shop/ShopGoodsDetailActivity")
                            .withString("commodityId", data.linkUrl).navigation()
                    }
                } else {
                    if (!TextUtils.isEmpty(data.linkUrl)) {
                        RouterUtil.launchWebToken(data.linkUrl)
                    }
                }
            }

        }
        // finishRefresh(2000) closes the indicator after a fixed 2000 ms delay, whether or not the
        // request has returned by then.
        refreshLayout.setOnRefreshListener {
            it.finishRefresh(2000)
            mViewModel.getIndexHealth(memberId)
        }
    }
}
