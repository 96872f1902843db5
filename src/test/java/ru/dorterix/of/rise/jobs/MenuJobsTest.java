package ru.dorterix.of.rise.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.robolectric.annotation.Config;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.ShopTest;
import ru.dorterix.of.rise.data.models.information.City;
import ru.dorterix.of.rise.ui.MainActivity;

/** J2-J7: the menu jobs, each driven from the program's start against the stand-in. */
@Config(qualifiers = "w360dp-h1600dp")
public class MenuJobsTest extends ShopTest {

    /** J2: from the Information tab the user picks another city and gets its menu with an empty basket. */
    @Test
    public void changedCityRestartsTheMainScreenWithItsMenu() throws Exception {
        saveCity(ONLINE_CITY);
        MainActivity main = startProgram();
        View screen = main.getWindow().getDecorView();
        waitFor("the city's menu", () -> findText(screen, "РОЛЛЫ"));
        click(inRow(waitFor("a popular product", () -> findText(screen, "Пепперони")), R.id.img_add));
        assertEquals(1, prefs().getProductsFromBasket().size());
        ((View) findText(screen, "Инфо").getParent()).performClick(); // the tab
        click(waitFor("the city row", () -> findText(screen, "Город: Санкт-Петербург")));
        click(waitFor("the city list", () -> findText(screen, "Кемерово")));

        Intent restart = waitFor("the restarted main screen", () -> shadowOf(main).getNextStartedActivity());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        View menu = startActivity(MainActivity.class, restart).getWindow().getDecorView();
        waitFor("the new city's categories", () -> findText(menu, "WOK"));
        assertNull("the old city's category", findText(menu, "РОЛЛЫ"));
        assertEquals(0, prefs().getProductsFromBasket().size());
    }

    /**
     * Saves the stand-in's city as the chosen one, as the city screen does (ShopTest.chooseCity
     * asks with requesttype "get", which the stand-in, like the app, spells "getcities").
     */
    private static void saveCity(String iikoid) throws Exception {
        for (JsonElement city : post("cities", "requesttype", "getcities").getAsJsonObject().getAsJsonArray("data")) {
            if (iikoid.equals(city.getAsJsonObject().get("iikoid").getAsString())) {
                prefs().setCity(new Gson().fromJson(city, City.class));
                return;
            }
        }
        throw new AssertionError("no city " + iikoid);
    }

    /** The view with id in the nearest row around view. */
    private static View inRow(View view, int id) {
        for (View row = view; ; row = (View) row.getParent()) {
            View found = row.findViewById(id);
            if (found != null) return found;
        }
    }
}
