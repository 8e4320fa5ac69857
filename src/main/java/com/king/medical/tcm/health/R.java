package com.king.medical.tcm.health;

public final class R {
  /**
   * Holds drawable resource ids as compile-time int constants. Callers inline these numbers, so a
   * changed value only reaches code that is recompiled against this class.
   */
  public static final class drawable {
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
    private drawable() {}
  }

  /**
   * Holds view ids as compile-time int constants. Java inlines them into every caller, so changing a
   * value without rebuilding all users leaves stale numbers in their bytecode.
   */
  public static final class id {
    public static final int image_no_data = 2131297466;
    public static final int ll_pulse_qualify = 2131297467;
    public static final int ll_time = 2131297468;
    public static final int tv_day = 2131297469;
    public static final int tv_month = 2131297470;
    public static final int tv_qualify_num = 2131297471;
    /**
     * 2131296340 is 0x7F090054: package byte 0x7F, type byte 0x09 for ids, entry 0x0054. Every value
     * in this class carries the 0x7F09 prefix, so none can equal a drawable (0x7F08) or layout
     * (0x7F0C) id. The package byte has its top bit clear, so every id stays a positive int.
     */
    public static final int actionbar = 2131296340;

    public static final int banner_knowledge = 2131296367;

    /**
     * calendarLayout and calendarView are separate entries with their own numbers, 2131296392 and
     * 2131296393. Each lookup must use the one matching its view.
     */
    public static final int calendarLayout = 2131296392;

    public static final int calendarView = 2131296393;

    public static final int cl_diet = 2131296414;

    public static final int cl_physical = 2131296418;

    public static final int cl_physio_recommend = 2131296419;

    public static final int cl_recipes_recommend = 2131296420;

    public static final int cl_sport_recommend = 2131296421;

    public static final int cl_top_tab = 2131296422;

    /**
     * The contrast_time ids come in _left and _right pairs for day, hour and week. Each side has its
     * own value, so swapping a suffix points at the other side's view.
     */
    public static final int contrast_time_day_left = 2131296444;

    public static final int contrast_time_day_right = 2131296445;

    public static final int contrast_time_hour_left = 2131296446;

    public static final int contrast_time_hour_right = 2131296447;

    public static final int contrast_time_left = 2131296448;

    public static final int contrast_time_right = 2131296449;

    public static final int contrast_time_week_left = 2131296450;

    public static final int contrast_time_week_right = 2131296451;

    public static final int desoview_physique = 2131296478;

    public static final int desoview_viscera = 2131296479;

    public static final int frameContent = 2131296555;

    public static final int health_textview = 2131296571;

    public static final int image_avatar = 2131296597;

    public static final int image_calendar_left = 2131296600;

    public static final int image_calendar_right = 2131296601;

    public static final int image_down = 2131296610;

    public static final int image_four = 2131296616;

    public static final int image_left = 2131296624;

    public static final int image_nodata = 2131296629;

    public static final int image_one = 2131296631;

    public static final int image_oval = 2131296632;

    public static final int image_plan_adjust = 2131296636;

    public static final int image_poster = 2131296637;

    public static final int image_right = 2131296640;

    public static final int image_select = 2131296644;

    public static final int image_three = 2131296652;

    public static final int image_time = 2131296653;

    public static final int image_tip_close = 2131296654;

    public static final int image_two = 2131296660;

    public static final int image_user_avatar = 2131296661;

    public static final int iv_title_left = 2131296705;

    public static final int layout_week_content = 2131296729;

    public static final int linechart_meridian = 2131296740;

    public static final int linechart_one = 2131296741;

    public static final int linechart_two = 2131296742;

    public static final int ll_content = 2131296750;

    public static final int ll_no_content = 2131296754;

    public static final int ll_no_data = 2131296755;

    public static final int ll_risk = 2131296757;

    public static final int ll_risk_one = 2131296758;

    public static final int ll_risk_two = 2131296759;

    public static final int ll_viscera_one = 2131296766;

    public static final int ll_viscera_two = 2131296767;

    /**
     * Values rise in name order but with gaps: progress is 2131296918 and recycler is 2131296927. No
     * id may be found by adding an offset to another.
     */
    public static final int progress = 2131296918;

    public static final int recycler = 2131296927;

    public static final int recycler_allergy = 2131296928;

    public static final int recycler_diettime = 2131296930;

    public static final int recycler_special = 2131296934;

    public static final int refreshLayout = 2131296935;

    public static final int rl_context = 2131296951;

    public static final int select_contrast_time_left = 2131296991;

    public static final int select_contrast_time_right = 2131296992;

    public static final int shop_banner = 2131296998;

    public static final int tv_again_measure = 2131297128;

    public static final int tv_age = 2131297129;

    public static final int tv_blood = 2131297137;

    public static final int tv_blood_one = 2131297138;

    public static final int tv_blood_two = 2131297139;

    public static final int tv_breakfast = 2131297140;

    public static final int tv_breakfast_num = 2131297141;

    public static final int tv_constitution_one = 2131297149;

    public static final int tv_constitution_two = 2131297150;

    public static final int tv_content = 2131297151;

    public static final int tv_content_dec = 2131297152;

    public static final int tv_content_title = 2131297153;

    public static final int tv_contrast_one = 2131297155;

    public static final int tv_contrast_two = 2131297156;

    public static final int tv_dec = 2131297164;

