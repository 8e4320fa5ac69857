package com.king.medical.tcm.main;

public final class R {
  /**
   * Holds color resource ids as constant ints. The private constructor prevents instances.
   */
  public static final class color {
    public static final int main_bottom_selector = 0x7f0601d4;

    private color() {}
  }

  /**
   * Each bottom navigation tab has a _def, a _sel and a _selector entry. The ids are plain ints, so
   * passing one where another resource type is expected compiles but fails when the resource is
   * looked up.
   */
  public static final class drawable {
    public static final int guide_cover_1 = 0x7f080118;

    public static final int guide_cover_2 = 0x7f080119;

    public static final int guide_cover_3 = 0x7f08011a;

    public static final int main_android = 0x7f080240;

    public static final int main_ic_search = 0x7f080241;

    public static final int main_nav_bg = 0x7f080242;

    public static final int main_nav_health_def = 0x7f080243;

    public static final int main_nav_health_sel = 0x7f080244;

    public static final int main_nav_health_selector = 0x7f080245;

    public static final int main_nav_home_def = 0x7f080246;

    public static final int main_nav_home_sel = 0x7f080247;

    public static final int main_nav_home_selector = 0x7f080248;

    public static final int main_nav_me_def = 0x7f080249;

    public static final int main_nav_me_sel = 0x7f08024a;

    public static final int main_nav_me_selector = 0x7f08024b;

    public static final int main_nav_shop_def = 0x7f08024c;

    public static final int main_nav_shop_sel = 0x7f08024d;

    public static final int main_nav_shop_selector = 0x7f08024e;

    public static final int main_nav_surgery_def = 0x7f08024f;

    public static final int main_nav_surgery_sel = 0x7f080250;

    public static final int main_nav_surgery_selector = 0x7f080251;

    public static final int main_splash_bg = 0x7f080252;

    public static final int main_splash_bj = 0x7f080253;

    public static final int main_splash_logo = 0x7f080254;

    public static final int main_splash_svg = 0x7f080255;

    private drawable() {}
  }

  /**
   * The binding classes look up these view ids. ActivityEditUsernameBinding needs et_nickname,
   * layout_actionbar and vBtnSave. ActivityLoginUserinfoBinding needs its own set. If a layout loses
   * a view with one of these ids, bind throws for that layout.
   */
  public static final class id {
    public static final int actionbar = 0x7f090054;

    /**
     * Names mix camelCase and snake_case. Binding fields turn snake_case into camelCase, so
     * tv_sex_man becomes tvSexMan, while vBtnSave keeps its name.
     */
    public static final int edMobile = 0x7f0900fd;

    public static final int et_drug = 0x7f090109;

    public static final int et_family_disease = 0x7f09010a;

    public static final int et_nickname = 0x7f09010b;

    public static final int et_operation = 0x7f09010c;

    public static final int et_person_disease = 0x7f09010d;

    public static final int image_avatar = 0x7f090155;

    public static final int image_avatar_next = 0x7f090156;

    public static final int image_photo_next = 0x7f09017b;

    public static final int image_poster = 0x7f09017d;

    public static final int image_user_avatar = 0x7f090195;

    public static final int image_view_logo = 0x7f090198;

    public static final int item_avatar = 0x7f0901a9;

    public static final int item_birthday = 0x7f0901aa;

    public static final int item_btn_start = 0x7f0901ab;

    public static final int item_content = 0x7f0901ad;

    public static final int item_drug = 0x7f0901ae;

    public static final int item_family_disease = 0x7f0901af;

    public static final int item_height = 0x7f0901b1;

    public static final int item_img = 0x7f0901b3;

    public static final int item_nickname = 0x7f0901b6;

    public static final int item_operation = 0x7f0901b7;

    public static final int item_person_disease = 0x7f0901b8;

    public static final int item_sex = 0x7f0901bc;

    public static final int item_userid = 0x7f0901be;

    public static final int item_weight = 0x7f0901bf;

    public static final int jz_video = 0x7f0901c5;

    public static final int layout_actionbar = 0x7f0901cb;

    public static final int llWebView = 0x7f0901eb;

    public static final int nav_me = 0x7f090255;

    public static final int nav_pulse = 0x7f090256;

    public static final int nav_report = 0x7f090257;

    public static final int nav_shop = 0x7f090258;

    public static final int tv_action_desc = 0x7f090360;

    public static final int tv_action_title = 0x7f090361;

    public static final int tv_content = 0x7f09037f;

    public static final int tv_desc = 0x7f090391;

    public static final int tv_left_forefinger = 0x7f0903c1;

    public static final int tv_nickname = 0x7f0903d5;

    public static final int tv_phone = 0x7f0903eb;

    public static final int tv_photo = 0x7f0903ec;

    public static final int tv_recommend = 0x7f090402;

    public static final int tv_right_forefinger = 0x7f09040a;

    public static final int tv_sex_man = 0x7f090414;

    public static final int tv_sex_woman = 0x7f090415;

    public static final int tv_title = 0x7f09042d;

    public static final int tv_user_right = 0x7f090445;

    public static final int tv_userid = 0x7f090446;

    public static final int vBottomNavigationView = 0x7f090478;

    public static final int vBtnPulse = 0x7f09047a;

    public static final int vBtnSave = 0x7f09047b;

    public static final int vViewPager = 0x7f09048a;

    public static final int view_left_forefinger = 0x7f09049b;

    public static final int view_nickname = 0x7f0904a2;

    public static final int view_pager = 0x7f0904a6;

    public static final int view_phone = 0x7f0904a7;

    public static final int view_photo = 0x7f0904a8;

    public static final int view_sex = 0x7f0904ac;

    private id() {}
  }

  /**
   * ActivityEditUsernameBinding inflates activity_edit_username and ActivityLoginUserinfoBinding
   * inflates activity_login_userinfo. Both expect a LinearLayout root.
   */
  public static final class layout {
    public static final int activity_edit_username = 0x7f0c001c;

    public static final int activity_login_userinfo = 0x7f0c001d;

    public static final int activity_player = 0x7f0c001e;

    public static final int activity_temp_userinfo = 0x7f0c001f;

    public static final int activity_userinfo = 0x7f0c0020;

    public static final int activity_userinfo_edit = 0x7f0c0021;

    public static final int activity_web = 0x7f0c0022;

    public static final int item_photo_select = 0x7f0c0092;

    public static final int item_splash_page = 0x7f0c0093;

    public static final int main_activity_main = 0x7f0c00a2;

    public static final int main_activity_splash = 0x7f0c00a3;

    public static final int swithuser_view_item = 0x7f0c013f;

    private layout() {}
  }

  /**
   * Holds menu resource ids as constant ints. The private constructor prevents instances.
   */
  public static final class menu {
    public static final int main_menu_nav = 0x7f0e0000;

    private menu() {}
  }

  /**
   * Holds string resource ids. Resolve them through the resources; the int itself is not the text.
   */
  public static final class string {
    public static final int main_nav_me = 0x7f12011d;

    public static final int main_nav_pulse = 0x7f12011e;

    public static final int main_nav_report = 0x7f12011f;

    public static final int main_nav_shop = 0x7f120120;

    public static final int main_nav_surgery = 0x7f120121;

    public static final int main_swith_user = 0x7f120122;

    public static final int main_tap_to_exit = 0x7f120123;

    private string() {}
  }

  /**
   * Holds style resource ids as constant ints. The private constructor prevents instances.
   */
  public static final class style {
    public static final int main_AppTheme_Splash = 0x7f13046c;

    private style() {}
  }
}
