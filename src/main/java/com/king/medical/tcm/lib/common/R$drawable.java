package com.king.medical.tcm.lib.common;

/**
 * Drawable resource IDs for setImageResource, setBackgroundResource or ContextCompat.getDrawable.
 * Each field is a compile-time constant, so callers embed the number itself. Changing a value here
 * without rebuilding those callers leaves them pointing at the old ID.
 */
public final class R$drawable {
  /**
   * IDs ascend with the names in ASCII order but are not contiguous: bg_health_report is
   * 2131230840 and bg_tongue_camera_fail is 2131230849. Never compute one ID from a neighbour.
   */
  public static final int bg_add_customer = 2131230836;

  public static final int bg_dialog_tongue = 2131230837;

  public static final int bg_health_report = 2131230840;

  public static final int bg_tongue_camera_fail = 2131230849;

  public static final int bi_coming_soon = 2131230860;

  public static final int bj_ancient = 2131230861;

  public static final int bj_ffebfeff_00ffffff = 2131230862;

  public static final int bj_popup_shop_order_more = 2131230864;

  public static final int bj_tag_1 = 2131230865;

  public static final int bj_tag_2 = 2131230866;

  public static final int bj_tag_3 = 2131230867;

  public static final int common_agree_check = 2131230880;

  public static final int common_attention_progressbar = 2131230881;

  public static final int common_popup_f7f7f7_radius20 = 2131230882;

  public static final int common_popup_radius20 = 2131230883;

  public static final int common_popup_white_radius20 = 2131230884;

  public static final int common_sel_333_1678ff = 2131230885;

  public static final int common_sel_666_1678ff = 2131230886;

  public static final int common_sel_bg_next_month = 2131230887;

  public static final int common_sel_bluetooth_connect = 2131230888;

  public static final int common_sel_edit_phone_vcode = 2131230889;

  public static final int common_sel_f8f8f8_1678ff = 2131230890;

  public static final int common_sel_hand_left = 2131230891;

  public static final int common_sel_hand_right = 2131230892;

  public static final int common_sel_login_login = 2131230893;

  public static final int common_sel_login_vcode = 2131230894;

  public static final int common_sel_login_vcode_text = 2131230895;

  public static final int common_sel_man = 2131230896;

  public static final int common_sel_text_next_month = 2131230897;

  public static final int common_sel_white_333 = 2131230898;

  public static final int common_sel_woman = 2131230899;

  public static final int common_shape_034fa5_radius16 = 2131230900;

  public static final int common_shape_034fa5_radius2 = 2131230901;

  public static final int common_shape_034fa5_radius4 = 2131230902;

  public static final int common_shape_034fa5_radius40 = 2131230903;

  public static final int common_shape_1678ff_radius2 = 2131230904;

  public static final int common_shape_1678ff_radius8 = 2131230905;

  public static final int common_shape_212121_radius16 = 2131230906;

  public static final int common_shape_26000000_radius4 = 2131230907;

  public static final int common_shape_2981fa_radius16 = 2131230908;

  public static final int common_shape_2981fa_radius8 = 2131230909;

  public static final int common_shape_33bf9e_radius6 = 2131230910;

  public static final int common_shape_3b9ef4_radius12 = 2131230911;

  public static final int common_shape_3b9ef4_radius16 = 2131230912;

  public static final int common_shape_3b9ef4_radius20 = 2131230913;

  public static final int common_shape_578bb4_radius2_bj = 2131230914;

  public static final int common_shape_60aaff_1678ff = 2131230915;

  public static final int common_shape_959595_radius8 = 2131230916;

  public static final int common_shape_999999_radius4 = 2131230917;

  public static final int common_shape_a1d0e1_radius8 = 2131230918;

  public static final int common_shape_b3ffffff_radius12 = 2131230919;

  public static final int common_shape_c7e1e5_radius8 = 2131230920;

  public static final int common_shape_cccccc_radius20 = 2131230921;

  public static final int common_shape_cee3ff_radius14 = 2131230922;

  public static final int common_shape_cee3ff_radius28 = 2131230923;

  public static final int common_shape_d8d8d8_white_radius4 = 2131230924;

  public static final int common_shape_deecff_radius4 = 2131230925;

  public static final int common_shape_e2f5fc_ffffff = 2131230926;

  public static final int common_shape_e3efff_radius6 = 2131230927;

