package com.king.medical.tcm.lib.common;

/**
 * Only IDs; load the images through Resources or setImageResource.
 */
public final class R$mipmap {
  public static final int ic_back_1 = 2131689473;

  public static final int ic_launcher = 2131689474;

  private R$mipmap() {}
}
