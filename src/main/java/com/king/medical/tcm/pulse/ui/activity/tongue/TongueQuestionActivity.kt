/*
 * Shows the tongue-diagnosis questions received through ARouter one at a time, with a yes/no
 * choice, back and next buttons, and an "n/total" counter. Each tap writes "是" or "否" into the
 * answerCode of the current TongueQuestion. On the last question, "next" submits all answers once
 * and starts a waiting animation. A successful submission starts polling the report status every 3
 * seconds. The activity opens the report when it is ready, and closes with a "detection failed,
 * please retake the photo" toast on failure.
 */
package com.king.medical.tcm.pulse.ui.activity.tongue

import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.king.medical.tcm.lib.base.ktx.gone
import com.king.medical.tcm.lib.base.ktx.visible
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.toast
import com.king.medical.tcm.lib.common.R
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.tongue.TongueQuestion
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.tongue.TongueQuestionResult
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.measurement.SubmitSydaRaForReportResponse
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.tongue.TongueReportRefreshResponse
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.helper.base.HttpRequestCallback
import com.king.medical.tcm.lib.common.utils.RouterUtil
import com.king.medical.tcm.pulse.R as PulseR
import com.king.medical.tcm.pulse.databinding.TongueActivityQuestionBinding
import com.king.medical.tcm.pulse.ui.vm.TongueQuestionViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger

