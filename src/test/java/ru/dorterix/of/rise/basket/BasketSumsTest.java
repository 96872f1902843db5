/*
 * Checks how the basket prices what it holds: plain units, units with extras encoded in the basket
 * key, and products built as an own pizza or own wok. The first part fills the basket through the
 * shared helper and reads it back from prefs. It then compares BasketUtils.calculateTotalPrice
 * with hand-summed prices, starts the app, and checks that the badge shows the unit count and the
 * money view shows the same total. The later maps are built in memory only, so they exercise the
 * sum without touching prefs or the screen.
 */
package ru.dorterix.of.rise.basket;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.ShopTest;
import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.data.models.menu.OwnPizza;
import ru.dorterix.of.rise.data.models.menu.OwnWok;
import ru.dorterix.of.rise.mvp.basket.BasketUtils;
import ru.dorterix.of.rise.ui.MainActivity;

/** The basket's sums: units, chosen extras, own pizza and wok, and the badge that shows them. */
public class BasketSumsTest extends ShopTest {

    @Test
    public void sumsCountEveryUnitAndExtra() throws Exception {
        chooseCity(ONLINE_CITY);
        BasketJobTest.fillBasket(ONLINE_CITY, "Маргарита", 1, "Пепперони", 2);
        Map<String, List<Product>> basket = prefs().getProductsFromBasket();
        Product margherita = basket.get("43598332-7f0e-5533-af6f-8c2ea5e098c1").get(0);
        Product pepperoni = basket.get("4e8a57f9-10ea-5e56-b2f2-74bf76241057").get(0);
        // One Маргарита at 490 and two Пепперони at 590 each give 490 + 1180 = 1670, the figure
        // the money view must show below.
        assertEquals(490 + 2 * 590, BasketUtils.calculateTotalPrice(basket, false));

        MainActivity main = startProgram();
        View root = main.getWindow().getDecorView();
        TextView money = waitFor("the badge", () -> root.findViewById(R.id.tv_money));
        // The badge counts units, not basket lines: 1 + 2 = 3.
        assertEquals("3", ((TextView) root.findViewById(R.id.tv_badge)).getText().toString());
        assertEquals("1670 ₽", money.getText().toString());

        // Маргарита with cheese (60) and bacon (70), twice: the key names the extras.
        Map<String, List<Product>> extras = new HashMap<>();
        extras.put(margherita.getIikoId() + "#eb46bd6a-3c7e-52bd-8a44-765aea0caf40#b2a5b501-95d4-511d-976c-318973df21b2",
                Arrays.asList(margherita, margherita));
        assertEquals(2 * (490 + 60 + 70), BasketUtils.calculateTotalPrice(extras, false));
        // With the flag true the extras in the key are left out, so only the two bases count: 980
        // instead of 1240.
        assertEquals(2 * 490, BasketUtils.calculateTotalPrice(extras, true));

        Product pizza = new Product();
        pizza.ownPizza = new OwnPizza("half");
        pizza.ownPizza.leftSide = pepperoni;
        pizza.ownPizza.rightSide = margherita;
        Product wok = new Product();
        wok.ownWok = new OwnWok("wok");
        wok.ownWok.myWok = pepperoni;
        wok.ownWok.wokProducts = new HashMap<>();
        wok.ownWok.wokProducts.put("base", Arrays.asList(margherita));
        wok.ownWok.wokProducts.put("sauce", Arrays.asList(pepperoni, margherita));
        Map<String, List<Product>> own = new HashMap<>();
        own.put("pizza", Arrays.asList(pizza, pizza));
        own.put("wok", new ArrayList<>(Arrays.asList(wok)));
        // The pizza list holds the same product twice, and each copy counts both halves, 2 × 1080
        // = 2160; with the wok's 1570 the map sums to 3730.
        assertEquals(2 * (590 + 490) + (490 + 590 + 490), BasketUtils.calculateTotalPrice(own, false));
    }
}
