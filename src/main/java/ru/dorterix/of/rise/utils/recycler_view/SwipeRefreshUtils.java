/*
 * Null-tolerant helpers that show or hide a SwipeRefreshLayout's spinner, plus one that applies
 * the app's colours to it.
 */
package ru.dorterix.of.rise.utils.recycler_view;

import android.content.Context;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.dorterix.of.rise.utils.ColorUtils;

public class SwipeRefreshUtils {

    public static void showSwipeRefreshLayout(final SwipeRefreshLayout layout) {
        if (layout != null) {
            // Posting queues the change on the view's UI thread, so it can be called from any
            // thread and runs after work already queued there.
            layout.post(
                new Runnable() {
                    @Override
                    public void run() {
                        layout.setRefreshing(true);
                    }
                }
            );
        }
    }

    public static void hideSwipeRefreshLayout(final SwipeRefreshLayout layout) {
        if (layout != null) {
            layout.post(
                new Runnable() {
                    @Override
                    public void run() {
                        layout.setRefreshing(false);
                    }
                }
            );
        }
    }

    public static void setColorSchemeColors(Context context, SwipeRefreshLayout srl) {
        // Unlike the other helpers, this one does not check srl for null, so it must be non-null.
        srl.setColorSchemeColors(ColorUtils.getColorsForSwipeRefreshLayout(context));
    }
}
