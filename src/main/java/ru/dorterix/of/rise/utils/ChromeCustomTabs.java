/*
 * Opens a web address in a Chrome Custom Tab, binding to Chrome's custom-tabs service once and
 * reusing that connection on later calls. The service callback stores the client, warms it up and
 * creates a session. loadWebSite builds the tab intent from whatever session is stored at that
 * moment and then starts it. The three fields are shared between the calling code and the
 * connection callbacks: a failed bind clears the connection, and a disconnect clears the client.
 */
package ru.dorterix.of.rise.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;

import java.util.Objects;

public class ChromeCustomTabs {

    private CustomTabsClient mCustomTabsClient;
    private CustomTabsSession mCustomTabsSession;
    private CustomTabsServiceConnection mConnection;

    public void loadWebSite(Context context, String addressStr) {
        if (!addressStr.startsWith("http://") && !addressStr.startsWith("https://")) {
            addressStr = "http://" + addressStr;
        }

        // Binding happens only when no connection object exists yet. The new connection is
        // assigned to the field before bindCustomTabsService runs, so if the bind reports failure
        // the field is set back to null and the next call tries again. Connection results arrive
        // later through the callback, not during this call.
        if (mConnection == null && !CustomTabsClient.bindCustomTabsService(context.getApplicationContext(), "com.android.chrome", mConnection = new CustomTabsServiceConnection() {
            @Override
            public void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsClient customClient) {
                mCustomTabsClient = customClient;

                Objects.requireNonNull(mCustomTabsClient);
                try {
                    // A flags value of 0 requests a plain warm-up, and any runtime failure is
                    // swallowed so that a session is still requested.
                    mCustomTabsClient.warmup(0L);
                } catch (RuntimeException e) {
                    // warm-up failure is ignored
                }

                mCustomTabsSession = mCustomTabsClient.newSession(null);
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                // Only the client is cleared, so the connection field stays set, later calls do
                // not rebind, and the stored session is kept.
                mCustomTabsClient = null;
            }
        })) {
            mConnection = null;
        }


        // Before the connection callback has run this field is null, and the builder accepts a
        // null session.
        CustomTabsSession mCustomTabsSession = this.mCustomTabsSession;

        Intent intent = new androidx.browser.customtabs.CustomTabsIntent.Builder(mCustomTabsSession).build().intent;


        // Value 1 asks the tab to show the page title, and the next extra lets Instant Apps handle
        // the link.
        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        if (PrimitiveTypeUtils.isStringOk(addressStr)) {
            intent.setData(Uri.parse(addressStr));
            androidx.core.content.ContextCompat.startActivity(context, intent, null);
        }
    }
}
