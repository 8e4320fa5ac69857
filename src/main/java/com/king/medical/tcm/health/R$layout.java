package com.king.medical.tcm.health;

/**
 * Layout resource ids used to inflate screens and list items. They are compile-time constants, so
 * callers keep copies of these numbers until they are rebuilt.
 */
public final class R$layout {
  /**
   * 2131492955 is 0x7F0C005B: package 0x7F, type 0x0C for layouts, entry 0x005B. The type byte
   * differs from drawables (0x08) and ids (0x09), so the three kinds never share a value.
   */
  public static final int health_activity_month = 2131492955;

  public static final int health_activity_month_datails = 2131492956;

  public static final int health_activity_my_preference = 2131492957;

  public static final int health_activity_nutrition_recipes = 2131492958;

  public static final int health_activity_onekey_contrast = 2131492959;

  public static final int health_activity_physio = 2131492960;

  public static final int health_activity_proposal_visit = 2131492961;

  public static final int health_activity_recipes_plan = 2131492962;

  public static final int health_activity_recipes_week = 2131492963;

  public static final int health_activity_report = 2131492964;

  public static final int health_activity_select_contrast = 2131492965;

  public static final int health_activity_sport_center = 2131492966;

  public static final int health_activity_sport_plan = 2131492967;

  public static final int health_activity_sport_week = 2131492968;

  public static final int health_activity_temp_report = 2131492969;

  public static final int health_activity_week_datails = 2131492970;

  public static final int health_adapter_contrask_item = 2131492971;

  public static final int health_adapter_main_sport_view = 2131492972;

  public static final int health_adapter_main_top_view = 2131492973;

  public static final int health_adapter_main_view = 2131492974;

  public static final int health_adapter_main_view_item = 2131492975;

  public static final int health_adapter_myprefrence_item = 2131492976;

  public static final int health_adapter_not_measure_banner = 2131492977;

  public static final int health_adapter_not_measure_item = 2131492978;

  public static final int health_adapter_nurse_item = 2131492979;

  public static final int health_adapter_recent_contrast_item = 2131492980;

  public static final int health_adapter_recent_item = 2131492981;

  public static final int health_adapter_recipes_view = 2131492982;

  public static final int health_adapter_report_month_item = 2131492983;

  public static final int health_adapter_report_temp_item = 2131492984;

  public static final int health_adapter_report_week_item = 2131492985;

  public static final int health_adapter_sport_view = 2131492986;

  public static final int health_adapter_sport_view_item = 2131492987;

  public static final int health_adapter_textview_item = 2131492988;

  public static final int health_fragment_health = 2131492989;

  public static final int health_fragment_recent = 2131492990;

  public static final int health_fragment_report_week = 2131492991;

  public static final int health_report_attention_item = 2131492992;

  public static final int health_report_discriminate_item = 2131492993;

  public static final int health_report_meridian_item = 2131492994;

  public static final int health_view_notmeasure_top = 2131492995;

  public static final int health_view_recent_top = 2131492996;

  public static final int health_view_recommend_nodata = 2131492997;

  public static final int health_view_report_attention = 2131492998;

  public static final int health_view_report_details = 2131492999;

  /**
   * Unlike the drawable and id classes, these entries run consecutively in name order with no
   * gaps. For example, health_view_report_indicators is 2131493000, one above
   * health_view_report_details. All 51 values span 2131492955 to 2131493005.
   */
  public static final int health_view_report_indicators = 2131493000;

  public static final int health_view_report_meridian = 2131493001;

  public static final int health_view_report_physique = 2131493002;

  public static final int health_view_report_proposal = 2131493003;

  public static final int health_view_report_time = 2131493004;

  public static final int health_view_report_viscera = 2131493005;

  /**
   * Private constructor keeps the class from being instantiated.
   */
  private R$layout() {}
}
