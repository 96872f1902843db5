/*
 * Checks that the orders history lists the seed user's orders 1000 down to 996 under month
 * headers, newest month first, reading the screen in layout order through OrdersHistoryTest.shown.
 */
package ru.dorterix.of.rise.profile;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.ui.MainActivity;

/** Rules: one header per month and year, months newest first, orders newest first within them. */
@Config(qualifiers = "w411dp-h3000dp")
public class OrdersHistoryRulesTest extends AccountTest {

    @Test
    public void ordersAreGroupedByMonthNewestFirst() throws Exception {
        MainActivity main = startSignedIn();
        View screen = openProfileRow(main, "История заказов");
        waitFor("the orders", () -> findText(screen, "Заказ № 996"));
        String[] months = main.getResources().getStringArray(R.array.months_arr_full);
        // Orders 1000 and 999 share May 2024, so only one header precedes them. The tall screen
        // qualifier keeps every row laid out, so none is missed.
        assertEquals(List.of("Май 2024", "Заказ № 1000", "Заказ № 999", "Январь 2024", "Заказ № 998",
                        "Декабрь 2023", "Заказ № 997", "Май 2023", "Заказ № 996"),
                OrdersHistoryTest.shown(screen, "Заказ № ", months));
    }
}
