/*
 * Reports whether the device runs Android 7.0 (API 24) or later.
 */
package ru.dorterix.of.rise.utils;

import android.os.Build;

public class SDKUtils {
    public static boolean isNougatAndHigher() {
        return android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }
}
