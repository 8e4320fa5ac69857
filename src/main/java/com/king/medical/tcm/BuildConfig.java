package com.king.medical.tcm;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.king.medical.tcm";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_TYPE = "VERSION_STATUS_RELEASE";
  public static final int VERSION_CODE = 8;
  public static final String VERSION_NAME = "1.0.7";
}
