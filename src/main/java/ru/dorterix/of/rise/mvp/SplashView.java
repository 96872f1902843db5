/*
 * Extends the base view with a retry prompt and the two ways out of the splash screen.
 */
package ru.dorterix.of.rise.mvp;

import ru.dorterix.of.rise.mvp.base.BaseMvpView;

public interface SplashView extends BaseMvpView {
    void showRetrySnackBar();
    void openSelectCityFragment();
    void openMainActivity();
}
