// Stand-in for the AndroidPicker wheel pickers (not served): the date wheel settings of a DatePicker.
package com.github.gzuliyujiang.wheelpicker;

public class DateWheelLayout {
    boolean resetWhenLinkage = true;

    /** Whether a new year or month moves the lower wheels back to their first value. */
    public void setResetWhenLinkage(boolean resetWhenLinkage) {
        this.resetWhenLinkage = resetWhenLinkage;
    }
}