  public static final int common_shape_eaeaea_radius2_bj = 2131230928;

  public static final int common_shape_eafdf5_radius4 = 2131230929;

  public static final int common_shape_ebfeff_c4f8f8f9 = 2131230930;

  public static final int common_shape_ebfeff_ffffff = 2131230931;

  public static final int common_shape_ededed_radius4 = 2131230932;

  public static final int common_shape_efe3d9_radius28 = 2131230933;

  public static final int common_shape_f0f6ff_radius8 = 2131230934;

  public static final int common_shape_f49404_radius12 = 2131230935;

  public static final int common_shape_f49404_radius4 = 2131230936;

  public static final int common_shape_f4faff_radius8 = 2131230937;

  public static final int common_shape_f5f5f5_radius25 = 2131230938;

  public static final int common_shape_f8f8f8_radius8 = 2131230939;

  public static final int common_shape_f8fbed_e8fdf0 = 2131230940;

  public static final int common_shape_fa8d08_radius20 = 2131230941;

  public static final int common_shape_fa9008_radius20 = 2131230942;

  public static final int common_shape_fbe7ba_radius8 = 2131230943;

  public static final int common_shape_fffdf7_radius28 = 2131230944;

  public static final int common_shape_oval_1678ff = 2131230945;

  public static final int common_shape_oval_999999 = 2131230946;

  public static final int common_shape_oval_d9d9d9 = 2131230947;

  public static final int common_shape_oval_white = 2131230948;

  public static final int common_shape_sex_nul = 2131230949;

  public static final int common_shape_sex_sel = 2131230950;

  public static final int common_shape_storke_1678ff_radius40 = 2131230951;

  public static final int common_shape_storke_f6fffb_radius40 = 2131230952;

  public static final int common_shape_stroke_034fa5_radius4 = 2131230953;

  public static final int common_shape_stroke_034fa5_radius8 = 2131230954;

  public static final int common_shape_stroke_135397_radius16 = 2131230955;

  public static final int common_shape_stroke_1678ff_radius4 = 2131230956;

  public static final int common_shape_stroke_1678ff_radius8 = 2131230957;

  public static final int common_shape_stroke_4d034fa5_radius4 = 2131230958;

  public static final int common_shape_stroke_666666_radius12 = 2131230959;

  public static final int common_shape_stroke_7c7c7c_radius16 = 2131230960;

  public static final int common_shape_stroke_7f7f7f_radius16 = 2131230961;

  public static final int common_shape_stroke_7f7f7f_radius4 = 2131230962;

  public static final int common_shape_stroke_999999_radius8 = 2131230963;

  public static final int common_shape_stroke_9d9d9d_radius4 = 2131230964;

  public static final int common_shape_stroke_d9d9d9_radius8 = 2131230965;

  public static final int common_shape_stroke_fa9008_radius16 = 2131230966;

  public static final int common_shape_stroke_faa108_radius8 = 2131230967;

  public static final int common_shape_stroke_oval_2981fa = 2131230968;

  public static final int common_shape_white_f8f8f9 = 2131230969;

  public static final int common_shape_white_radius10 = 2131230970;

  public static final int common_shape_white_radius12 = 2131230971;

  public static final int common_shape_white_radius16 = 2131230972;

  public static final int common_shape_white_radius20 = 2131230973;

  public static final int common_shape_white_radius4 = 2131230974;

  public static final int common_shape_white_radius8 = 2131230975;

  /**
   * The twelve corner_* IDs run without gaps from 2131230976 to 2131230987. Blue, green and yellow
   * come in that order, each with bottom_left, bottom_right, top_left, top_right inside.
   * Arithmetic such as corner_blue_bottom_left + 6 = 2131230982 = corner_green_top_left holds only
   * while this exact set exists. An explicit array of the constants does not depend on it.
   */
  public static final int corner_blue_bottom_left = 2131230976;

  public static final int corner_blue_bottom_right = 2131230977;

  public static final int corner_blue_top_left = 2131230978;

  public static final int corner_blue_top_right = 2131230979;

  public static final int corner_green_bottom_left = 2131230980;

  public static final int corner_green_bottom_right = 2131230981;

  public static final int corner_green_top_left = 2131230982;

  public static final int corner_green_top_right = 2131230983;

  public static final int corner_yellow_bottom_left = 2131230984;

