package app.ui.profile.callbacks;

import com.hbb20.CountryCodePicker;

import ru.dorterix.of.rise.ui.profile.SignInActivity;

/**
 * Country code picker listener bound to the sign-in screen
 */

public final class SignInCountryListener implements CountryCodePicker.OnCountryChangeListener {

    @Override public void onCountrySelected() {}

    /**
     * Holds the sign-in activity that the picker listener is bound to.
     */
    public final SignInActivity activity;

    public SignInCountryListener(SignInActivity activity) {
        this.activity = activity;
    }

}
