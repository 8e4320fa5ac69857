package com.king.medical.tcm.health;

/**
 * String resource ids: 2131886329 is 0x7F1200F9, with type byte 0x12. The thirteen entries run
 * consecutively up to 2131886341.
 */
public final class R$string {
  public static final int health_contrast_time_one = 2131886329;

  public static final int health_contrast_time_two = 2131886330;

  public static final int health_main_onekey_contrast = 2131886331;

  public static final int health_main_select_contrast = 2131886332;

  public static final int health_main_two_contrast = 2131886333;

  public static final int health_month_report = 2131886334;

  public static final int health_my_preference = 2131886335;

  public static final int health_recent_month = 2131886336;

  public static final int health_recent_report = 2131886337;

  public static final int health_recent_week = 2131886338;

  public static final int health_report = 2131886339;

  public static final int health_select_report = 2131886340;

  public static final int health_week_report = 2131886341;

  private R$string() {}
}
