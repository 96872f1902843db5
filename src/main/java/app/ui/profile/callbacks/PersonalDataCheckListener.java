/*
 * Checked-change listener for the personal data form, marking the form as changed once any bound
 * compound button flips.
 */
package app.ui.profile.callbacks;

import android.widget.CompoundButton;

import ru.dorterix.of.rise.ui.profile.PersonalDataFragment;

/**
 * Enables "Save changes" button whenever the checked state changes
 */

public final class PersonalDataCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final PersonalDataFragment personalDataFragment;

    public PersonalDataCheckListener(PersonalDataFragment personalDataFragment) {
        this.personalDataFragment = personalDataFragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The new state is ignored: checking and then unchecking still leaves the button enabled,
        // since nothing here disables it again.
        personalDataFragment.btnSaveChanges.setEnabled(true);
    }

}
