package com.privotec.ttplugins.tt_plugins_native_campaign;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.privotec.ttplugins.tt_plugins_native_campaign";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.6.0.1.1";
  // Fields from default config.
  public static final String TT_PLUGINS_VERSION = "1.6.0.1.1";
}
