/*
 * Static holder of fixed build values that cannot be instantiated; every getter returns a constant
 * except baseUrl, which reads a system property.
 */
package ru.dorterix.of.rise.config;

/**
 * Build constants. The version values are the manifest's versionCode and versionName.
 */
public class RiseOfRiseConfig {

    private static final int VERSION_CODE = 1;
    private static final String VERSION_NAME = "1.0";
    private static final String PACKAGE_NAME = "ru.dorterix.of.rise";

    private RiseOfRiseConfig() {
    }

    public static int getVersionCode() {
        return VERSION_CODE;
    }

    public static String getVersionName() {
        return VERSION_NAME;
    }

    /**
     * Dev builds add Stetho, HTTP logging and test-order comments; this is a release build.
     */
    public static boolean isDevBuild() {
        // Fixed false, so any branch that checks it takes the non-dev path.
        return false;
    }

    public static String getPackageName() {
        return PACKAGE_NAME;
    }

    /**
     * The base URL set in the system property key, read on every call, or defaultUrl when it is
     * unset.
     */
    public static String baseUrl(String key, String defaultUrl) {
        // A null key makes System.getProperty throw NullPointerException, and an empty key
        // IllegalArgumentException.
        return System.getProperty(key, defaultUrl);
    }
}
