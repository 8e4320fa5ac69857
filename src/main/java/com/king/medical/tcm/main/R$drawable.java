package com.king.medical.tcm.main;

/**
 * Each bottom navigation tab has a _def, a _sel and a _selector entry. The ids are plain ints, so
 * passing one where another resource type is expected compiles but fails when the resource is
 * looked up.
 */
public final class R$drawable {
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

  private R$drawable() {}
}
