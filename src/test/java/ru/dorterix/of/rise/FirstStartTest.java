/*
 * Robolectric test of a first launch: the splash screen lists cities from the StubBackend set up
 * by ShopTest, a click on one starts MainActivity, and the home screen must show only that city's
 * categories.
 */
package ru.dorterix.of.rise;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;

import ru.dorterix.of.rise.ui.MainActivity;
import ru.dorterix.of.rise.ui.SplashActivity;

/** On a fresh install the user picks a city and lands on that city's menu. */
public class FirstStartTest extends ShopTest {

    @Test
    public void pickedCityOpensItsMenu() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View cities = splash.getWindow().getDecorView();
        // Waiting for one city's name proves the list has loaded before another row is clicked.
        waitFor("the stand-in's cities", () -> findText(cities, "Санкт-Петербург"));
        click(findText(cities, "Кемерово"));

        Intent main = waitFor("the main screen", () -> shadowOf(splash).getNextStartedActivity());
        MainActivity activity = startActivity(MainActivity.class, main);
        View home = activity.getWindow().getDecorView();
        waitFor("the city's categories", () -> findText(home, "WOK"));
        // Passes only if the category list was filtered by the picked city, not merely loaded.
        assertNull("another city's category", findText(home, "РОЛЛЫ"));
    }
}
