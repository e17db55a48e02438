package de.is2.insign;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "de.is2.insign";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 35900;
    public static final String VERSION_NAME = "3.59.0";
}
