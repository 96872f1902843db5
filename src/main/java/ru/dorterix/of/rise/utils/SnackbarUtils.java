/*
 * Shows Material snackbars whose message text can wrap over several lines. Every multilineSnackbar
 * overload funnels into the four-argument one, which creates the snackbar and raises the message
 * view's line limit. The show methods add an action and display the snackbar. They catch any
 * exception and report it through TLog instead of propagating it.
 */
package ru.dorterix.of.rise.utils;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;


import ru.dorterix.of.rise.R;

public class SnackbarUtils {
    /**
     * Used whenever a caller passes zero or a negative line count.
     */
    private static final int DEFAULT_MAX_LINES = 10;

    public static void showSnackbar(View view, String msg) {
        try {
            Snackbar snackbar = multilineSnackbar(view, msg, Snackbar.LENGTH_LONG);
            // The dismiss action only closes the snackbar, which the long duration would also hide
            // on its own.
            View.OnClickListener listener = v -> snackbar.dismiss();
            snackbar.setAction(snackbar.getContext().getText(R.string.dismiss), listener);
            snackbar.show();

        } catch (Exception e) {
            TLog.e("showSnackbar int e=" + e.getLocalizedMessage());
        }
    }

    public static void showSnackbar(View view, int strRes) {
        try {
            Snackbar snackbar = multilineSnackbar(view, strRes, Snackbar.LENGTH_LONG);
            View.OnClickListener listener = v -> snackbar.dismiss();
            snackbar.setAction(snackbar.getContext().getText(R.string.dismiss), listener);
            snackbar.show();

        } catch (Exception e) {
            TLog.e("showSnackbar int e=" + e.getLocalizedMessage());
        }
    }

    public static void showActionableSnackbar(View view, String title, String actionText, SimpleCallback<Boolean> callback) {
        try {
            // actionText becomes the message body and title labels the button, and the indefinite
            // length keeps the snackbar shown until it is dismissed.
            Snackbar snackbar = multilineSnackbar(view, actionText, Snackbar.LENGTH_INDEFINITE);
            // The callback always receives true, and no callback runs on dismissal.
            snackbar.setAction(title, v -> callback.onCall(true));
            snackbar.show();

        } catch (Exception e) {
            TLog.e("showSnackbar int e=" + e.getLocalizedMessage());
        }
    }

    public static Snackbar multilineSnackbar(View view, int stringRes, int length) {
        // Looks up the resource through the view's resources, so an unknown id throws
        // Resources.NotFoundException.
        return multilineSnackbar(view, view.getResources().getText(stringRes), length);
    }

    public static Snackbar multilineSnackbar(View view, int stringRes, int length, int maxLines) {
        return multilineSnackbar(view, view.getResources().getText(stringRes), length, maxLines);
    }

    public static Snackbar multilineSnackbar(View view, CharSequence text, int length) {
        // -1 selects the default of ten lines in makeMultiline.
        return multilineSnackbar(view, text, length, -1);
    }

    public static Snackbar multilineSnackbar(View view, CharSequence text, int length, int maxLines) {
        Snackbar snackbar = Snackbar.make(view, text, length);
        return makeMultiline(snackbar, maxLines);
    }

    private static Snackbar makeMultiline(Snackbar snackbar, int maxLines) {
        if (maxLines <= 0) maxLines = DEFAULT_MAX_LINES;

        // snackbar_text is the message TextView inside the Material snackbar layout, and the cast
        // assumes that view is present.
        TextView snackText = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
        snackText.setMaxLines(maxLines);
        return snackbar;
    }
}
