/*
 * Menu screen with a tab row and a pager, one page per category. onCreate reads the starting tab
 * from the "id" argument and asks the presenter for categories, adding a MenuItemFragment page for
 * each one. configureCategories can run from the fetch callback or from onViewCreated; it does
 * nothing while viewPager is still null. tabIndex is shared state: it starts from the argument,
 * follows tab selection, and picks which page gets the filter.
 */
package ru.dorterix.of.rise.ui.home.menu;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.data.db.entity.Category;
import ru.dorterix.of.rise.mvp.home.menu.MenuPresenter;
import ru.dorterix.of.rise.mvp.home.menu.MenuView;
import ru.dorterix.of.rise.ui.base.BaseNavFragment;
import ru.dorterix.of.rise.utils.ContextUtils;
import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;
import ru.dorterix.of.rise.utils.views.viewpager.ViewPagerAdapter;

@SuppressLint("NonConstantResourceId")
public class MenuFragment extends BaseNavFragment implements MenuView {

    /**
     * Set through the presenter binder; it must already be assigned when onCreate calls
     * fetchCategories.
     */
    public MenuPresenter presenter;

    @BindView(R.id.tl_top)
    public TabLayout tlTop;

    @BindView(R.id.vp_menu)
    public ViewPager viewPager;

    private ViewPagerAdapter adapter;

    /**
     * Last value from the filter dialog, passed back so the dialog opens with it.
     */
    private int selectedFilter;

    private int tabIndex;

    /**
     * The tab index travels in the "id" argument so it survives fragment recreation.
     */
    public static MenuFragment newInstance(int tabId) {
        MenuFragment fragment = new MenuFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("id", tabId);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_menu;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();

        if (args != null) {
            tabIndex = args.getInt("id");
        }

        adapter = new ViewPagerAdapter(getChildFragmentManager());
        // If categories arrive before the view is bound, configureCategories skips, and
        // onViewCreated wires the pages later because the adapter count is then above zero.
        presenter.fetchCategories(categories -> {
            for (Category category : categories) {
                adapter.addFrag(MenuItemFragment.newInstance(category), category.getName());
            }

            configureCategories();
        }, getString(R.string.label_new_category));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() == null) {
            return;
        }

        tvToolbar.setText(R.string.menu_title);

        // 3 dp converted to pixels for the current screen density.
        toolbar.setElevation(ContextUtils.dp2pixels(getContext(), 3.0F));

        initBadge(true);

        if (adapter.getCount() > 0) {
            configureCategories();
        }
    }

    @OnClick(R.id.img_filter)
    public void onClickFilter() {
        FilterProductsBottomDialog dialog = FilterProductsBottomDialog.newInstance(selectedFilter);

        if (dialog.isAdded()) {
            return;
        }

        // On dismiss, the chosen filter is stored and applied only to the page at tabIndex.
        dialog.setDismissListener(value -> {
            selectedFilter = value;

            List<Fragment> fragments = adapter.getFragments();

            if (PrimitiveTypeUtils.isListOk(fragments)) {
                ((MenuItemFragment) fragments.get(tabIndex)).applyFilter(value);
            }
        });

        dialog.show(getChildFragmentManager(), "");
    }

    /**
     * setupWithViewPager builds one tab per adapter page using its title. The listener then keeps
     * tabIndex and the title fonts in step with the user's selection.
     */
    private void configureCategories() {
        if (viewPager != null) {
            viewPager.setAdapter(adapter);

            tlTop.setupWithViewPager(viewPager);

            tlTop.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    setTabTitleStyle(tab, false);
                }

                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    tabIndex = tab.getPosition();

                    setTabTitleStyle(tab, true);
                }
            });

            // The starting tab is styled here, not by the listener. With tabIndex 2, tab 2 gets
            // the semi-bold font and the pager moves to page 2.
            TabLayout.Tab tab = tlTop.getTabAt(tabIndex);

            if (tab != null) {
                setTabTitleStyle(tab, true);
            }

            viewPager.setCurrentItem(tabIndex);
        }
    }

    private void setTabTitleStyle(TabLayout.Tab tab, boolean isSelected) {
        // The title TextView is the second child of the tab's view inside the tab strip
        TextView tabTextView = (TextView) ((LinearLayout) ((ViewGroup) tlTop.getChildAt(0))
                .getChildAt(tab.getPosition()))
                .getChildAt(1);

        // Semi-bold font for the selected tab and regular for the others.
        tabTextView.setTypeface(ResourcesCompat.getFont(getContext(), isSelected
                ? R.font.gilroy_semi_bold
                : R.font.gilroy_regular));
    }
}
