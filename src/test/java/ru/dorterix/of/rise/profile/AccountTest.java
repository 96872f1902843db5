package ru.dorterix.of.rise.profile;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import org.junit.Before;

import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;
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

    /** The seed user signed in, the program started on its main screen. */
    static MainActivity startSignedIn() throws Exception {
        chooseOnlineCity();
        signIn(PHONE, ONLINE_CITY);
        return startProgram();
    }

    /** Taps a bottom tab (its TabView selects itself in performClick, without a click listener). */
    static void tapTab(MainActivity main, int index) {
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
}
