/*
 * Wraps the platform date picker in a DialogFragment so the starting date survives recreation.
 * newInstance stores it in the arguments as epoch milliseconds and onCreate reads it back.
 * onCreateDialog then opens the picker on that date, or on the current moment when none was given.
 * The chosen date goes to the callback set through setCallback.
 */
package ru.dorterix.of.rise.utils.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;
import java.util.Date;

public class DatePickerDialog extends DialogFragment {
    private Date initialDate;
    /**
     * Not kept in the arguments, so a fragment recreated by the system holds null here until
     * setCallback is called again, and picks are ignored meanwhile.
     */
    private Callback callback;

    public static DatePickerDialog newInstance(Date initialDate) {
        DatePickerDialog dialog = new DatePickerDialog();

        Bundle bundle = new Bundle();
        if (initialDate != null) {
            bundle.putLong("initialDate", initialDate.getTime());
        }
        dialog.setArguments(bundle);

        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null && getArguments().containsKey("initialDate")) {
            initialDate = new Date(getArguments().getLong("initialDate"));
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar initialCalendar = Calendar.getInstance();
        if (initialDate != null) {
            initialCalendar.setTime(initialDate);
        }

        // Gives the picker the Holo light dialog look whatever the activity theme is.
        ContextThemeWrapper context = new ContextThemeWrapper(getActivity(), android.R.style.Theme_Holo_Light_Dialog);
        android.app.DatePickerDialog dialog = new android.app.DatePickerDialog(context,
                (view, year, monthOfYear, dayOfMonth) -> {
                    if (callback != null) {
                        Calendar calendar = Calendar.getInstance();
                        // The month is zero-based on both sides, so it passes straight through;
                        // the hour and minutes keep the current time from getInstance.
                        calendar.set(year, monthOfYear, dayOfMonth);
                        callback.onDatePicked(calendar.getTime());
                    }
                },
                initialCalendar.get(Calendar.YEAR),
                initialCalendar.get(Calendar.MONTH),
                initialCalendar.get(Calendar.DAY_OF_MONTH));

        // The starting date is also the latest day that can be chosen; with no initial date, no
        // day after today can be picked.
        dialog.getDatePicker().setMaxDate(initialCalendar.getTimeInMillis());
        return dialog;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onDatePicked(Date date);
    }
}
