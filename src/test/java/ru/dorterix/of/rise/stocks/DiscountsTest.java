/*
 * Checks both ways into an event: a home-screen header slide and a row of the Акции tab each open
 * the event page. That page's title appears twice, and its cover URL is the one Glide was given. A
 * city with no events shows the empty view instead. The helpers read every text view of the
 * window.
 */
package ru.dorterix.of.rise.stocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


import org.junit.Test;

import java.lang.reflect.Field;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.ShopTest;

/** The discounts tab lists the city's events; a row or a home header slide opens the event. */
public class DiscountsTest extends ShopTest {
    /** The stand-in's city with no events. */
    private static final String TOMSK = "7d3c2a10-4f6e-4b8a-9c21-0e5f6a7b8c9d";

    @Test
    public void headerSlideAndTabRowOpenTheEvent() throws Exception {
        chooseCity(ONLINE_CITY);
        Activity main = startProgram();
        View screen = main.getWindow().getDecorView();

        click(waitFor("the home header slide", () -> screen.findViewById(R.id.ll_parent_item)));
        waitFor("the slide's event", () -> shownText(screen, "Каждую неделю одна пицца дешевле."));
        assertEquals("title in the toolbar and above the text", 2, count(screen, "Пицца недели"));

        main.onBackPressed();
        // Lets the back navigation settle before the tab is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        tapTab(screen, "Акции");
        TextView row = waitFor("the city's events", () -> findText(screen, "Самовывоз дешевле"));
        assertNotNull(findText(screen, "Пицца недели"));
        click(row);
        waitFor("the row's event", () -> shownText(screen, "Заберите заказ сами и получите скидку."));
        assertEquals(2, count(screen, "Самовывоз дешевле"));
        assertEquals("https://shop.example/images/event-pickup.jpg", imageUrl(screen.findViewById(R.id.img_cover)));
    }

    @Test
    public void cityWithoutEventsShowsTheEmptyView() throws Exception {
        chooseCity(TOMSK);
        View screen = startProgram().getWindow().getDecorView();
        tapTab(screen, "Акции");
        waitFor("the empty view", () -> findText(screen, "Акций пока нет"));
        assertNull(findText(screen, "Пицца недели"));
    }



    private static TextView shownText(View root, String text) {
        for (TextView view : texts(root)) {
            // Trims before comparing, unlike count, so text with surrounding spaces or line breaks
            // still matches.
            if (view.getText().toString().trim().equals(text)) return view;
        }
        return null;
    }

    private static int count(View root, String text) {
        int found = 0;
        for (TextView view : texts(root)) {
            if (text.equals(view.getText().toString())) found++;
        }
        return found;
    }

    /** The address of the picture Glide was asked to load into view. */
    private static Object imageUrl(ImageView view) throws Exception {
        // The tag holds the request Glide made when loading into the view, and its private field
        // model holds what was passed to load. This works only after a load was started and only
        // while Glide keeps that field name.
        Object request = view.getTag(R.id.glide_custom_view_target_tag);
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        return model.get(request);
    }
}
