package com.king.medical.tcm.login;

/**
 * String resource IDs for the login screens; resolve them through Resources so the current
 * locale's text is used.
 */
public final class R$string {
  public static final int login_btn_name = 2131886345;

  public static final int login_quick = 2131886346;

  public static final int login_register_title_btn_name = 2131886347;

  public static final int login_select_country = 2131886348;

  public static final int login_top_title = 2131886349;

  public static final int login_tv_agree_name = 2131886350;

  public static final int login_tv_mobile_area_code = 2131886351;

  public static final int login_wechat = 2131886352;

  public static final int login_welcome_user = 2131886353;

  private R$string() {
  }
}
