/*
 * Pays an order online. After a pickup order is placed with online payment, the app asks to start
 * the payment activity for a result. The test starts that activity itself from the captured intent
 * and checks the loaded payment page. It then marks the order paid on the backend and replays the
 * redirect the page returns through the page's WebViewClient. Finally it hands the activity's
 * result back to the main screen, which must show the final screen and empty the basket.
 */
package ru.dorterix.of.rise.basket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.net.HttpURLConnection;
import java.net.URL;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.ShopTest;
import ru.dorterix.of.rise.ui.MainActivity;
import ru.dorterix.of.rise.ui.basket.comple_order.online_payment.OnlinePaymentActivity;

/** An online-paid order opens the payment page and completes once the stand-in marks it paid. */
@Config(qualifiers = "h2000dp")
public class OnlinePaymentTest extends ShopTest {

    @Test
    public void paidOrderShowsTheFinalScreen() throws Exception {
        chooseCity(ONLINE_CITY);
        BasketJobTest.fillBasket(ONLINE_CITY, "Пепперони", 1);
        MainActivity main = startProgram();
        signIn("+79990000011", ONLINE_CITY);
        View root = main.getWindow().getDecorView();
        click(waitFor("the badge", () -> root.findViewById(R.id.ll_badge_container)));
        click(waitFor("the basket", () -> findText(root, "Продолжить")));
        click(waitFor("the tabs", () -> findText(root, "Самовывоз")));
        View tab = waitFor("the pickup tab", () -> PickupCheckoutTest.pickupTab(main));
        ((EditText) tab.findViewById(R.id.tie_firstname)).setText("Иван");
        click(tab.findViewById(R.id.tie_address));
        click(waitFor("the terminals", () -> findText(CourierCheckoutTest.dialog(main), "Ресторан на Невском")));
        click(tab.findViewById(R.id.tie_payment_type));
        click(waitFor("the payment types", () -> findText(CourierCheckoutTest.dialog(main), "Online оплата")));
        View send = tab.findViewById(R.id.btn_complete_order);
        waitFor("the send button", send::isEnabled);
        click(send);

        // Robolectric records the request instead of launching it, so it is started here by hand.
        ShadowActivity.IntentForResult request = waitFor("the payment page", () -> shadowOf(main).getNextStartedActivityForResult());
        OnlinePaymentActivity payment = startActivity(OnlinePaymentActivity.class, request.intent);
        WebView page = payment.findViewById(R.id.wv_payment);
        String url = shadowOf(page).getLastLoadedUrl();
        // Before payment the page answers 200 and the payment screen stays open.
        assertEquals(200, get(url).getResponseCode());
        assertFalse("unpaid page left", payment.isFinishing());
        // The order number is the last path segment of the page URL.
        assertTrue(backend.markPaid(Integer.parseInt(url.substring(url.lastIndexOf('/') + 1))));
        HttpURLConnection paid = get(url);
        // Once the order is paid, the same URL answers with a 302 whose Location is fed to the
        // WebViewClient as if the page had navigated, which finishes the activity.
        assertEquals(302, paid.getResponseCode());
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, paid.getHeaderField("Location"));
        assertTrue(payment.isFinishing());

        // The result code and intent the payment activity set are delivered to the main activity
        // as the answer to its request.
        shadowOf(main).receiveResult(request.intent, shadowOf(payment).getResultCode(), shadowOf(payment).getResultIntent());
        waitFor("the final screen", () -> findText(root, "Ваш заказ принят"));
        assertTrue(prefs().getProductsFromBasket().isEmpty());
    }

    private static HttpURLConnection get(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Redirects are not followed, so the 302 and its Location header stay visible.
        connection.setInstanceFollowRedirects(false);
        return connection;
    }
}
