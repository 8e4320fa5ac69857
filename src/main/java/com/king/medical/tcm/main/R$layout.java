package com.king.medical.tcm.main;

/**
 * ActivityEditUsernameBinding inflates activity_edit_username and ActivityLoginUserinfoBinding
 * inflates activity_login_userinfo. Both expect a LinearLayout root.
 */
public final class R$layout {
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

  private R$layout() {}
}
