/*
 * Drives the menu screens end to end. Each test picks a city, starts MainActivity and works
 * through the real views, while assertions read the rendered texts, the basket kept in prefs and,
 * for favourites, the backend itself. Most steps are wrapped in waitFor because lists and dialogs
 * fill in after loading. The helpers at the end find views by text and find a control within the
 * row that holds a given view. They also read the badge, the sort sheet and the grid titles.
 */
package ru.dorterix.of.rise.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;


import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.function.Supplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.ShopTest;
import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.ui.MainActivity;
import ru.dorterix.of.rise.utils.views.viewpager.ViewPagerAdapter;

/** The menu jobs, each driven from the program's start against the stand-in. */
@Config(qualifiers = "w360dp-h1600dp")
public class MenuJobsTest extends ShopTest {
    /**
     * The Маргарита product id: it is the favourite entry checked after tapping the heart, and the
     * basket key of the pizza added without modifiers.
     */
    private static final String MARGHERITA = "43598332-7f0e-5533-af6f-8c2ea5e098c1";

    /** From the Information tab the user picks another city and gets its menu with an empty basket. */
    @Test
    public void changedCityRestartsTheMainScreenWithItsMenu() throws Exception {
        chooseCity(ONLINE_CITY);
        MainActivity main = startProgram();
        View screen = main.getWindow().getDecorView();
        waitFor("the city's menu", () -> findText(screen, "РОЛЛЫ"));
        // The add button is searched for within the row around the product title, so it belongs to
        // that product.
        click(inRow(waitFor("a popular product", () -> findText(screen, "Пепперони")), R.id.img_add));
        assertEquals(1, prefs().getProductsFromBasket().size());
        ((View) findText(screen, "Инфо").getParent()).performClick(); // the tab
        click(waitFor("the city row", () -> findText(screen, "Город: Санкт-Петербург")));
        click(waitFor("the city list", () -> findText(screen, "Кемерово")));

        // Picking a city starts a new MainActivity; the test captures that intent and launches the
        // activity itself just below.
        Intent restart = waitFor("the restarted main screen", () -> shadowOf(main).getNextStartedActivity());
        // FLAG_ACTIVITY_CLEAR_TASK clears the old task, so the previous city's screen cannot
        // remain underneath.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        View menu = startActivity(MainActivity.class, restart).getWindow().getDecorView();
        waitFor("the new city's categories", () -> findText(menu, "WOK"));
        assertNull("the old city's category", findText(menu, "РОЛЛЫ"));
        // Changing city emptied the basket that held one Пепперони.
        assertEquals(0, prefs().getProductsFromBasket().size());
    }

