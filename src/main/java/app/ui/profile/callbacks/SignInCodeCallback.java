/*
 * Success handler for a reCAPTCHA token request: it reads the token from the response and, when
 * PrimitiveTypeUtils.isStringOk accepts it, starts phone login through the activity's presenter.
 */
package app.ui.profile.callbacks;

import com.google.android.gms.safetynet.SafetyNetApi;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.ui.profile.SignInActivity;
import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;
import ru.dorterix.of.rise.utils.ToastUtils;

/**
 * Logs in with the received captcha token, or shows an error toast when it is missing
 */

public final class SignInCodeCallback implements com.google.android.gms.tasks.OnSuccessListener {

    public final SignInActivity activity;

    public SignInCodeCallback(SignInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object response) {
        // The listener is raw, so the response is cast; any result other than a
        // RecaptchaTokenResponse throws ClassCastException here.
        SafetyNetApi.RecaptchaTokenResponse captchaResponse = (SafetyNetApi.RecaptchaTokenResponse) response;
        String captchaToken = captchaResponse.getTokenResult();
        if (PrimitiveTypeUtils.isStringOk(captchaToken)) {
            // Login receives the phone field's raw text, the authentication_code string formatted
            // with the single argument #, and the captcha token, in that order.
            activity.presenter.login(activity.metPhone.getRawText(), activity.getString
                    (R.string.authentication_code, "#"), captchaToken);
        } else {
            // A rejected token shows the same wrong_code_captcha message that
            // SignInFailureCallback uses for failed requests, and login is not called.
            ToastUtils.showCenteredToast(activity, activity.getString(R.string.wrong_code_captcha));
        }
    }

}
