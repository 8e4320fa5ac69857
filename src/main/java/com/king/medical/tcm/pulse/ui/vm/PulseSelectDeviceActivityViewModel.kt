/*
 * Holds the state and actions for the pulse device selection screen: loading a member's devices
 * and showing two kinds of highlight overlays. getDeviceList hands the repository call to the base
 * request helper, which delivers the result through deviceListLiveData. showGuideView shows a
 * fixed guide over a target view, and its next button removes the guide, finishes the activity and
 * sends a tab guide event. showGuideVioceView shows a voice guide built from the "step_02" entry
 * of the application's guide info, with a horn toggle that is saved to preferences. It also keeps
 * the active overlay controller in mController while that layout is attached to a window.
 */
package com.king.medical.tcm.pulse.ui.vm

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.king.medical.tcm.lib.base.ktx.visible
import com.king.medical.tcm.lib.base.mvvm.vm.BaseViewModel
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.sendEvent
import com.king.medical.tcm.lib.common.CommonApplication
import com.king.medical.tcm.lib.common.R
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.device.MemberDeviceInfo
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.base.request
import com.king.medical.tcm.lib.common.utils.event.EventGuideMessage
import com.king.medical.tcm.lib.common.widget.guideview.core.Controller
import com.king.medical.tcm.lib.common.widget.guideview.model.GuidePage
import com.king.medical.tcm.lib.common.widget.guideview.model.HighLight
import com.king.medical.tcm.lib.common.widget.guideview.model.HighlightOptions
import com.king.medical.tcm.pulse.ui.repo.PulseSelectDeviceActivityRepo
import activity.ActivityWrapperFactory
import guide.RelativeGuide
import player.AudioPlayer as GuideVoicePlayer

/**
 * Takes its data from the injected repository, and the screen calls the guide methods with the
 * view to highlight.
 */
