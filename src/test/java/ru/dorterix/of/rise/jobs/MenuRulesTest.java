/*
 * Checks the basket, own-wok and own-pizza rules directly on BasketUtils and the presenters,
 * without starting a screen. Robolectric supplies the application context that the preferences
 * need. Products are built by product(), and the wok and pizza presenters are checked through the
 * state they store.
 */
package ru.dorterix.of.rise.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.data.models.menu.OwnPizza;
import ru.dorterix.of.rise.data.models.menu.OwnWok;
import ru.dorterix.of.rise.data.models.menu.extra_mods.ExtraMods;
import ru.dorterix.of.rise.data.preferences.PreferencesProvider;
import ru.dorterix.of.rise.mvp.basket.BasketUtils;
import ru.dorterix.of.rise.mvp.home.menu.CommonProductsPresenter;
import ru.dorterix.of.rise.mvp.home.menu.own_wok.OwnWokPresenter;
import ru.dorterix.of.rise.mvp.home.menu.own_wok.WokProductItemPresenter;

/** The rules under the menu jobs: basket sums by key and kind, the wok groups and the pizza halves. */
@RunWith(RobolectricTestRunner.class)
public class MenuRulesTest {

    /**
     * A product whose id, iikoid and name all come from iikoid, so basket keys and the modifier
     * lookup can use readable strings.
     */
    private static Product product(String iikoid, int price) {
        Product p = new Product();
        p.id = "id-" + iikoid;
        p.iikoid = iikoid;
        p.name = iikoid;
        p.price = price;
        return p;
    }

    @Test
    public void basketSumsCountChosenModifiersHalvesAndWokIngredients() {
        Product bacon = product("bacon", 70);
        ExtraMods extras = new ExtraMods();
        extras.productlist = Arrays.asList(product("cheese", 60), bacon);
        Product margherita = product("margherita", 490);
        margherita.mod = Collections.singletonList(extras);
        Product pizza = new Product();
        pizza.ownPizza = new OwnPizza("p1");
        pizza.ownPizza.leftSide = product("half-a", 280);
        pizza.ownPizza.rightSide = product("half-b", 300);
        Product wok = product("my-wok", 250);
        wok.ownWok = new OwnWok("w1");
        wok.ownWok.wokProducts = Map.of("base", List.of(product("rice", 40)),
                "top", List.of(product("chicken", 90), product("shrimp", 150)));

        // The LinkedHashMap keeps keys in insertion order; each value holds one entry per unit
        // bought under that key.
        Map<String, List<Product>> basket = new LinkedHashMap<>();
        basket.put("margherita", List.of(margherita));
        basket.put("margherita#bacon", List.of(margherita, margherita));
        basket.put("cola", List.of(product("cola", 100), product("cola", 100)));
        basket.put("p1", List.of(pizza));
        basket.put("w1", List.of(wok));

        // The modifier is found by the id after '#' in the key; a bare key yields none.
        assertEquals(List.of(bacon), BasketUtils.getExtraMod(margherita, "margherita#bacon"));
        assertTrue(BasketUtils.getExtraMod(margherita, "margherita").isEmpty());
        // 490 + 2 × (490 + 70) + 200 + (280 + 300) + (40 + 90 + 150): the wok's own price is not counted
        assertEquals(2670, BasketUtils.calculateTotalPrice(basket, false));
        // Base prices only drop the bacon: 490 + 2 × 490 + 200 + 580 + 280 = 2530. The halves and
        // the wok ingredients still count.
        assertEquals(2530, BasketUtils.calculateTotalPrice(basket, true)); // base prices only
    }

    @Test
    public void wokGroupsKeepOneBaseAndDropEmptiedGroups() {
        // The two presenters are separate objects, so the picks reach OwnWokPresenter through
        // stored state. This call empties that state so picks from an earlier test do not leak in.
        new PreferencesProvider(RuntimeEnvironment.getApplication()).removeWokProducts();
        WokProductItemPresenter step = new WokProductItemPresenter();
        OwnWokPresenter wok = new OwnWokPresenter();
        Product chicken = product("chicken", 90);
        Product shrimp = product("shrimp", 150);

        // The arguments are the group, its maximum, whether the product is picked or unpicked, and
        // the product.
        step.saveWokProduct("base", 1, true, product("udon", 50));
        step.saveWokProduct("base", 1, true, product("rice", 40)); // a maximum of 1 replaces
        step.saveWokProduct("top", 2, true, chicken);
        step.saveWokProduct("top", 2, true, shrimp);
        // A pair of the sum and the number of groups: 40 + 90 + 150 = 280, over the base and top
        // groups.
        assertEquals(Pair.create(280, 2), wok.calculateTotalPrice());

        step.saveWokProduct("top", 2, false, shrimp);
        // With shrimp unpicked: 40 + 90 = 130, still in two groups.
        assertEquals(Pair.create(130, 2), wok.calculateTotalPrice());
        step.saveWokProduct("top", 2, false, chicken);
        assertFalse(wok.isAtLeastOneProductSelected("top"));
        assertTrue(wok.isAtLeastOneProductSelected("base"));
        // With chicken gone too, the top group is dropped, leaving 40 in one group.
        assertEquals(Pair.create(40, 1), wok.calculateTotalPrice());
    }

    @Test
    public void pizzaHalvesAreKeptSideBySide() {
        PreferencesProvider prefs = new PreferencesProvider(RuntimeEnvironment.getApplication());
        // Clears any stored pizza, so the first half starts a new one.
        prefs.removeOwnPizza();
        CommonProductsPresenter halves = new CommonProductsPresenter();

        // The boolean chooses the left side; the last argument is an id for the pizza.
        halves.saveOwnPizza(product("half-a", 280), true, "p1");
        halves.saveOwnPizza(product("half-b", 300), false, "p2");
        halves.saveOwnPizza(product("half-c", 260), true, "p3"); // the left half again

        OwnPizza pizza = prefs.getOwnPizza();
        // The id stays the one from the first call, while the second left half replaces the first.
        assertEquals("p1 half-c half-b", pizza.uniqueId + " " + pizza.leftSide.getIikoId() + " " + pizza.rightSide.getIikoId());
    }
}
