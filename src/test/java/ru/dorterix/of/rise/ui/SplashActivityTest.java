/*
 * Starts SplashActivity the way the launcher would, but pointed at a port where nothing listens.
 * It checks that the connection-error snackbar appears, that its retry action makes a second
 * request, and that the second failure shows a new snackbar.
 */
package ru.dorterix.of.rise.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static ru.dorterix.of.rise.ShopTest.waitFor;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.ServerSocket;

import ru.dorterix.of.rise.R;

/** The program starts as Android starts it: the launcher, its presenter from MvpRegistry and the DI graph. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void unreachableBackendShowsRetryWhichAsksAgain() throws Exception {
        int closedPort;
        // Binding port 0 gets a free loopback port, which is closed again at once so the app's
        // request is refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        // The property is cleared in finally so it does not leak into later tests.
        System.setProperty("rise.api.url", "http://127.0.0.1:" + closedPort + "/api/");
        try {
            SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
            assertNotNull(activity.presenter);

            TextView message = waitFor("the retry message", () -> activity.findViewById(R.id.snackbar_text));
            assertEquals(activity.getString(R.string.connection_error), message.getText().toString());
            TextView action = activity.findViewById(R.id.snackbar_action);
            assertEquals(activity.getString(R.string.retry), action.getText().toString());

            action.performClick();
            TextView again = waitFor("the message again", () -> {
                View v = activity.findViewById(R.id.snackbar_text);
                // Only a snackbar view other than the first one counts, showing that retry asked
                // again and failed again.
                return v != null && v != message ? (TextView) v : null;
            });
            assertNotSame(message, again);
        } finally {
            System.clearProperty("rise.api.url");
        }
    }
}
