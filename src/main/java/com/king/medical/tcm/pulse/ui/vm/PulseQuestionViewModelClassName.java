/*
 * Supplies the fixed class-name string that PulseQuestionViewModelKey null-checks and returns.
 */
package com.king.medical.tcm.pulse.ui.vm;

public final class PulseQuestionViewModelClassName {

    public static String getClassName() {
        return "com.king.medical.tcm.pulse.ui.vm.PulseQuestionViewModel";
    }
}
