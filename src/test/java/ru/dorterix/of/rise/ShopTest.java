/*
 * Shared JUnit base for Robolectric tests: class setup starts a StubBackend on a free port and
 * publishes its address through system properties, each test resets it, and static helpers drive
 * the UI and the backend. waitFor is how a test advances the main looper while background requests
 * finish; texts, findText, click and tapTab find and press views by their shown text; post,
 * chooseCity and signIn put backend data straight into preferences, so a test can skip screens.
 */
package ru.dorterix.of.rise;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.function.Supplier;

import backend.StubBackend;
import butterknife.internal.DebouncingOnClickListener;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import ru.dorterix.of.rise.data.models.information.City;
import ru.dorterix.of.rise.data.preferences.PreferencesProvider;
import ru.dorterix.of.rise.ui.MainActivity;
import ru.dorterix.of.rise.ui.SplashActivity;

/**
 * Base of the tests that run the program against the stand-in backend (stubs/backend), started on
 * a free loopback port and reset before each test. Requests run on Rx io threads, so the tests
 * idle the main looper until what they wait for shows.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopTest {
    /** The city with online payment (City.isCitySaintPetersburg). */
    public static final String ONLINE_CITY = "58f11aa6-e0b8-4118-88b8-1e7dbbc48d30";
    /** The city with the own-pizza screen (City.isCityKemerovo). */
    public static final String PIZZA_CITY = "b5cef5d8-81b9-4145-ad16-32d7ebc7544a";

    /**
     * Static and shared by every test of a class; null until startBackend runs.
     */
    protected static StubBackend backend;

    /**
     * Runs once per test class, before any activity is built. For the zone, at 17:xx UTC the
     * offset is 12 − 17 = −5 hours, giving 12:xx local; UTC hours 0 to 23 give offsets from +12
     * down to −11.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        // The terminals work 09:00-21:00 and checkout checks the device's clock: the zone is set
        // so that the local time is about noon, whenever the tests run.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - ZonedDateTime.now(ZoneOffset.UTC).getHour())));
        // Port 0 asks for any free port, so backend.root() is what gives the real address; the
        // seed file path is relative to the working directory.
        backend = StubBackend.start(0, Paths.get("stubs/backend/seed.json"));
        System.setProperty("rise.api.url", backend.root() + "/api/");
        System.setProperty("rise.geo.url", backend.root() + "/geo/");
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        // Cleared so that a later test class does not inherit a stopped backend's address.
        System.clearProperty("rise.api.url");
        System.clearProperty("rise.geo.url");
    }

    @Before
    public void resetBackend() throws Exception {
        // Runs before every test, so changes one test makes on the backend do not reach the next.
        backend.reset();
        // ButterKnife's click debounce is static and re-enabled by a main-looper post, which
        // Robolectric drops when a test ends right after a click: the next test's first click
        // would be swallowed.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        // The field is private and static, hence setAccessible and a null target object.
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** Idles the main looper until the probe gives a value; fails after twenty seconds. */
    public static <T> T waitFor(String what, Supplier<T> probe) {
        // The deadline is wall-clock time, twenty seconds from the first call; each round costs
        // about 20 ms of real time plus the looper work.
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; ) {
            T value = probe.get();
            // null and Boolean.FALSE mean not yet; any other value, TRUE or a found view, ends the
            // wait and is returned.
            if (value != null && !Boolean.FALSE.equals(value)) return value;
            // Advances Robolectric's main looper clock by 50 ms, running posted callbacks and
            // delayed tasks that fall due in that window.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                // The real sleep gives Rx io threads time to finish and post their results to the
                // main looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure instead of being ignored.
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** The shown TextViews under root, in layout order. */
    public static List<TextView> texts(View root) {
        List<TextView> found = new ArrayList<>();
        // isShown also requires every ancestor to be visible and the view to be attached, so text
        // inside hidden containers is left out.
        if (root instanceof TextView && root.isShown()) found.add((TextView) root);
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            // Depth-first pre-order: a view comes before its children, and the children follow
            // getChildAt order.
            for (int i = 0; i < group.getChildCount(); i++) found.addAll(texts(group.getChildAt(i)));
        }
        return found;
    }

    /** The first shown TextView under root whose text is exactly text, or null. */
    public static TextView findText(View root, String text) {
        for (TextView view : texts(root)) {
            // Exact, case-sensitive match on the whole text, so partial text yields null.
            if (text.equals(view.getText().toString())) return view;
        }
        return null;
    }

    /** Clicks view, or the nearest enclosing view that listens for clicks. */
    public static void click(View view) {
        View target = view;
        // Climbs from a label to the row or button that handles the click; if no ancestor has a
        // listener, the topmost View reached is clicked.
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        // Idle runs whatever the click posted to the main looper before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the bottom tab labelled label (a tab view handles the tap in performClick, with no listener). */
    public static void tapTab(View screen, String label) {
        // The label is a TextView inside the tab view; the loop below climbs to the
        // TabLayout.TabView, whose performClick selects the tab, and a label outside any TabView
        // ends in a ClassCastException at the window root.
        View tab = waitFor("the tab bar", () -> findText(screen, label));
        while (!(tab instanceof TabLayout.TabView)) tab = (View) tab.getParent();
        tab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Posts a form to the stand-in's API, as the app does, and returns the answer's JSON. */
    public static JsonElement post(String path, String... namesAndValues) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        // Arguments alternate name then value; an odd count throws ArrayIndexOutOfBoundsException
        // on the last name.
        for (int i = 0; i < namesAndValues.length; i += 2) form.add(namesAndValues[i], namesAndValues[i + 1]);
        Request request = new Request.Builder().url(backend.root() + "/api/" + path).post(form.build()).build();
        // A fresh OkHttpClient per call; try-with-resources closes the response after its body is
        // read.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // The body is parsed as JSON whatever the HTTP status.
            return JsonParser.parseString(response.body().string());
        }
    }

    public static PreferencesProvider prefs() {
        return new PreferencesProvider(RuntimeEnvironment.getApplication());
    }

    /** Saves the stand-in's city as the chosen one, as the city screen does. */
    public static City chooseCity(String iikoid) throws Exception {
        // The same getcities request the app sends; the city is matched on the iikoid field of
        // each entry in data.
        for (JsonElement city : post("cities", "requesttype", "getcities").getAsJsonObject().getAsJsonArray("data")) {
            if (iikoid.equals(city.getAsJsonObject().get("iikoid").getAsString())) {
                // Gson maps the JSON object onto City, so the saved city carries the fields
                // exactly as the backend sent them.
                City chosen = new Gson().fromJson(city, City.class);
                prefs().setCity(chosen);
                return chosen;
            }
        }
        throw new AssertionError("no city " + iikoid);
    }

    /** Signs phone in on the stand-in and keeps the session as a confirmed SMS code does. */
    public static void signIn(String phone, String cityIikoid) throws Exception {
        // The login answer already holds customerId and token under data, so no SMS step is
        // needed.
        JsonObject login = post("login", "phone", phone, "city_id", cityIikoid)
                .getAsJsonObject().getAsJsonObject("data");
        PreferencesProvider prefs = prefs();
        prefs.setPhone(phone);
        prefs.setCustomerId(login.get("customerId").getAsString());
        prefs.setWebLoginToken(login.get("token").getAsString());
    }

    /**
     * Starts the program as the launcher does, with the chosen city saved: the splash screen loads
     * the city's menu into the database and opens the main screen, which is returned.
     */
    public static MainActivity startProgram() {
        // The next started activity is read from the splash shadow, so MainActivity is built with
        // the exact intent and extras the splash screen produced.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent main = waitFor("the main screen", () -> shadowOf(splash).getNextStartedActivity());
        return startActivity(MainActivity.class, main);
    }

    public static <A extends Activity> A startActivity(Class<A> type, Intent intent) {
        // setup runs create, start, post-create, resume and post-resume and makes the window
        // visible, so views are laid out when this returns.
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        assertNotNull(activity);
        return activity;
    }
}
