/*
 * Shows one pulse-measurement question as a list of choices and submits the tapped choice for the
 * current report through the view model. The observed report response then decides where to go
 * next. A finished report with no questions left opens the report view, posts a health update for
 * the member and closes this screen. An unfinished report with questions opens a new instance of
 * this same route carrying the next question. The routed reportId, memberId and question are
 * lateinit, so they must be filled in before the view or click handler reads them.
 */
package com.king.medical.tcm.pulse.ui.activity

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.king.medical.tcm.lib.base.utils.sendEvent
import com.king.medical.tcm.lib.base.utils.toast
import com.king.medical.tcm.lib.common.R
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.Question
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.QuestionChoice
import com.king.medical.tcm.lib.common.utils.RouterUtil
import com.king.medical.tcm.lib.common.utils.event.EventMainMessage
import com.king.medical.tcm.pulse.adapter.PulseQuestionAdapter
import com.king.medical.tcm.pulse.databinding.PulseActivityQuestionBinding
import com.king.medical.tcm.pulse.ui.vm.PulseQuestionViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.AppLogger
import com.alibaba.android.arouter.launcher.ARouter as RouteNavigator

@AndroidEntryPoint
@Route(path = "/module_pulse/Question")
class PulseQuestionActivity : Hilt_PulseQuestionActivity<PulseActivityQuestionBinding, PulseQuestionViewModel>() {

      @Autowired(name = "reportId")
      lateinit var reportId: String

      @Autowired(name = "memberId")
      lateinit var memberId: String

      @Autowired(name = "question")
      lateinit var mQuestion: Question

      @Inject
      lateinit var mPulseQuestionAdapter: PulseQuestionAdapter

      override val mViewModel: PulseQuestionViewModel by viewModels()

      override fun initObserve() {
            // Loading and error toasts from the shared observer are switched off; failures are
            // shown only by the onFailure toast below.
            mViewModel.getReportLiveData.observeLiveData(isShowLoading = false, isShowErrorToast = false) {
                  onStart {
                        AppLogger.debug("[StartPulseActivity] initObserve 获取报告 开始访问网络接口.")
                  }
                  onSuccess { response ->
                        val reportId = response.reportId
                        val isCompleteReport = response.isCompleteReport
                        val hasQuestions = response.isHasQuestions

                        AppLogger.info(
                              "[StartPulseActivity] initObserve 获取报告 访问成功 reportId=[%s]," +
                                      "isCompleteReport=[$isCompleteReport]," +
                                      "hasQuestions=[$hasQuestions].", reportId
                        )

                        // Report finished with no further questions: show it and close
                        if (isCompleteReport!!) {
                              // Both flags are read with !!, so a response with a null
                              // isCompleteReport or hasQuestions throws here instead of reaching a
                              // branch.
                              if (!hasQuestions!!) {
                                    // A missing reportId only skips opening the report; the update
                                    // event and finish still run.
                                    if (reportId != null) {
                                          RouterUtil.launchReport(reportId)
                                    }
                                    sendEvent(
                                          EventMainMessage(
                                                EventMainMessage.Type.UPDATE_HEALTH,
                                                memberId
                                          )
                                    )
                                    finish()
                                    return@onSuccess
                              }
                        }

                        // Report not finished yet: open the next question
                        if (!isCompleteReport) {
                              // A complete report that still has questions matches neither branch
                              // and goes straight to finish.
                              if (hasQuestions!!) {
                                    RouteNavigator.getInstance()
                                          .build("/module_pulse/Question")
                                          .withString("memberId", memberId)
                                          .withString("reportId", reportId)
                                          .withObject(
                                                "question",
                                                response.questions?.get(
                                                      "stress_state_judgment"
                                                )
                                                      .let {
                                                            // Only the first question under the
                                                            // stress_state_judgment key is forwarded. If that
                                                            // key is absent, the next screen receives null as
                                                            // its question.
                                                            if (it != null)
                                                                  it[0] else null
                                                      }
                                          )
                                          .navigation()

                              }
                        }
                        // Every successful response closes this screen, whether or not another
                        // screen was opened.
                        finish()

                  }
                  onFailure { responseException ->
                        AppLogger.error("[StartPulseActivity] initObserve 获取报告 访问失败.")
                        // On failure the screen stays open with its list, so the user can tap a
                        // choice again.
                        toast(responseException.error.toString())
                  }

            }
      }


      override fun initRequestData() {
            // No request is sent on start; the report request happens only when a choice is
            // tapped.
            setToolbarTitle(getString(R.string.common_start_measure))
      }

      override fun PulseActivityQuestionBinding.initView() {
            recycler.layoutManager = LinearLayoutManager(recycler.context)
            recycler.adapter = mPulseQuestionAdapter
            mPulseQuestionAdapter.setOnItemClickListener { adapter, view, position ->
                  val questionChoice = adapter.getItem(position) as QuestionChoice
                  // A tap does nothing if either the question key or the tapped choice's key is
                  // null.
                  mQuestion.questionKey?.let { questionKey ->
                        questionChoice.choiceKey?.let { choiceKey ->
                              mViewModel.getReportAnswerQuestion(
                                    reportId,
                                    questionKey,
                                    choiceKey
                              )
                        }
                  }
            }
            // The listener is attached before the choices are set, so every row is clickable once
            // shown.
            mPulseQuestionAdapter.setList(mQuestion.questionChoices)
      }
}
