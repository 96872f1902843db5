/*
 * Base of the profile tests. It starts the program signed in as the seed user in the online city,
 * taps bottom tabs and profile rows, and calls the backend's API with the stored login token to
 * check what the screens sent. The helpers are static so the subclasses' tests and their own
 * static helpers can share them.
 */
package ru.dorterix.of.rise.profile;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;


import org.robolectric.shadows.ShadowDialog;


import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import ru.dorterix.of.rise.ShopTest;
import ru.dorterix.of.rise.ui.MainActivity;

/** Helpers of the account tests: the seed user in the online city. */
abstract class AccountTest extends ShopTest {
    /**
     * Phone of the seed user that startSignedIn signs in.
     */
    static final String PHONE = "+79110000001";

    /** The program started on its main screen, then the seed user signed in (a first start signs out). */
    static MainActivity startSignedIn() throws Exception {
        chooseCity(ONLINE_CITY);
        MainActivity main = startProgram();
        signIn(PHONE, ONLINE_CITY);
        return main;
    }

    /** Taps a bottom tab (its TabView selects itself in performClick, without a click listener). */
    static void tapTab(MainActivity main, int index) {
        shadowOf(Looper.getMainLooper()).idle(); // a user taps after the frame the last screen posted
        ((ViewGroup) main.tabLayout.getChildAt(0)).getChildAt(index).performClick();
        // Idles again so the switched tab is drawn before the caller looks for its views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the profile tab and taps the row with that title; returns the screen. */
    static View openProfileRow(MainActivity main, String row) {
        // Tab 3 is the profile tab.
        tapTab(main, 3);
        View screen = main.getWindow().getDecorView();
        click(waitFor("the profile row " + row, () -> findText(screen, row)));
        return screen;
    }

    /** Posts a form to the stand-in's API as the signed-in user (bearer token of the prefs). */
    static JsonObject authPost(String path, String... namesAndValues) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        // Arguments come as name, value pairs, so their count must be even.
        for (int i = 0; i < namesAndValues.length; i += 2) form.add(namesAndValues[i], namesAndValues[i + 1]);
        Request request = new Request.Builder().url(backend.root() + "/api/" + path)
                .header("Authorization", "Bearer " + prefs().getWebLoginToken()).post(form.build()).build();
        // The reply must be a JSON object, or getAsJsonObject throws; the response is closed once
        // its body is read.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** Posts JSON to the stand-in's API as the signed-in user. */
    static JsonObject authJson(String path, String json) throws Exception {
        Request request = new Request.Builder().url(backend.root() + "/api/" + path)
                .header("Authorization", "Bearer " + prefs().getWebLoginToken())
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** The window of the dialog shown last. */
    static View lastDialog() {
        // A dialog must have been shown before this is called. Unlike sheet() in the menu tests,
        // it does not check that the dialog is still showing.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }
}
