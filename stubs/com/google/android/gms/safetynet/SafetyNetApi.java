// Stand-in for com.google.android.gms.safetynet.SafetyNetApi (no Play services here; the served
// AAR is not used): a plain stand-in written from its callers in src/main/java.
package com.google.android.gms.safetynet;

public interface SafetyNetApi {

    class RecaptchaTokenResponse {
        private final String tokenResult;

        public RecaptchaTokenResponse(String tokenResult) {
            this.tokenResult = tokenResult;
        }

        public String getTokenResult() {
            return tokenResult;
        }
    }
}
