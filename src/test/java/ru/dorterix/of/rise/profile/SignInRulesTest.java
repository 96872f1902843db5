/*
 * Opens SignInActivity directly with a chosen review flag and basket flag, types the phone, and
 * checks what the backend's SMS record, the prefs and the next activity show. reachCodeStep
 * returns the code the backend recorded, which the tests compare against the fixed review code.
 */
package ru.dorterix.of.rise.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.safetynet.SafetyNetClient;

import ru.dorterix.of.rise.data.models.AppConfig;
import ru.dorterix.of.rise.ui.MainActivity;
import ru.dorterix.of.rise.ui.basket.BasketFragment;
import ru.dorterix.of.rise.ui.profile.SignInActivity;

/** Rules: the phone and code checks, the token kept only once the code matches, and the resend. */
public class SignInRulesTest extends AccountTest {

    @Test
    public void emptyPhoneIsRefusedAndReviewCodeOnlyPassesInReview() throws Exception {
        SignInActivity signIn = openSignIn(false, false);
        // An empty phone stops before any request: the field shows its error and no SMS is on
        // record.
        signIn.presenter.login("", "Код подтверждения: #", "token");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Заполните поле", String.valueOf(signIn.metPhone.getError()));
        assertNull("an empty phone was sent", backend.lastSms(PHONE));

        String code = reachCodeStep(signIn);
        // When the sent code happens to equal the review code, typing it would be correct, so the
        // check is skipped.
        if (!code.equals("8573")) {
            signIn.pinCode.setText("8573");
            assertTrue("the review code passed outside review", signIn.tvCodeErr.isShown());
            // Still empty: the refused code kept no token.
            assertEquals("", prefs().getWebLoginToken());
        }
    }

    @Test
    public void tokenIsKeptOnlyAfterTheCodeAndTheBasketFollows() throws Exception {
        SignInActivity signIn = openSignIn(true, true);
        String code = reachCodeStep(signIn);
        assertEquals(PHONE, prefs().getPhone());
        assertEquals("token kept before the code", "", prefs().getWebLoginToken());

        // Neither branch types the recorded code, so the success below rests on review mode.
        signIn.pinCode.setText(code.equals("8573") ? "0000" : "8573");
        Intent next = shadowOf(signIn).getNextStartedActivity();
        // The customer id and the web login state arrive only after the code step.
        assertEquals("c1", prefs().getCustomerId());
        assertTrue(prefs().isWebAuthenticated());
        MainActivity main = startActivity(MainActivity.class, next);
        // openBasket was true, so the next MainActivity opens on the basket.
        assertTrue("the basket did not open", main.navController.getCurrentFrag() instanceof BasketFragment);
    }

    @Test
    public void resendAfterTheCountdownSendsANewCode() throws Exception {
        SignInActivity signIn = openSignIn(false, false);
        reachCodeStep(signIn);
        // A distinct captcha token lets the wait tell the resent request from the first; the
        // finally block puts the shared static back for later tests.
        SafetyNetClient.recaptchaToken = "second-token";
        try {
            signIn.showResendSmsButton(); // as the countdown's end does
            click(signIn.tvTick);
            waitFor("the new code", () -> backend.lastSms(PHONE).get("captcha").getAsString().equals("second-token"));
        } finally {
            SafetyNetClient.recaptchaToken = "stub-recaptcha-token";
        }
    }

    /**
     * An AppConfig with only appInReview set replaces any stored one before the screen starts.
     */
    private static SignInActivity openSignIn(boolean inReview, boolean openBasket) throws Exception {
        chooseCity(ONLINE_CITY);
        AppConfig config = new AppConfig();
        config.appInReview = inReview;
        prefs().setAppConfig(config);
        return startActivity(SignInActivity.class,
                SignInActivity.getNewIntent(RuntimeEnvironment.getApplication(), openBasket));
    }

    /** Types the seed phone, taps next and returns the code the stand-in recorded. */
    private static String reachCodeStep(SignInActivity signIn) {
        signIn.metPhone.setText("9110000001");
        click(signIn.btnNext);
        // The code field appearing marks the second step; by then the backend has recorded the SMS
        // with its code.
        waitFor("the code step", () -> signIn.pinCode.isShown());
        return backend.lastSms(PHONE).get("code").getAsString();
    }
}
