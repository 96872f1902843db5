/*
 * Date picker callback that formats the chosen date and writes it into the personal data
 * fragment's date of birth field.
 */
package app.ui.profile.callbacks;

import java.util.Calendar;
import java.util.Date;

import ru.dorterix.of.rise.ui.profile.PersonalDataFragment;
import ru.dorterix.of.rise.utils.dialogs.DatePickerDialog;

/**
 * Writes the picked date into the date of birth field as year-month-day
 */

public final class DobDatePickedCallback implements DatePickerDialog.Callback {

    public final PersonalDataFragment personalDataFragment;

    public DobDatePickedCallback(PersonalDataFragment personalDataFragment) {
        this.personalDataFragment = personalDataFragment;
    }

    @Override
    public void onDatePicked(Date date) {
        // Calendar.getInstance uses the default time zone, so the fields below are the picked
        // instant as seen in the device's zone.
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        int day = c.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is zero-based, so January comes back as 0 and is shifted to 1.
        int month = c.get(Calendar.MONTH) + 1;
        int year = c.get(Calendar.YEAR);
        // Month and day are padded to two digits, the year is not; e.g. 5 March 1990 gives month
        // 2+1=3 and yields 1990-03-05.
        String dob = year + "-" + (month < 10 ? "0" + month : month) + "-" + (day < 10 ? "0" + day : day);
        personalDataFragment.tieDob.setText(dob);

    }

}