  public static final int corner_yellow_bottom_right = 2131230985;

  public static final int corner_yellow_top_left = 2131230986;

  public static final int corner_yellow_top_right = 2131230987;

  public static final int default_no_data = 2131230990;

  public static final int default_no_family = 2131230991;

  public static final int default_no_lacation = 2131230992;

  public static final int default_no_orders = 2131230993;

  public static final int default_no_report = 2131230994;

  /**
   * guide_cover_oval_1 to _3 are consecutive, 2131231003 to 2131231005.
   */
  public static final int guide_cover_oval_1 = 2131231003;

  public static final int guide_cover_oval_2 = 2131231004;

  public static final int guide_cover_oval_3 = 2131231005;

  public static final int ic_add_customer_download = 2131231015;

  /**
   * ic_ai_1 to _3 are consecutive (2131231017 to 2131231019), but 2131231016 is not in this class,
   * so ic_add_customer_download + 1 is not ic_ai_1.
   */
  public static final int ic_ai_1 = 2131231017;

  public static final int ic_ai_2 = 2131231018;

  public static final int ic_ai_3 = 2131231019;

  public static final int ic_attention_matter_one = 2131231020;

  public static final int ic_attention_matter_three = 2131231021;

  public static final int ic_attention_matter_two = 2131231022;

  public static final int ic_back = 2131231023;

  public static final int ic_bluetooth_connect_not = 2131231024;

  public static final int ic_bluetooth_connect_sel = 2131231025;

  public static final int ic_bulb = 2131231026;

  public static final int ic_camera = 2131231030;

  public static final int ic_center_mask = 2131231033;

  public static final int ic_center_mask_2 = 2131231034;

  public static final int ic_check_device = 2131231036;

  public static final int ic_check_noclick = 2131231037;

  public static final int ic_check_password = 2131231038;

  public static final int ic_check_unpassword = 2131231039;

  public static final int ic_circular_black_close = 2131231040;

  public static final int ic_close = 2131231042;

  public static final int ic_country_search = 2131231043;

  public static final int ic_customer = 2131231044;

  public static final int ic_default_avatar = 2131231045;

  public static final int ic_default_big_avatar = 2131231046;

  public static final int ic_delete = 2131231047;

  /**
   * ic_device_guide_1 to _3 take 2131231049 to 2131231051, and 2131231048 is absent here.
   */
  public static final int ic_device_guide_1 = 2131231049;

  public static final int ic_device_guide_2 = 2131231050;

  public static final int ic_device_guide_3 = 2131231051;

  public static final int ic_down = 2131231053;

  public static final int ic_down_more = 2131231054;

  public static final int ic_drop_nel = 2131231055;

  public static final int ic_drop_sel = 2131231056;

  public static final int ic_edit_location = 2131231057;

  public static final int ic_experience = 2131231058;

  public static final int ic_family_details = 2131231059;

  public static final int ic_family_parent = 2131231060;

  public static final int ic_family_remind = 2131231061;

  public static final int ic_grey_next = 2131231064;

  public static final int ic_grey_small_next = 2131231066;

  /**
   * Because "_not" and "_nel" sort before "_sel", each state pair is adjacent here, with _sel one
   * higher: ic_hand_left_not 2131231067, ic_hand_left_sel 2131231068. The same holds for ic_man,
   * ic_woman, ic_bluetooth_connect, ic_drop and ic_shop_detail_collect. This only holds for the
   * names shown.
   */
  public static final int ic_hand_left_not = 2131231067;

  public static final int ic_hand_left_sel = 2131231068;

  public static final int ic_hand_right_not = 2131231069;

  public static final int ic_hand_right_sel = 2131231070;

  public static final int ic_horn_close = 2131231080;

  public static final int ic_horn_open = 2131231081;

  public static final int ic_invite_explain = 2131231084;

  public static final int ic_invite_user = 2131231085;

  public static final int ic_left = 2131231090;

  public static final int ic_login_country_down = 2131231091;

  public static final int ic_logo = 2131231108;

  public static final int ic_logo_share = 2131231109;

  public static final int ic_man_not = 2131231113;

  public static final int ic_man_sel = 2131231114;

  public static final int ic_measure_fail_context = 2131231139;

  public static final int ic_next = 2131231145;

  public static final int ic_nodata_health_recommend = 2131231147;

  public static final int ic_notify_invite = 2131231148;

