/*
 * Listener handed to the phone country picker; each report is written straight to the sign-in
 * activity's next button, so the button always matches the latest report and nothing else is kept.
 */
package app.ui.profile.callbacks;

import com.hbb20.CountryCodePicker;

import ru.dorterix.of.rise.ui.profile.SignInActivity;

/**
 * Enables the next button according to the reported number validity
 */

public final class SignInPhoneValidityListener implements CountryCodePicker.PhoneNumberValidityChangeListener {

    public final SignInActivity activity;

    public SignInPhoneValidityListener(SignInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValidityChanged(boolean isValidNumber) {
        // Disables the button again whenever the number becomes invalid.
        activity.btnNext.setEnabled(isValidNumber);
    }

}
