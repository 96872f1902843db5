/*
 * Shows short or long toasts from a string or a string resource, some centered on screen. Each
 * method creates its toast and shows it at once.
 */
package ru.dorterix.of.rise.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Suppresses the lint check for toasts created without show, since every method here calls show.
 */
@SuppressLint("ShowToast")
public class ToastUtils {
    private ToastUtils() {
        throw new IllegalStateException("Toast Utils class");
    }

    public static void showToast(Context context, int stringResId) {
        Toast.makeText(context, stringResId, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, String str) {
        Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
    }

    public static void showToastLong(Context context, String str) {
        Toast toast = Toast.makeText(context, str, Toast.LENGTH_LONG);
        // The long variant is always centered, and zero offsets place it exactly at the center.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void showCenteredToast(Context context, String str) {
        Toast toast = Toast.makeText(context, str, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * The caller chooses the duration, normally Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
     */
    public static void showCenteredToast(Context context, int stringResId, int length) {
        Toast toast = Toast.makeText(context, stringResId, length);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
