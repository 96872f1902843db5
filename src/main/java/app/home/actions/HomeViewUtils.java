/*
 * Static loading-indicator helper whose body leaves the view untouched.
 */
package app.home.actions;

import ru.dorterix.of.rise.mvp.home.HomeView;

public abstract class HomeViewUtils {
    public static void showLoadingIndicator(HomeView view, boolean show) {
    }
}
