/*
 * Shows a member's health report screen: a header with nickname, ID and avatar, a container that
 * switches between day, week and month report fragments, and a two-slot picker for comparing
 * reports. The member is read from SpUtils in initView, and its id in memberId is passed on every
 * route this screen opens: the fragments, switch user, contrast selection and one-key contrast.
 * The contrast picker is opened with request code 1000, and onActivityResult fills selectDataList
 * from its result. The swap button then reorders and animates that list, and the one-key button
 * sends it on. EventBus handlers on the main thread either close the screen or replace the member,
 * which also clears the comparison.
 */
package com.king.medical.tcm.health.ui.activity.report

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.activity.viewModels
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.alibaba.android.arouter.facade.annotation.Route
import com.king.medical.tcm.health.R
import com.king.medical.tcm.health.databinding.HealthActivityReportBinding
import com.king.medical.tcm.health.ui.fragment.HealthReportDayFragment
import com.king.medical.tcm.health.ui.fragment.HealthReportMonthFragment
import com.king.medical.tcm.health.ui.fragment.HealthReportWeekFragment
import com.king.medical.tcm.health.ui.vm.HealthReportActivityViewModel
import com.king.medical.tcm.lib.base.ktx.gone
import com.king.medical.tcm.lib.base.ktx.visible
import com.king.medical.tcm.lib.base.utils.DateUtils
import com.king.medical.tcm.lib.base.utils.FragmentPage
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.toast
import com.king.medical.tcm.lib.common.R as CommonR
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.report.GetReportGroupInfo
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.utils.event.EventMainMessage
import com.king.medical.tcm.lib.common.utils.event.EventUserMessage
import dagger.hilt.android.AndroidEntryPoint
import com.alibaba.android.arouter.launcher.ARouter as RouteNavigator
import app.util.ScreenUtils
import java.util.Collections
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

/**
 * The route path lets other modules open this screen through ARouter by string.
 */
@FragmentPage
@AndroidEntryPoint
@Route(path = "/module_health/HealthReportActivity")
class HealthReportActivity : Hilt_HealthReportActivity<HealthActivityReportBinding, HealthReportActivityViewModel>() {

    /**
     * Stays null when no member object is stored under "member_id".
     */
    private var mMember: Member? = null

    /**
     * Both are reassigned on every setSelect call, because a FragmentTransaction can be committed
     * only once.
     */
    private var manager: FragmentManager? = null
    private var transaction: FragmentTransaction? = null
    /**
     * Cached fragments stay null until they are first shown or found again by tag in the
     * FragmentManager.
     */
    private var mReportDayFragment: HealthReportDayFragment? = null
    private var mReportWeekFragment: HealthReportWeekFragment? = null
    private var mReportMonthFragment: HealthReportMonthFragment? = null

    override val mViewModel: HealthReportActivityViewModel by viewModels()

    /**
     * Starts empty and is set in initView before the first setSelect, so the first fragment
     * receives it as an argument.
     */
    private var memberId: String = ""
    /**
     * Holds the chosen reports. Index 0 is the one shown in the left slot and index 1 the one in
     * the right slot, and the swap handler keeps that order matched to what is on screen.
     */
    private var selectDataList: ArrayList<GetReportGroupInfo> = ArrayList()
    /**
     * True while both contrast views sit at translationX 0, and false after an odd number of
     * swaps.
     */
    private var swapFlag = true
    @IdRes
    private val FRAG_CONTAINER: Int = R.id.frameContent
    /**
     * The tags let setSelect find fragments the FragmentManager already holds, for example after
     * the activity is recreated, so they are not added a second time.
     */
    private val FRAG_TAG_DAY = "fragDay"
    private val FRAG_TAG_WEEK = "fragWeek"
    private val FRAG_TAG_MONTH = "fragMonth"

    /**
     * Null fragments are skipped, so this works before any tab has been created.
     */
    private fun hideFragment(fragmentTransaction: FragmentTransaction) {
        mReportDayFragment?.let { fragmentTransaction.hide(it) }
        mReportWeekFragment?.let { fragmentTransaction.hide(it) }
        mReportMonthFragment?.let { fragmentTransaction.hide(it) }
    }

