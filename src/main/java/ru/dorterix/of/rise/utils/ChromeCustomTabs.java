package ru.dorterix.of.rise.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;

import b.d.a.c_2;
import b.d.a.e_2;
import b.d.a.f_2;

import java.util.Objects;

public class ChromeCustomTabs {

    private c_2 mCustomTabsClient;
    private f_2 mCustomTabsSession;

    public void loadWebSite(Context context, String addressStr) {
        if (!addressStr.startsWith("http://") && !addressStr.startsWith("https://")) {
            addressStr = "http://" + addressStr;
        }

        // The bind is asynchronous. The callback fills the client and session later, so the first
        // call usually builds the intent with no session.
        c_2.a(context, "com.android.chrome", new e_2() {
            @Override
            public void a(ComponentName componentName, c_2 customClient) {
                mCustomTabsClient = customClient;

                Objects.requireNonNull(mCustomTabsClient);
                try {
                    ((a.a.a.c_2) mCustomTabsClient.a).c(0L);
                } catch (RemoteException e) {
                    // warm-up failure is ignored
                }

                // The session is stored only for later calls of this method, not for the launch
                // already in progress.
                mCustomTabsSession = mCustomTabsClient.b(null);
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                // Only the client is cleared. The stored session outlives the disconnect.
                mCustomTabsClient = null;
            }
        });


        // This takes whatever session exists at this moment, and it may be null. With no session
        // the intent keeps no package and any browser may handle it.
        f_2 mCustomTabsSession = this.mCustomTabsSession;

        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (mCustomTabsSession != null)
            intent.setPackage(mCustomTabsSession.c.getPackageName());

        Bundle bundle = new Bundle();
        // The session key is always put, even with a null binder.
        bundle.putBinder("android.support.customtabs.extra.SESSION", mCustomTabsSession == null ? null : (a.a.a.a_2)mCustomTabsSession.b);
        intent.putExtras(bundle);

        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        // The intent is only launched when the address is non-blank after the prefix step.
        if (PrimitiveTypeUtils.isStringOk(addressStr)) {
            intent.setData(Uri.parse(addressStr));
            b.i.c.a_2.b(context, intent, null);
        }
    }
}
