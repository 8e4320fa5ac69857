package com.king.medical.tcm.main;

/**
 * The binding classes look up these view ids. ActivityEditUsernameBinding needs et_nickname,
 * layout_actionbar and vBtnSave. ActivityLoginUserinfoBinding needs its own set. If a layout loses
 * a view with one of these ids, bind throws for that layout.
 */
public final class R$id {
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

  private R$id() {}
}
