package com.king.medical.tcm.lib.common;

public final class R {
  /**
   * Holds only resource IDs; load them with AnimationUtils.loadAnimation before use.
   */
  public static final class anim {
    public static final int slide_in_bottom = 2130772012;
    public static final int slide_out_bottom = 2130772013;

    private anim() {}
  }

  /**
   * Only an ID; read the elements through Resources, since the int holds none.
   */
  public static final class array {
    public static final int indexable_letter = 2130903042;

    private array() {}
  }

  /**
   * Attribute IDs. The R$styleable arrays repeat these exact numbers, so a value here must equal its
   * entry there. For example, group_background 2130969098 is GroupRecyclerView[0].
   */
  public static final class attr {
    public static final int clip_background = 2130968800;

    public static final int code_number = 2130968813;

    public static final int code_text_color = 2130968814;

    public static final int code_text_size = 2130968815;

    public static final int group_background = 2130969098;

    public static final int group_center = 2130969099;

    public static final int group_child_offset = 2130969100;

    public static final int group_has_header = 2130969101;

    public static final int group_height = 2130969102;

    public static final int group_padding_left = 2130969103;

    public static final int group_padding_right = 2130969104;

    public static final int group_text_color = 2130969105;

    public static final int group_text_size = 2130969106;

    public static final int indexBar_background = 2130969148;

    public static final int indexBar_layout_width = 2130969149;

    public static final int indexBar_selectedTextColor = 2130969150;

    public static final int indexBar_textColor = 2130969151;

    public static final int indexBar_textSize = 2130969152;

    public static final int indexBar_textSpace = 2130969153;

    /**
     * indicatorColor and indicatorName are not adjacent (2130969154 and 2130969158), so never derive
     * one from the other.
     */
    public static final int indicatorColor = 2130969154;

    public static final int indicatorName = 2130969158;

    public static final int line_color_default = 2130969295;

    public static final int line_color_focus = 2130969296;

    /**
     * maxHeight, maxWidth, minHeight and minWidth each carry one ID, shared by every styleable array
     * that lists them.
     */
    public static final int maxHeight = 2130969386;

    public static final int maxWidth = 2130969391;

    public static final int minHeight = 2130969402;

    public static final int minWidth = 2130969406;

    public static final int round_as_circle = 2130969582;

    public static final int round_corner = 2130969583;

    public static final int round_corner_bottom_left = 2130969584;

    public static final int round_corner_bottom_right = 2130969585;

    public static final int round_corner_top_left = 2130969586;

    public static final int round_corner_top_right = 2130969587;

    public static final int stroke_color = 2130969738;

    public static final int stroke_width = 2130969739;

    public static final int toolbar_color = 2130969898;

    private attr() {}
  }

  /**
   * Entries are color resource IDs, not ARGB values. Resolve them with ContextCompat.getColor before
   * painting. Passing 2131099707 itself as a color would draw the wrong color.
   */
  public static final class color {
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

    private color() {}
  }

  /**
   * These are IDs, not sizes: dp_15 is 2131165337, not 15. Resolve them with getDimensionPixelSize.
   */
  public static final class dimen {
    public static final int dp_15 = 2131165337;

    public static final int dp_20 = 2131165338;

    public static final int dp_24 = 2131165339;

    public static final int textSize_10 = 2131165825;

    public static final int textSize_22 = 2131165826;

    public static final int textSize_24 = 2131165827;

    public static final int textSize_30 = 2131165828;

    public static final int toolbar_height = 2131165829;

    public static final int toolbar_title_size = 2131165830;

    private dimen() {}
  }

  /**
   * Drawable resource IDs for setImageResource, setBackgroundResource or ContextCompat.getDrawable.
   * Each field is a compile-time constant, so callers embed the number itself. Changing a value here
   * without rebuilding those callers leaves them pointing at the old ID.
   */
  public static final class drawable {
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
    private drawable() {}
  }

  /**
   * View IDs for findViewById and layout references. findViewById returns null when the inflated
   * layout has no view with the ID, so an entry here proves nothing about a given screen.
   */
  public static final class id {
    public static final int actionbar = 2131296340;

    public static final int background = 2131296365;

    /**
     * image_1 to image_4 are consecutive (2131296590 to 2131296593). image_ai follows at 2131296596,
     * so the run ends at 4.
     */
    public static final int image_1 = 2131296590;

    public static final int image_2 = 2131296591;

