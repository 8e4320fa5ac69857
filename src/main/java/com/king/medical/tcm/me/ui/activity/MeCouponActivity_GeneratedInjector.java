package com.king.medical.tcm.me.ui.activity;

/**
 * Declares a single injection entry point for MeCouponActivity instances.
 */
public interface MeCouponActivity_GeneratedInjector {
  void injectMeCouponActivity(MeCouponActivity activity);
}
