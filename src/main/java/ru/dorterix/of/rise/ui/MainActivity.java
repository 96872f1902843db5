/*
 * Main screen built on BaseNavActivity. On creation its presenter checks the app version, and the
 * basket fragment is pushed when the launching intent carries a true KEY_BOOL extra. Tab
 * selections are recorded in fragmentHistory. Child screens call openFragment and
 * hideBottomNavigation through MainPageCallback. A back press goes to the current fragment first
 * when it implements OnBackPressed, then to the base navigation handling.
 */
package ru.dorterix.of.rise.ui;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.mvp.MainPresenter;
import ru.dorterix.of.rise.mvp.MainView;
import ru.dorterix.of.rise.ui.base.MainPageCallback;
import ru.dorterix.of.rise.ui.base.fragment_nav.BaseNavActivity;
import ru.dorterix.of.rise.ui.basket.BasketFragment;
import ru.dorterix.of.rise.ui.home.OnBackPressed;
import ru.dorterix.of.rise.utils.Constants;
import ru.dorterix.of.rise.utils.ToastUtils;
import ru.dorterix.of.rise.utils.dialogs.CommonDialog;

/**
 * Hosts the four bottom tabs. Started with the boolean extra set, it opens the basket on top of
 * the first tab.
 */
@SuppressLint("NonConstantResourceId")
public class MainActivity extends BaseNavActivity implements MainView, MainPageCallback {

    /**
     * The people count of the basket, shared by the basket screen and its presenter.
     */
    public static int KEEP_PEOPLE_AMOUNT = 1;

    /**
     * Set by MainActivity$$PresentersBinder.bind, which writes the field directly.
     */
    public MainPresenter presenter;

    /**
     * Passes false, so the new task shows only the tabs and not the basket.
     */
    public static Intent getIntentClearTask(Context context) {
        return getIntentClearTask(context, false);
    }

    /**
     * Clears the task, so the new instance is the only activity left.
     */
    public static Intent getIntentClearTask(Context context, boolean openBasket) {
        Intent intent = new Intent(context, MainActivity.class);
        // CLEAR_TASK only takes effect together with NEW_TASK, which is why both flags are set.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The extra is always written, even when false, and onCreate reads it back under the same
        // key.
        intent.putExtra(Constants.KEY_BOOL, openBasket);
        return intent;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_main;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs only after super.onCreate has returned, so the presenter is read after all of the
        // base setup.
        presenter.checkAppVersion();

        Intent intent = getIntent();
        // A null intent or a missing extra both count as false, so the basket is pushed only on an
        // explicit true.
        if (intent != null && intent.getBooleanExtra(Constants.KEY_BOOL, false)) {
            pushFragment(BasketFragment.newInstance());
        }
    }

    @Override
    public void onTabLayoutListener(int pos) {
        // Each tab position the tab layout reports is pushed onto fragmentHistory.
        fragmentHistory.push(pos);
    }

    /**
     * The dialog cannot be cancelled; its button opens the app's store page.
     */
    @Override
    public void showForceUpdateView() {
        CommonDialog dialog = new CommonDialog(this);
        dialog.setCallback(new CommonDialog.CallbackConfirm() {
            @Override
            public void dialogCancelled() {
            }

            @Override
            public void onClickAction() {
                try {
                    // The market: URI opens only if some installed app handles it. Otherwise
                    // startActivity throws ActivityNotFoundException and a toast is shown instead.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    ToastUtils.showToast(MainActivity.this, R.string.no_app_to_handle);
                }
            }
        });
        dialog.showConfirmDialog(getString(R.string.force_update_title),
                getString(R.string.force_update_description),
                getString(R.string.force_update_button), true, true);
    }

    @Override
    public void hideBottomNavigation(boolean hide) {
        // GONE rather than INVISIBLE, so the content can take the space the tabs used.
        tabLayout.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    @Override
    public void openFragment(Fragment fragment) {
        pushFragment(fragment);
    }

    /**
     * A fragment with its own back handling (the home search) sees the press first.
     */
    @Override
    public void onBackPressed() {
        Fragment current = navController.getCurrentFrag();
        if (current instanceof OnBackPressed) {
            ((OnBackPressed) current).onBackPressed();
        }
        // Runs even after a fragment handled the press, so the fragment's handler never consumes
        // it.
        super.onBackPressed();
    }
}