  public static final int ic_notify_msg = 2131231149;

  public static final int ic_notify_report = 2131231150;

  public static final int ic_plus = 2131231157;

  public static final int ic_pupup_close = 2131231158;

  public static final int ic_red_xing = 2131231163;

  public static final int ic_refresh = 2131231164;

  public static final int ic_regard_matter = 2131231165;

  public static final int ic_report_attention = 2131231166;

  public static final int ic_report_blood = 2131231167;

  public static final int ic_report_indicators = 2131231168;

  public static final int ic_report_meridian = 2131231169;

  public static final int ic_report_moisture = 2131231170;

  public static final int ic_report_physique = 2131231171;

  public static final int ic_report_proposal = 2131231172;

  public static final int ic_report_proposal_food = 2131231173;

  public static final int ic_report_proposal_physics = 2131231174;

  public static final int ic_report_proposal_sport = 2131231175;

  public static final int ic_report_proposal_visit = 2131231176;

  public static final int ic_report_sun = 2131231177;

  public static final int ic_report_viscera = 2131231178;

  public static final int ic_report_yin = 2131231179;

  public static final int ic_right = 2131231180;

  public static final int ic_scan = 2131231181;

  public static final int ic_search = 2131231182;

  public static final int ic_search_device_fail = 2131231183;

  /**
   * ic_select_close (2131231184) and ic_select_open (2131231186) are two apart, with 2131231185
   * absent. Paired names alone do not guarantee adjacent IDs.
   */
  public static final int ic_select_close = 2131231184;

  public static final int ic_select_open = 2131231186;

  public static final int ic_select_right = 2131231187;

  public static final int ic_select_status = 2131231188;

  public static final int ic_share_top = 2131231189;

  public static final int ic_shop_default_avatar = 2131231192;

  public static final int ic_shop_detail_collect_nel = 2131231193;

  public static final int ic_shop_detail_collect_sel = 2131231194;

  public static final int ic_shop_detail_main = 2131231195;

  public static final int ic_shop_logo = 2131231196;

  public static final int ic_shop_msg = 2131231197;

  public static final int ic_shop_num_jia = 2131231198;

  public static final int ic_shop_num_jian = 2131231199;

  public static final int ic_shop_top_back = 2131231200;

  public static final int ic_time = 2131231209;

  public static final int ic_time_2 = 2131231210;

  public static final int ic_tip = 2131231211;

  public static final int ic_tip_bulb = 2131231212;

  public static final int ic_tongue_laba = 2131231219;

  public static final int ic_top_more = 2131231222;

  public static final int ic_tv_user_guide = 2131231223;

  public static final int ic_up = 2131231224;

  public static final int ic_update_app_top = 2131231225;

  public static final int ic_user_avatar = 2131231226;

  public static final int ic_viewpager_tab = 2131231228;

  public static final int ic_wechat = 2131231232;

  public static final int ic_white_below_triangle = 2131231234;

  public static final int ic_white_bj = 2131231235;

  public static final int ic_white_top_triangle = 2131231237;

  public static final int ic_woman_not = 2131231239;

  public static final int ic_woman_sel = 2131231240;

  public static final int indexable_bg_center_overlay = 2131231241;

  /**
   * oval_1 to _6 (2131231379 to 2131231384) and rect_1 to _8 (2131231396 to 2131231403) are
   * consecutive only because every suffix is one digit. A two-digit suffix sorts as text, as with
   * common_shop_tip in R$string.
   */
  public static final int oval_1 = 2131231379;

  public static final int oval_2 = 2131231380;

  public static final int oval_3 = 2131231381;

  public static final int oval_4 = 2131231382;

  public static final int oval_5 = 2131231383;

  public static final int oval_6 = 2131231384;

  public static final int rect_1 = 2131231396;

  public static final int rect_2 = 2131231397;

  public static final int rect_3 = 2131231398;

  public static final int rect_4 = 2131231399;

  public static final int rect_5 = 2131231400;

  public static final int rect_6 = 2131231401;

  public static final int rect_7 = 2131231402;

  public static final int rect_8 = 2131231403;

  public static final int splash_btn_bg = 2131231405;

  public static final int umeng_push_notification_default_small_icon = 2131231430;

  /**
   * The private constructor and final class make this a constant holder with no instances or
   * subclasses.
   */
  private R$drawable() {}
}