    /**
     * An i of 0 shows the day report, 1 the week report and 2 the month report. Any other value
     * only hides all three. Each call hides every fragment and then shows or adds one, all in a
     * single transaction.
     */
    private fun setSelect(i: Int) {
        manager = supportFragmentManager
        transaction = manager?.beginTransaction()
        // The tag lookup runs only when the field is null, so references that are already cached
        // are reused.
        mReportDayFragment = mReportDayFragment ?: manager?.findFragmentByTag(FRAG_TAG_DAY) as? HealthReportDayFragment
        mReportWeekFragment = mReportWeekFragment ?: manager?.findFragmentByTag(FRAG_TAG_WEEK) as? HealthReportWeekFragment
        mReportMonthFragment = mReportMonthFragment ?: manager?.findFragmentByTag(FRAG_TAG_MONTH) as? HealthReportMonthFragment

        // Hiding comes first in the same transaction, so the fragment shown next is the only one
        // visible.
        hideFragment(transaction!!)
        when (i) {
            0 -> {
                if (mReportDayFragment == null) {
                    // The fragment is built through its ARouter route with memberId as an argument
                    // and then cast. It is added under its tag only on this first visit, and later
                    // visits just show it.
                    mReportDayFragment = (RouteNavigator.getInstance()
                        .build("/module_health/HealthReportDayFragment")
                        .withString("memberId", memberId)
                        .navigation() as HealthReportDayFragment).also {
                        mReportDayFragment = it
                        transaction?.add(FRAG_CONTAINER, it, FRAG_TAG_DAY)
                    }
                } else {
                    mReportDayFragment?.let { transaction?.show(it) }
                }
            }
            1 -> {
                if (mReportWeekFragment == null) {
                    mReportWeekFragment = (RouteNavigator.getInstance()
                        .build("/module_health/HealthReportWeekFragment")
                        .withString("memberId", memberId)
                        .navigation() as HealthReportWeekFragment).also {
                        mReportWeekFragment = it
                        transaction?.add(FRAG_CONTAINER, it, FRAG_TAG_WEEK)
                    }
                } else {
                    mReportWeekFragment?.let { transaction?.show(it) }
                }
            }
            2 -> {
                if (mReportMonthFragment == null) {
                    mReportMonthFragment = (RouteNavigator.getInstance()
                        .build("/module_health/HealthReportMonthFragment")
                        .withString("memberId", memberId)
                        .navigation() as HealthReportMonthFragment).also {
                        mReportMonthFragment = it
                        transaction?.add(FRAG_CONTAINER, it, FRAG_TAG_MONTH)
                    }
                } else {
                    mReportMonthFragment?.let { transaction?.show(it) }
                }
            }
        }
        // Commits even if the activity state has already been saved, and accepts that the change
        // can be lost on restore.
        transaction?.commitAllowingStateLoss()
    }


