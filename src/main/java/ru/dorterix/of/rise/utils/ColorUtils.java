/*
 * Turns the app's theme color resources into color ints, including a fixed three-color sequence
 * for refresh indicators.
 */
package ru.dorterix.of.rise.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

import ru.dorterix.of.rise.R;

public class ColorUtils {
    /**
     * Always throws, so the class cannot be instantiated, even reflectively.
     */
    private ColorUtils() {
        throw new IllegalStateException("Color Utility class");
    }

    /**
     * The order is primary, primary dark, then accent, and a refresh indicator cycles through the
     * colors in that order.
     */
    public static int[] getColorsForSwipeRefreshLayout(Context context) {
        return new int[]{
                getColor(context, R.color.colorPrimary),
                getColor(context, R.color.colorPrimaryDark),
                getColor(context, R.color.colorAccent)
        };
    }

    /**
     * Goes through ContextCompat so the lookup works on every API level.
     */
    public static int getColor(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }
}
