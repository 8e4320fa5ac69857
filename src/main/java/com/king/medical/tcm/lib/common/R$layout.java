package com.king.medical.tcm.lib.common;

/**
 * Layout resource IDs, passed to setContentView or LayoutInflater.inflate. Each inflation creates
 * new views, and R$id constants locate views inside the result.
 */
public final class R$layout {
  public static final int common_activity_recycler = 2131492902;

  public static final int common_activity_recycler_refresh = 2131492903;

  public static final int common_activity_recycler_refresh_bg = 2131492904;

  public static final int common_activity_recycler_v2 = 2131492905;

  public static final int common_banner_image = 2131492906;

  public static final int common_bj_blue = 2131492907;

  public static final int common_bj_green = 2131492908;

  public static final int common_bj_yellow = 2131492909;

  public static final int common_layout_recommend_nodata = 2131492910;

  /**
   * common_layout_voice_guide_3 (2131492911) sorts before _below and _top, so these IDs follow
   * name order, not any step order.
   */
  public static final int common_layout_voice_guide_3 = 2131492911;

  public static final int common_layout_voice_guide_below = 2131492912;

  public static final int common_layout_voice_guide_top = 2131492913;

  public static final int common_layout_voice_guide_top_2 = 2131492914;

  public static final int common_main_view_guide = 2131492915;

  public static final int common_next_view_item = 2131492916;

  public static final int common_recycler_notdata = 2131492917;

  public static final int common_recycler_refresh = 2131492918;

  public static final int common_toolbar_layout = 2131492919;

  public static final int common_view_actionbar = 2131492920;

  public static final int common_view_actionbar_two = 2131492921;

  public static final int common_view_recycler = 2131492922;

  public static final int dialog_devies_guide = 2131492941;

  public static final int dialog_main_add_customer = 2131492949;

  public static final int dialog_main_tongue = 2131492950;

  public static final int dialog_main_update_app = 2131492951;

  public static final int dialog_privacy_pollcy = 2131492952;

  public static final int dialog_public = 2131492953;

  public static final int dialog_tongue_camera_fail = 2131492954;

  public static final int item_image_viewpager = 2131493008;

  public static final int popup_select_photo = 2131493123;

  public static final int verifation_code_item = 2131493201;

  public static final int verification_code = 2131493202;

  private R$layout() {}
}
