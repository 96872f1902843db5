/*
 * Holds two static methods, the second also taking an enabled flag; both bodies are empty, so
 * neither call stores, enables or invokes the callback it receives.
 */
package app.ui.information.callbacks;

import ru.dorterix.of.rise.ui.information.OnRowClickCallback;

/**
 * Static no-op handlers taking an {@link OnRowClickCallback}.
 */
public abstract class RowClickCallbacks {

    public static void setOnRowClickCallback(OnRowClickCallback onRowClickCallback) {
    }

    public static void setOnRowClickCallbackEnabled(OnRowClickCallback onRowClickCallback,
                                                    boolean enabled) {
    }
}
