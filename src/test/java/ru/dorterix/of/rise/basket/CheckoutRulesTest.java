/*
 * Exercises the checkout presenter directly, with its view replaced by a dynamic proxy that writes
 * each call into the shown list, and checks the polygon test, the opening-hour checks and the
 * order JSON that reaches the backend's history. Each presenter-based test first runs presenter().
 * That picks the online city, fills the basket, signs in, stores an app config and payment types,
 * then attaches the proxy. The tests then wait on, or compare against, the recorded call strings,
 * so the assertions rest on the order and spelling of those strings.
 */
package ru.dorterix.of.rise.basket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import android.os.Looper;
import android.view.View;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.ShopTest;
import ru.dorterix.of.rise.data.models.AppConfig;
import ru.dorterix.of.rise.data.models.basket.PaymentTypeItem;
import ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalOfCity;
import ru.dorterix.of.rise.data.params.UserAddress;
import ru.dorterix.of.rise.mvp.basket.complete_order.TabFinishOrderPresenter;
import ru.dorterix.of.rise.mvp.basket.complete_order.TabFinishOrderView;
import ru.dorterix.of.rise.ui.MainActivity;
import ru.dorterix.of.rise.utils.DateUtils;
import ru.dorterix.of.rise.utils.Point;
import ru.dorterix.of.rise.utils.PolyHelper;

/** The rules checkout rests on: the zone of a point, opening hours, and the order the app sends. */
public class CheckoutRulesTest extends ShopTest {

    /**
     * Each entry is a view method name followed by Arrays.toString of its arguments, for example
     * "setValidationTimeStatus[true]", or the bare name, as "orderCreatedSuccess", when there are
     * none. The synchronized wrapper puts every add and read behind one lock.
     */
    private final List<String> shown = Collections.synchronizedList(new ArrayList<>());
    /**
     * Set by each presenter() call; orderIsSentWithoutAStoredAppConfig attaches this same proxy to
     * a second presenter so that presenter's calls still land in shown.
     */
    private TabFinishOrderView view;

    @Test
    public void pointInZone() {
        // The corners run from (0,0) to (10,10): (5,11) lies above the top edge and (-1,5) left of
        // the left edge.
        List<Point> square = Arrays.asList(new Point(0, 0), new Point(0, 10), new Point(10, 10), new Point(10, 0));
        assertTrue(PolyHelper.containsLocation(5, 5, square, false));
        assertFalse(PolyHelper.containsLocation(5, 11, square, false));
        assertFalse(PolyHelper.containsLocation(-1, 5, square, false));
        // A point exactly on a corner is counted as inside.
        assertTrue("a vertex", PolyHelper.containsLocation(10, 10, square, false));
        // an L: the notch between its arms is outside
        List<Point> l = Arrays.asList(new Point(0, 0), new Point(0, 10), new Point(4, 10), new Point(4, 4),
                new Point(10, 4), new Point(10, 0));
        // (2,8) sits in the upright arm, where x < 4, and (8,2) in the flat arm, where y < 4.
        assertTrue(PolyHelper.containsLocation(2, 8, l, false));
        assertTrue(PolyHelper.containsLocation(8, 2, l, false));
        // (8,8) has both x > 4 and y > 4, so it falls in the notch: inside the bounding box but
        // outside the shape.
        assertFalse(PolyHelper.containsLocation(8, 8, l, false));
        // An empty point list yields false rather than an error.
        assertFalse(PolyHelper.containsLocation(1, 1, new ArrayList<>(), false));
    }

    @Test
    public void addressIsPlacedInItsZone() throws Exception {
        // One Пепперони puts 590 in the basket, the figure that appears as the third argument of
        // the zone message below.
        TabFinishOrderPresenter presenter = presenter("DeliveryByCourier", "Пепперони", 1);
        presenter.getYandexGeoCodeCoordinates("Санкт-Петербург,Невский проспект,20");
        // Nevsky 20 geocodes into the zone named Центр with a minimum of 700; the presenter
        // reports it and also asks the view which terminal delivers.
        waitFor("the zone", () -> shown.contains("showMsgRestrictIsAvailable[Центр, 700, 590, 60]"));
        assertTrue(shown.stream().anyMatch(s -> s.startsWith("fromWhichTerminalToDeliver")));
        // This address lies in no zone, so the presenter reports the refusal instead.
        presenter.getYandexGeoCodeCoordinates("Санкт-Петербург,Приморское шоссе,1");
        waitFor("the refusal", () -> shown.contains("showErrThisRestrictIsNotAvailable"));
        // An unknown street ends in the generic error call, matched by prefix because its argument
        // is not fixed here.
        presenter.getYandexGeoCodeCoordinates("Санкт-Петербург,Нет такой улицы,1");
        waitFor("the unknown street", () -> shown.stream().anyMatch(s -> s.startsWith("showRequestUnknownError")));
    }

