package ru.dorterix.of.rise.profile;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;

import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import ru.dorterix.of.rise.ShopTest;
import ru.dorterix.of.rise.data.models.information.City;
import ru.dorterix.of.rise.ui.MainActivity;

/** Helpers of the account tests (J12, J15-J19): the seed user in the online city. */
abstract class AccountTest extends ShopTest {
    static final String PHONE = "+79110000001";

    /**
     * ButterKnife's click debounce is static and re-enabled by a main-looper post that a test
     * ending right after a click never runs; Robolectric drops it, so the next test's first
     * click would be swallowed.
     */
    @Before
    public void enableButterKnifeClicks() throws Exception {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** ShopTest.chooseCity asks with requesttype "get"; the app (and the stand-in) use "getcities". */
    static City chooseOnlineCity() throws Exception {
        for (JsonElement city : post("cities", "requesttype", "getcities").getAsJsonObject().getAsJsonArray("data")) {
            if (ONLINE_CITY.equals(city.getAsJsonObject().get("iikoid").getAsString())) {
                City chosen = new Gson().fromJson(city, City.class);
                prefs().setCity(chosen);
                return chosen;
            }
        }
        throw new AssertionError("no online city");
    }

    /** The program started on its main screen, then the seed user signed in (a first start signs out). */
    static MainActivity startSignedIn() throws Exception {
        chooseOnlineCity();
        MainActivity main = startProgram();
        signIn(PHONE, ONLINE_CITY);
        return main;
    }

    /** Taps a bottom tab (its TabView selects itself in performClick, without a click listener). */
    static void tapTab(MainActivity main, int index) {
        shadowOf(Looper.getMainLooper()).idle(); // a user taps after the frame the last screen posted
        ((ViewGroup) main.tabLayout.getChildAt(0)).getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the profile tab and taps the row with that title; returns the screen. */
    static View openProfileRow(MainActivity main, String row) {
        tapTab(main, 3);
        View screen = main.getWindow().getDecorView();
        click(waitFor("the profile row " + row, () -> findText(screen, row)));
        return screen;
    }

    /** Posts a form to the stand-in's API as the signed-in user (bearer token of the prefs). */
    static JsonObject authPost(String path, String... namesAndValues) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < namesAndValues.length; i += 2) form.add(namesAndValues[i], namesAndValues[i + 1]);
        Request request = new Request.Builder().url(backend.root() + "/api/" + path)
                .header("Authorization", "Bearer " + prefs().getWebLoginToken()).post(form.build()).build();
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
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }
}
