/*
 * Defines push-service tag keys and gender values and forwards tag writes to the OneSignal SDK.
 */
package ru.dorterix.of.rise.utils;

import com.onesignal.OneSignal;

public class OneSignalTags {
    public static final String TAG_KEY_DATE = "dateofbirth";
    public static final String TAG_KEY_GENDER = "sex";
    public static final String TAG_VALUE_GENDER_MALE = "male";
    public static final String TAG_VALUE_GENDER_FEMALE = "female";
    public static final String TAG_KEY_CITY = "city";
    public static final String TAG_KEY_COUNT = "countorder";
    public static final String TAG_LAST_DAY_BUY = "datelast";

    public static void sendPushTag(String key, String value) {
        // Passes the key and value straight through without checking either one.
        OneSignal.sendTag(key, value);
    }
}