    /**
     * The full screen flow: the send button stays enabled under the zone minimum, but pressing it
     * only shows the minimum message as a toast and stores nothing.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void orderUnderTheZoneMinimumIsRefused() throws Exception {
        chooseCity(ONLINE_CITY);
        BasketJobTest.fillBasket(ONLINE_CITY, "Ролл Калифорния", 1);
        MainActivity main = startProgram();
        signIn("+79110000001", ONLINE_CITY);
        // Counts the city's orders before checkout so the final check can prove no order was
        // added.
        int orders = CourierCheckoutTest.history(ONLINE_CITY).size();
        View root = main.getWindow().getDecorView();
        click(waitFor("the badge", () -> root.findViewById(R.id.ll_badge_container)));
        click(waitFor("the basket", () -> findText(root, "Продолжить")));
        click(waitFor("the delivery tab", () -> root.findViewById(R.id.tie_address)));
        click(waitFor("the address list", () -> findText(CourierCheckoutTest.dialog(main), "Невский проспект, д. 20, кв. 5")));
        // One Ролл Калифорния makes 390, short of the 700 the Центр zone asks for.
        String minimum = "Минимальная сумма заказа в зоне «Центр» — 700 ₽, в корзине 390 ₽";
        waitFor("the zone", () -> findText(root, minimum));
        click(root.findViewById(R.id.tie_payment_type));
        click(waitFor("the payment types", () -> findText(CourierCheckoutTest.dialog(main), "Наличными курьеру")));
        View send = root.findViewById(R.id.btn_complete_order);
        waitFor("the send button", send::isEnabled);
        click(send);
        assertEquals(minimum, ShadowToast.getTextOfLatestToast());
        // Runs the main looper for a second so that a request sent by the click would have time to
        // reach the history before it is counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("no order stored", orders, CourierCheckoutTest.history(ONLINE_CITY).size());
    }

    @Test
    public void orderTimeWithinOpeningHours() throws Exception {
        // The argument is minutes: the date lies 60 × 60 000 ms ahead, so dividing the gap by 60
        // 000 and rounding gives 60; read as hours it would be 3600.
        assertEquals("minutes, not hours", 60, Math.round((DateUtils.getMinDateWith1Hour(60).getTime() - System.currentTimeMillis()) / 60_000.0));
        TabFinishOrderPresenter presenter = presenter("DeliveryByClient", "Пепперони", 1);
        TerminalOfCity terminal = terminal("Ресторан на Садовой");
        // The restaurant is open from 09:00 to 21:00 today, so 14:00 is accepted while 08:59
        // (before opening) and 21:00 (at closing) are refused, each refusal naming the hours.
        presenter.checkTime(terminal, at(14, 0), false);
        presenter.checkTime(terminal, at(8, 59), false);
        presenter.checkTime(terminal, at(21, 0), false);
        // a chosen time must leave 40 minutes after opening
        presenter.checkTime(terminal, at(9, 20), true);
        // 09:45 is 45 minutes after opening and passes, while 09:20, at 20 minutes, was refused.
        presenter.checkTime(terminal, at(9, 45), true);
        // The slice starts at the first true status, the one the 14:00 check records, so view
        // calls made during setup are ignored; after it come three refusal pairs (08:59, 21:00,
        // 09:20) and then the true of 09:45.
        assertEquals(Arrays.asList("setValidationTimeStatus[true]", "showImpossibleToOrderNow[09:00, 21:00]",
                "setValidationTimeStatus[false]", "showImpossibleToOrderNow[09:00, 21:00]", "setValidationTimeStatus[false]",
                "showImpossibleToOrderNow[09:00, 21:00]", "setValidationTimeStatus[false]", "setValidationTimeStatus[true]"),
                shown.subList(shown.indexOf("setValidationTimeStatus[true]"), shown.size()));

        // today's hours are the entry of today's weekday, Monday first
        for (int day = 0; day < 7; day++) terminal.openingHours.get(day).from = "0" + day + ":00";
        presenter.checkTime(terminal, at(12, 0), false);
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7; adding 5 and taking mod 7 maps Monday
        // 2 to 0 and Sunday 1 to 6. On a Wednesday, for example, 4 + 5 = 9 and 9 % 7 = 2, so
        // "02:00" must become fromHour.
        int today = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7;
        assertEquals("0" + today + ":00", presenter.fromHour);
        // closing at 00:00 is midnight, after the evening
        for (int day = 0; day < 7; day++) terminal.openingHours.get(day).to = "00:00";
        // At 22:00, with every closing set to 00:00, the time still counts as valid, so 00:00 is
        // read as the end of the day, not its start.
        presenter.checkTime(terminal, at(22, 0), false);
        assertEquals("setValidationTimeStatus[true]", shown.get(shown.size() - 1));
    }

    @Test
    public void orderSendsPaymentsAddressAndItems() throws Exception {
        // Two Пепперони make 1180 before the bonus and the promo code come off.
        TabFinishOrderPresenter presenter = presenter("DeliveryByCourier", "Пепперони", 2);
        presenter.setPromoCodeDiscount(18.0);
        presenter.createOrder(null, "Анна", "9110000001", address(), at(14, 0), payment("CASH"), "у двери", 3, 100,
                terminal("Ресторан на Невском"));
        waitFor("the order", () -> shown.contains("orderCreatedSuccess"));
        JsonObject order = CourierCheckoutTest.history(ONLINE_CITY).get(0).getAsJsonObject();
        // The typed comment reaches the stored order behind a fixed prefix.
        assertEquals("Android: (1):у двери", order.get("comment").getAsString());
        // The bonus payment of 100, the sum passed to createOrder, comes first; the second payment
        // carries the rest, 1180 − 100 − 18 = 1062, so the 18 is taken off as a sum, not a
        // percentage.
        JsonArray payments = order.getAsJsonArray("payments");
        assertEquals("Бонусами", payments.get(0).getAsJsonObject().getAsJsonObject("paymentType").get("name").getAsString());
        assertEquals(100, payments.get(0).getAsJsonObject().get("sum").getAsInt());
        // 2 × 590 less the bonus and the promo code
        assertEquals(1062, payments.get(1).getAsJsonObject().get("sum").getAsInt());
        // Both pizzas go as one item with amount 2, and the house comes from the first stored
        // address.
        assertEquals(2, order.getAsJsonArray("items").get(0).getAsJsonObject().get("amount").getAsInt());
        assertEquals("20", order.getAsJsonObject("deliveryPoint").getAsJsonObject("address").get("house").getAsString());
    }

    @Test
    public void orderIsSentWithoutAStoredAppConfig() throws Exception {
        // Called only for its setup (city, basket, sign-in, payment types and the proxy in view);
        // the presenter it returns is dropped.
        presenter("DeliveryByCourier", "Пепперони", 1);
        prefs().setAppConfig(null);
        // Built after the config is cleared. The same 100 in bonuses is offered, yet only one
        // payment goes out, so the bonus payment depends on the stored loyalty flag.
        TabFinishOrderPresenter presenter = new TabFinishOrderPresenter();
        presenter.setOrderType("DeliveryByCourier");
        presenter.attachView(view);
        presenter.createOrder(null, "Анна", "9110000001", address(), at(14, 0), payment("CASH"), "", 1, 100,
                terminal("Ресторан на Невском"));
        waitFor("the order", () -> shown.contains("orderCreatedSuccess"));
        JsonArray payments = CourierCheckoutTest.history(ONLINE_CITY).get(0).getAsJsonObject().getAsJsonArray("payments");
        assertEquals("a bonus payment without the loyalty program", 1, payments.size());
    }

    @Test
    public void failedDiscountRequestIsSentAgain() throws Exception {
        TabFinishOrderPresenter presenter = presenter("DeliveryByClient", "Пепперони", 1);
        TerminalOfCity terminal = terminal("Ресторан на Садовой");
        terminal.organizationId = "a6b7c8d9-0000-5000-8000-000000000000"; // no sales for it on the stand-in
        // Emptied so that the loading-indicator counts below start from zero.
        shown.clear();
        presenter.requestDiscount("9110000001", terminal);
        // showLoadingIndicator[false] marks the end of the failed request.
        waitFor("the failure", () -> shown.contains("showLoadingIndicator[false]"));
        presenter.requestDiscount("9110000001", terminal);
        // A second true shows the retry really sent a new request after the failure.
        waitFor("the second request", () -> Collections.frequency(shown, "showLoadingIndicator[true]") == 2);
    }

    /** A checkout presenter for the signed-in user of the online city, its basket holding count × name. */
    private TabFinishOrderPresenter presenter(String orderType, String product, int count) throws Exception {
        // Builds everything checkout reads: the chosen city, a basket of count × product, a
        // signed-in user, an app config with the loyalty program and promo codes on, and the
        // city's payment types. Those types are fetched from the backend and stored in prefs,
        // where payment() finds them.
        chooseCity(ONLINE_CITY);
        BasketJobTest.fillBasket(ONLINE_CITY, product, count);
        signIn("+79110000001", ONLINE_CITY);
        prefs().setAppConfig(new Gson().fromJson("{\"loyalty_program\":true,\"promocode\":true}", AppConfig.class));
        List<PaymentTypeItem> types = new ArrayList<>();
        for (JsonElement t : post("paymenttypes", "requesttype", "getpaymenttypes", "city_id", ONLINE_CITY).getAsJsonObject().getAsJsonArray("data")) {
            types.add(new Gson().fromJson(t, PaymentTypeItem.class));
        }
        prefs().setPaymentTypes(types);
        TabFinishOrderPresenter presenter = new TabFinishOrderPresenter();
        presenter.setOrderType(orderType);
        // Moxy holds views weakly: the field keeps this one from being collected mid-test.
        view = (TabFinishOrderView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TabFinishOrderView.class}, (proxy, method, args) -> {
                    // hashCode and equals answer by identity, so the proxy behaves as an ordinary
                    // object wherever Moxy stores or compares views. Left to the recorder they
                    // would return null, which cannot unbox to an int or a boolean.
                    if (method.getName().equals("hashCode")) return System.identityHashCode(proxy);
                    if (method.getName().equals("equals")) return proxy == args[0];
                    // Any other method, toString included, is recorded and returns null.
                    shown.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
                    return null;
                });
        presenter.attachView(view);
        return presenter;
    }

    /**
     * Looks up the stored payment type by code; a missing code fails the test with that code as
     * the message.
     */
    private static PaymentTypeItem payment(String code) {
        for (PaymentTypeItem type : prefs().getPaymentTypes()) if (code.equals(type.getCode())) return type;
        throw new AssertionError(code);
    }

    /**
     * Fetches the city's terminals and returns the one with exactly this name, parsed anew on each
     * call, so changes a test makes to it do not carry into a later lookup.
     */
    private static TerminalOfCity terminal(String name) throws Exception {
        for (JsonElement t : post("terminals", "requesttype", "getterminals", "city_id", ONLINE_CITY).getAsJsonObject().getAsJsonArray("data")) {
            if (name.equals(t.getAsJsonObject().get("name").getAsString())) return new Gson().fromJson(t, TerminalOfCity.class);
        }
        throw new AssertionError(name);
    }

    /**
     * The first entry CourierCheckoutTest.addresses returns for the online city, parsed as a
     * UserAddress.
     */
    private static UserAddress address() throws Exception {
        return new Gson().fromJson(CourierCheckoutTest.addresses(ONLINE_CITY).get(0), UserAddress.class);
    }

    /**
     * Today's date at hour:minute and 30 seconds, so at(8, 59) is 08:59:30, still before a 09:00
     * opening; milliseconds stay as they were at the call.
     */
    private static java.util.Date at(int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 30);
        return calendar.getTime();
    }
}
