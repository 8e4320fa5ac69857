package com.king.medical.tcm.main;

/**
 * Holds color resource ids as constant ints. The private constructor prevents instances.
 */
public final class R$color {
  public static final int main_bottom_selector = 0x7f0601d4;

  private R$color() {}
}