    /**
     * The home tab shows the events header, the categories and the popular/new rows; a
     * category opens its grid, each sort order reorders it, and +/- move the basket badge.
     */
    @Test
    public void menuShowsCategoriesSortsAGridAndCountsTheBasket() throws Exception {
        chooseCity(ONLINE_CITY);
        View screen = startProgram().getWindow().getDecorView();
        // The events header has two pages in the online city.
        ViewPager header = waitFor("the events header", () -> (ViewPager) screen.findViewById(R.id.vp_hitset));
        assertEquals(2, header.getAdapter().getCount());
        assertNotNull(findText(screen, "СОУСЫ"));
        assertNotNull(waitFor("the popular row", () -> findText(screen, "Ролл Калифорния")));
        assertNull(findText(screen, "Пицца с ветчиной"));
        // Index 1 is the second "Новинки" text on screen; tapping it swaps the popular row for the
        // new one, where Пицца с ветчиной appears.
        click(findText(screen, "Новинки", 1));
        assertNotNull(waitFor("the new row", () -> findText(screen, "Пицца с ветчиной")));

        click(findText(screen, "ПИЦЦА"));
        ViewPager pages = waitFor("the menu", () -> (ViewPager) screen.findViewById(R.id.vp_menu));
        // Reads the view of the page now selected, so the supplier follows page changes made later
        // by the tabs.
        Supplier<View> page = () -> ((ViewPagerAdapter) pages.getAdapter()).getItem(pages.getCurrentItem()).getView();
        Supplier<List<String>> grid = () -> {
            List<String> names = titles(page.get());
            return names.subList(1, names.size()); // after the category's header
        };
        List<String> byOrder = Arrays.asList("Маргарита", "Пицца с ветчиной", "Пепперони");
        // The default order: Маргарита, Пицца с ветчиной, Пепперони.
        waitFor("the pizza grid", () -> grid.get().equals(byOrder));
        // Each row is the sort label followed by the expected grid. With prices of 490, 550 and
        // 590 for Маргарита, Пицца с ветчиной and Пепперони, "Сначала дороже" gives 590, 550, 490.
        String[][] orders = {
                {"Сначала дороже", "Пепперони", "Пицца с ветчиной", "Маргарита"},
                {"Сначала дешевле", "Маргарита", "Пицца с ветчиной", "Пепперони"},
                {"По названию: А–Я", "Маргарита", "Пепперони", "Пицца с ветчиной"},
                {"По названию: Я–А", "Пицца с ветчиной", "Пепперони", "Маргарита"},
                {"По умолчанию", "Маргарита", "Пицца с ветчиной", "Пепперони"}};
        // The last row brings the grid back to the default order before the basket steps.
        for (String[] order : orders) {
            click(screen.findViewById(R.id.img_filter));
            View dialog = waitFor("the sort dialog", () -> findText(sheet(), order[0]));
            click(dialog);
            List<String> expected = Arrays.asList(order).subList(1, 4);
            waitFor(order[0], () -> grid.get().equals(expected));
        }

        // Badge arithmetic: 1 × 590; a second Пепперони makes 1180; Пицца с ветчиной adds 550 for
        // 1730; one Пепперони less leaves 1140.
        click(inRow(findText(screen, "Пепперони"), R.id.img_add));
        assertEquals("1 590 ₽", badge(screen));
        // After the first add the row shows a counter, and its increase button must be visible
        // before it can be tapped.
        click(waitFor("the counter", () -> visible(inRow(findText(screen, "Пепперони"), R.id.img_increase))));
        assertEquals("2 1180 ₽", badge(screen));
        click(inRow(findText(screen, "Пицца с ветчиной"), R.id.img_add));
        assertEquals("3 1730 ₽", badge(screen));
        click(inRow(findText(screen, "Пепперони"), R.id.img_decrease));
        assertEquals("2 1140 ₽", badge(screen));

        tapTab(screen, "РОЛЛЫ"); // opens on its sub-category's chip; a sort keeps to that list
        List<String> baked = Arrays.asList("Запечённый ролл с лососем");
        // Keeps the exact TextView of the single row. A one-item grid reads the same in any order,
        // so only that instance disappearing shows the sort has been applied.
        TextView unsorted = waitFor("the sub-category grid", () -> grid.get().equals(baked) ? findText(page.get(), baked.get(0)) : null);
        click(screen.findViewById(R.id.img_filter));
        click(waitFor("the sort dialog", () -> findText(sheet(), "Сначала дороже")));
        waitFor("the sorted grid", () -> !texts(page.get()).contains(unsorted)); // a new list binds new rows
        assertEquals(baked, grid.get());

        tapTab(screen, "Новинки"); // the tagged products, by price, are no stored category
        // Я–А then puts Пицца с ветчиной before Запечённый ролл с лососем, since П sorts after З.
        waitFor("the new grid", () -> grid.get().equals(Arrays.asList("Запечённый ролл с лососем", "Пицца с ветчиной")));
        click(screen.findViewById(R.id.img_filter));
        click(waitFor("the sort dialog", () -> findText(sheet(), "По названию: Я–А")));
        waitFor("the sorted new grid", () -> grid.get().equals(Arrays.asList("Пицца с ветчиной", "Запечённый ролл с лососем")));
    }

