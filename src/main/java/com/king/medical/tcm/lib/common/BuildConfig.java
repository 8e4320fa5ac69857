package com.king.medical.tcm.lib.common;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.king.medical.tcm.lib.common";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_STATUS_RELEASE = "VERSION_STATUS_RELEASE";
}
