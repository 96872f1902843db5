/*
 * Base activity for a four-tab bottom navigation. It builds the tabs, hands tab and fragment-stack
 * work to a FragmentController, and keeps the tab icon colors in step. onCreate builds the
 * controller, restoring it from the saved bundle. configureBottomTabs then adds the tabs and
 * attaches a selection listener that routes taps into switchTab and the subclass's
 * onTabLayoutListener. The controller calls back getRootFragment for each tab's root fragment and
 * onTabTransaction to recolor the icons. A back press first pops the current tab's stack, then
 * walks the tab history, then needs a second press within two seconds to finish.
 */
package ru.dorterix.of.rise.ui.base.fragment_nav;

import android.annotation.SuppressLint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindColor;
import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.data.preferences.Preferences;
import ru.dorterix.of.rise.data.preferences.PreferencesProvider;
import ru.dorterix.of.rise.ui.base.BaseActivity;
import ru.dorterix.of.rise.ui.home.HomeFragment;
import ru.dorterix.of.rise.ui.information.InformationFragment;
import ru.dorterix.of.rise.ui.profile.ProfileFragment;
import ru.dorterix.of.rise.ui.profile.SignInActivity;
import ru.dorterix.of.rise.ui.stocks.DiscountsFragment;
import ru.dorterix.of.rise.utils.ContextUtils;
import ru.dorterix.of.rise.utils.ToastUtils;
import ru.dorterix.of.rise.utils.views.fragment_nav.FragmentController;
import ru.dorterix.of.rise.utils.views.fragment_nav.FragmentHistory;
import ru.dorterix.of.rise.utils.views.fragment_nav.FragmentPushListener;

