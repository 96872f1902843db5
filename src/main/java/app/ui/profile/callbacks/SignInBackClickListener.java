/*
 * Back click handler for the sign-in activity: it clears focus, hides the soft keyboard for the
 * phone field, then runs the activity's back handling.
 */
package app.ui.profile.callbacks;

import android.view.View;

import ru.dorterix.of.rise.ui.profile.SignInActivity;
import ru.dorterix.of.rise.utils.ContextUtils;

public final class SignInBackClickListener implements View.OnClickListener {

    public final SignInActivity activity;

    public SignInBackClickListener(SignInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Focus is cleared only when the parent layout exists; keyboard hiding and back navigation
        // run either way.
        if (activity.clParent != null) ContextUtils.clearFocusFromAllViews(activity.clParent);
        ContextUtils.hideSoftKeyboard(activity.metPhone);
        activity.onBackPressed();
    }

}
