/*
 * Implementation of the empty analytics interface; it keeps the Context it is given and defines no
 * behavior of its own.
 */
package ru.dorterix.of.rise.data.analytics;

import android.content.Context;

public class FirebaseAnalyticsInterfaceProvider implements FirebaseAnalyticsInterface {
    private final Context context;

    public FirebaseAnalyticsInterfaceProvider(Context context) {
        this.context = context;
    }
}
