package com.king.medical.tcm.lib.common;

/**
 * These are IDs, not sizes: dp_15 is 2131165337, not 15. Resolve them with getDimensionPixelSize.
 */
public final class R$dimen {
  public static final int dp_15 = 2131165337;

  public static final int dp_20 = 2131165338;

  public static final int dp_24 = 2131165339;

  public static final int textSize_10 = 2131165825;

  public static final int textSize_22 = 2131165826;

  public static final int textSize_24 = 2131165827;

  public static final int textSize_30 = 2131165828;

  public static final int toolbar_height = 2131165829;

  public static final int toolbar_title_size = 2131165830;

  private R$dimen() {}
}
