package com.king.medical.tcm.pulse;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int bg_history_report_item = 2131230842;
        public static final int bg_pulse_index = 2131230845;
        public static final int bg_select_device = 2131230846;
        public static final int bg_select_device_top = 2131230847;
        public static final int bg_select_user = 2131230848;
        public static final int bg_tongue_camera_tip = 2131230850;
        public static final int bg_tongue_home = 2131230851;
        public static final int bg_tongue_home_bottom = 2131230852;
        public static final int bg_tongue_home_content = 2131230853;
        public static final int bg_tongue_public = 2131230854;
        public static final int bg_tongue_question = 2131230855;
        public static final int bg_tongue_tip = 2131230856;
        public static final int bg_tongue_tip_content = 2131230857;
        public static final int ic_add_user = 2131231016;
        public static final int ic_camera_ok = 2131231031;
        public static final int ic_camera_switch = 2131231032;
        public static final int ic_check = 2131231035;
        public static final int ic_device = 2131231048;
        public static final int ic_doctor_device = 2131231052;
        public static final int ic_grey_search = 2131231065;
        public static final int ic_inspect_measure = 2131231082;
        public static final int ic_inspect_measure_smart = 2131231083;
        public static final int ic_last_topic = 2131231087;
        public static final int ic_next_topic = 2131231146;
        public static final int ic_novice_guide = 2131231151;
        public static final int ic_select_device_top = 2131231185;
        public static final int ic_subtract = 2131231202;
        public static final int ic_sure_topic = 2131231203;
        public static final int ic_temp_measure = 2131231205;
        public static final int ic_temp_measure_smart = 2131231206;
        public static final int ic_tongue_camera = 2131231213;
        public static final int ic_tongue_camera_people = 2131231214;
        public static final int ic_tongue_camera_tip = 2131231215;
        public static final int ic_tongue_camera_tip_title = 2131231216;
        public static final int ic_tongue_home_ai = 2131231217;
        public static final int ic_tongue_home_report = 2131231218;
        public static final int ic_tongue_topic_not = 2131231220;
        public static final int ic_tongue_topic_sel = 2131231221;
        public static final int ic_user_guide = 2131231227;
        public static final int ic_white_search = 2131231236;
        public static final int pulse_guide_1 = 2131231390;
        public static final int pulse_guide_2 = 2131231391;
        public static final int pulse_guide_3 = 2131231392;
        public static final int pulse_guide_4 = 2131231393;
        public static final int pulse_shape_031c30_1f5981 = 2131231395;
        public static final int tongue_sel_topic = 2131231408;

        private drawable() {
        }
    }

    public static final class id {
        public static final int cl_top = 2131297472;
        public static final int image_refresh = 2131297473;
        public static final int image_user_guide = 2131297474;
        public static final int ll_add_test_user = 2131297475;
        public static final int ll_connect_device = 2131297476;
        public static final int ll_plus = 2131297477;
        public static final int ll_user_guide = 2131297478;
        public static final int ll_user_guide_one = 2131297479;
        public static final int pulse_imageview = 2131297480;
        public static final int pulse_textview = 2131297481;
        public static final int pulse_textview2 = 2131297482;
        public static final int rl_content = 2131296950;
        public static final int tv_buy = 2131297143;
        public static final int tv_device_connect_static = 2131297483;
        public static final int tv_exit = 2131297178;
        public static final int tv_research = 2131297484;
        public static final int tv_select_title = 2131297485;
        public static final int tv_select_user = 2131297486;
        public static final int tv_tip_1 = 2131297487;
        public static final int tv_tip_2 = 2131297488;
        public static final int vBtnResearch = 2131297489;
        public static final int vCvDevice = 2131297490;
        public static final int vRvMyFamily = 2131297491;
        public static final int view_guide = 2131297492;
        public static final int view_guide_bj = 2131297493;
        public static final int view_tip_1 = 2131297494;
        public static final int view_tip_2 = 2131297495;
        public static final int vllWelcome = 2131297496;
        public static final int actionbar = 2131296340;
        public static final int edMobile = 2131296509;
        public static final int et_nickname = 2131296523;
        public static final int image_avatar = 2131296597;
        public static final int image_camera = 2131296602;
        public static final int image_camera_ok = 2131296603;
        public static final int image_camera_switch = 2131296604;
        public static final int image_close = 2131296606;
        public static final int image_content = 2131296607;
        public static final int image_drop_one = 2131296612;
        public static final int image_drop_three = 2131296613;
        public static final int image_drop_two = 2131296614;
        public static final int image_inspect_measure = 2131296620;
        public static final int image_last = 2131296623;
        public static final int image_man = 2131296626;
        public static final int image_next = 2131296627;
        public static final int image_no = 2131296628;
        public static final int image_novice_guide = 2131296630;
        public static final int image_people = 2131296633;
        public static final int image_poster = 2131296637;
        public static final int image_rect = 2131296638;
        public static final int image_search_device = 2131296643;
        public static final int image_select = 2131296644;
        public static final int image_select_user = 2131296645;
        public static final int image_temp_measure = 2131296651;
        public static final int image_tongue = 2131296655;
        public static final int image_tongue_ai = 2131296656;
        public static final int image_tongue_report = 2131296657;
        public static final int image_top = 2131296658;
        public static final int image_woman = 2131296669;
        public static final int image_yes = 2131296670;
        public static final int item_birthday = 2131296682;
        public static final int item_height = 2131296689;
        public static final int item_weight = 2131296703;
        public static final int iv_title_left = 2131296705;
        public static final int layout_actionbar = 2131296715;
        public static final int ll_content = 2131296750;
        public static final int ll_search_start = 2131296760;
        public static final int ll_search_success = 2131296761;
        public static final int ll_select_device = 2131296762;
        public static final int ll_temp_measure = 2131296763;
        public static final int loading_view = 2131296776;
        public static final int lottie_tongue = 2131296778;
        public static final int overlay = 2131296891;
        public static final int recycler = 2131296927;
        public static final int recycler_analysis = 2131296929;
        public static final int scrollView = 2131296976;
        public static final int tv_again_measure = 2131297128;
        public static final int tv_age_one = 2131297130;
        public static final int tv_age_three = 2131297131;
        public static final int tv_age_two = 2131297132;
        public static final int tv_content = 2131297151;
        public static final int tv_device_name = 2131297173;
        public static final int tv_index = 2131297203;
        public static final int tv_index_blood_num = 2131297204;
        public static final int tv_index_blood_static = 2131297205;
        public static final int tv_index_moisture = 2131297206;
        public static final int tv_index_moisture_num = 2131297207;
        public static final int tv_index_moisture_static = 2131297208;
        public static final int tv_index_sun = 2131297209;
        public static final int tv_index_sun_num = 2131297210;
        public static final int tv_index_yin = 2131297211;
        public static final int tv_index_yin_num = 2131297212;
        public static final int tv_inspect_measure = 2131297213;
        public static final int tv_left_hand = 2131297218;
        public static final int tv_man = 2131297222;
        public static final int tv_nickname = 2131297237;
        public static final int tv_num = 2131297241;
        public static final int tv_one = 2131297243;
        public static final int tv_phone = 2131297259;
        public static final int tv_proposal_food = 2131297273;
        public static final int tv_proposal_physics = 2131297274;
        public static final int tv_proposal_sport = 2131297275;
        public static final int tv_proposal_visit = 2131297276;
        public static final int tv_report_proposal = 2131297288;
        public static final int tv_right_hand = 2131297291;
        public static final int tv_search_device = 2131297295;
        public static final int tv_search_state = 2131297296;
        public static final int tv_sex_man = 2131297300;
        public static final int tv_sex_woman = 2131297301;
        public static final int tv_subtitle = 2131297312;
        public static final int tv_sure = 2131297316;
        public static final int tv_three = 2131297321;
        public static final int tv_time = 2131297322;
        public static final int tv_tip = 2131297323;
        public static final int tv_tip_one = 2131297324;
        public static final int tv_title = 2131297325;
        public static final int tv_topic = 2131297334;
        public static final int tv_two = 2131297343;
        public static final int tv_woman = 2131297362;
        public static final int vAvi = 2131297398;
        public static final int vBtnPulse = 2131297402;
        public static final int vTvLastPulseCompleteTime = 2131297408;
        public static final int vTvLastPulseMasterDialectic = 2131297409;
        public static final int vTvMemberNickname = 2131297410;
        public static final int vTvPulseContext = 2131297411;
        public static final int vTvPulseNeedingAttention = 2131297412;
        public static final int vTvPulseTimer = 2131297413;
        public static final int vTvTitle = 2131297414;
        public static final int vTvTodayPulse = 2131297415;
        public static final int view_avatar_bg = 2131297429;
        public static final int view_finder = 2131297432;
        public static final int view_guide_2 = 2131297433;
        public static final int view_nickname = 2131297442;
        public static final int view_phone = 2131297447;
        public static final int view_select_device = 2131297451;
        public static final int view_sex = 2131297452;
        public static final int view_top = 2131297453;
        public static final int viewpager = 2131297465;

        private id() {
        }
    }

    public static final class layout {
        public static final int pulse_activity_select_device = 2131493206;
        public static final int pulse_fragment_pulse = 2131493207;
        public static final int pulse_activity_attention_matter = 2131493124;
        public static final int pulse_activity_measure_fail = 2131493125;
        public static final int pulse_activity_pulse = 2131493126;
        public static final int pulse_activity_question = 2131493127;
        public static final int pulse_activity_report = 2131493128;
        public static final int pulse_activity_select_devicel = 2131493129;
        public static final int pulse_activity_start_pulse = 2131493130;
        public static final int pulse_activity_temp_userinfo = 2131493131;
        public static final int pulse_adapter_device_item = 2131493132;
        public static final int pulse_adapter_question_item = 2131493133;
        public static final int pulse_adapter_select_device_item = 2131493134;
        public static final int pulse_fragment_index = 2131493135;
        public static final int pulse_fragment_item_my_family = 2131493136;
        public static final int pulse_popup_search_device = 2131493137;
        public static final int pulse_popup_temp_userinfo = 2131493138;
        public static final int pulse_report_view_item = 2131493139;
        public static final int tongue_activity_camera = 2131493184;
        public static final int tongue_activity_camera_tip = 2131493185;
        public static final int tongue_activity_home = 2131493186;
        public static final int tongue_activity_question = 2131493187;
        public static final int tongue_adapter_camera_tip_item = 2131493188;
        public static final int tongue_adapter_history_report_item = 2131493189;

        private layout() {
        }
    }

    public static final class raw {
        public static final int body_meridian = 2131820544;
        public static final int radar = 2131820545;
        public static final int tongue_1 = 2131820546;
        public static final int tongue_2 = 2131820547;
        public static final int tongue_3 = 2131820548;
        public static final int tongue_4 = 2131820549;
        public static final int world = 2131820550;

        private raw() {
        }
    }

    public static final class string {
        public static final int pulse_add_test_user = 2131886516;
        public static final int pulse_common_buy_text = 2131886517;
        public static final int pulse_common_connect_connected_and_no_nick_state = 2131886518;
        public static final int pulse_common_connect_connected_state = 2131886519;
        public static final int pulse_common_connect_ing_connect_state = 2131886520;
        public static final int pulse_common_connect_no_connect_state = 2131886521;
        public static final int pulse_common_device_name_text = 2131886522;
        public static final int pulse_common_device_title_text = 2131886523;
        public static final int pulse_common_pulse_needing_attention = 2131886524;
        public static final int pulse_common_pulse_text = 2131886525;
        public static final int pulse_common_research_text = 2131886526;
        public static final int pulse_common_search_again_device = 2131886527;
        public static final int pulse_common_search_complete_state = 2131886528;
        public static final int pulse_common_search_select_device = 2131886529;
        public static final int pulse_common_search_state = 2131886530;
        public static final int pulse_common_search_tip_1 = 2131886531;
        public static final int pulse_common_search_tip_2 = 2131886532;
        public static final int pulse_common_searching_state = 2131886533;
        public static final int pulse_common_select_device_text = 2131886534;
        public static final int pulse_device_add_device = 2131886535;
        public static final int pulse_device_connect_device = 2131886536;
        public static final int pulse_device_invite_family = 2131886537;
        public static final int pulse_device_search_device = 2131886538;
        public static final int pulse_device_start_check = 2131886539;
        public static final int pulse_device_user_guide = 2131886540;
        public static final int pulse_measure_fail = 2131886541;
        public static final int pulse_measure_fail_again = 2131886542;
        public static final int pulse_measure_fail_tip = 2131886543;
        public static final int pulse_measure_fail_title = 2131886544;
        public static final int pulse_phone_gps_one = 2131886545;
        public static final int pulse_phone_gps_two = 2131886546;
        public static final int pulse_pulse_activity_default_device_name = 2131886547;
        public static final int pulse_pulse_activity_last_dialectic_name = 2131886548;
        public static final int pulse_pulse_activity_no_pulse_name = 2131886549;
        public static final int pulse_pulse_activity_pulsed_name = 2131886550;
        public static final int pulse_pulse_activity_reconnect_name = 2131886551;
        public static final int pulse_pulse_activity_title = 2131886552;
        public static final int pulse_pulse_activity_today_dialectic_name = 2131886553;
        public static final int pulse_question_tip = 2131886554;
        public static final int pulse_report_activity_title = 2131886555;
        public static final int pulse_report_wait = 2131886556;
        public static final int pulse_search_no_device = 2131886557;
        public static final int pulse_search_start = 2131886558;
        public static final int pulse_select_device_activity_multiple_device_text = 2131886559;
        public static final int pulse_select_device_activity_no_device_text = 2131886560;
        public static final int pulse_select_device_activity_title = 2131886561;
        public static final int pulse_select_pulse_member = 2131886562;
        public static final int pulse_start_pulse_activity_title = 2131886563;

        private string() {
        }
    }
}