    public static final int image_3 = 2131296592;

    public static final int image_4 = 2131296593;

    public static final int image_ai = 2131296596;

    public static final int image_close = 2131296606;

    public static final int image_content = 2131296607;

    public static final int image_download = 2131296611;

    public static final int image_fail = 2131296615;

    public static final int image_horn = 2131296618;

    public static final int image_next = 2131296627;

    public static final int image_nodata = 2131296629;

    public static final int image_poster = 2131296637;

    public static final int image_study = 2131296650;

    public static final int image_top = 2131296658;

    public static final int image_triangle = 2131296659;

    public static final int item_btn_start = 2131296683;

    public static final int item_content = 2131296685;

    public static final int item_img = 2131296691;

    /**
     * iv_title_left/right and tv_title_left/right are four distinct IDs; a view found by one is
     * never found by another.
     */
    public static final int iv_title_left = 2131296705;

    public static final int iv_title_right = 2131296706;

    public static final int ll_code_content = 2131296749;

    public static final int ll_content = 2131296750;

    public static final int ll_guide_ing = 2131296752;

    public static final int ll_guide_start = 2131296753;

    public static final int ll_no_data = 2131296755;

    public static final int popup_image_upload_btn_album = 2131296909;

    public static final int popup_image_upload_btn_camera = 2131296910;

    public static final int popup_image_upload_btn_cancel = 2131296911;

    public static final int recycler = 2131296927;

    public static final int refreshLayout = 2131296935;

    public static final int retive_layout = 2131296938;

    public static final int tv_cancel = 2131297144;

    public static final int tv_code = 2131297147;

    public static final int tv_content = 2131297151;

    public static final int tv_content_two = 2131297154;

    public static final int tv_exit = 2131297178;

    public static final int tv_last = 2131297216;

    public static final int tv_measure = 2131297223;

    public static final int tv_next = 2131297236;

    public static final int tv_study = 2131297310;

    public static final int tv_sure = 2131297316;

    public static final int tv_title = 2131297325;

    public static final int tv_title_left = 2131297326;

    public static final int tv_title_right = 2131297327;

    public static final int vBannerIv = 2131297399;

    public static final int vToolBar = 2131297407;

    public static final int vTvTitle = 2131297414;

    public static final int view_bj = 2131297430;

    public static final int view_guide_device = 2131297434;

    public static final int view_line = 2131297436;

    private id() {}
  }

  /**
   * Layout resource IDs, passed to setContentView or LayoutInflater.inflate. Each inflation creates
   * new views, and R$id constants locate views inside the result.
   */
  public static final class layout {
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

    private layout() {}
  }

  /**
   * Only IDs; load the images through Resources or setImageResource.
   */
  public static final class mipmap {
    public static final int ic_back_1 = 2131689473;

    public static final int ic_launcher = 2131689474;

    private mipmap() {}
  }

  /**
   * String resource IDs. Resolve them with getString or getText, because concatenating the int
   * yields digits such as "2131886216", not text.
   */
  public static final class string {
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
    private string() {}
  }

  public static final class style {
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

    private style() {}
  }

  /**
   * Each int[] lists R$attr IDs in ascending order, and each Name_attr int is a position in the Name
   * array, used to read the TypedArray from obtainStyledAttributes. Example:
   * AVLoadingIndicatorView_maxHeight is 2, and AVLoadingIndicatorView[2] is 2130969386, which is
   * R$attr.maxHeight.
   */
  public static final class styleable {
    public static final int AVLoadingIndicatorView_indicatorColor = 0;

    public static final int AVLoadingIndicatorView_indicatorName = 1;

    public static final int AVLoadingIndicatorView_maxHeight = 2;

    public static final int AVLoadingIndicatorView_maxWidth = 3;

    public static final int AVLoadingIndicatorView_minHeight = 4;

    public static final int AVLoadingIndicatorView_minWidth = 5;

    /**
     * GroupRecyclerView's attributes are consecutive in R$attr, so index i holds 2130969098 + i.
     * group_text_size is index 8, giving 2130969106.
     */
    public static final int GroupRecyclerView_group_background = 0;

    public static final int GroupRecyclerView_group_center = 1;

    public static final int GroupRecyclerView_group_child_offset = 2;

    public static final int GroupRecyclerView_group_has_header = 3;

    public static final int GroupRecyclerView_group_height = 4;

    public static final int GroupRecyclerView_group_padding_left = 5;

