package com.king.medical.tcm.main;

/**
 * Holds menu resource ids as constant ints. The private constructor prevents instances.
 */
public final class R$menu {
  public static final int main_menu_nav = 0x7f0e0000;

  private R$menu() {}
}
