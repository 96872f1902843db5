/*
 * Launcher screen driven by SplashPresenter through the SplashView calls. On a connection error it
 * shows a retry snackbar, and it either swaps in the city list or starts MainActivity in a cleared
 * task.
 */
package ru.dorterix.of.rise.ui;

import android.annotation.SuppressLint;

import app.splash.callbacks.SplashConfigCallback;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.mvp.SplashPresenter;
import ru.dorterix.of.rise.mvp.SplashView;
import ru.dorterix.of.rise.ui.base.BaseActivity;
import ru.dorterix.of.rise.ui.information.city.SelectCityFragment;
import ru.dorterix.of.rise.utils.SnackbarUtils;

/**
 * Launcher screen. Its presenter loads the app config as soon as it is created, then asks for a
 * city or opens the main screen.
 */
@SuppressLint("NonConstantResourceId")
public class SplashActivity extends BaseActivity implements SplashView {

    /**
     * Set by SplashActivity$$PresentersBinder.bind.
     */
    public SplashPresenter presenter;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_splash;
    }

    /**
     * The snackbar stays until its action is tapped, which requests the config again.
     */
    @Override
    public void showRetrySnackBar() {
        // The snackbar is anchored on clParent, the optional parent layout bound by BaseActivity.
        // SplashConfigCallback receives this activity.
        SnackbarUtils.showActionableSnackbar(clParent, getString(R.string.retry),
                getString(R.string.connection_error), new SplashConfigCallback(this));
    }

    /**
     * The city list is shown inside this activity with no back arrow; a chosen city starts
     * MainActivity.
     */
    @Override
    public void openSelectCityFragment() {
        // The fragment replaces whatever is in fl_container. commitAllowingStateLoss lets the swap
        // go through even after the activity state has been saved, where commit would throw.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container, SelectCityFragment.newInstance(true, false))
                .commitAllowingStateLoss();
    }

    @Override
    public void openMainActivity() {
        startActivity(MainActivity.getIntentClearTask(this));
        // Finishing removes the splash screen, so Back cannot return to it.
        finish();
    }
}
