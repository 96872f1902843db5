/*
 * Failure handler for the captcha request: it always shows the wrong_code_captcha toast first,
 * then logs the cause through TLog.d.
 */
package app.ui.profile.callbacks;

import com.google.android.gms.common.api.ApiException;

import com.google.android.gms.tasks.OnFailureListener;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.ui.profile.SignInActivity;
import ru.dorterix.of.rise.utils.TLog;
import ru.dorterix.of.rise.utils.ToastUtils;

/**
 * Shows an error toast and logs the failure cause
 */

public final class SignInFailureCallback implements OnFailureListener {

    public final SignInActivity activity;

    public SignInFailureCallback(SignInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {
        ToastUtils.showCenteredToast(activity, activity.getString(R.string.wrong_code_captcha));
        // For ApiException the numeric status is turned into its name with
        // CommonStatusCodes.getStatusCodeString; other exceptions log getMessage, which appears as
        // the text null when the exception carries no message.
        if (e instanceof ApiException) {
            int statusCode = ((ApiException) e)
                    .getStatusCode();
            TLog.d("asdasdasdasdasdasd Error: " + com.google.android.gms.common.api.CommonStatusCodes.getStatusCodeString(statusCode));
        } else {
            TLog.d("asdasdasdasdasdasd Error: " + e.getMessage());
        }
    }

}
