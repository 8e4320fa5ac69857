/*
 * Supports the profile screen in two ways: it loads a member record into memberLiveData through
 * the repository, and it draws two onboarding overlays on a given view. showGuideView shows a
 * fading highlight whose next button closes the overlay, switches the main tab and requests the
 * add-customer step through events. showGuideVioceView first broadcasts an exit for any running
 * voice guide. Then, only when the guide voice data holds a step_06 entry, it plays that audio and
 * shows a titled overlay with a stored speaker toggle, an exit button and a highlight that opens
 * the health report. Both overlays are built with HighlightOptions, wrapped in a GuidePage and
 * shown through a wrapper created for the passed activity.
 */
package com.king.medical.tcm.me.ui.vm

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import activity.ActivityWrapperFactory
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.lib.base.mvvm.vm.BaseViewModel
import com.king.medical.tcm.lib.base.ktx.visible
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.sendEvent
import com.king.medical.tcm.lib.common.CommonApplication
import com.king.medical.tcm.lib.common.R
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.GuideVoiceInfo
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.base.request
import com.king.medical.tcm.lib.common.utils.event.EventGuideMessage
import com.king.medical.tcm.lib.common.utils.event.EventMainMessage
import com.king.medical.tcm.lib.common.widget.guideview.core.GuideController
import com.king.medical.tcm.lib.common.widget.guideview.model.GuidePage
import com.king.medical.tcm.lib.common.widget.guideview.model.HighLight
import com.king.medical.tcm.lib.common.widget.guideview.model.HighlightOptions
import com.king.medical.tcm.me.ui.repo.MeFragmentRepo
import guide.GuideLayout
import player.AudioPlayer as VoiceManager

class MeFragmentViewModel(private val mRepo: MeFragmentRepo) : BaseViewModel() {
    val memberLiveData = MutableLiveData<BaseResponse<Member>>()

    /**
     * The parameter named mobile goes straight to the repository lookup, and the request helper
     * delivers its result through memberLiveData.
     */
    fun getMemberById(mobile: String) {
        memberLiveData.request(this){
            mRepo.getMemberById(mobile)
        }
    }
    fun showGuideView(view: View, activity: Activity?) {
        // Fade-in and fade-out each last 600 ms, and fillAfter keeps the overlay at its final
        // alpha instead of snapping back when the animation ends.
        val animation: AlphaAnimation = AlphaAnimation(0f, 1f)
        animation.setDuration(600)
        animation.setFillAfter(true)
        val animationOut: AlphaAnimation = AlphaAnimation(1f, 0f)
        animationOut.setDuration(600)
        animationOut.setFillAfter(true)

        val controller =
            HighlightOptions.Builder().setRelativeGuide(object : GuideLayout(R.layout.common_main_view_guide, Gravity.BOTTOM) {
                override fun onLayoutInflated(
                    view: View,
                    controller: GuideController?
                ) {
                    val imageNext: ImageView = view.findViewById<ImageView>(R.id.image_next)
                    imageNext.setImageResource(com.king.medical.tcm.me.R.drawable.pulse_guide_6)
                    // The order matters for the main screen: the guide is removed first, then tab
                    // index "0" is selected, then the add-customer step is requested.
                    imageNext.setOnClickListener {
                        controller!!.remove()
                        sendEvent(EventMainMessage(EventMainMessage.Type.SWITCH_TAB,"0"))
                        sendEvent(EventMainMessage(EventMainMessage.Type.SHOW_ADD_CUSTOMER))

                    }
                }

            }).build()
        // Everywhere-cancelable is switched off, which leaves the next button's remove call as the
        // shown way to close this page.
        val highLight: GuidePage =
            GuidePage.newInstance().setEverywhereCancelable(false).addHighLightWithOptions(
                view,
                HighLight.Shape.ROUND_RECTANGLE,
                controller
            ).setEnterAnimation(animation).setExitAnimation(animationOut)

        val wrapper = ActivityWrapperFactory.createWrapper(activity)
        wrapper.setLabel("page").alwaysShow(true).addGuidePage(highLight).show()
    }

