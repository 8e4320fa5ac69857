package com.king.medical.tcm.lib.common;

/**
 * Entries are color resource IDs, not ARGB values. Resolve them with ContextCompat.getColor before
 * painting. Passing 2131099707 itself as a color would draw the wrong color.
 */
public final class R$color {
  /**
   * IDs ascend with the names in ASCII order, so common_581A04 (2131099698) comes before
   * common_666666. Don't use position to find a color.
   */
  public static final int common_034fa5 = 2131099694;

  public static final int common_333333 = 2131099695;

  public static final int common_3d3d3d = 2131099696;

  public static final int common_513822 = 2131099697;

  public static final int common_581A04 = 2131099698;

  public static final int common_666666 = 2131099699;

  public static final int common_777777 = 2131099700;

  public static final int common_7c7c7c = 2131099701;

  public static final int common_7cbe4f = 2131099702;

  public static final int common_999999 = 2131099703;

  public static final int common_9d9d9d = 2131099704;

  public static final int common_bababa = 2131099705;

  public static final int common_background = 2131099706;

  public static final int common_black = 2131099707;

  public static final int common_black_30 = 2131099708;

  public static final int common_black_50 = 2131099709;

  public static final int common_d8d8d8 = 2131099710;

  public static final int common_d9d9d9 = 2131099711;

  public static final int common_e1e1e1 = 2131099712;

  public static final int common_e5e5e5 = 2131099713;

  public static final int common_ebebeb = 2131099714;

  public static final int common_f08d43 = 2131099715;

  public static final int common_f0f0f0 = 2131099716;

  public static final int common_fa9008 = 2131099717;

  public static final int common_faa108 = 2131099718;

  public static final int common_fab708 = 2131099719;

  public static final int common_fcce56 = 2131099720;

  public static final int common_fff2c7 = 2131099721;

  public static final int common_minor_theme = 2131099722;

  public static final int common_text = 2131099723;

  public static final int common_theme = 2131099724;

  public static final int common_third_theme = 2131099725;

  public static final int common_title = 2131099726;

  public static final int common_transparent = 2131099727;

  public static final int common_white = 2131099728;

  public static final int common_white_70 = 2131099729;

  private R$color() {}
}
