/*
 * Groups string keys into nested constant objects, one for report sections and one for guide
 * steps, and each value is the same text as its constant name.
 */
package com.king.medical.tcm.lib.common.constant

object DataKey {

    object Report {
        /**
         * 十二经络
         */
        const val meridian_bar_chart = "meridian_bar_chart"
        /**
         * 风险估计
         */
        const val risk_estimate = "risk_estimate"
        /**
         * 体质辨识
         */
        const val physical_dialectics = "physical_dialectics"
        /**
         * 脏腑辨证
         */
        const val dirty_dialectic = "dirty_dialectic"
        /**
         * 因素解读
         */
        const val factor_interpretation = "factor_interpretation"
        /**
         * 护理建议
         */
        const val nurse_advice = "nurse_advice"
        /**
         * 饮食建议
         */
        const val dietary_advice = "dietary_advice"
        /**
         * 运动建议
         */
        const val sports_advice = "sports_advice"
        /**
         * 理疗方案
         */
        const val physical_therapy_advice = "physical_therapy_advice"
    }


    /**
     * Step keys run from step_01 to step_06 with two-digit numbers, so string order matches step
     * order.
     */
    object GuideVioce {
        const val step_01 = "step_01"
        const val step_02 = "step_02"
        const val step_03 = "step_03"
        const val step_04 = "step_04"
        const val step_05 = "step_05"
        const val step_06 = "step_06"

    }



}
