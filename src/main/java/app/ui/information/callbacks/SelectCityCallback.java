/*
 * Callback for the information screen that ignores its argument and pushes a new
 * SelectCityFragment through the information fragment's fListener.
 */
package app.ui.information.callbacks;

import ru.dorterix.of.rise.ui.information.InformationFragment;
import ru.dorterix.of.rise.ui.information.city.SelectCityFragment;
import ru.dorterix.of.rise.utils.SimpleCallback;

/**
 * Opens "City selection" section
 */

public final class SelectCityCallback implements SimpleCallback {

    public final InformationFragment infoFragment;

    public SelectCityCallback(InformationFragment infoFragment) {
        this.infoFragment = infoFragment;
    }

    @Override public void onCall(Object object) {
        // Every call from this screen passes the same two flags, false then true; what they select
        // is decided inside SelectCityFragment.newInstance.
        infoFragment.fListener.pushFragment(SelectCityFragment.newInstance(false,
                true));
    }
}
