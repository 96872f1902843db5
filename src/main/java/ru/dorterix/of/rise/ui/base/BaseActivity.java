/*
 * Holds the setup shared by the activities. onCreate inflates the subclass layout and binds views
 * with ButterKnife, and onDestroy releases the bindings. It also gives the BaseMvpView calls
 * default behaviour: the loading indicator toggles the optional pb_indicator, and errors and
 * messages appear as snackbars on the optional cl_parent or on the content view.
 */
package ru.dorterix.of.rise.ui.base;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.mvp.MvpActivity;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.mvp.base.BaseMvpView;
import ru.dorterix.of.rise.utils.SnackbarUtils;

/**
 * Base for the activities: sets the content view from getLayoutResourceId() and binds the views,
 * so subclasses can use them right after super.onCreate.
 */
@SuppressLint("NonConstantResourceId")
public abstract class BaseActivity extends MvpActivity implements BaseMvpView {
    // Both are optional in the layout
    @BindView(R.id.cl_parent)
    public ViewGroup clParent;
    @BindView(R.id.pb_indicator)
    public View pbIndicator;

    /**
     * Kept from onCreate so onDestroy can clear the bound fields.
     */
    private Unbinder unbinder;

    public abstract int getLayoutResourceId();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, or the views to bind are not there yet.
        setContentView(getLayoutResourceId());
        unbinder = ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding sets clParent and pbIndicator back to null.
        unbinder.unbind();
    }

    @Override
    public void showLoadingIndicator(boolean show) {
        // Layouts without pb_indicator leave it null, and the call is then ignored.
        if (pbIndicator != null) {
            pbIndicator.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The int error and the int message both end up as the same kind of snackbar.
     */
    @Override
    public void showRequestUnknownError(int resId) {
        SnackbarUtils.showSnackbar(getSnackbarAnchor(), resId);
    }

    @Override
    public void showRequestResponseMessage(int resId) {
        SnackbarUtils.showSnackbar(getSnackbarAnchor(), resId);
    }

    @Override
    public void showRequestUnknownError(String msg) {
        SnackbarUtils.showSnackbar(getSnackbarAnchor(), msg);
    }

    @Override
    public void showNotFoundView(boolean state) {
    }

    // The content view stands in when the layout has no cl_parent
    private View getSnackbarAnchor() {
        return clParent != null ? clParent : findViewById(android.R.id.content);
    }
}
