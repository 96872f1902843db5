/*
 * Drives the signed-in app from a product card's heart, through the favourites list in the
 * profile, to that list's empty view and its link back to the menu. Each screen change is awaited
 * with waitFor. heartOf and favourites() let every step be checked both on screen and in the
 * backend's own favourites list for the online city.
 */
package ru.dorterix.of.rise.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.Config;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.ui.MainActivity;
import ru.dorterix.of.rise.ui.home.HomeFragment;
import ru.dorterix.of.rise.ui.home.menu.card_detail.ProductCardDetailFragment;

/** A product hearted on its card lists in favourites; un-hearting removes it; none shows the empty view. */
@Config(qualifiers = "w411dp-h3000dp")
public class FavoritesTest extends AccountTest {

    @Test
    public void heartedProductsListAndUnheartingEmptiesTheList() throws Exception {
        MainActivity main = startSignedIn();
        View screen = main.getWindow().getDecorView();
        click(waitFor("a popular product", () -> findText(screen, "Ролл Калифорния")));
        ProductCardDetailFragment card = waitFor("the card", () -> main.navController.getCurrentFrag()
                instanceof ProductCardDetailFragment ? (ProductCardDetailFragment) main.navController.getCurrentFrag() : null);
        click(card.imgFavorite);
        // Waits until the heart's drawable was created from ic_favorite_active. Idling the looper
        // then lets queued main-thread work run before the backend is asked.
        waitFor("the heart filled", () -> shadowOf(card.imgFavorite.getDrawable()).getCreatedFromResId()
                == R.drawable.ic_favorite_active);
        shadowOf(Looper.getMainLooper()).idle();
        // Two: Pepperoni is a favourite already, and the card has just added Ролл Калифорния.
        assertEquals(2, favourites());
        main.onBackPressed();

        openProfileRow(main, "Избранное");
        waitFor("both favourites", () -> findText(screen, "Пепперони") != null && findText(screen, "Ролл Калифорния") != null);
        click(heartOf(screen, "Пепперони"));
        waitFor("the row removed", () -> findText(screen, "Пепперони") == null);
        click(heartOf(screen, "Ролл Калифорния"));
        waitFor("the last row removed", () -> findText(screen, "Ролл Калифорния") == null);
        // Both hearts were tapped, so the backend's list must now be empty.
        assertEquals(0, favourites());

        main.onBackPressed();
        // Reopening the favourites row builds the list afresh, now with nothing to show.
        click(waitFor("the favourites row", () -> findText(screen, "Избранное")));
        waitFor("the empty view", () -> findText(screen, "В избранном пока ничего нет"));
        click(findText(screen, "Перейти в меню"));
        waitFor("the menu tab", () -> main.navController.getCurrentFrag() instanceof HomeFragment);
        assertNull(findText(screen, "В избранном пока ничего нет"));
    }

    /** The heart of the favourites row that shows the product. */
    static View heartOf(View screen, String product) {
        // Climbs from the product's text to the nearest ancestor holding an img_favorite, which is
        // that row's own heart. The text must sit inside such a row.
        View row = findText(screen, product);
        while (row.findViewById(R.id.img_favorite) == null) row = (View) row.getParent();
        return row.findViewById(R.id.img_favorite);
    }

    static int favourites() {
        try {
            // Reads the count straight from the backend. Any failure becomes an AssertionError, so
            // the call fits inside assertEquals without a checked exception.
            return authPost("cabinet/orders/favorites", "city_id", ONLINE_CITY).getAsJsonArray("data").size();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
