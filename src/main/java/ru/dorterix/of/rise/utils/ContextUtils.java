/*
 * Small static helpers for views: dp-to-pixel conversion, showing and hiding the soft keyboard,
 * and clearing focus inside a layout. The class cannot be instantiated.
 */
package ru.dorterix.of.rise.utils;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

public class ContextUtils {
    private ContextUtils() {
        // Throwing here also stops an instance from being made through reflection.
        throw new IllegalStateException("Context Utility class");
    }

    public static int dp2pixels(Context context, float dp) {
        // The density comes from the context's display metrics and the result is rounded. Example:
        // 3 dp at density 1.5 is 4.5 px, which rounds to 5.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    public static void hideSoftKeyboard(View view) {
        // A null view is ignored, so callers can pass the current focus without checking it.
        if (view == null) return;
        InputMethodManager imm =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showSoftKeyboard(View view) {
        // The view takes focus first, because the keyboard is shown for the focused view.
        view.requestFocus();
        InputMethodManager imm =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Clears the focus of whichever view inside root holds it.
     */
    public static void clearFocusFromAllViews(ViewGroup root) {
        View focused = root.findFocus();
        if (focused != null) {
            focused.clearFocus();
        }
    }
}
