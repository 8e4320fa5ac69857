package com.king.medical.tcm.health;

/**
 * Holds drawable resource ids as compile-time int constants. Callers inline these numbers, so a
 * changed value only reaches code that is recompiled against this class.
 */
public final class R$drawable {
  /**
   * Ids follow the Android 0xPPTTEEEE layout: 2131230839 is 0x7F080077, with package byte 0x7F,
   * type byte 0x08 and entry 0x0077.
   */
  public static final int bg_health_knowledge = 2131230839;

  /**
   * Numbering skips 2131230840, so ids here are not consecutive and none may be computed from
   * another.
   */
  public static final int bg_health_top = 2131230841;

  public static final int bj_temp_report_top = 2131230868;

  public static final int health_shape_31b0ff_1678ff = 2131231006;

  public static final int health_shape_37caf0_radius6 = 2131231007;

  public static final int health_shape_41d3a2_radius6 = 2131231008;

  public static final int health_shape_548aff_radius6 = 2131231009;

  public static final int health_shape_660d59e3_radius6 = 2131231010;

  public static final int health_shape_8454ff_radius6 = 2131231011;

  public static final int health_shape_ff9547_radius6 = 2131231012;

  public static final int health_shape_white_radius6 = 2131231013;

  public static final int ic_calendar_left = 2131231027;

  public static final int ic_calendar_more = 2131231028;

  public static final int ic_calendar_right = 2131231029;

  public static final int ic_food_jieqi = 2131231062;

  public static final int ic_food_recommend = 2131231063;

  public static final int ic_health_arrow_more = 2131231073;

  public static final int ic_health_knowledge = 2131231074;

  public static final int ic_health_knowledge_symbol = 2131231075;

  public static final int ic_health_recommend_tip = 2131231076;

  public static final int ic_health_recommend_tip_close = 2131231077;

  public static final int ic_month_report = 2131231140;

  public static final int ic_onekey_contrast = 2131231152;

  public static final int ic_onekey_contrast_time = 2131231153;

  public static final int ic_plan_adjust = 2131231154;

  public static final int ic_plan_recommend_num = 2131231155;

  public static final int ic_plan_tag = 2131231156;

  public static final int ic_quadrangle = 2131231159;

  public static final int ic_recent_report = 2131231160;

  public static final int ic_recipes_meal = 2131231161;

  public static final int ic_recipes_replace = 2131231162;

  public static final int ic_sport_recommend = 2131231201;

  public static final int ic_switch_user = 2131231204;

  public static final int ic_temp_report_man = 2131231207;

  public static final int ic_temp_report_woman = 2131231208;

  public static final int ic_time = 2131231209;

  public static final int ic_week_report = 2131231233;

  public static final int ic_white_triangle = 2131231238;

  public static final int temp_report_top = 2131231406;

  /**
   * Private so the class is never instantiated; only its static fields are used.
   */
  private R$drawable() {}
}
