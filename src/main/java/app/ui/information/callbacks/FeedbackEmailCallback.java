/*
 * Builds an email intent addressed to the feedback_email resource and starts it through the system
 * chooser from the information fragment; the call argument is ignored.
 */
package app.ui.information.callbacks;

import android.content.Intent;
import android.net.Uri;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.ui.information.InformationFragment;
import ru.dorterix.of.rise.utils.SimpleCallback;

/**
 * Creates activity chooser for sending an email
 */

public final class FeedbackEmailCallback implements SimpleCallback {

    public final InformationFragment infoFragment;

    public FeedbackEmailCallback(InformationFragment infoFragment) {
        this.infoFragment = infoFragment;
    }

    @Override public void onCall(Object object) {
        // ACTION_SENDTO with a mailto URI matches only apps that handle mailto links, so the
        // chooser lists mail clients rather than every share target.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", infoFragment
                .getString(R.string.feedback_email), null));
        // The info_feedback string is used as both the message subject and the chooser title.
        intent.putExtra(Intent.EXTRA_SUBJECT, infoFragment.getString(R.string.info_feedback));
        infoFragment.startActivity(Intent.createChooser(intent, infoFragment
                .getString(R.string.info_feedback)));
    }

}