    fun showGuideVioceView(view: View, activity: Activity?){
        // This is sent even when no step_06 data exists, so a running voice guide is told to exit
        // before this one may start.
        sendEvent(EventGuideMessage(EventGuideMessage.Type.EXIT_VIOCE_GUIDE))
        CommonApplication.mGuideVoiceInfo?.let {

            // A missing step_06 entry makes the method end with no audio and no overlay.
            val info: GuideVoiceInfo? = it["step_06"]
            if (info != null) {
                VoiceManager.getInstance().play(info.audio)

                // Holds the controller passed to onLayoutInflated, so the highlight click listener
                // below, which receives only a view, can remove the overlay.
                var mController: GuideController? =
                    null
                val controller =
                    HighlightOptions.Builder().setRelativeGuide(object : GuideLayout(R.layout.common_layout_voice_guide_3,
                        Gravity.BOTTOM) {
                        override fun onLayoutInflated(
                            view: View,
                            controller: GuideController?
                        ) {
                            if (controller != null) {
                                mController = controller
                            }
                            val imageHorn: ImageView = view.findViewById<ImageView>(R.id.image_horn)
                            val title: TextView = view.findViewById<TextView>(R.id.tv_title)
                            val content: TextView = view.findViewById<TextView>(R.id.tv_content)
                            val exit: TextView = view.findViewById<TextView>(R.id.tv_exit)
                            title.setText(info!!.title)
                            content.setText(info!!.content)
                            exit.visible()
                            // Defaults to true when nothing is stored, so the speaker shows as
                            // open on first run. The click listener then flips this local var and
                            // writes it back.
                            var isGuideVoiceOpen: Boolean? =
                                SpUtils.getBoolean("is_guide_voice_open", true);
                            if (isGuideVoiceOpen == true) {
                                imageHorn.setImageResource(R.drawable.ic_horn_open);
                            } else {
                                imageHorn.setImageResource(R.drawable.ic_horn_close);
                            }
                            // Toggles the guide voice and stores the choice
                            imageHorn.setOnClickListener {
                                // The toggle updates the icon, the player's enabled flag and the
                                // stored preference together, so the next overlay reads the same
                                // state.
                                if(isGuideVoiceOpen==true){
                                    isGuideVoiceOpen=false
                                    imageHorn.setImageResource(R.drawable.ic_horn_close)
                                    VoiceManager.getInstance().isEnabled = false
                                }else{
                                    isGuideVoiceOpen=true
                                    imageHorn.setImageResource(R.drawable.ic_horn_open)
                                    VoiceManager.getInstance().isEnabled = true
                                }
                                SpUtils.putBoolean("is_guide_voice_open", isGuideVoiceOpen!!);

                            }
                            // Exit closes the overlay and stops playback without navigating,
                            // unlike a tap on the highlight.
                            exit.setOnClickListener {
                                controller?.remove()
                                VoiceManager.getInstance().stop()
                            }

                        }

                    }).setOnClickListener { view -> run {
                        // mController is still null if onLayoutInflated has not run or received a
                        // null controller; in that case only the audio stops, and navigation still
                        // happens.
                        mController?.remove()
                        VoiceManager.getInstance().stop()
                        // Clicking the highlighted area opens the health report
                        ARouter.getInstance().build("/module_health/HealthReportActivity").navigation()
                        sendEvent(EventMainMessage(EventMainMessage.Type.SHOW_ADD_CUSTOMER))
                    } } .build()
                // Unlike showGuideView, no enter or exit animation is set here.
                val highLight: GuidePage =
                    GuidePage.newInstance().setEverywhereCancelable(false).addHighLightWithOptions(
                        view,
                        HighLight.Shape.ROUND_RECTANGLE,
                        controller
                    )

                val wrapper = ActivityWrapperFactory.createWrapper(activity)
                wrapper.setLabel("page").alwaysShow(true).addGuidePage(highLight).show()


            }
        }
    }
}
