/*
 * Shows the about-app screen with the app version and the current year, and opens the terms or
 * privacy text in TCActivity when the matching label is tapped.
 */
package ru.dorterix.of.rise.ui.information;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.Calendar;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.config.RiseOfRiseConfig;
import ru.dorterix.of.rise.ui.base.BaseNavFragment;

@SuppressLint("NonConstantResourceId")
public class AboutAppFragment extends BaseNavFragment {

    @BindView(R.id.tv_version)
    public TextView tvVersion;

    public static AboutAppFragment newInstance() {
        return new AboutAppFragment();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_about_app;
    }

    @OnClick({R.id.tv_tc, R.id.tv_personal_privacy})
    public void onViewClick(TextView view) {
        // The tapped label's own text is passed along, and the boolean is true only for the
        // privacy label, false for the terms label.
        startActivity(TCActivity.getNewIntent(getContext(), view.getText().toString(), view.getId() == R.id.tv_personal_privacy));
    }

    @Override
    public boolean hideBottomNavigationTabs() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Setup is skipped when the fragment is not attached to an activity.
        if (getActivity() == null) {
            return;
        }

        initBadge(true);
        hideBasket();
        tvToolbar.setText(R.string.info_about_app);

        // The version is the name and the code joined by a dot, so name 2.1 and code 45 give
        // 2.1.45, formatted together with the current calendar year.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        tvVersion.setText(getString(R.string.version_copyright, RiseOfRiseConfig.getVersionName() + "." + RiseOfRiseConfig.getVersionCode(), year));
    }
}
