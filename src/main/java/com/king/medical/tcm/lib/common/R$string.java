package com.king.medical.tcm.lib.common;

/**
 * String resource IDs. Resolve them with getString or getText, because concatenating the int
 * yields digits such as "2131886216", not text.
 */
public final class R$string {
  /**
   * Upper-case names sort before lower-case in ASCII, so these four take the lowest IDs,
   * 2131886080 to 2131886083. They are IDs of string resources, not the values; read a value with
   * getString, for example getString(R$string.UM_APP_KEY).
   */
  public static final int BUGLY_APP_ID = 2131886080;

  public static final int UM_APP_KEY = 2131886081;

  public static final int UM_APP_MESSAGE_SECRET = 2131886082;

  public static final int WX_APP_ID = 2131886083;

  public static final int common_account = 2131886158;

  public static final int common_activity = 2131886159;

  public static final int common_add_harvest_location = 2131886160;

  public static final int common_agree_join = 2131886161;

  public static final int common_already_agree = 2131886162;

  public static final int common_already_refuse = 2131886163;

  public static final int common_birthday = 2131886164;

  public static final int common_breakfast = 2131886165;

  public static final int common_buy = 2131886166;

  public static final int common_collect = 2131886167;

  public static final int common_consignee = 2131886168;

  public static final int common_copy = 2131886169;

  public static final int common_create_family = 2131886170;

  public static final int common_current_account = 2131886171;

  public static final int common_current_location = 2131886172;

  public static final int common_custom_service = 2131886173;

  public static final int common_default = 2131886174;

  public static final int common_default_location = 2131886175;

  public static final int common_delete = 2131886176;

  public static final int common_detailed_address = 2131886177;

  public static final int common_details = 2131886178;

  public static final int common_device = 2131886179;

  public static final int common_dinner = 2131886180;

  public static final int common_down_month = 2131886181;

  public static final int common_down_week = 2131886182;

  public static final int common_drug = 2131886183;

  public static final int common_edit = 2131886184;

  public static final int common_edit_harvest_location = 2131886185;

  public static final int common_et_input = 2131886186;

  public static final int common_evaluate = 2131886187;

  public static final int common_family_disease = 2131886188;

  /**
   * Weekdays sit in name order: friday is 2131886189, monday 2131886210, sunday 2131886303. Map a
   * day to its string with an explicit table, not by offset from common_monday.
   */
  public static final int common_friday = 2131886189;

  public static final int common_get_captcha = 2131886190;

  public static final int common_go_measure = 2131886191;

  public static final int common_haulage = 2131886192;

  public static final int common_have = 2131886193;

  public static final int common_height = 2131886194;

  public static final int common_index = 2131886195;

  public static final int common_information = 2131886196;

  public static final int common_invite_family = 2131886197;

  public static final int common_left_forefinger = 2131886198;

  public static final int common_lunch = 2131886199;

  /**
   * common_main_guide_one, _three and _two take 2131886203, 2131886205 and 2131886206, with _study
   * at 2131886204. Step order cannot be derived from these IDs.
   */
  public static final int common_main_guide_complete = 2131886200;

  public static final int common_main_guide_last = 2131886201;

  public static final int common_main_guide_next = 2131886202;

  public static final int common_main_guide_one = 2131886203;

  public static final int common_main_guide_study = 2131886204;

  public static final int common_main_guide_three = 2131886205;

  public static final int common_main_guide_two = 2131886206;

  public static final int common_measure_like = 2131886207;

  public static final int common_member_info = 2131886208;

  public static final int common_mobile_hilt = 2131886209;

  public static final int common_monday = 2131886210;

  public static final int common_more = 2131886211;

  public static final int common_myfamily = 2131886212;

  public static final int common_name = 2131886213;

  public static final int common_nickname = 2131886214;

  public static final int common_no = 2131886215;

  public static final int common_no_data = 2131886216;

  public static final int common_not = 2131886217;

  public static final int common_nutrition_recipes = 2131886218;

  public static final int common_operation = 2131886219;

  public static final int common_optional = 2131886220;

  public static final int common_pay_success = 2131886221;

  public static final int common_person_disease = 2131886222;

  public static final int common_phone = 2131886223;

  public static final int common_phone_number = 2131886224;

  public static final int common_photo = 2131886225;

  public static final int common_phr = 2131886226;

  public static final int common_physio_center = 2131886227;

  public static final int common_privacy_policy = 2131886228;

  public static final int common_recommend = 2131886229;

  public static final int common_refuse_join = 2131886230;

  public static final int common_replace = 2131886231;

  public static final int common_report_index = 2131886232;

  /**
   * common_report_index is 2131886232, and its _blood, _moisture, _sun and _yin entries follow at
   * 2131886233 to 2131886236 in name order.
   */
  public static final int common_report_index_blood = 2131886233;

  public static final int common_report_index_moisture = 2131886234;

  public static final int common_report_index_sun = 2131886235;

