// Stand-in for com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog
// (2.2.7 not served by the registry): a plain stand-in written from its callers in src/main/java.
package com.github.florent37.singledateandtimepicker.dialog;

import android.app.AlertDialog;
import android.content.Context;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Date and time picker shown as a plain list dialog of time slots; the look options are only
 * stored.
 */
public class SingleDateAndTimePickerDialog {

    public interface Listener {
        void onDateSelected(Date date);
    }

    public static class Builder {
        private final Context context;

        private boolean bottomSheet;
        private boolean curved;
        private boolean mustBeOnFuture;
        private String title;
        private int minutesStep = 5;
        private Date minDate;
        private Date maxDate;
        private Date defaultDate;
        private Integer mainColor;
        private Integer backgroundColor;
        private Integer titleTextColor;
        private Listener listener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Like curved, the three colors and defaultDate, this flag is only stored and never read
         * in this stub, while the library styles its picker and preselects the default date with
         * them.
         */
        public Builder bottomSheet() {
            this.bottomSheet = true;
            return this;
        }

        public Builder curved() {
            this.curved = true;
            return this;
        }

        public Builder mustBeOnFuture() {
            this.mustBeOnFuture = true;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder minutesStep(int minutesStep) {
            this.minutesStep = minutesStep;
            return this;
        }

        public Builder minDateRange(Date minDate) {
            this.minDate = minDate;
            return this;
        }

        public Builder maxDateRange(Date maxDate) {
            this.maxDate = maxDate;
            return this;
        }

        public Builder defaultDate(Date defaultDate) {
            this.defaultDate = defaultDate;
            return this;
        }

        public Builder mainColor(int mainColor) {
            this.mainColor = mainColor;
            return this;
        }

        public Builder backgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Builder titleTextColor(int titleTextColor) {
            this.titleTextColor = titleTextColor;
            return this;
        }

        public Builder listener(Listener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Shows one row per slot from the min to the max range, minutesStep apart; with
         * mustBeOnFuture no slot lies in the past. A tap hands the slot to the listener.
         */
        public void display() {
            long now = System.currentTimeMillis();
            long step = minutesStep * 60_000L;
            final List<Date> slots = new ArrayList<>();
            // Both range ends must be set here or getTime throws, while the library's picker also
            // works with no range.
            for (long t = minDate.getTime(); t <= maxDate.getTime(); t += step) {
                if (mustBeOnFuture && t < now) {
                    continue;
                }
                slots.add(new Date(t));
            }

            DateFormat format = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
            CharSequence[] labels = new CharSequence[slots.size()];
            for (int i = 0; i < labels.length; i++) {
                labels[i] = format.format(slots.get(i));
            }

            new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setItems(labels, (dialog, which) -> {
                        if (listener != null) {
                            listener.onDateSelected(slots.get(which));
                        }
                    })
                    .show();
        }
    }
}
