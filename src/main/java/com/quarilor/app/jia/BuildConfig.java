package com.quarilor.app.jia;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.quarilor.app.jia";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "tencent";

  public static final int VERSION_CODE = 59033;

  public static final String VERSION_NAME = "5.9.33";

  public static final boolean USE_CANARY = false;

  public static final boolean LOG_DEBUG = false;
}
