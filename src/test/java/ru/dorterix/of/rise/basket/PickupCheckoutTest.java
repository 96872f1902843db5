/*
 * Places a pickup order at a chosen terminal through the pickup tab and checks the time rules on
 * the way. A time after the terminal closes brings a refusal dialog and keeps the send button
 * disabled. A valid time enables the button, and returning to "as soon as possible" keeps it
 * enabled. The stored order carries the discounted sum and neither a delivery point nor a
 * completion time. pickupTab is shared with the online payment test.
 */
package ru.dorterix.of.rise.basket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.ShopTest;
import ru.dorterix.of.rise.ui.MainActivity;
import ru.dorterix.of.rise.ui.basket.comple_order.TabOwnPickupFragment;

/** From the basket to a pickup order at a terminal, within its hours. */
@Config(qualifiers = "h2000dp")
public class PickupCheckoutTest extends ShopTest {

    @Test
    public void pickupOrderIsStored() throws Exception {
        chooseCity(ONLINE_CITY);
        BasketJobTest.fillBasket(ONLINE_CITY, "Пепперони", 2);
        MainActivity main = startProgram();
        signIn("+79990000010", ONLINE_CITY);
        View root = main.getWindow().getDecorView();
        click(waitFor("the badge", () -> root.findViewById(R.id.ll_badge_container)));
        click(waitFor("the basket", () -> findText(root, "Продолжить")));
        click(waitFor("the tabs", () -> findText(root, "Самовывоз")));
        View tab = waitFor("the pickup tab", () -> pickupTab(main));

        ((EditText) tab.findViewById(R.id.tie_firstname)).setText("Иван");
        click(tab.findViewById(R.id.tie_address));
        assertNotNull(waitFor("the terminals", () -> findText(CourierCheckoutTest.dialog(main), "Ресторан на Невском")));
        // Once the first terminal's name shows that the list is filled, the second terminal is
        // chosen.
        click(findText(CourierCheckoutTest.dialog(main), "Ресторан на Садовой"));
        // 1180 less the stand-in's 10 % pickup discount
        waitFor("the discount", () -> findText(tab, "1062 ₽"));
        click(tab.findViewById(R.id.tie_payment_type));
        click(waitFor("the payment types", () -> findText(CourierCheckoutTest.dialog(main), "Оплата при получении")));

        // The terminal works 09:00-21:00: a time after closing is refused.
        click(tab.findViewById(R.id.img_in_time));
        // 22:00 is after the 21:00 closing.
        CourierCheckoutTest.pickTime(22);
        Dialog refusal = ShadowDialog.getLatestDialog();
        assertNotNull(findText(refusal.getWindow().getDecorView(), "Сейчас заказ оформить нельзя. Заказы принимаются с 09:00 до 21:00"));
        View send = tab.findViewById(R.id.btn_complete_order);
        assertFalse(send.isEnabled());
        // tv_change reopens the time picker for a new choice.
        click(tab.findViewById(R.id.tv_change));
        CourierCheckoutTest.pickTime(14);
        waitFor("the send button", send::isEnabled);
        // Back to "as soon as possible": the order goes without the time picked before.
        click(tab.findViewById(R.id.img_as_soon_as_possible));
        waitFor("the send button", send::isEnabled);
        click(send);

        waitFor("the final screen", () -> findText(root, "Ваш заказ принят"));
        JsonObject order = CourierCheckoutTest.history(ONLINE_CITY).get(0).getAsJsonObject();
        // 1062 is the pickup-discounted sum the tab showed.
        assertEquals(1062, order.get("sum").getAsInt());
        // Pickup sends no delivery point, and because the time picked earlier is dropped there is
        // no completeBefore either.
        assertNull(order.get("deliveryPoint"));
        assertNull(order.get("completeBefore"));
    }

    static View pickupTab(MainActivity main) {
        // Only the children of top-level fragments are searched; it returns null until the pickup
        // tab's view is shown, so waitFor retries.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (child instanceof TabOwnPickupFragment && child.getView() != null && child.getView().isShown()) return child.getView();
            }
        }
        return null;
    }
}