    public static final int tv_detail = 2131297170;

    public static final int tv_dinner = 2131297174;

    public static final int tv_dinner_num = 2131297175;

    public static final int tv_gender = 2131297189;

    public static final int tv_go_now_time = 2131297190;

    public static final int tv_go_now_week = 2131297191;

    public static final int tv_inspect_report = 2131297214;

    public static final int tv_link = 2131297219;

    public static final int tv_lunch = 2131297220;

    public static final int tv_lunch_num = 2131297221;

    public static final int tv_measure = 2131297223;

    public static final int tv_meridian = 2131297225;

    public static final int tv_moisture = 2131297227;

    public static final int tv_moisture_one = 2131297228;

    public static final int tv_moisture_two = 2131297229;

    public static final int tv_more = 2131297230;

    public static final int tv_my_preference = 2131297233;

    public static final int tv_name = 2131297234;

    public static final int tv_no_data = 2131297238;

    public static final int tv_now_time = 2131297240;

    public static final int tv_num = 2131297241;

    public static final int tv_one = 2131297243;

    public static final int tv_onekey_contrast = 2131297244;

    public static final int tv_peppery_no = 2131297257;

    public static final int tv_peppery_yes = 2131297258;

    public static final int tv_physique = 2131297261;

    public static final int tv_physique_des = 2131297262;

    public static final int tv_physique_one = 2131297263;

    public static final int tv_physique_two = 2131297264;

    public static final int tv_proposal_food = 2131297273;

    public static final int tv_proposal_physics = 2131297274;

    public static final int tv_proposal_sport = 2131297275;

    public static final int tv_proposal_visit = 2131297276;

    public static final int tv_qualify_describe = 2131297277;

    public static final int tv_recent_month = 2131297280;

    public static final int tv_recent_week = 2131297281;

    public static final int tv_recommend = 2131297282;

    public static final int tv_recommend_num = 2131297283;

    public static final int tv_report_day = 2131297286;

    public static final int tv_report_month = 2131297287;

    public static final int tv_report_proposal = 2131297288;

    public static final int tv_report_week = 2131297289;

    public static final int tv_risk = 2131297292;

    public static final int tv_save = 2131297293;

    public static final int tv_start_pulse = 2131297308;

    public static final int tv_subtitle = 2131297312;

    public static final int tv_sun = 2131297313;

    public static final int tv_sun_one = 2131297314;

    public static final int tv_sun_two = 2131297315;

    public static final int tv_temp_report = 2131297320;

    public static final int tv_time = 2131297322;

    public static final int tv_tip = 2131297323;

    public static final int tv_title = 2131297325;

    public static final int tv_top_subtitle = 2131297329;

    /**
     * tv_top_subtitle1 and tv_top_title1 are entries distinct from their unsuffixed names, one
     * number above each: 2131297330 against 2131297329, and 2131297333 against 2131297332.
     */
    public static final int tv_top_subtitle1 = 2131297330;

    public static final int tv_top_tip = 2131297331;

    public static final int tv_top_title = 2131297332;

    public static final int tv_top_title1 = 2131297333;

    public static final int tv_two = 2131297343;

    public static final int tv_type_one = 2131297344;

    public static final int tv_type_three = 2131297345;

    public static final int tv_type_two = 2131297346;

    public static final int tv_userid = 2131297350;

    public static final int tv_viscera = 2131297354;

    public static final int tv_week = 2131297357;

    public static final int tv_week_center = 2131297358;

    public static final int tv_week_center_content = 2131297359;

    public static final int tv_week_left = 2131297360;

    public static final int tv_week_right = 2131297361;

    public static final int tv_yin = 2131297363;

    public static final int tv_yin_one = 2131297364;

    public static final int tv_yin_two = 2131297365;

    /**
     * vTvTitle, vTvUserNick and vViewPager keep the mixed case of their resource names. The field
     * name is the resource name, so renaming only here breaks the match.
     */
    public static final int vTvTitle = 2131297414;

    public static final int vTvUserNick = 2131297416;

    public static final int vViewPager = 2131297418;

    public static final int view = 2131297425;

    public static final int view_1 = 2131297427;

    public static final int view_2 = 2131297428;

    public static final int view_bj = 2131297430;

    public static final int view_line = 2131297436;

    public static final int view_line_inspect = 2131297437;

    public static final int view_line_month = 2131297438;

    public static final int view_line_temp = 2131297439;

    public static final int view_line_week = 2131297440;

    public static final int view_one = 2131297444;

    public static final int view_physique_line = 2131297449;

    public static final int view_risk_line = 2131297450;

    public static final int view_two = 2131297461;

    public static final int view_viscera_line = 2131297463;

    public static final int view_week_center = 2131297464;

    /**
     * Private constructor blocks instantiation; the class exists only for its static fields.
     */
    private id() {}
  }

  /**
   * Layout resource ids used to inflate screens and list items. They are compile-time constants, so
   * callers keep copies of these numbers until they are rebuilt.
   */
  public static final class layout {
    public static final int health_activity_recent = 2131493203;
    public static final int health_activity_week = 2131493204;
    public static final int health_adapter_week_recent_item = 2131493205;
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
    private layout() {}
  }

  /**
   * String resource ids: 2131886329 is 0x7F1200F9, with type byte 0x12. The thirteen entries run
   * consecutively up to 2131886341.
   */
  public static final class string {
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

    private string() {}
  }
}
