/*
 * End-to-end basket test: fillBasket writes products fetched from the StubBackend into preferences
 * along with a keep time, the program starts with a saved city and a signed-in phone, and the test
 * reads basket rows by the text in them. The helpers row, text and promo find views by id inside
 * RecyclerView children, so only rows that are laid out can be found.
 */
package ru.dorterix.of.rise.basket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.basket.callbacks.SwipeToRemoveListener;
import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.ShopTest;
import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.ui.MainActivity;

/** The badge opens the basket with its products, sums, discount and promo code. */
@Config(qualifiers = "h2000dp")
public class BasketJobTest extends ShopTest {

    /**
     * The tall h2000dp screen lets the RecyclerView lay out every basket row, since row only
     * searches children that exist.
     */
    @Test
    public void basketShowsSumsDiscountAndPromo() throws Exception {
        chooseCity(ONLINE_CITY);
        fillBasket(ONLINE_CITY, "Пепперони", 2, "Ролл Калифорния", 1);
        MainActivity main = startProgram();
        signIn("+79990000008", ONLINE_CITY);
        View root = main.getWindow().getDecorView();

        // The badge container exists once the main screen is laid out; click climbs to its
        // listener if needed.
        click(waitFor("the badge", () -> root.findViewById(R.id.ll_badge_container)));
        // 2 × 590 + 390 = 1570; the stand-in's courier rule takes 5 % from 1000: 79.
        waitFor("the automatic discount", () -> findText(root, "Скидка 5%"));
        assertEquals("2", text(row(root, "Пепперони"), R.id.tv_count));
        assertEquals("1180 ₽", text(row(root, "Пепперони"), R.id.tv_price));
        assertNotNull(findText(root, "Итого: 1491 ₽"));
        assertNotNull(findText(root, "Не забудьте добавить"));
        assertNotNull(findText(root, "Соус сырный"));
        assertNotNull(findText(root, "Рекомендуем"));

        // Each promo call sets the field and presses apply; the unknown code's error is waited for
        // before the valid code is entered.
        promo(root, "NETAKOGO");
        waitFor("the promo error", () -> findText(root, "Промокод не найден"));
        promo(root, "MINUS10");
        waitFor("the promo discount", () -> findText(root, "Промокод активирован"));
        // 10 % off each row: 1180 × 0.9 = 1062 and 390 × 0.9 = 351; 1062 + 351 − 79 = 1334, so the
        // 5 % discount of 79 still applies on top.
        assertEquals("1062 ₽", text(row(root, "Пепперони"), R.id.tv_new_price));
        assertEquals("351 ₽", text(row(root, "Ролл Калифорния"), R.id.tv_new_price));
        assertNotNull(findText(root, "Итого: 1334 ₽"));

        // The row found by its total text also holds the people counter, whose img_increase is
        // pressed here and whose count is checked as 2 below.
        click(row(root, R.id.tv_total_price, "Итого: 1334 ₽").findViewById(R.id.img_increase));
        click(row(root, "Ролл Калифорния").findViewById(R.id.img_increase));
        // 2 × 590 + 2 × 390 = 1960, 5 % off: 98; the rebuilt list keeps the people count.
        View people = waitFor("the new total", () -> row(root, R.id.tv_total_price, "Итого: 1862 ₽"));
        assertEquals("2", text(people, R.id.tv_count));
        assertEquals("780 ₽", text(row(root, "Ролл Калифорния"), R.id.tv_price));
        RecyclerView list = root.findViewById(R.id.recycler_view);
        // onSwiped is called directly on the listener's shared INSTANCE with the row's ViewHolder,
        // in place of a real left swipe gesture.
        SwipeToRemoveListener.INSTANCE.onSwiped(list.findContainingViewHolder(row(root, "Пепперони")), ItemTouchHelper.LEFT, 0);
        // 780 is under the discount's minimum.
        waitFor("the total without the row", () -> findText(root, "Итого: 780 ₽"));
        assertNull(row(root, "Пепперони"));
        // With the discount row gone, the total equals the single remaining row's price, 780.
        assertNull(findText(root, "Скидка 5%"));

        promo(root, "PODAROK");
        // The gift code must add Морс клюквенный as a new basket row.
        waitFor("the gift row", () -> row(root, "Морс клюквенный"));
    }

    private static String text(View row, int id) {
        // Throws ClassCastException if the view with that id is not a TextView, and
        // NullPointerException if the row lacks it.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void promo(View root, String code) {
        EditText field = root.findViewById(R.id.tie_promo_code);
        // setText fills the field directly instead of typing; click then presses apply and idles
        // the looper.
        field.setText(code);
        click(root.findViewById(R.id.btn_apply_promo_code));
    }

    /** The basket list's row whose view idInRow shows text, or null. */
    private static View row(View root, int idInRow, String text) {
        RecyclerView list = root.findViewById(R.id.recycler_view);
        // Only attached children are searched, so a row scrolled out of the list is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(idInRow);
            // Returns the row child, not the TextView, so callers can find other views inside it.
            if (view != null && text.equals(view.getText().toString())) return list.getChildAt(i);
        }
        return null;
    }

    private static View row(View root, String product) {
        return row(root, R.id.tv_product_name, product);
    }


    /** Puts the named products of the city in the basket, each as often as the number after it. */
    public static void fillBasket(String cityIikoid, Object... namesAndCounts) throws Exception {
        // LinkedHashMap keeps the order the names are given; a name given twice replaces its
        // earlier entry, because the key is the product's iikoId.
        Map<String, List<Product>> basket = new LinkedHashMap<>();
        for (int n = 0; n < namesAndCounts.length; n += 2) {
            // The product list is fetched again for each name; a name missing from the city's list
            // is skipped without error.
            for (JsonElement p : post("products", "requesttype", "getproducts", "city_id", cityIikoid)
                    .getAsJsonObject().getAsJsonObject("data").getAsJsonArray("products")) {
                if (namesAndCounts[n].equals(p.getAsJsonObject().get("name").getAsString())) {
                    Product product = new Gson().fromJson(p, Product.class);
                    List<Product> units = new ArrayList<>();
                    // Each count becomes that many references to one Product, e.g. Пепперони, 2
                    // gives a list of two; the count must be an Integer or the cast throws.
                    for (int i = 0; i < (Integer) namesAndCounts[n + 1]; i++) units.add(product);
                    basket.put(product.getIikoId(), units);
                }
            }
        }
        prefs().saveProductsInBasket(basket);
        // The keep time is set one hour, 3,600,000 ms, after now.
        prefs().setBasketKeepTime(System.currentTimeMillis() + 3_600_000);
    }
}
