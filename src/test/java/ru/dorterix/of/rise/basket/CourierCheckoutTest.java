/*
 * Drives the courier checkout through the real screens. The basket is filled and the user signed
 * in, then the delivery tab is used to pick an address, a time and a payment type before the order
 * is sent. It first tries an address outside every zone to see the refusal, then one inside, and
 * checks the zone minimum, delivery time, discounted sum and stored order. The static helpers here
 * are shared with the other checkout tests: picking a time slot, finding the showing dialog
 * fragment, and calling the backend's signed-in endpoints with the bearer token kept in prefs.
 */
package ru.dorterix.of.rise.basket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.text.DateFormat;
import java.util.Calendar;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.ShopTest;
import ru.dorterix.of.rise.ui.MainActivity;

/** From the basket to a courier order stored on the stand-in. */
@Config(qualifiers = "h2000dp")
public class CourierCheckoutTest extends ShopTest {

    @Test
    public void courierOrderIsStored() throws Exception {
        chooseCity(ONLINE_CITY);
        BasketJobTest.fillBasket(ONLINE_CITY, "Пепперони", 2);
        MainActivity main = startProgram();
        signIn("+79990000009", ONLINE_CITY);
        View root = main.getWindow().getDecorView();
        click(waitFor("the badge", () -> root.findViewById(R.id.ll_badge_container)));
        click(waitFor("the basket", () -> findText(root, "Продолжить")));
        View address = waitFor("the delivery tab", () -> root.findViewById(R.id.tie_address));

        // Both addresses are stored on the backend before the address field is tapped, so the list
        // opened next can offer them.
        addAddress(ONLINE_CITY, "Невский проспект", "8ce9b0e9-0ee2-5c0b-a5c3-a1884fdd0fb3", "20");
        addAddress(ONLINE_CITY, "Приморское шоссе", "f5b756b5-9ab8-5bf7-abc0-418316840b29", "7");
        ((EditText) root.findViewById(R.id.tie_firstname)).setText("Иван");
        click(address);
        // This address lies outside every zone, so the tab shows the refusal text.
        click(waitFor("the address list", () -> findText(dialog(main), "Приморское шоссе, д. 7, кв. 1")));
        waitFor("the refusal", () -> findText(root, "В этот район доставка не осуществляется"));
        click(address);
        click(waitFor("the address list", () -> findText(dialog(main), "Невский проспект, д. 20, кв. 1")));
        // Two Пепперони at 590 make 1180, above the zone's 700 minimum.
        waitFor("the zone", () -> findText(root, "Минимальная сумма заказа в зоне «Центр» — 700 ₽, в корзине 1180 ₽"));
        assertNotNull(findText(root, "Доставим за 60 мин"));
        // 1180 less the stand-in's 5 % courier discount
        waitFor("the discount", () -> findText(root, "1121 ₽"));

        click(root.findViewById(R.id.img_in_time));
        pickTime(14);
        click(root.findViewById(R.id.tie_payment_type));
        click(waitFor("the payment types", () -> findText(dialog(main), "Наличными курьеру")));
        View send = root.findViewById(R.id.btn_complete_order);
        waitFor("the send button", send::isEnabled);
        click(send);
        waitFor("the final screen", () -> findText(root, "Ваш заказ принят"));
        // A stored order empties the basket kept in prefs.
        assertTrue(prefs().getProductsFromBasket().isEmpty());
        JsonObject order = history(ONLINE_CITY).get(0).getAsJsonObject();
        assertEquals(1001, order.get("number").getAsInt());
        // The stored sum is the discounted 1121, not 1180.
        assertEquals(1121, order.get("sum").getAsInt());
        assertEquals("Невский проспект", order.getAsJsonObject("deliveryPoint").getAsJsonObject("address")
                .getAsJsonObject("street").get("name").getAsString());
    }

    /** Picks the picker's first slot at the given hour. */
    static void pickTime(int hour) throws Exception {
        // The latest dialog is taken to be an AlertDialog whose list holds the time slots.
        AlertDialog picker = (AlertDialog) waitFor("the time picker", ShadowDialog::getLatestDialog);
        // Slots are parsed with the default locale's short date-time format, so a label in any
        // other format throws ParseException.
        DateFormat format = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
        for (int i = 0; i < picker.getListView().getCount(); i++) {
            Calendar slot = Calendar.getInstance();
            slot.setTime(format.parse(picker.getListView().getItemAtPosition(i).toString()));
            // Only the hour is compared, so the first slot in that hour is taken whatever its
            // minutes.
            if (slot.get(Calendar.HOUR_OF_DAY) == hour) {
                shadowOf(picker).clickOnItem(i);
                // Idling the main looper lets the click's handler run before the caller continues.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no slot at " + hour);
    }

    /** The view of the dialog fragment shown last. */
    static View dialog(MainActivity main) {
        DialogFragment found = dialogIn(main.getSupportFragmentManager());
        // Returns null when no dialog fragment is showing, so waitFor keeps polling; otherwise it
        // returns the root view of that fragment's dialog window.
        return found == null ? null : found.getDialog().getWindow().getDecorView();
    }

    /** Adds an address for the signed-in user on the stand-in, as the address screen does. */
    static void addAddress(String city, String street, String streetIikoid, String house) throws Exception {
        // The body has the city id and name, a title, a street with its name and id, the house,
        // and apartment 1, which is why the address list shows "кв. 1".
        JsonObject address = new JsonObject();
        address.addProperty("city_id", city);
        address.addProperty("city_name", "Санкт-Петербург");
        address.addProperty("title", "Дача");
        JsonObject s = new JsonObject();
        s.addProperty("name", street);
        s.addProperty("iikoid", streetIikoid);
        address.add("street", s);
        address.addProperty("house", house);
        address.addProperty("apartment", "1");
        call("addUserAddress", address);
    }

    static com.google.gson.JsonArray history(String city) throws Exception {
        // The signed-in user's orders in that city, as the array under data.
        return signedIn("cabinet/orders/history", city);
    }

    static com.google.gson.JsonArray addresses(String city) throws Exception {
        return signedIn("getUserAddresses", city);
    }

    private static com.google.gson.JsonArray signedIn(String path, String city) throws Exception {
        // Posts city_id as a form field with the token stored at sign-in, so sign-in must come
        // first.
        okhttp3.Request request = new okhttp3.Request.Builder().url(backend.root() + "/api/" + path)
                .header("Authorization", "Bearer " + prefs().getWebLoginToken())
                .post(new okhttp3.FormBody.Builder().add("city_id", city).build()).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            // The response is closed by try-with-resources after its body is read; a reply without
            // a data member gives null.
            return com.google.gson.JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonArray("data");
        }
    }

    private static void call(String path, JsonObject body) throws Exception {
        okhttp3.Request request = new okhttp3.Request.Builder().url(backend.root() + "/api/" + path)
                .header("Authorization", "Bearer " + prefs().getWebLoginToken())
                .post(okhttp3.RequestBody.create(okhttp3.MediaType.get("application/json"), body.toString())).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            // Unlike signedIn, this fails the test on any reply other than 200.
            assertEquals(200, response.code());
        }
    }

    private static DialogFragment dialogIn(FragmentManager fm) {
        // Searches depth-first: each fragment is checked, then the children of any added fragment,
        // and the first showing dialog found is returned.
        for (Fragment f : fm.getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                    && ((DialogFragment) f).getDialog().isShowing()) return (DialogFragment) f;
            if (f.isAdded()) {
                DialogFragment inner = dialogIn(f.getChildFragmentManager());
                if (inner != null) return inner;
            }
        }
        return null;
    }
}