  public static final int common_report_index_yin = 2131886236;

  public static final int common_report_interpret = 2131886237;

  public static final int common_report_meridian = 2131886238;

  public static final int common_report_notes = 2131886239;

  public static final int common_report_physique = 2131886240;

  public static final int common_report_proposal = 2131886241;

  public static final int common_report_proposal_food = 2131886242;

  public static final int common_report_proposal_physics = 2131886243;

  public static final int common_report_proposal_sport = 2131886244;

  public static final int common_report_proposal_visit = 2131886245;

  public static final int common_report_risk = 2131886246;

  public static final int common_report_viscera = 2131886247;

  public static final int common_right_forefinger = 2131886248;

  public static final int common_saturday = 2131886249;

  public static final int common_search = 2131886250;

  public static final int common_service_agreement = 2131886251;

  public static final int common_sex = 2131886252;

  public static final int common_sex_man = 2131886253;

  public static final int common_sex_woman = 2131886254;

  public static final int common_shop_confirm_order = 2131886255;

  public static final int common_shop_need_price = 2131886256;

  public static final int common_shop_order_detail = 2131886257;

  public static final int common_shop_price = 2131886258;

  /**
   * Names sort as text, so common_shop_tip1 is followed by tip10 to tip19 and only then tip2. tip1
   * + 1 = 2131886260 is tip10, while tip2 is 2131886270. Look tips up by constant, never by adding
   * an offset to tip1.
   */
  public static final int common_shop_tip1 = 2131886259;

  public static final int common_shop_tip10 = 2131886260;

  public static final int common_shop_tip11 = 2131886261;

  public static final int common_shop_tip12 = 2131886262;

  public static final int common_shop_tip13 = 2131886263;

  public static final int common_shop_tip14 = 2131886264;

  public static final int common_shop_tip15 = 2131886265;

  public static final int common_shop_tip16 = 2131886266;

  public static final int common_shop_tip17 = 2131886267;

  public static final int common_shop_tip18 = 2131886268;

  public static final int common_shop_tip19 = 2131886269;

  public static final int common_shop_tip2 = 2131886270;

  public static final int common_shop_tip20 = 2131886271;

  public static final int common_shop_tip21 = 2131886272;

  public static final int common_shop_tip22 = 2131886273;

  public static final int common_shop_tip23 = 2131886274;

  public static final int common_shop_tip24 = 2131886275;

  public static final int common_shop_tip25 = 2131886276;

  public static final int common_shop_tip26 = 2131886277;

  public static final int common_shop_tip27 = 2131886278;

  public static final int common_shop_tip28 = 2131886279;

  public static final int common_shop_tip29 = 2131886280;

  public static final int common_shop_tip3 = 2131886281;

  public static final int common_shop_tip30 = 2131886282;

  public static final int common_shop_tip31 = 2131886283;

  public static final int common_shop_tip32 = 2131886284;

  public static final int common_shop_tip33 = 2131886285;

  public static final int common_shop_tip34 = 2131886286;

  public static final int common_shop_tip35 = 2131886287;

  public static final int common_shop_tip36 = 2131886288;

  public static final int common_shop_tip37 = 2131886289;

  public static final int common_shop_tip38 = 2131886290;

  public static final int common_shop_tip39 = 2131886291;

  public static final int common_shop_tip4 = 2131886292;

  public static final int common_shop_tip5 = 2131886293;

  public static final int common_shop_tip6 = 2131886294;

  public static final int common_shop_tip7 = 2131886295;

  public static final int common_shop_tip8 = 2131886296;

  public static final int common_shop_tip9 = 2131886297;

  public static final int common_skip = 2131886298;

  public static final int common_sms_verify_code_format = 2131886299;

  public static final int common_sms_verify_code_name = 2131886300;

  public static final int common_sport_center = 2131886301;

  public static final int common_start_measure = 2131886302;

  public static final int common_sunday = 2131886303;

  public static final int common_sure = 2131886304;

  public static final int common_thursday = 2131886305;

  public static final int common_today_already_measure = 2131886306;

  public static final int common_today_no_measure = 2131886307;

  public static final int common_top_tools_bar_back = 2131886308;

  public static final int common_top_tools_bar_cancle = 2131886309;

  public static final int common_top_tools_bar_save = 2131886310;

  public static final int common_tuesday = 2131886311;

  public static final int common_up_month = 2131886312;

  public static final int common_up_week = 2131886313;

  public static final int common_user_nickname = 2131886314;

  public static final int common_userinfo = 2131886315;

  public static final int common_verify_code_hilt = 2131886316;

  public static final int common_vip = 2131886317;

  public static final int common_wednesday = 2131886318;

  public static final int common_weight = 2131886319;

  public static final int common_welcome = 2131886320;

  public static final int common_yes = 2131886321;

  /**
   * The private constructor and final class make this a constant holder with no instances or
   * subclasses.
   */
  private R$string() {}
}
