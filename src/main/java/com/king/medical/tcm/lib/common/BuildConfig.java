package com.king.medical.tcm.lib.common;

public final class BuildConfig {
  public static final String VERSION_STATUS_RELEASE = "VERSION_STATUS_RELEASE";
}