    /**
     * Fills the header from the stored member, shows the day tab, and wires every click handler.
     */
    override fun HealthActivityReportBinding.initView() {
        //用户信息
        mMember = SpUtils.getObject("member_id", Member::class.java)

        // With no stored member, the safe call gives null, and toString turns it into the text
        // "null".
        memberId = mMember?.id.toString()

        actionbar.ivTitleRight.visible()
        actionbar.ivTitleRight.setImageResource(R.drawable.ic_switch_user)

        vTvUserNick.setText(mMember?.nickname)
        tvUserid.setText("用户ID: $memberId")
        val loader: ImageLoader = Coil.imageLoader(imageUserAvatar.context)
        // The avatar gets 32dp rounded corners. Placeholder, error and fallback all use the same
        // default icon, so a null avatar URL shows that icon.
        val request = ImageRequest.Builder(imageUserAvatar.context)
            .data(mMember?.avatar)
            .target(imageUserAvatar)
            .transformations(RoundedCornersTransformation(ScreenUtils.dpToPx(this@HealthReportActivity, 32f).toFloat()))
            .placeholder(CommonR.drawable.ic_user_avatar)
            .error(CommonR.drawable.ic_user_avatar)
            .fallback(CommonR.drawable.ic_user_avatar)
            .build()
        loader.enqueue(request)


        // Runs after memberId is assigned, because the day fragment takes it at creation.
        setSelect(0)
        //切换用户
        actionbar.ivTitleRight.setOnClickListener(View.OnClickListener {
            RouteNavigator.getInstance()
                .build("/module_user/SwitchUserActivity")
                .withString("memberId", memberId).navigation()
        })

        // All four contrast views open the same picker with request code 1000, which is the code
        // onActivityResult accepts.
        selectContrastTimeLeft.setOnClickListener(View.OnClickListener {
            RouteNavigator.getInstance()
                .build("/module_health/HealthSelectContrastActivity")
                .withString("memberId", memberId)
                .navigation(this@HealthReportActivity, 1000)
        })

        selectContrastTimeRight.setOnClickListener(View.OnClickListener {
            RouteNavigator.getInstance()
                .build("/module_health/HealthSelectContrastActivity")
                .withString("memberId", memberId)
                .navigation(this@HealthReportActivity, 1000)
        })

        contrastTimeLeft.setOnClickListener(View.OnClickListener {
            RouteNavigator.getInstance()
                .build("/module_health/HealthSelectContrastActivity")
                .withString("memberId", memberId)
                .navigation(this@HealthReportActivity, 1000)
        })

        contrastTimeRight.setOnClickListener(View.OnClickListener {
            RouteNavigator.getInstance()
                .build("/module_health/HealthSelectContrastActivity")
                .withString("memberId", memberId)
                .navigation(this@HealthReportActivity, 1000)
        })
        //交换左右对比时间
        imageOne.setOnClickListener(View.OnClickListener {
            // A swap needs two selected reports. With fewer, the tap does nothing.
            if (selectDataList.size < 2) {
                return@OnClickListener
            }
            // Swapping the data first keeps index 0 matched to whichever report ends up on the
            // left.
            Collections.swap(selectDataList, 0, 1)
            // The first tap moves each view to the other's x position. For example, with left x 40
            // and right x 240, the left view's target is 200 and the right view's target is -200.
            // The next tap animates both back to 0.
            swapFlag = if (swapFlag) {
                swapViews(
                    contrastTimeRight.x - contrastTimeLeft.x,
                    contrastTimeLeft.x - contrastTimeRight.x
                )
                false
            } else {
                swapViews(0f, 0f)
                true
            }
        })
        //一键对比
        tvOnekeyContrast.setOnClickListener(View.OnClickListener {
            // Both report ids are sent in their current on-screen order, left first.
            if (selectDataList.size >= 2) {
                val dataList: ArrayList<String> = arrayListOf(
                    selectDataList.get(0).reportId.toString(),
                    selectDataList.get(1).reportId.toString()
                )
                RouteNavigator.getInstance()
                    .build("/module_health/HealthOnekeyContrastActivity")
                    .withString("memberId", memberId)
                    .withStringArrayList("dataList", dataList)
                    .navigation()
            } else {
                // Shown when fewer than two reports have been picked.
                toast("请选择对比日期")
            }
        })
        // The three tab handlers differ only in which tab gets the text colour and white rounded
        // background. The other two tabs get grey text and a transparent background.
        tvReportDay.setOnClickListener(View.OnClickListener {
            tvReportDay.setTextColor(resources.getColor(CommonR.color.common_text))
            tvReportDay.setBackgroundResource(CommonR.drawable.common_shape_white_radius4)
            tvReportWeek.setTextColor(resources.getColor(CommonR.color.common_666666))
            tvReportWeek.setBackgroundResource(CommonR.color.common_transparent)
            tvReportMonth.setTextColor(resources.getColor(CommonR.color.common_666666))
            tvReportMonth.setBackgroundResource(CommonR.color.common_transparent)
            setSelect(0)
        })

        tvReportWeek.setOnClickListener(View.OnClickListener {
            tvReportDay.setTextColor(resources.getColor(CommonR.color.common_666666))
            tvReportDay.setBackgroundResource(CommonR.color.common_transparent)
            tvReportWeek.setTextColor(resources.getColor(CommonR.color.common_text))
            tvReportWeek.setBackgroundResource(CommonR.drawable.common_shape_white_radius4)
            tvReportMonth.setTextColor(resources.getColor(CommonR.color.common_666666))
            tvReportMonth.setBackgroundResource(CommonR.color.common_transparent)
            setSelect(1)
        })
        tvReportMonth.setOnClickListener(View.OnClickListener {
            tvReportDay.setTextColor(resources.getColor(CommonR.color.common_666666))
            tvReportDay.setBackgroundResource(CommonR.color.common_transparent)
            tvReportWeek.setTextColor(resources.getColor(CommonR.color.common_666666))
            tvReportWeek.setBackgroundResource(CommonR.color.common_transparent)
            tvReportMonth.setTextColor(resources.getColor(CommonR.color.common_text))
            tvReportMonth.setBackgroundResource(CommonR.drawable.common_shape_white_radius4)
            setSelect(2)
        })
    }