    /** Two or more letters show the city's matching products; the clear icon brings the menu back. */
    @Test
    public void searchShowsTheCitysMatchesAndClearingRestoresTheMenu() throws Exception {
        chooseCity(ONLINE_CITY);
        View screen = startProgram().getWindow().getDecorView();
        waitFor("the menu", () -> findText(screen, "Категории"));
        EditText search = screen.findViewById(R.id.et_search);
        RecyclerView list = screen.findViewById(R.id.recycler_view);

        search.setText("епперони"); // the other city has a Пепперони too
        // A single hit, although the query lacks the first letter, so the search matches inside
        // names and keeps to the chosen city.
        waitFor("the hits", () -> titles(list).equals(Arrays.asList("Пепперони")));
        assertNotNull(findText(screen, "590 ₽"));
        // While results show, the category list is gone.
        assertNull(findText(screen, "Категории"));

        search.setText("нет такого");
        // The visible titles and the adapter are both empty, so no row is merely off screen.
        waitFor("no hits", () -> titles(list).isEmpty() && list.getAdapter().getItemCount() == 0);

        // An ACTION_UP at the field's right edge and top, with no ACTION_DOWN before it; the
        // cleared text asserted next shows the field reacts to the up alone.
        MotionEvent up = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, search.getRight() - 1, 1, 0);
        search.dispatchTouchEvent(up); // on the clear icon
        assertEquals("", search.getText().toString());
        waitFor("the menu again", () -> findText(screen, "Категории"));
    }

    /**
     * A product's card shows its photos, description, weight and modifiers; adding puts it in the
     * basket under iikoid or iikoid#modifier; the heart toggles the favourite on the stand-in.
     */
    @Test
    public void productCardAddsUnderItsKeyAndTogglesTheFavourite() throws Exception {
        chooseCity(ONLINE_CITY);
        prefs().setUserUsesTransportFirstTime(false);
        // Signed in so that the heart can store the favourite on the backend under this user's
        // token.
        signIn("+79110000001", ONLINE_CITY);
        View screen = startProgram().getWindow().getDecorView();
        click(waitFor("the categories", () -> findText(screen, "ПИЦЦА")));
        click(waitFor("the pizza grid", () -> findText(screen, "Маргарита")));

        waitFor("the card", () -> findText(screen, "Томаты, моцарелла, базилик"));
        assertEquals(2, ((ViewPager) screen.findViewById(R.id.vp_product)).getAdapter().getCount()); // photo, nutrition
        assertNotNull(findText(screen, "500 г"));
        assertNotNull(findText(screen, "Сыр моцарелла +60 ₽"));
        assertNotNull(findText(screen, "490 ₽"));
        ImageView heart = screen.findViewById(R.id.img_favorite);
        click(heart);
        // The heart's drawable is compared by the resource it was created from.
        waitFor("the heart", () -> shadowOf(heart.getDrawable()).getCreatedFromResId() == R.drawable.ic_favorite_active);
        // favourites() returns the backend's raw response, so this is a text search for the id.
        assertTrue(favourites().contains(MARGHERITA));
        click(screen.findViewById(R.id.btn_add));
        // The first Маргарита, without modifiers, costs 490.
        assertEquals("1 490 ₽", badge(screen));

        click(waitFor("the pizza grid", () -> findText(screen, "Маргарита")));
        // Checking Бекон +70 raises the card price to 490 + 70 = 560.
        waitFor("the modifiers", () -> findText(screen, "Бекон +70 ₽")).performClick(); // a check box
        assertNotNull(findText(screen, "560 ₽"));
        click(screen.findViewById(R.id.btn_add));
        // The plain pizza and the one with bacon are two basket keys: the product id alone, and
        // the id joined to the modifier's id by #.
        assertEquals(new HashSet<>(Arrays.asList(MARGHERITA, MARGHERITA + "#b2a5b501-95d4-511d-976c-318973df21b2")),
                prefs().getProductsFromBasket().keySet());
        // 490 + 560 = 1050 for the two entries.
        assertEquals("2 1050 ₽", badge(screen));
    }

    /** In the pizza city the user builds a pizza from two different halves; its price is theirs. */
    @Test
    public void ownPizzaFromTwoHalvesLandsInTheBasket() throws Exception {
        chooseCity(PIZZA_CITY);
        View screen = startProgram().getWindow().getDecorView();
        click(waitFor("the categories", () -> findText(screen, "ПИЦЦА")));
        ViewPager pages = waitFor("the menu", () -> (ViewPager) screen.findViewById(R.id.vp_menu));
        Supplier<List<String>> grid = () -> titles(((ViewPagerAdapter) pages.getAdapter()).getItem(pages.getCurrentItem()).getView());
        waitFor("the pizza grid", () -> grid.get().contains("Пицца с грибами"));
        click(screen.findViewById(R.id.img_filter)); // sorted, the grid still leaves out the two-halves pizza
        click(waitFor("the sort dialog", () -> findText(sheet(), "Сначала дороже")));
        waitFor("the sorted grid", () -> grid.get().indexOf("Четыре сыра") < grid.get().indexOf("Пепперони"));
        assertFalse(grid.get().contains("ПИЦЦА ИЗ ДВУХ ПОЛОВИНОК"));
        // The build-your-own pizza opens from the cover image in the header row, not from a grid
        // item.
        click(inRow(waitFor("the pizza header", () -> findText(screen, "Собрать пиццу")), R.id.img_cover));
        click(waitFor("the left half", () -> screen.findViewById(R.id.rl_left)));
        click(waitFor("the halves", () -> findText(screen, "Половинка Пепперони")));
        click(waitFor("the right half", () -> screen.findViewById(R.id.rl_right)));
        // Choosing Половинка Пепперони for both halves is refused with a toast; the right half
        // then takes Четыре сыра instead.
        click(waitFor("the halves", () -> findText(screen, "Половинка Пепперони")));
        assertEquals("Вы уже выбрали эту половинку", ShadowToast.getTextOfLatestToast());
        click(findText(screen, "Половинка Четыре сыра"));

        Button order = waitFor("the order button", () -> (Button) visible(screen.findViewById(R.id.btn_order)));
        // The button is checked only once both halves are set: it must be enabled, with the
        // halves' price of 580.
        waitFor("the price of the halves", () -> order.isEnabled() && "Заказать за 580 ₽".equals(order.getText().toString()));
        click(order);
        // The basket's first entry holds the built pizza, whose halves keep the names chosen.
        List<Product> pizzas = prefs().getProductsFromBasket().values().iterator().next();
        assertEquals("Половинка Пепперони+Половинка Четыре сыра",
                pizzas.get(0).ownPizza.leftSide.getName() + "+" + pizzas.get(0).ownPizza.rightSide.getName());
        assertEquals("1 580 ₽", badge(screen));
    }

    /** The user picks wok ingredients group by group within each maximum; the total follows. */
    @Test
    public void ownWokWithinEachGroupsMaximumLandsInTheBasket() throws Exception {
        chooseCity(PIZZA_CITY);
        View screen = startProgram().getWindow().getDecorView();
        click(waitFor("the categories", () -> findText(screen, "WOK")));
        click(inRow(waitFor("the wok header", () -> findText(screen, "Собрать вок")), R.id.img_cover));
        // The wok builder is a series of steps moved through by one button, which is disabled
        // before anything is picked.
        Button next = waitFor("the steps", () -> (Button) visible(screen.findViewById(R.id.btn_continue)));
        TextView total = screen.findViewById(R.id.tv_total_price);
        assertFalse(next.isEnabled());

        pick(screen, "Лапша удон 50 ₽");
        pick(screen, "Рис 40 ₽"); // one base at most: it replaces the noodles
        // Rice replaces the noodles, so the total is 40, not 90.
        assertEquals("40 ₽", total.getText().toString());
        click(next);
        pick(screen, "Терияки 30 ₽");
        click(next);
        pick(screen, "Курица 90 ₽");
        pick(screen, "Креветки 150 ₽");
        pick(screen, "Грибы 60 ₽"); // a third topping is one too many
        assertEquals("Можно выбрать не больше 2", ShadowToast.getTextOfLatestToast());
        // Rice 40, teriyaki 30, chicken 90 and shrimp 150 make 310; the refused mushrooms add
        // nothing.
        assertEquals("310 ₽", total.getText().toString());
        // On the last step the same button becomes the order button, with the total in its text.
        assertEquals("Заказать за 310 ₽", next.getText().toString());

        // Ordering here puts the wok straight into the basket.
        click(next);
        Product wok = prefs().getProductsFromBasket().values().iterator().next().get(0);
        assertEquals(3, wok.ownWok.wokProducts.size());
        assertEquals("1 310 ₽", badge(screen));
    }


    /** The view with id in the nearest row around view. */
    private static View inRow(View view, int id) {
        // Looks in each ancestor's subtree in turn, nearest first, so the first hit is the control
        // of the closest enclosing row and not a view with the same id in another row.
        for (View row = view; ; row = (View) row.getParent()) {
            View found = row.findViewById(id);
            if (found != null) return found;
        }
    }
    /** The index-th shown TextView under root whose text is text. */
    private static TextView findText(View root, String text, int index) {
        // Matches the whole text exactly; returns null when there are no more than index matches.
        List<TextView> found = new ArrayList<>();
        for (TextView view : texts(root)) if (text.equals(view.getText().toString())) found.add(view);
        return found.size() > index ? found.get(index) : null;
    }

    /** The view, when it is shown. */
    private static View visible(View view) {
        // isShown also requires every ancestor to be visible, not just the view.
        return view != null && view.isShown() ? view : null;
    }

    /** The content of the shown bottom sheet, or null. */
    private static View sheet() {
        // getLatestDialog gives the last dialog created; the showing check turns a dismissed sheet
        // into null, so waitFor keeps trying.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
    }
    /** The product titles shown in list. */
    private static List<String> titles(View list) {
        List<String> names = new ArrayList<>();
        // Only TextViews with the tv_title id count, which leaves out prices and other labels.
        for (TextView text : texts(list)) if (text.getId() == R.id.tv_title) names.add(text.getText().toString());
        return names;
    }
    /** The signed-in user's favourites in the online city, as the stand-in keeps them. */
    private static String favourites() throws Exception {
        // POSTs the city id with the stored web login token as a bearer header, and returns the
        // body as a string.
        Request request = new Request.Builder().url(backend.root() + "/api/cabinet/orders/favorites")
                .header("Authorization", "Bearer " + prefs().getWebLoginToken())
                .post(new FormBody.Builder().add("city_id", ONLINE_CITY).build()).build();
        // try-with-resources closes the response after the body is read.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }
    /** The basket badge's count and sum. */
    private static String badge(View screen) {
        // For example "2 1180 ₽": the count, a space, then the sum text.
        return ((TextView) screen.findViewById(R.id.tv_badge)).getText() + " "
                + ((TextView) screen.findViewById(R.id.tv_money)).getText();
    }
    /** Taps the select button of the wok ingredient titled title. */
    private static void pick(View screen, String title) {
        // The select button is looked up in the row around the ingredient's title.
        click(inRow(waitFor(title, () -> findText(screen, title)), R.id.btn_select));
    }
}
