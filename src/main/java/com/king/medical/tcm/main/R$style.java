package com.king.medical.tcm.main;

/**
 * Holds style resource ids as constant ints. The private constructor prevents instances.
 */
public final class R$style {
  public static final int main_AppTheme_Splash = 0x7f13046c;

  private R$style() {}
}
