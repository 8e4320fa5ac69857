package com.king.medical.tcm.lib.common;

/**
 * Holds only resource IDs; load them with AnimationUtils.loadAnimation before use.
 */
public final class R$anim {
  public static final int slide_in_bottom = 2130772012;
  public static final int slide_out_bottom = 2130772013;

  private R$anim() {}
}
