/*
 * Checks the personal-data form against the backend. Invalid fields stop the save, and a save
 * refused for a bad token keeps the form open with the old data intact. A date picked in the
 * picker travels as yyyy-MM-dd and comes back as a datetime, and deleting the account signs out
 * and removes the user. Each test restores the real token before it asks the backend itself.
 */
package ru.dorterix.of.rise.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ru.dorterix.of.rise.ui.MainActivity;
import ru.dorterix.of.rise.ui.profile.PersonalDataFragment;

/** Rules: the form's checks, a failed save, the birthday's wire form and account deletion. */
public class PersonalDataRulesTest extends AccountTest {

    @Test
    public void refusedFormAndFailedSaveAreNotSaved() throws Exception {
        MainActivity main = startSignedIn();
        View screen = openProfileRow(main, "Личные данные");
        waitFor("the customer", () -> findText(screen, "Анна"));
        PersonalDataFragment form = (PersonalDataFragment) main.navController.getCurrentFrag();

        // An empty first name and an e-mail without a domain must each show their error.
        form.tieFirstname.setText("");
        form.tieEmail.setText("anna@");
        click(findText(screen, "Сохранить"));
        assertTrue(form.tvFirstnameErr.isShown());
        assertTrue(form.tvEmailErr.isShown());

        form.tieFirstname.setText("Мария");
        form.tieEmail.setText("maria@example.com");
        String token = prefs().getWebLoginToken();
        // The backend does not know this token, so it answers 401 with its token message, which
        // the form shows as is.
        prefs().setWebLoginToken("stale");
        click(findText(screen, "Сохранить"));
        waitFor("the error", () -> findText(screen, "Wrong access token"));
        assertNull("a failed save said saved", ShadowToast.getTextOfLatestToast());
        assertSame("a failed save closed the form", form, main.navController.getCurrentFrag());

        prefs().setWebLoginToken(token);
        // The name is still Анна, so the refused save changed nothing in the backend.
        assertEquals("Анна", authPost("cabinet/user", "city_id", ONLINE_CITY)
                .getAsJsonObject("data").get("name").getAsString());
    }

    @Test
    public void pickedBirthdayIsSentAsDateAndDeletedAccountSignsOut() throws Exception {
        chooseCity(ONLINE_CITY);
        MainActivity main = startProgram();
        // This phone is not among the seed users, so the backend creates a new customer, with no
        // birthday.
        signIn("+79110000002", ONLINE_CITY);
        View screen = openProfileRow(main, "Личные данные");
        waitFor("the new customer", () -> findText(screen, "+79110000002"));
        PersonalDataFragment form = (PersonalDataFragment) main.navController.getCurrentFrag();
        assertEquals("no birthday yet, no text in its field", "", form.tieDob.getText().toString());

        form.tieFirstname.setText("Борис");
        form.tieEmail.setText("boris@example.com");
        click(form.tieDob);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 2 is March and the field reads 2001-03-05.
        picker.updateDate(2001, 2, 5);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("2001-03-05", form.tieDob.getText().toString());
        click(findText(screen, "Сохранить"));
        waitFor("the saved toast", () -> "Данные сохранены".equals(ShadowToast.getTextOfLatestToast()));
        // The backend keeps the ten-character date as sent and appends the time part when
        // answering.
        assertEquals("2001-03-05 00:00:00.000", authPost("cabinet/user", "city_id", ONLINE_CITY)
                .getAsJsonObject("data").get("birthday").getAsString());

        click(waitFor("the profile row again", () -> findText(screen, "Личные данные")));
        click(waitFor("delete account", () -> findText(screen, "Удалить аккаунт")));
        // The token is saved before deletion, since signing out clears it. It is then restored to
        // prove the backend dropped the user: that user's tokens were removed as well, so the
        // request is refused instead of answered.
        String token = prefs().getWebLoginToken();
        click(findText(lastDialog(), "Да"));
        waitFor("signed out", () -> !prefs().isWebAuthenticated());
        prefs().setWebLoginToken(token);
        assertNotEquals("the user is kept", Boolean.TRUE,
                authPost("cabinet/user", "city_id", ONLINE_CITY).get("success").getAsBoolean());
    }
}
