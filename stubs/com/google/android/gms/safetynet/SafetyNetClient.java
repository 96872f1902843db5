// Stand-in for com.google.android.gms.safetynet.SafetyNetClient (no Play services here; the served
// AAR is not used): a plain stand-in written from its callers in src/main/java.
package com.google.android.gms.safetynet;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Answers every reCAPTCHA check at once with {@link #recaptchaToken}.
 */
public class SafetyNetClient {

    /** Token every check returns; a test may change it. */
    public static String recaptchaToken = "stub-recaptcha-token";

    SafetyNetClient() {
    }

    public Task<SafetyNetApi.RecaptchaTokenResponse> verifyWithRecaptcha(String siteKey) {
        // Ignores siteKey and succeeds at once, while Play services runs a real reCAPTCHA check.
        return Tasks.forResult(new SafetyNetApi.RecaptchaTokenResponse(recaptchaToken));
    }
}
