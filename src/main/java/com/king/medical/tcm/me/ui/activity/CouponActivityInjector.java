/*
 * Component method that injects the dependencies of a MeCouponActivity.
 */
package com.king.medical.tcm.me.ui.activity;

public interface CouponActivityInjector {
    void inject(MeCouponActivity activity);
}
