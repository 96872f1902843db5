/*
 * Walks the information tab: the notification switch, the delivery page, the about-company links,
 * the about-app page with its legal texts, sharing and feedback. Each link is checked through the
 * intent it starts, read with started(), which waits for and consumes the next started activity.
 * Mail and share links go through a chooser and are unwrapped with chosen(). Legal pages are
 * opened by starting TCActivity with the captured intent. A separate test sorts delivery zones
 * with DeliveryRegionComparator, and another checks that the phone and privacy texts follow the
 * chosen city and the link tapped.
 */
package ru.dorterix.of.rise.information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.browser.customtabs.CustomTabsService;

import com.onesignal.OneSignal;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.ui.information.callbacks.DeliveryRegionComparator;
import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.ShopTest;
import ru.dorterix.of.rise.data.models.basket.delivery_regions.DeliveryRegion;
import ru.dorterix.of.rise.ui.information.TCActivity;

/** The information tab, its switch and the pages it opens. */
public class InformationTest extends ShopTest {
    /** The stand-in's city with three delivery zones, listed unsorted. */
    private static final String TOMSK = "7d3c2a10-4f6e-4b8a-9c21-0e5f6a7b8c9d";

    @Test
    public void informationTabAndItsPages() throws Exception {
        chooseCity(TOMSK);
        // No browser here offers the custom-tabs service, so binding to it fails as on such a phone.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION);
        Activity main = startProgram();
        View screen = main.getWindow().getDecorView();
        tapTab(screen, "Инфо");
        waitFor("the city row", () -> findText(screen, "Город: Томск"));

        // Reset before the tap so the later check proves that the switch itself disabled pushes.
        OneSignal.pushDisabled = false;
        // Notifications start on, and one tap stores them off in prefs.
        assertTrue(notificationSwitch(screen).isChecked());
        click(notificationSwitch(screen));
        assertFalse(prefs().showNotifications());
        assertTrue(OneSignal.pushDisabled);

        click(findText(screen, "Доставка"));
        waitFor("the terminals", () -> findText(screen, "Ресторан на Ленина"));
        // The zones arrive unsorted and are listed by minimum sum, 500, 700, 900, each name
        // followed by its sum.
        assertEquals(List.of("Центр", "500 ₽", "Юг", "700 ₽", "Север", "900 ₽"),
                textsOf(screen.findViewById(R.id.ll_addresses)));
        assertEquals(List.of("Ресторан на Ленина", "Ежедневно 10:00–23:00"),
                textsOf(screen.findViewById(R.id.ll_working_hours)));
        back(main);
        assertFalse("the switch keeps its state", notificationSwitch(screen).isChecked());

        click(findText(screen, "О компании"));
        click(waitFor("the phone", () -> findText(screen, "+7 495 000-00-00")));
        // The phone link dials through a tel: URI.
        assertEquals("tel:+7 495 000-00-00", started(main).getData().toString());
        click(findText(screen, "info@shop.example"));
        // The mail link goes through a chooser; the wrapped intent carries the address as its
        // scheme-specific part.
        assertEquals("info@shop.example", chosen(started(main)).getData().getSchemeSpecificPart());
        click(findText(screen, "ВКонтакте"));
        assertEquals("https://vk.com/exampleshop", started(main).getData().toString());
        back(main);

        click(findText(screen, "О приложении"));
        waitFor("the version", () -> findText(screen, "Версия 1.0.1 © " + Calendar.getInstance().get(Calendar.YEAR)));
        click(findText(screen, "Пользовательское соглашение"));
        // The captured intent is replayed into TCActivity because Robolectric does not start it.
        View terms = startActivity(TCActivity.class, started(main)).getWindow().getDecorView();
        assertEquals("Пользовательское соглашение", text(terms, R.id.tv_tc_title));
        assertEquals(main.getString(R.string.privacy_policy_content), text(terms, R.id.tv_description));
        back(main);

        click(findText(screen, "Поделиться"));
        Intent share = chosen(started(main));
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share text is the market link built from the package name.
        assertEquals("market://details?id=" + main.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));
        click(findText(screen, "Обратная связь"));
        assertEquals("info@shop.example", chosen(started(main)).getData().getSchemeSpecificPart());
    }

    @Test
    public void zonesSortByMinimumSumAMissingSumCountingAsZero() {
        List<DeliveryRegion> zones = new ArrayList<>();
        // Zones with 700, no sum and 300 are sorted; the missing sum reads back from getMinSum as
        // 0 and sorts first.
        for (Integer sum : new Integer[]{700, null, 300}) {
            DeliveryRegion zone = new DeliveryRegion();
            zone.minSum = sum;
            zones.add(zone);
        }
        zones.sort(DeliveryRegionComparator.INSTANCE);
        assertEquals(List.of(0, 300, 700), List.of(zones.get(0).getMinSum(), zones.get(1).getMinSum(), zones.get(2).getMinSum()));
    }

    /** The phone follows the city; the privacy link opens its own title and text. */
    @Test
    public void aboutPagesFollowTheCityAndTheTappedLink() throws Exception {
        chooseCity(ONLINE_CITY);
        Activity main = startProgram();
        View screen = main.getWindow().getDecorView();
        tapTab(screen, "Инфо");
        click(waitFor("the information rows", () -> findText(screen, "О компании")));
        // This city's phone differs from the one shown for the other city above.
        click(waitFor("the city's phone", () -> findText(screen, "+7 812 000-00-00")));
        assertEquals("tel:+7 812 000-00-00", started(main).getData().toString());
        back(main);

        click(findText(screen, "О приложении"));
        click(waitFor("the privacy link", () -> findText(screen, "Согласие на обработку персональных данных")));
        View privacy = startActivity(TCActivity.class, started(main)).getWindow().getDecorView();
        // The toolbar carries the policy title, while the body carries the tapped link's own title
        // and text.
        assertEquals("Политика конфиденциальности", text(privacy, R.id.tv_tb_title));
        assertEquals("Согласие на обработку персональных данных", text(privacy, R.id.tv_tc_title));
        assertEquals(main.getString(R.string.personal_privacy_content), text(privacy, R.id.tv_description));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static SwitchCompat notificationSwitch(View screen) {
        return screen.findViewById(R.id.v_notification).findViewById(R.id.sc_switch);
    }

    private static Intent started(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so successive calls see successive
        // starts.
        return waitFor("a started activity", () -> shadowOf(activity).getNextStartedActivity());
    }

    /** The intent a chooser offers. */
    private static Intent chosen(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The wrapped intent sits in EXTRA_INTENT.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    private static void back(Activity activity) {
        activity.onBackPressed();
        // Idling the main looper lets the back navigation finish before the next lookup.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> textsOf(View root) {
        List<String> found = new ArrayList<>();
        // Texts come in the order in which texts() returns the views.
        for (TextView view : texts(root)) found.add(view.getText().toString());
        return found;
    }


}
