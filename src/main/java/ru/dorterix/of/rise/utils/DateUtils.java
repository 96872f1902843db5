/*
 * Builds dates relative to the current moment and formats them for display, order payloads and
 * profile fields. Every method starts from Calendar.getInstance(), so results follow the device's
 * default time zone and locale. The three formatters are static instances created once, while
 * one-off patterns are built on each call. Parse failures are printed and turned into an empty
 * string instead of an exception.
 */
package ru.dorterix.of.rise.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    private static final SimpleDateFormat IN_TIME_FORMAT = new SimpleDateFormat("EEE dd MMMM HH:mm", Locale.getDefault());
    private static final SimpleDateFormat ORDER_IN_TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    private static final SimpleDateFormat YYYY_MM_DD = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    public static final int HALF_SECOND_MILLIS = 500;

    /**
     * This returns now plus the given number of minutes, despite the name
     * (callers pass delivery or pickup minutes). A null argument throws on unboxing.
     */
    public static Date getMinDateWith1Hour(Integer minutes) {
        Calendar calendar = Calendar.getInstance();
        // Adding minutes rolls over hours and days as needed, so 23:50 plus 30 becomes 00:20 the
        // next day.
        calendar.add(Calendar.MINUTE, minutes);
        return new Date(calendar.getTimeInMillis());
    }

    public static Date getTime() {
        Calendar calendar = Calendar.getInstance();
        return calendar.getTime();
    }

    /**
     * Computes the same value as getMinDateWith1Hour.
     */
    public static Date getMinDateWith1_5HourPicker(Integer minutes) {
        Calendar minc = Calendar.getInstance();
        minc.add(Calendar.MINUTE, minutes);
        return new Date(minc.getTimeInMillis());
    }

    public static Date getMinDateWith1_5HourPicker(int hour, int minute) {
        Calendar minc = Calendar.getInstance();
        // Before the target hour, both differences are added to reach hour:minute today. For
        // example, at 10:20 with 12 and 30 the differences are 2 and 10, giving 12:30. Seconds and
        // milliseconds stay as they were.
        if (minc.get(Calendar.HOUR_OF_DAY) < hour) {
            int hourDiff = hour - minc.get(Calendar.HOUR_OF_DAY);
            int minDiff = minute - minc.get(Calendar.MINUTE);
            minc.add(Calendar.HOUR_OF_DAY, hourDiff);
            minc.add(Calendar.MINUTE, minDiff);
        } else {
            // From the target hour onward the result is now plus one hour plus minute minutes, so
            // 14:20 with 12 and 30 gives 15:50.
            minc.add(Calendar.HOUR_OF_DAY, +1);
            minc.add(Calendar.MINUTE,  minute);
        }
        return new Date(minc.getTimeInMillis());
    }

    public static String twoDigits(int n) {
        // Pads a single digit with a zero, so 7 gives "07" and 12 gives "12".
        return (n < 10) ? "0" + n : n + "";
    }

    public static Date getMaxDateWith7Days() {
        Calendar maxCalendar = Calendar.getInstance();
        // DAY_OF_YEAR rolls over into the next year, so a late-December date still moves seven
        // days ahead.
        maxCalendar.add(Calendar.DAY_OF_YEAR, 7);
        return new Date(maxCalendar.getTimeInMillis());
    }

    /**
     * The calendar round-trip keeps the same instant, and the output is short day name, day, full
     * month name and hours:minutes in the default locale.
     */
    public static String inTime(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return IN_TIME_FORMAT.format(cal.getTime());
    }

    public static String orderInTime(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return ORDER_IN_TIME_FORMAT.format(cal.getTime());
    }

    public static String getCurrentDateStr() {
        Calendar cal = Calendar.getInstance();
        return YYYY_MM_DD.format(cal.getTime());
    }

    /**
     * Uses the same pattern as orderInTime, applied to the current moment.
     */
    public static String getCurrDate() {
        Calendar cal = Calendar.getInstance();
        return ORDER_IN_TIME_FORMAT.format(cal.getTime());
    }

    public static String profileDobMonthDay(String dobYyyyMmDd) {
        try {
            // Parsing stops at the end of the date, so trailing text such as a time is ignored; a
            // null argument throws NullPointerException, which is not caught.
            Date initDate = YYYY_MM_DD.parse(dobYyyyMmDd);
            Calendar cal = Calendar.getInstance();
            cal.setTime(initDate);
            // Keeps only the month and day, so 1990-04-05 becomes 04-05.
            return new SimpleDateFormat("MM-dd", Locale.getDefault()).format(cal.getTime());

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return "";
    }

    public static String profileDobMonthDayOneSignal(String dobYyyyMmDd) {
        try {
            Date initDate = YYYY_MM_DD.parse(dobYyyyMmDd);
            Calendar cal = Calendar.getInstance();
            cal.setTime(initDate);
            // Re-formats with the same pattern, so any trailing text is dropped and 1990-04-05
            // 12:00 becomes 1990-04-05.
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(cal.getTime());

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return "";
    }
}
