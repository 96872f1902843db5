package ru.dorterix.of.rise.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import ru.dorterix.of.rise.R;

public class ShareDialogIntent {
    private ShareDialogIntent() {
        throw new IllegalStateException("Share Utility class");
    }

    /**
     * Shares the app's store link through a chooser.
     */
    public static void showShareAppIntent(Context context) {
        if (context == null) return;

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "market://details?id=" + context.getPackageName());

        Intent chooser = Intent.createChooser(intent, context.getString(R.string.info_share));
        // A context that is not an Activity, such as the Application, has no task to start into,
        // so the chooser needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