    /**
     * ObjectAnimator with a single value animates from the current translationX to the given
     * target. This is why passing 0f, 0f returns both views to their layout positions. The two
     * views move together over 500 ms.
     */
    private fun swapViews(viewLeft: Float, viewRight: Float) {
        val objectAnimator = ObjectAnimator
            .ofFloat(mBinding.contrastTimeLeft, "translationX", viewLeft)
        val objectAnimator2 = ObjectAnimator
            .ofFloat(mBinding.contrastTimeRight, "translationX", viewRight)
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(objectAnimator, objectAnimator2)
        animatorSet.duration = 500
        animatorSet.interpolator = AccelerateDecelerateInterpolator()
        animatorSet.start()
    }

    /**
     * Only sets the toolbar title. It is called again after the member changes.
     */
    override fun initRequestData() {
        setToolbarTitle(getString(R.string.health_report))
    }

    override fun initObserve() {
    }

    /**
     * A GO_MEASURE message closes this screen. All other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBusMessage(eventMessage: EventMainMessage) {
        when (eventMessage.type) {
            EventMainMessage.Type.GO_MEASURE -> {
                finish()
            }

            else -> {}
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(eventMessage: EventUserMessage) {
        //切换用户后刷新用户信息
        if (eventMessage.type == EventUserMessage.Type.USER_SELECT) {
            val content = eventMessage.mContent
            // Only a different, non-null member refreshes the header and drops the comparison
            // picked for the previous one. Reselecting the current member changes nothing.
            if (content != null && memberId != content) {
                // In this message, mTitle carries the nickname and subtitle carries the avatar
                // URL.
                mBinding.vTvUserNick.setText(eventMessage.mTitle)
                memberId = content
                // Clearing the selection and showing the empty pickers means a comparison from the
                // previous member cannot be sent. Translations and swapFlag are reset when the
                // next selection arrives.
                selectDataList.clear()
                mBinding.apply {
                    contrastTimeLeft.gone()
                    contrastTimeRight.gone()
                    selectContrastTimeLeft.visible()
                    selectContrastTimeRight.visible()
                }
                mBinding.tvUserid.setText("用户ID: $memberId")
                val imageUserAvatar = mBinding.imageUserAvatar
                val loader: ImageLoader = Coil.imageLoader(imageUserAvatar.context)
                val request = ImageRequest.Builder(imageUserAvatar.context)
                    .data(eventMessage.subtitle)
                    .target(imageUserAvatar)
                    .transformations(RoundedCornersTransformation(ScreenUtils.dpToPx(this, 32f).toFloat()))
                    .placeholder(CommonR.drawable.ic_user_avatar)
                    .error(CommonR.drawable.ic_user_avatar)
                    .fallback(CommonR.drawable.ic_user_avatar)
                    .build()
                loader.enqueue(request)
                // Reapplies the toolbar title after the header has been refreshed.
                initRequestData()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only a successful result from the contrast picker that carries data is handled. Any
        // other result leaves the current selection untouched.
        if (resultCode == RESULT_OK && requestCode == 1000 && intent != null) {
            selectDataList.clear()
            // The result must carry the "selectIdList" extra with at least two entries, because
            // indices 0 and 1 are read below.
            selectDataList = intent.getParcelableArrayListExtra("selectIdList")!!
            // A new pair always starts unswapped, so the views go back to their layout positions
            // to match list order.
            swapFlag = true
            mBinding.contrastTimeLeft.translationX = 0f
            mBinding.contrastTimeRight.translationX = 0f
            mBinding.apply {
                contrastTimeWeekLeft.setText(DateUtils.getWeekOfDate(selectDataList[0].completeTime))
                contrastTimeDayLeft.setText(DateUtils.currentDatetimeMdd(selectDataList[0].completeTime.toString()))
                // completeTime is split on a space, and the second part is shown as the time. A
                // value with no space leaves the hour label with its previous text.
                val times: List<String>? = selectDataList[0].completeTime?.split(" ")
                times?.let { if (it.size > 1) contrastTimeHourLeft.setText(it[1]) }

                contrastTimeWeekRight.setText(DateUtils.getWeekOfDate(selectDataList[1].completeTime))
                contrastTimeDayRight.setText(DateUtils.currentDatetimeMdd(selectDataList[1].completeTime.toString()))
                val times1: List<String>? = selectDataList[1].completeTime?.split(" ")
                times1?.let { if (it.size > 1) contrastTimeHourRight.setText(it[1]) }

                contrastTimeLeft.visible()
                contrastTimeRight.visible()
                selectContrastTimeLeft.gone()
                selectContrastTimeRight.gone()
            }

        }
    }

}