class PulseSelectDeviceActivityViewModel(private val mRepo: PulseSelectDeviceActivityRepo) :
    BaseViewModel() {

    /**
     * Receives the wrapped response from getDeviceList, so observers must check the BaseResponse
     * rather than expect a plain list.
     */
    val deviceListLiveData = MutableLiveData<BaseResponse<List<MemberDeviceInfo>>>()

    /**
     * Returns at once, and the result arrives later through deviceListLiveData by way of the
     * request extension.
     */
    fun getDeviceList(memberId: String) {
        deviceListLiveData.request(this) {
            mRepo.getDeviceList(memberId)
        }
    }

    /**
     * Highlights view with a rounded rectangle and puts the guide layout below it, fading in and
     * out over 600 ms each.
     */
    fun showGuideView(view: View, activity: Activity?) {
        // 透明动画
        val alphaAnimationIn = AlphaAnimation(0f, 1f)
        alphaAnimationIn.duration = 600
        // fillAfter keeps the final alpha after the animation ends, so the overlay does not jump
        // back to its starting opacity.
        alphaAnimationIn.fillAfter = true

        val alphaAnimationOut = AlphaAnimation(1f, 0f)
        alphaAnimationOut.duration = 600
        alphaAnimationOut.fillAfter = true

        // 配置引导图层及结构
        val guideView = HighlightOptions
            .Builder()
            .setRelativeGuide(object : RelativeGuide(R.layout.common_main_view_guide, Gravity.BOTTOM) {
                // Runs when the guide layout is inflated, and swaps in the pulse-specific next
                // image before wiring its click.
                override fun onLayoutInflated(view: View, controller: Controller?) {
                    val imageNext = view.findViewById<ImageView>(R.id.image_next)
                    imageNext.setImageResource(com.king.medical.tcm.pulse.R.drawable.pulse_guide_2)
                    imageNext.setOnClickListener {
                        // The overlay is removed first, then the hosting activity is finished, and
                        // only then is the event posted with "3" for other screens to react to.
                        controller!!.remove()
                        activity?.finish()
                        sendEvent(EventGuideMessage(EventGuideMessage.Type.SELECT_TAB_GUIDE, "3"))
                    }
                }
            })
            .build()

        // 配置高亮引导及结构
        val builder =
            GuidePage.newInstance()
                .setEverywhereCancelable(false)
                .addHighLight(view, HighLight.Shape.ROUND_RECTANGLE, guideView)
                .setEnterAnimation(alphaAnimationIn)
                .setExitAnimation(alphaAnimationOut)

        // The label, alwaysShow flag and page are all set on one wrapper chain, and show() comes
        // last.
        ActivityWrapperFactory.createWrapper(activity)
            .setLabel("page")
            .alwaysShow(true)
            .addGuidePage(builder)
            .show()
    }

    /**
     * Null until the voice guide layout has been inflated with a controller, and again once
     * that layout has left its window.
     */
    var mController: Controller? = null

    /**
     * Does nothing unless CommonApplication.mGuideVoiceInfo exists and has a "step_02" entry.
     */
    fun showGuideVioceView(view: View, activity: Activity?) {
        val guideinfo = CommonApplication.mGuideVoiceInfo?.get("step_02")
        guideinfo?.let {
            // The audio starts before the overlay is built, so playback begins even while the
            // layout is still being inflated.
            GuideVoicePlayer.getInstance().play(it.audio)

            // 语音提示
            val guideView = HighlightOptions
                .Builder()
                .setRelativeGuide(object : RelativeGuide(R.layout.common_layout_voice_guide_top_2, Gravity.BOTTOM) {
                    override fun onLayoutInflated(view: View, controller: Controller?) {
                        if (controller != null) {
                            // The controller is stored only when one is supplied, so a null
                            // controller leaves the previous value untouched.
                            mController = controller
                            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                                override fun onViewAttachedToWindow(v: View) {}
                                override fun onViewDetachedFromWindow(v: View) {
                                    // The identity check means a detached older layout cannot
                                    // clear the controller of a newer overlay that has replaced
                                    // it.
                                    if (mController === controller) mController = null
                                }
                            })
                        }

                        val imghorn = view.findViewById<ImageView>(R.id.image_horn)
                        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
                        val tvContent = view.findViewById<TextView>(R.id.tv_content)
                        val tvExit = view.findViewById<TextView>(R.id.tv_exit)

                        tvTitle.text = it.title
                        tvContent.text = it.content
                        tvExit.visible()

                        // The preference defaults to true, so on first use the horn shows as open.
                        var guildvioceopen = SpUtils.getBoolean("is_guide_voice_open", true)
                        if (guildvioceopen == true) {
                            imghorn.setImageResource(R.drawable.ic_horn_open)
                        } else {
                            imghorn.setImageResource(R.drawable.ic_horn_close)
                        }
                        // Each tap flips the local flag, the icon and the player's voice setting
                        // together, then writes the new value back under the same key.
                        imghorn.setOnClickListener {
                            if (guildvioceopen == true) {
                                guildvioceopen = false
                                imghorn.setImageResource(R.drawable.ic_horn_close)
                                GuideVoicePlayer.getInstance().setVoiceOpen(false)
                            } else {
                                guildvioceopen = true
                                imghorn.setImageResource(R.drawable.ic_horn_open)
                                GuideVoicePlayer.getInstance().setVoiceOpen(true)
                            }

                            SpUtils.putBoolean("is_guide_voice_open", guildvioceopen!!)
                        }

                        // Removes the overlay, stops playback and posts the exit event, but unlike
                        // showGuideView it leaves the activity running.
                        tvExit.setOnClickListener {
                            controller?.remove()
                            GuideVoicePlayer.getInstance().stop()
                            sendEvent(EventGuideMessage(EventGuideMessage.Type.EXIT_VIOCE_GUIDE))
                        }
                    }
                })
                .build()

            // 配置高亮引导及结构
            val builder = GuidePage.newInstance()
                .setEverywhereCancelable(false).setDismissOnTouch(false)
                .addHighLight(view, HighLight.Shape.ROUND_RECTANGLE, guideView)
            // This page also turns off dismiss-on-touch and has no enter or exit animations,
            // unlike showGuideView.
            ActivityWrapperFactory.createWrapper(activity)
                .setLabel("page")
                .alwaysShow(true)
                .addGuidePage(builder)
                .show()
        }
    }

}
