/*
 * Walks the whole sign-in from a signed-out profile tab. The tab starts SignInActivity, and the
 * Next button waits for a full number. The SMS step shows its resend countdown and refuses a wrong
 * code. The right code starts MainActivity, where the profile tab now opens in place.
 */
package ru.dorterix.of.rise.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;

import ru.dorterix.of.rise.ui.MainActivity;
import ru.dorterix.of.rise.ui.profile.SignInActivity;

/** Signed out, the profile tab leads through the phone and SMS-code steps to the profile. */
public class SignInTest extends AccountTest {

    @Test
    public void smsCodeSignsInAndOpensProfile() throws Exception {
        chooseCity(ONLINE_CITY);
        MainActivity main = startProgram();
        // Tab index 3 is the profile. Signed out, it starts SignInActivity instead of showing the
        // profile.
        tapTab(main, 3);
        Intent signInIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(SignInActivity.class.getName(), signInIntent.getComponent().getClassName());

        SignInActivity signIn = startActivity(SignInActivity.class, signInIntent);
        View screen = signIn.getWindow().getDecorView();
        signIn.metPhone.setText("911000");
        assertFalse("an incomplete number can be sent", signIn.btnNext.isEnabled());
        signIn.metPhone.setText("9110000001");
        assertTrue(signIn.btnNext.isEnabled());
        click(signIn.btnNext);

        waitFor("the code step", () -> signIn.pinCode.isShown());
        assertNotNull(findText(screen, "Отправить код повторно через 60 с"));
        // The code the backend sent, taken from the recorded SMS text.
        String code = backend.lastSms(PHONE).get("code").getAsString();

        // A code sure to differ from the sent one: 1111 if the real code is 0000, else 0000.
        signIn.pinCode.setText(code.equals("0000") ? "1111" : "0000");
        assertNotNull("wrong code not shown", findText(screen, "Неверный код"));
        assertNull(shadowOf(signIn).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife's click debounce ends on the next frame

        signIn.pinCode.setText(code);
        // The correct code starts the next activity straight away, so no wait is needed here.
        Intent next = shadowOf(signIn).getNextStartedActivity();
        MainActivity signedIn = startActivity(MainActivity.class, next);
        tapTab(signedIn, 3);
        assertNull("signed in, yet sent to sign-in", shadowOf(signedIn).getNextStartedActivity());
        View profile = signedIn.getWindow().getDecorView();
        waitFor("the profile rows", () -> findText(profile, "Личные данные"));
    }
}
