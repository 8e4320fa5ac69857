package com.king.medical.tcm.login;

/**
 * Color resource IDs; each must match the packaged resource table.
 */
public final class R$color {
  public static final int login_background = 2131099786;

  public static final int login_minor_theme = 2131099787;

  public static final int login_theme = 2131099788;

  private R$color() {
  }
}
