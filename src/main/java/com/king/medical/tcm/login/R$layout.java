package com.king.medical.tcm.login;

/**
 * Layout resource IDs passed to LayoutInflater; each names one packaged layout file.
 */
public final class R$layout {
  public static final int item_area_code = 2131493007;

  public static final int item_index_city = 2131493009;

  public static final int login_activity_bind_phone = 2131493019;

  public static final int login_activity_country = 2131493020;

  public static final int login_activity_login = 2131493021;

  private R$layout() {
  }
}
