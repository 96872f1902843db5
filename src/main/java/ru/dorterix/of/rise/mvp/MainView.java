/*
 * Adds the force-update screen to the base view contract for the main screen.
 */
package ru.dorterix.of.rise.mvp;

import ru.dorterix.of.rise.mvp.base.BaseMvpView;

public interface MainView extends BaseMvpView {
    void showForceUpdateView();
}
