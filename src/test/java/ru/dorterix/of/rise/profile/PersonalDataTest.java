/*
 * Follows one signed-in customer through the personal-data screen. The seed values are shown, then
 * the name, e-mail and gender are changed and saved. The saved record is read back from the
 * backend, and the logout dialog ends the session and restarts MainActivity.
 */
package ru.dorterix.of.rise.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import ru.dorterix.of.rise.ui.MainActivity;
import ru.dorterix.of.rise.ui.profile.PersonalDataFragment;

/** Personal data shows the stand-in's customer, saves edits there, and logout signs out. */
public class PersonalDataTest extends AccountTest {

    @Test
    public void editedDataIsSavedAndLogoutSignsOut() throws Exception {
        MainActivity main = startSignedIn();
        View screen = openProfileRow(main, "Личные данные");
        waitFor("the customer", () -> findText(screen, "Анна"));
        assertNotNull(findText(screen, "anna@example.com"));
        assertNotNull(findText(screen, "15.05.1990"));
        assertNotNull(findText(screen, "Женский"));
        assertNull("a code before the phone, which has its own", findText(screen, "+7"));

        PersonalDataFragment form = (PersonalDataFragment) main.navController.getCurrentFrag();
        form.tieFirstname.setText("Мария");
        form.tieEmail.setText("maria@example.com");
        click(form.tieGender);
        click(findText(lastDialog(), "Мужской"));
        // Lets the gender dialog finish closing before the field is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertNotNull(findText(screen, "Мужской"));
        click(findText(screen, "Сохранить"));

        waitFor("the saved toast", () -> "Данные сохранены".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject customer = authPost("cabinet/user", "city_id", ONLINE_CITY).getAsJsonObject("data");
        assertEquals("Мария", customer.get("name").getAsString());
        assertEquals("maria@example.com", customer.get("email").getAsString());
        // Мужской is sent as sex 1.
        assertEquals("1", customer.get("sex").getAsString());
        // The birthday was not edited, yet it is sent again. The backend answers a yyyy-MM-dd date
        // with a zero time appended.
        assertEquals("1990-05-15 00:00:00.000", customer.get("birthday").getAsString());

        click(waitFor("the profile again", () -> findText(screen, "Выйти из профиля")));
        click(findText(lastDialog(), "Да"));
        // Checked right after tapping Да, without waiting, so sign-out must happen synchronously.
        assertFalse("still signed in", prefs().isWebAuthenticated());
        // Logging out starts MainActivity anew.
        assertEquals(MainActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
