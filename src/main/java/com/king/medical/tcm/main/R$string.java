package com.king.medical.tcm.main;

/**
 * Holds string resource ids. Resolve them through the resources; the int itself is not the text.
 */
public final class R$string {
  public static final int main_nav_me = 0x7f12011d;

  public static final int main_nav_pulse = 0x7f12011e;

  public static final int main_nav_report = 0x7f12011f;

  public static final int main_nav_shop = 0x7f120120;

  public static final int main_nav_surgery = 0x7f120121;

  public static final int main_swith_user = 0x7f120122;

  public static final int main_tap_to_exit = 0x7f120123;

  private R$string() {}
}
