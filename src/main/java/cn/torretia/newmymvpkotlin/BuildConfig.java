package cn.torretia.newmymvpkotlin;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  // Flavor-dependent fields
  public static final boolean isRelease = true;


  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.musimiao.todo";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 398;
  public static final String VERSION_NAME = "3.9.8";
  public static final String FLAVOR = "huawei";
}
