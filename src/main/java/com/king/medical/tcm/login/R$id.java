package com.king.medical.tcm.login;

/**
 * View ID constants used by the adapter and bindings to find views. Values must match the IDs
 * assigned in the packaged layouts, or lookups return null and binding fails.
 */
public final class R$id {
  public static final int btLogin = 2131296386;

  public static final int cbAgree = 2131296398;

  public static final int edLoginMobile = 2131296507;

  public static final int edLoginValidCode = 2131296508;

  public static final int image_wechat = 2131296668;

  public static final int indexableLayout = 2131296674;

  public static final int llInputMobile = 2131296745;

  public static final int llLoginSmsValidCode = 2131296746;

  public static final int recycler = 2131296927;

  public static final int searchview = 2131296988;

  public static final int text_code = 2131297080;

  public static final int tvAppName = 2131297114;

  public static final int tvLoginSendSmsValidCode = 2131297115;

  public static final int tvPrivacyPolicy = 2131297116;

  public static final int tvServiceAgreement = 2131297117;

  public static final int tvTitle = 2131297118;

  public static final int tv_country = 2131297158;

  public static final int tv_index = 2131297203;

  public static final int tv_name = 2131297234;

  public static final int tv_quick = 2131297278;

  public static final int tv_wechat = 2131297356;

  private R$id() {
  }
}