@SuppressLint("NonConstantResourceId")
public abstract class BaseNavActivity extends BaseActivity implements FragmentPushListener,
        FragmentController.TransactionListener, FragmentController.RootFragmentListener {
    @BindColor(R.color.bottom_tab_active)
    public int colorTabActive;

    @BindColor(R.color.bottom_tab_default)
    public int colorTabDefault;

    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;

    public FragmentController navController;
    public FragmentHistory fragmentHistory;

    /**
     * Called after each accepted tab selection with the new position, once switchTab has run.
     */
    public abstract void onTabLayoutListener(int pos);

    // Tabs
    private Preferences pref;
    /**
     * One icon per tab. Its length sets how many tabs are created and is passed to the controller
     * as the root count, so it must match the cases in getRootFragment and the entries in the
     * tab_labels array.
     */
    private final int[] tabIcons = {
        R.drawable.ic_tab_menu,
        R.drawable.ic_tab_stocks,
        R.drawable.ic_tab_info,
        R.drawable.ic_tab_profile
    };

    // Press back twice to exit
    private long touchTime = 0;
    /**
     * Window in milliseconds within which a second back press at a root finishes the activity.
     * Because touchTime starts at 0, the first press always shows the toast.
     */
    private static final long WAIT_TIME = 2000l;

    private void configureBottomTabs() {
        String[] tabNames = getResources().getStringArray(R.array.tab_labels);
        for (int i = 0; i < tabIcons.length; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            // Only the first tab added is marked selected, so tab 0 starts selected.
            tabLayout.addTab(tab, tabLayout.getTabCount() == 0);
            tab = tabLayout.getTabAt(i);
            if (tab != null) {
                int iconRes;
                if (tabIcons.length != 0) {
                    iconRes = tabIcons[i];
                    HorizontalScrollView parent = tab.parent;
                    if (parent == null) {
                        throw new IllegalArgumentException("Tab not attached to a TabLayout");
                    }
                    tab.setIcon(AppCompatResources.getDrawable(parent.getContext(), iconRes));
                    tab.setText(tabNames[i]);
                    // Reaches into the TabLayout's view tree: child 0 is cast to the strip holding
                    // one view per tab, and child 1 of the i-th tab view is treated as its label,
                    // so a different view structure breaks these casts.
                    LinearLayout bottomNavigationMenuView =
                            (LinearLayout) tabLayout.getChildAt(0);
                    LinearLayout tabView = (LinearLayout) bottomNavigationMenuView.getChildAt(
                            i);

                    // Pull the tab label slightly up towards the icon
                    View smallLabel = tabView.getChildAt(1);
                    LinearLayout.LayoutParams params =
                            new LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT);
                    // A top margin of -3.3 dp, converted to pixels for this screen's density.
                    params.setMargins(0, ContextUtils.dp2pixels(this, -3.3f), 0, 0);
                    smallLabel.setLayoutParams(params);

                    android.graphics.drawable.Drawable drawable = tab.getIcon();
                    if (drawable != null) {
                        // Tab 0 starts with the active tint and the rest with the default tint,
                        // matching the initial selection; onTabTransaction keeps this in step
                        // afterwards.
                        setTabIconColor(drawable, (i == 0) ? colorTabActive : colorTabDefault);
                    }
                }
            }
        }

        fragmentHistory = new FragmentHistory();

        // Selected before the listener is added, so this does not trigger switchTab or
        // onTabLayoutListener.
        tabLayout.getTabAt(0).select();
        TabLayout.OnTabSelectedListener listener =
                new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        // Position 3 is the profile tab. Without web authentication, the selection
                        // is put back on prevPosition, which re-enters this listener for that tab,
                        // and the sign-in screen is opened instead.
                        if (tab.getPosition() == 3 && !pref.isWebAuthenticated()) {
                            tabLayout.getTabAt(prevPosition).select();
                            startActivity(SignInActivity.getNewIntent(BaseNavActivity.this, false));
                        } else {
                            // Remembered only for accepted selections, so a rejected profile tap
                            // has a tab to return to.
                            prevPosition = tab.getPosition();

                            switchTab(tab.getPosition());

                            onTabLayoutListener(tab.getPosition());
                        }
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                        // Tapping the current tab again drops its pushed fragments and shows its
                        // root.
                        navController.clearStack();
                        switchTab(tab.getPosition());
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                    }
                };
        // addOnTabSelectedListener skips a listener object that is already registered.
        tabLayout.addOnTabSelectedListener(listener);
    }

    /**
     * SRC_IN replaces the icon's colors with the given color while keeping its alpha shape.
     */
    private void setTabIconColor(Drawable drawable, int color) {
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    @Override
    public Fragment getRootFragment(int index) {
        switch (index) {
            case 0:
                return HomeFragment.newInstance();
            case 1:
                return DiscountsFragment.newInstance();
            case 2:
                return InformationFragment.newInstance();
            case 3:
                return ProfileFragment.newInstance();
        }
        // Reached for any index outside 0 to 3.
        throw new IllegalStateException("Need to send an index that we know");
    }

    @Override
    public void onFragmentTransaction(
            Fragment fragment, FragmentController.TransactionType transactionType) {}

    @Override
    public void onTabTransaction(Fragment fragment, int index, int prevIndex) {
        // Called by the controller on tab switches; moves the active tint from prevIndex's icon to
        // index's icon.
        TabLayout.Tab prevTab = tabLayout.getTabAt(prevIndex);
        if (prevTab != null) setTabIconColor(prevTab.getIcon(), colorTabDefault);
        TabLayout.Tab currTab = tabLayout.getTabAt(index);
        if (currTab != null) setTabIconColor(currTab.getIcon(), colorTabActive);
    }

    @Override
    public void pushFragment(Fragment fragment) {
        // The null check covers calls made before onCreate builds the controller.
        if (navController != null) navController.pushFragment(fragment);
    }

    @Override
    public void popFragment() {
        if (navController != null) navController.popFragment();
    }

    @Override
    public void popFragments(int count) {
        if (navController != null) navController.popFragments(count);
    }

    @Override
    public void openTab(int pos) {
        // Goes through the selection listener, so the profile tab's sign-in check still applies.
        tabLayout.getTabAt(pos).select();
    }

    @Override
    public void onBackPressed() {
        // Back first pops within the current tab. At a tab root with no tab history, two presses
        // less than WAIT_TIME apart finish the activity. For example, a press at 10000 ms shows
        // the toast, and one at 11500 ms finishes because 1500 < 2000; a press at 12500 ms would
        // only reset the timer.
        if (!navController.isRootFragment()) {
            navController.popFragment();
        } else {
            if (fragmentHistory.isEmpty()) {
                if (System.currentTimeMillis() - touchTime < WAIT_TIME) {
                    ActivityCompat.finishAfterTransition(this);
                } else {
                    touchTime = System.currentTimeMillis();
                    ToastUtils.showToast(this, R.string.press_again_exit);
                }
            } else {
                // With more than one recorded tab, return to the previous one. Otherwise fall back
                // to tab 0 and clear the history, so the next back press at a root takes the exit
                // path.
                if (fragmentHistory.getStackSize() > 1) {
                    switchTab(fragmentHistory.popPrevious());
                } else {
                    switchTab(0);
                    fragmentHistory.emptyStack();
                }
            }
        }
    }

    public void switchTab(int position) {
        navController.switchTab(position);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built before configureBottomTabs because the tab listener and switchTab use it. Passing
        // savedInstanceState lets it restore the stacks stored in onSaveInstanceState.
        navController =
                FragmentController.newBuilder(
                                savedInstanceState, getSupportFragmentManager(), R.id.fl_container)
                        .transactionListener(this)
                        .rootFragmentListener(this, tabIcons.length)
                        .build();

        // Needed by the tab listener's authentication check, so it is set before the listener is
        // attached.
        pref = new PreferencesProvider(this);

        configureBottomTabs();
    }

    /**
     * Last tab accepted by the listener; it starts at 0 to match the initially selected tab.
     */
    private int prevPosition = 0;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (navController != null) {
            // Stores the controller's state in the same bundle that onCreate later hands back to
            // the builder.
            navController.onSaveInstanceState(outState);
        }
    }
}