@Route(path = "/module_tongue/TongueQuestionActivity")
class TongueQuestionActivity :
    Hilt_TongueQuestionActivity<TongueActivityQuestionBinding, TongueQuestionViewModel>() {

    /**
     * ARouter fills this from the "question" extra, and initView dereferences its questions list
     * with !!, so the extra must be present and contain questions.
     */
    @Autowired(name = "question")
    lateinit var mQuestion: TongueReportRefreshResponse

    override val mViewModel: TongueQuestionViewModel by viewModels()

    private var mMember: Member? = null
    /**
     * This is the 1-based number of the question on screen, kept between 1 and mQuestionSize. The
     * list index is always mPosition - 1.
     */
    private var mPosition = 1
    private var mQuestionSize = 1
    var reportId: String? = null
    var memberId = ""
    /**
     * This holds the same question objects that were passed in, so answers set by taps go directly
     * into the TongueQuestionResult that is submitted.
     */
    private var mQuestions: MutableList<TongueQuestion>? = mutableListOf<TongueQuestion>()
    /**
     * This guards against sending the answers more than once, however many times the final "next"
     * is tapped.
     */
    private var mSubmitted = false

    override fun initObserve() {
        AppLogger.log("[TongueQuestionActivity] initObserve 订阅LiveData.")
        mViewModel.reportAnswerQuestionLiveData.observe(
            this, AnswerStateObserver(false, HttpRequestCallback<SubmitSydaRaForReportResponse>().apply {
                onSuccess {
                    // Waits 3 s after a successful submission before the first report request,
                    // which then starts the polling loop in getReportLiveData.
                    lifecycleScope.launch {
                        delay(3000)
                        mViewModel.getTongueReport(memberId, reportId!!)
                    }
                }
                onFailure {
                    "检测失败，请重新拍照".toast()
                    finish()
                }
            }, false)
        )
        mViewModel.getReportLiveData.observe(
            this, ReportStateObserver(false, HttpRequestCallback<TongueReportRefreshResponse>().apply {
                onSuccess {
                    when (it.reportStatus) {
                        // Report is ready
                        6 -> {
                            // Only opens the report if it has an id, but the activity finishes
                            // either way.
                            it.reportId?.let {
                                RouterUtil.launchTongueReport(
                                    it, memberId
                                )
                            }
                            finish()
                        }

                        // Detection failed
                        99 -> {
                            "检测失败，请重新拍照".toast()
                            finish()
                        }

                        // Still processing, poll again
                        else -> {
                            // Each response that is not final schedules another request 3 s later.
                            // Polling stops at status 6, status 99, a request failure, or when
                            // lifecycleScope is cancelled on destroy.
                            lifecycleScope.launch {
                                delay(3000)
                                mViewModel.getTongueReport(memberId, reportId!!)
                            }
                        }
                    }
                }
                onFailure {
                    "检测失败，请重新拍照".toast()
                    finish()
                }
            }, false)
        )
    }

    override fun initRequestData() {
        AppLogger.log("[TongueQuestionActivity] initRequestData 用于在页面创建时进行请求接口.")
        setToolbarTitle("请回答以下问题")
    }

    override fun TongueActivityQuestionBinding.initView() {
        AppLogger.log("[TongueQuestionActivity] initView 初始化View.")
        actionbar.vTvTitle.setTextColor(resources.getColor(R.color.common_581A04))
        mMember = SpUtils.getObject("member_id", Member::class.java)
        // If no member is stored, toString on the null id gives the text "null". Submission still
        // checks mMember?.id, so it is blocked in that case.
        memberId = mMember?.id.toString()
        // "No" is shown as selected by default, but this only changes the view. answerCode stays
        // unchanged until the user taps.
        imageNo.isSelected = true
        mQuestionSize = mQuestion.questions!!.size
        reportId = mQuestion.reportId
        mQuestion.questions?.let {
            if (it.isNotEmpty()) {
                mQuestions?.addAll(it)
            }
        }
        tvTopic.text = mQuestions?.get(0)?.questionContent
        tvNum.text = "$mPosition/$mQuestionSize"
        imageYes.setOnClickListener {
            imageYes.isSelected = true
            imageNo.isSelected = false
            // Stores the answer on the question currently on screen. The same applies to the "no"
            // button below.
            val question: TongueQuestion? = mQuestions?.get(mPosition - 1)
            question?.answerCode = "是"
        }

        imageNo.setOnClickListener {
            imageYes.isSelected = false
            imageNo.isSelected = true
            val question: TongueQuestion? = mQuestions?.get(mPosition - 1)
            question?.answerCode = "否"
        }

        imageLast.setOnClickListener {
            // Back is only visible from question 2 onward, and it hides itself on reaching
            // question 1. Any answer other than "是" is shown as "no".
            mPosition--
            if (mPosition == 1) {
                imageLast.gone()
            }
            if (mQuestions?.get(mPosition - 1)?.answerCode == "是") {
                imageYes.isSelected = true
                imageNo.isSelected = false
            } else {
                imageYes.isSelected = false
                imageNo.isSelected = true
            }
            tvNum.text = "$mPosition/$mQuestionSize"
            tvTopic.text = mQuestions?.get(mPosition - 1)?.questionContent
            // After stepping back the user is no longer on the last question, so the confirm icon
            // changes back to the next icon.
            imageNext.setImageResource(PulseR.drawable.ic_next_topic)
        }

        imageNext.setOnClickListener {
            // Example with 3 questions: from position 2, a tap moves to 3 and switches to the
            // confirm icon. The next tap at 3 submits.
            if (mPosition >= mQuestionSize) {
                // Submission requires a non-empty member id and a report id, and otherwise the tap
                // does nothing.
                if (!TextUtils.isEmpty(mMember?.id) && reportId != null) {
                    val result = TongueQuestionResult(reportId!!, mQuestions)
                    // The animation is started only while it is hidden, so repeated taps don't
                    // restart it. The answers are sent only once.
                    if (mBinding.lottieTongue.visibility == View.GONE) {
                        mBinding.lottieTongue.visible()
                        mBinding.lottieTongue.playAnimation()
                    }
                    if (!mSubmitted) {
                        mSubmitted = true
                        mViewModel.getTongueAnswerQuestion(memberId, reportId!!, result)
                    }
                }
            } else {
                mPosition++
                imageLast.visible()
                if (mQuestions?.get(mPosition - 1)?.answerCode == "是") {
                    imageYes.isSelected = true
                    imageNo.isSelected = false
                } else {
                    imageYes.isSelected = false
                    imageNo.isSelected = true
                }
                tvNum.text = "$mPosition/$mQuestionSize"
                tvTopic.text = mQuestions?.get(mPosition - 1)?.questionContent
                if (mPosition >= mQuestionSize) {
                    imageNext.setImageResource(PulseR.drawable.ic_sure_topic)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the Lottie animation when the screen closes, in case it is still playing while the
        // activity waits for the report.
        mBinding.lottieTongue.cancelAnimation()
    }

}
