/*
 * Shows the member's profile page: nickname, avatar, membership card, a four-column grid of extra
 * functions, and shortcut buttons that open other modules through ARouter paths. initView first
 * reads the member cached under "member_id" and draws it at once. It then asks the view model to
 * fetch that member again. The memberLiveData observer writes the fresh member back to the cache
 * and redraws through updateView. EventBus handlers run on the main thread and either refetch,
 * swap the avatar, or show a guide overlay when a tab switch carries "3".
 */
package com.king.medical.tcm.me.ui.fragment

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import coil.load
import coil.transform.RoundedCornersTransformation
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.lib.base.utils.FragmentPage
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.R
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.ktx.observeLiveData
import com.king.medical.tcm.lib.common.utils.event.EventMainMessage
import com.king.medical.tcm.lib.common.utils.event.EventUserMessage
import com.king.medical.tcm.me.adapter.MeMoreFunctionAdapter
import com.king.medical.tcm.me.databinding.MeFragmentMeBinding
import com.king.medical.tcm.me.ui.vm.MeFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.AppLogger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.util.ScreenUtils

@FragmentPage
@AndroidEntryPoint
@Route(path = "/module_me/MeFragment")
class MeFragment : Hilt_MeFragment<MeFragmentMeBinding, MeFragmentViewModel>() {

    /**
     * Scoped to this fragment, so the observer in initObserve and the requests from initView and
     * the event handlers all use the same instance.
     */
    override val mViewModel: MeFragmentViewModel by viewModels()

    /**
     * Null until initView reads the cache, and it stays null if nothing is cached. Every use goes
     * through safe calls, so a null member shows the default nickname, avatar and ordinary-user
     * card.
     */
    var mMember: Member? = null

    @Inject
    lateinit var meMoreFunctionAdapter: MeMoreFunctionAdapter
    /**
     * Assigned in initView and handed to the adapter, whose click listener matches against these
     * same strings.
     */
    private lateinit var titleList: List<String>

