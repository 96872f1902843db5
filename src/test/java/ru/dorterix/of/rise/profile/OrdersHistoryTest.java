/*
 * Places a pickup order through the backend, then checks in the app that it heads the history
 * under the current month. It also checks that the order's details refresh its status one step,
 * and that repeating an older delivered order adds its products to a basket that already held
 * some. shown, isActive and assertActive are shared with the other history test.
 */
package ru.dorterix.of.rise.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.dorterix.of.rise.basket.BasketJobTest.fillBasket;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.ui.MainActivity;
import ru.dorterix.of.rise.ui.basket.BasketFragment;
import ru.dorterix.of.rise.ui.profile.orders_history.OrderDetailsBottomDialog;

/** Placed orders list by month, newest first; details refresh the status and repeat an order. */
@Config(qualifiers = "w411dp-h3000dp")
public class OrdersHistoryTest extends AccountTest {
    static final String PEPPERONI = "4e8a57f9-10ea-5e56-b2f2-74bf76241057";
    static final String CALIFORNIA = "bbf6fbfb-f9df-5b96-9187-2b78de636c49";

    @Test
    public void ordersListByMonthRefreshAndRepeat() throws Exception {
        MainActivity main = startSignedIn();
        placePickupOrder();
        View screen = openProfileRow(main, "История заказов");
        waitFor("the orders", () -> findText(screen, "Заказ № 1000"));
        String[] months = main.getResources().getStringArray(R.array.months_arr_full);
        // The new order is stamped with the current time, so its header is this month's name and
        // year. Only the first four entries are compared because the seed orders follow.
        Calendar now = Calendar.getInstance();
        assertEquals(List.of(months[now.get(Calendar.MONTH)] + " " + now.get(Calendar.YEAR), "Заказ № 1001",
                "Май 2024", "Заказ № 1000"), shown(screen, "Заказ № ", months).subList(0, 4));

        // The Подробнее button is looked up inside the parent of the order's title, so each row's
        // own button is picked.
        click(findText((View) findText(screen, "Заказ № 1001").getParent(), "Подробнее"));
        OrderDetailsBottomDialog details = (OrderDetailsBottomDialog)
                main.navController.getCurrentFrag().getChildFragmentManager().getFragments().get(0);
        // Freshly placed, the pickup order is still waiting for cooking, so the in-progress step
        // is not lit. A refresh moves it to CookingStarted in the backend, which lights it.
        assertActive(details, false);
        click(details.btnRefreshStatus);
        waitFor("the next status", () -> isActive(details));
        details.dismiss();

        fillBasket(ONLINE_CITY, "Пепперони", 1, "Морс клюквенный", 1); // the repeat adds to it
        click(findText((View) findText(screen, "Заказ № 1000").getParent(), "Подробнее"));
        View sheet = lastDialog();
        waitFor("the address with its flat", () -> findText(sheet, "Невский проспект, д. 20, кв. 5"));
        assertNull("refresh on a delivered order", findText(sheet, "Обновить статус"));
        click(findText(sheet, "Повторить заказ"));
        waitFor("the basket", () -> main.navController.getCurrentFrag() instanceof BasketFragment);
        Map<String, List<Product>> basket = prefs().getProductsFromBasket();
        // The test reads each list's size as that product's quantity: Pepperoni goes from one to
        // two, and California appears with two.
        assertEquals(2, basket.get(PEPPERONI).size());
        assertEquals(2, basket.get(CALIFORNIA).size());
        assertEquals(3, basket.size()); // the Морс stays
    }

    /** Order numbers and month headers, in the order the list shows them. */
    static List<String> shown(View screen, String rowPrefix, String[] months) {
        // Walks the screen's text views in layout order. It keeps order titles, which start with
        // rowPrefix, and headers, whose first word is a full month name: "Май 2024" splits to
        // "Май". Any other text starting with a month word would be kept too.
        List<String> shown = new ArrayList<>();
        for (TextView text : texts(screen)) {
            String t = text.getText().toString();
            if (t.startsWith(rowPrefix) || List.of(months).contains(t.split(" ")[0])) shown.add(t);
        }
        return shown;
    }

    static boolean isActive(OrderDetailsBottomDialog details) {
        // The in-progress step counts as lit when its background was created from
        // ic_order_status_bg_active. A missing background counts as not lit instead of reaching
        // shadowOf.
        return details.imgStatusInProgress.getBackground() != null
                && shadowOf(details.imgStatusInProgress.getBackground()).getCreatedFromResId()
                == R.drawable.ic_order_status_bg_active;
    }

    static void assertActive(OrderDetailsBottomDialog details, boolean inProgress) {
        assertEquals(inProgress, isActive(details));
        // Whatever the step, the refresh button must be visible for an order that is still in
        // progress.
        assertTrue(details.btnRefreshStatus.isShown());
    }

    /** Places a cash pickup order of one Pepperoni for the seed user, as checkout does. */
    static void placePickupOrder() throws Exception {
        // A cash createTransport order of the DeliveryByClient kind, for one Pepperoni at 590,
        // paid in full. The backend stores it without a delivery point, in WaitCooking, under its
        // next order number.
        String order = "{\"requesttype\":\"createTransport\",\"order\":{"
                + "\"organizationId\":\"880f436b-59f6-51d8-a2da-d5de14329211\","
                + "\"terminalGroupId\":\"665d763d-b156-5b4e-a8a3-137eaa15f4b3\","
                + "\"createOrderSettings\":{\"transportToFrontTimeout\":300},\"order\":{"
                + "\"orderServiceType\":\"DeliveryByClient\",\"phone\":\"" + PHONE + "\",\"comment\":\"\","
                + "\"payments\":[{\"paymentTypeId\":\"09322f46-578a-d210-add7-eec222a08871\",\"sum\":590,"
                + "\"paymentTypeKind\":\"Cash\",\"isProcessedExternally\":false}],"
                + "\"customer\":{\"name\":\"Анна\",\"type\":\"regular\"},\"guests\":{\"count\":1},"
                + "\"items\":[{\"productId\":\"" + PEPPERONI + "\",\"amount\":1,\"price\":590,\"type\":\"Product\"}],"
                + "\"sourceKey\":\"API\"}}}";
        assertTrue(authJson("orders", order).get("success").getAsBoolean());
    }
}
