/*
 * OkHttp interceptor that checks the preferences on every request, so signing in or out takes
 * effect on the next call without rebuilding the client.
 */
package ru.dorterix.of.rise.di.modules.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import ru.dorterix.of.rise.data.preferences.Preferences;
import ru.dorterix.of.rise.utils.Constants;

/**
 * Adds the web login token as a bearer Authorization header once the user is signed in on the
 * web API; other requests pass unchanged.
 */
public class PreferencesInterceptor implements Interceptor {
    private final Preferences pref;

    public PreferencesInterceptor(Preferences pref) {
        this.pref = pref;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (pref.isWebAuthenticated()) {
            // newBuilder leaves the original request untouched; the header value is
            // Constants.BEARER followed directly by the token.
            request = request.newBuilder()
                    .addHeader("Authorization", Constants.BEARER + pref.getWebLoginToken())
                    .build();
        }
        // The possibly rebuilt request is the one sent on.
        return chain.proceed(request);
    }
}