    /**
     * Redraws the header and membership card from mMember only. TextUtils.isEmpty treats a null
     * nickname as empty, and isVipFlag == true treats null as not VIP. A null avatar shows the
     * fallback drawable, and a failed load shows the error drawable.
     */
    private fun updateView() {
        if(TextUtils.isEmpty(mMember?.nickname)) {
            mBinding.vTvUserNick.text = "未知"
        } else {
            mBinding.vTvUserNick.text = mMember?.nickname
        }
        mBinding.imageAvatar.load(mMember?.avatar) {
            // The 30dp corner radius is converted to pixels for the current screen density.
            transformations(RoundedCornersTransformation(ScreenUtils.dpToPx(context, 30f).toFloat()))
            placeholder(R.drawable.ic_user_avatar)
            error(R.drawable.ic_user_avatar)
            fallback(R.drawable.ic_user_avatar)
        }
        if (mMember?.isVipFlag == true) {
            mBinding.llVip.setBackgroundResource(com.king.medical.tcm.me.R.drawable.bg_family_vip)
            mBinding.tvVipTitle.text = "家庭会员"
            mBinding.tvVipTitle.setTextColor(resources.getColor(R.color.common_513822))
            mBinding.tvVipSubtitle.text = "有效期至：${mMember?.expireTime}"
            mBinding.tvVipSubtitle.setTextColor(resources.getColor(R.color.common_513822))
        } else {
            mBinding.llVip.setBackgroundResource(com.king.medical.tcm.me.R.drawable.bg_ordinary_vip)
            mBinding.tvVipTitle.text = "普通用户"
            mBinding.tvVipTitle.setTextColor(resources.getColor(R.color.common_fff2c7))
            mBinding.tvVipSubtitle.text = "会员权利，福利多多"
            mBinding.tvVipSubtitle.setTextColor(resources.getColor(R.color.common_fff2c7))
        }
    }

    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMeMessage(eventMessage: EventUserMessage) {
        // Refetches only when a member id is known. The refreshed member reaches the UI through
        // the memberLiveData observer, not here.
        if (eventMessage.type == EventUserMessage.Type.USER_UPDATE) {
            mMember?.id?.let { mViewModel.getMemberById(it) }
        } else if (eventMessage.type == EventUserMessage.Type.USER_UPDATE_AVATAR) {
            // Loads the avatar straight from the event content and leaves mMember unchanged, so a
            // later updateView draws mMember.avatar again.
            mBinding.imageAvatar.load(eventMessage.mContent) {
                transformations(RoundedCornersTransformation(ScreenUtils.dpToPx(context, 30f).toFloat()))
                placeholder(R.drawable.ic_user_avatar)
                error(R.drawable.ic_user_avatar)
                fallback(R.drawable.ic_user_avatar)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(eventMessage: EventMainMessage) {
        if (eventMessage.type == EventMainMessage.Type.SWITCH_TAB) {
            val isEmptyContent = TextUtils.isEmpty(eventMessage.mContent)
            // Reacts only to a SWITCH_TAB whose content is exactly "3".
            if (eventMessage.mContent == '3'.toString() && !isEmptyContent) {
                // The flag is cleared and saved back to the cache, so the voice guide appears once
                // and later switches show the plain guide. With no member, the plain guide is
                // shown.
                if (mMember?.firstLoginFlag == 1) {
                    mMember?.firstLoginFlag = 0
                    SpUtils.putObject("member_id", mMember)
                    mViewModel.showGuideVioceView(mBinding.tvMeasureReport, activity)
                } else {
                    mViewModel.showGuideView(mBinding.tvMeasureReport, activity)
                }
            }
        }
    }

    override fun initObserve() {
        AppLogger.debug("[MeFragment] 订阅LiveData.")
        // Only the success branch is handled. The member is cached before it is stored and drawn,
        // so the next initView starts from the latest data.
        mViewModel.memberLiveData.observeLiveData(this) {
            onSuccess { member ->
                SpUtils.putObject("member_id", member)
                mMember = member
                updateView()
            }
        }
    }

    override fun initRequestData() {
        AppLogger.debug("[MeFragment] 用于在页面创建时进行请求接口.")
    }

    override fun MeFragmentMeBinding.initView() {
        AppLogger.debug("[MeFragment] initView 初始化View.")
        // Fills the page from the cache before any network result arrives.
        mMember = SpUtils.getObject("member_id", Member::class.java)
        updateView()
        // With no cached id, the user ID label keeps its layout text and no fetch is made.
        mMember?.id?.let { id ->
            tvUserid.text = "用户ID: $id"
            mViewModel.getMemberById(id)
        }

        recyclerFunction.layoutManager = GridLayoutManager(recyclerFunction.context, 4)
        recyclerFunction.adapter = meMoreFunctionAdapter

        // The outer test needs either flag equal to 1. For example, markingFlag 0 with
        // checkoutFlag 1 gives "检验报告". markingFlag 1, or a null markingFlag with checkoutFlag 1,
        // gives "临时报告". Any other combination gives four items, with no report entry.
        titleList = when {
            mMember?.markingFlag == 1 || mMember?.checkoutFlag == 1 ->
                if (mMember?.markingFlag == 0 && mMember?.checkoutFlag == 1) {
                    listOf("我的地址", "我的客服", "商务合作", "检验报告", "看舌头")
                } else {
                    listOf("我的地址", "我的客服", "商务合作", "临时报告", "看舌头")
                }
            else -> listOf("我的地址", "我的客服", "商务合作", "看舌头")
        }
        meMoreFunctionAdapter.setList(titleList)
        // Routes by the item's label text, so a title not listed here does nothing when clicked.
        // "我的客服" and "商务合作" open the same HelpFeedback route.
        meMoreFunctionAdapter.setOnItemClickListener { adapter, _, position ->
            when(adapter.getItem(position) as String) {
                "我的地址" -> ARouter.getInstance().build("/module_me/HarvestLocation").navigation()
                "我的客服" -> ARouter.getInstance().build("/module_me/HelpFeedback").navigation()
                "商务合作" -> ARouter.getInstance().build("/module_me/HelpFeedback").navigation()
                "看舌头" -> ARouter.getInstance().build("/module_tongue/TongueHomeActivity").navigation()
                "临时报告" -> ARouter.getInstance().build("/module_health/HealthTempReportActivity").navigation()
                "检验报告" -> ARouter.getInstance().build("/module_health/HealthCheckoutReportActivity").navigation()
            }
        }

        tvFamily.setOnClickListener {
            AppLogger.debug("[MeFragment] initView 点选我的家人按钮.")
            ARouter.getInstance().build("/module_me/MyFamily").navigation()
        }
        tvMeasureReport.setOnClickListener {
            AppLogger.debug("[MeFragment] initView 点选健康档案按钮.")
            ARouter.getInstance().build("/module_health/HealthReportActivity").navigation()
        }
        tvMyOrder.setOnClickListener {
            AppLogger.debug("[MeFragment] initView 点选我的订单按钮.")
            // Opens the orders screen without a tabPos extra.
            ARouter.getInstance().build("/module_shop/MyOrders").navigation()
        }

        tvOrderPay.setOnClickListener {
            AppLogger.debug("[MeFragment] initView 点选我的订单按钮.")
            // tabPos 1, 2 and 3 are passed by the three order shortcuts here and below, presumably
            // to select that tab on the orders screen.
            ARouter.getInstance().build("/module_shop/MyOrders").withInt("tabPos", 1).navigation()
        }

        tvOrderHarvest.setOnClickListener {
            AppLogger.debug("[MeFragment] initView 点选我的订单按钮.")
            ARouter.getInstance().build("/module_shop/MyOrders").withInt("tabPos", 2).navigation()
        }

        tvOrderRefund.setOnClickListener {
            AppLogger.debug("[MeFragment] initView 点选我的订单按钮.")
            ARouter.getInstance().build("/module_shop/MyOrders").withInt("tabPos", 3).navigation()
        }

        // These last three shortcuts open their routes without extras or logging.
        viewUserEdit.setOnClickListener {
            ARouter.getInstance().build("/module_user/UserinfoActivity").navigation()
        }

        imageSetting.setOnClickListener {
            ARouter.getInstance().build("/module_me/Setting").navigation()
        }

        tvMessage.setOnClickListener {
            ARouter.getInstance().build("/module_me/NotifyMessage").navigation()
        }

    }

}
