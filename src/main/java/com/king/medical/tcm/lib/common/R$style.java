package com.king.medical.tcm.lib.common;

public final class R$style {
  /**
   * This AVLoadingIndicatorView is a style ID, an int. R$styleable.AVLoadingIndicatorView is the
   * attribute int[] of the same name and is not interchangeable with it.
   */
  public static final int AVLoadingIndicatorView = 2131951616;

  public static final int AVLoadingIndicatorView_Large = 2131951617;

  public static final int AVLoadingIndicatorView_Small = 2131951618;

  public static final int common_app_theme_no_action_bar = 2131952741;

  public static final int common_bottom_animation = 2131952742;

  public static final int common_dialog_bottom_style = 2131952743;

  public static final int common_dialog_style = 2131952744;

  private R$style() {}
}
