// Stand-in for com.google.android.gms.safetynet.SafetyNet (no Play services here; the served AAR
// is not used): a plain stand-in written from its callers in src/main/java.
package com.google.android.gms.safetynet;

import android.app.Activity;

public final class SafetyNet {

    private SafetyNet() {
    }

    public static SafetyNetClient getClient(Activity activity) {
        // The activity is ignored in this stub, while Play services binds the client to it.
        return new SafetyNetClient();
    }
}
