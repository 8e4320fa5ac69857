package com.king.medical.tcm.login;

public final class R {
  /**
   * Color resource IDs; each must match the packaged resource table.
   */
  public static final class color {
    public static final int login_background = 2131099786;

    public static final int login_minor_theme = 2131099787;

    public static final int login_theme = 2131099788;

    private color() {
    }
  }

  /**
   * View ID constants used by the adapter and bindings to find views. Values must match the IDs
   * assigned in the packaged layouts, or lookups return null and binding fails.
   */
  public static final class id {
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

    private id() {
    }
  }

  /**
   * Layout resource IDs passed to LayoutInflater; each names one packaged layout file.
   */
  public static final class layout {
    public static final int item_area_code = 2131493007;

    public static final int item_index_city = 2131493009;

    public static final int login_activity_bind_phone = 2131493019;

    public static final int login_activity_country = 2131493020;

    public static final int login_activity_login = 2131493021;

    public static final int login_activity_register = 2131492944;

    private layout() {
    }
  }

  /**
   * String resource IDs for the login screens; resolve them through Resources so the current
   * locale's text is used.
   */
  public static final class string {
    public static final int login_btn_name = 2131886345;

    public static final int login_quick = 2131886346;

    public static final int login_register_title_btn_name = 2131886347;

    public static final int login_select_country = 2131886348;

    public static final int login_top_title = 2131886349;

    public static final int login_tv_agree_name = 2131886350;

    public static final int login_tv_mobile_area_code = 2131886351;

    public static final int login_wechat = 2131886352;

    public static final int login_welcome_user = 2131886353;

    private string() {
    }
  }
}
