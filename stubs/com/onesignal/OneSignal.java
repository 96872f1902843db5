// Stand-in for com.onesignal.OneSignal (not served by the registry): a plain stand-in written from
// its callers in src/main/java.
package com.onesignal;

import java.util.HashMap;
import java.util.Map;

/**
 * No push service: the calls only record tags, the push-disabled flag and the external user id
 * in static fields a test can read.
 */
public final class OneSignal {

    public interface OSExternalUserIdUpdateCompletionHandler {
    }

    public static final Map<String, String> tags = new HashMap<>();

    public static boolean pushDisabled;

    public static String externalUserId;

    private OneSignal() {
    }

    public static void sendTag(String key, String value) {
        tags.put(key, value);
    }

    public static void disablePush(boolean disable) {
        pushDisabled = disable;
    }

    public static void setExternalUserId(String externalId, String externalIdAuthHash,
            OSExternalUserIdUpdateCompletionHandler completionCallback) {
        // The hash and the completion handler are ignored, so the handler is never called, unlike
        // the SDK.
        externalUserId = externalId;
    }
}