    public static final int GroupRecyclerView_group_padding_right = 6;

    public static final int GroupRecyclerView_group_text_color = 7;

    public static final int GroupRecyclerView_group_text_size = 8;

    public static final int IndexableRecyclerView_indexBar_background = 0;

    public static final int IndexableRecyclerView_indexBar_layout_width = 1;

    public static final int IndexableRecyclerView_indexBar_selectedTextColor = 2;

    public static final int IndexableRecyclerView_indexBar_textColor = 3;

    public static final int IndexableRecyclerView_indexBar_textSize = 4;

    public static final int IndexableRecyclerView_indexBar_textSpace = 5;

    public static final int MergerStatus_toolbar_color = 0;

    /**
     * RCAttrs, RCImageView and RCRelativeLayout list the same nine IDs in the same order. An index
     * from one reads the same attribute in the others only while the three arrays stay identical.
     */
    public static final int RCAttrs_clip_background = 0;

    public static final int RCAttrs_round_as_circle = 1;

    public static final int RCAttrs_round_corner = 2;

    public static final int RCAttrs_round_corner_bottom_left = 3;

    public static final int RCAttrs_round_corner_bottom_right = 4;

    public static final int RCAttrs_round_corner_top_left = 5;

    public static final int RCAttrs_round_corner_top_right = 6;

    public static final int RCAttrs_stroke_color = 7;

    public static final int RCAttrs_stroke_width = 8;

    public static final int RCImageView_clip_background = 0;

    public static final int RCImageView_round_as_circle = 1;

    public static final int RCImageView_round_corner = 2;

    public static final int RCImageView_round_corner_bottom_left = 3;

    public static final int RCImageView_round_corner_bottom_right = 4;

    public static final int RCImageView_round_corner_top_left = 5;

    public static final int RCImageView_round_corner_top_right = 6;

    public static final int RCImageView_stroke_color = 7;

    public static final int RCImageView_stroke_width = 8;

    public static final int RCRelativeLayout_clip_background = 0;

    public static final int RCRelativeLayout_round_as_circle = 1;

    public static final int RCRelativeLayout_round_corner = 2;

    public static final int RCRelativeLayout_round_corner_bottom_left = 3;

    public static final int RCRelativeLayout_round_corner_bottom_right = 4;

    public static final int RCRelativeLayout_round_corner_top_left = 5;

    public static final int RCRelativeLayout_round_corner_top_right = 6;

    public static final int RCRelativeLayout_stroke_color = 7;

    public static final int RCRelativeLayout_stroke_width = 8;

    public static final int Verificationcode_code_number = 0;

    public static final int Verificationcode_code_text_color = 1;

    public static final int Verificationcode_code_text_size = 2;

    public static final int Verificationcode_line_color_default = 3;

    public static final int Verificationcode_line_color_focus = 4;

    /**
     * The index ints are compile-time constants inlined into callers, while these arrays are read at
     * run time. Reordering an array without recompiling callers makes old indices read the wrong
     * attribute. final fixes only the reference; every reader shares the same elements, so entries
     * must be treated as read-only.
     */
    public static final int[] AVLoadingIndicatorView = new int[] {
      2130969154, 2130969158, 2130969386, 2130969391, 2130969402, 2130969406
    };

    public static final int[] GroupRecyclerView = new int[] {
      2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106
    };

    public static final int[] IndexableRecyclerView = new int[] {
      2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153
    };

    public static final int[] MergerStatus = new int[] {
      2130969898
    };

    public static final int[] RCAttrs = new int[] {
      2130968800, 2130969582, 2130969583, 2130969584, 2130969585, 2130969586, 2130969587, 2130969738, 2130969739
    };

    public static final int[] RCImageView = new int[] {
      2130968800, 2130969582, 2130969583, 2130969584, 2130969585, 2130969586, 2130969587, 2130969738, 2130969739
    };

    public static final int[] RCRelativeLayout = new int[] {
      2130968800, 2130969582, 2130969583, 2130969584, 2130969585, 2130969586, 2130969587, 2130969738, 2130969739
    };

    public static final int[] Verificationcode = new int[] {
      2130968813, 2130968814, 2130968815, 2130969295, 2130969296
    };

    private styleable() {}
  }

  /**
   * Only an ID; the XML itself is read through Resources, for example with getXml.
   */
  public static final class xml {
    public static final int filepaths = 2132082691;

    private xml() {}
  }
}
