/*
 * Click listener that routes a view click to the activity's onBackPressed, so that view acts like
 * the system back button there.
 */
package app.ui.information.callbacks;

import android.view.View;

import ru.dorterix.of.rise.ui.information.TCActivity;

/**
 * Closes activity
 */

public final class TCBackClickListener implements View.OnClickListener {

    public final TCActivity activity;

    public TCBackClickListener(TCActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }

}
