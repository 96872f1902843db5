/*
 * Screen for choosing a city from a searchable, single-column, pull-to-refresh list. Cities are
 * requested from the presenter in onCreate. The lazily built SelectCityAdapter passes a tapped
 * City to presenter.saveSelectedCity together with fromInformation, and the SelectCityView
 * callback cityHasSelected restarts MainActivity. The search TextWatcher is created in
 * onViewCreated but attached only between onResume and onPause.
 */
package ru.dorterix.of.rise.ui.information.city;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import app.ui.information.city.touch.SearchClearTouchListener;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.data.models.information.City;
import ru.dorterix.of.rise.mvp.information.city.SelectCityPresenter;
import ru.dorterix.of.rise.mvp.information.city.SelectCityView;
import ru.dorterix.of.rise.ui.MainActivity;
import ru.dorterix.of.rise.ui.base.BaseNavRViewFragment;
import ru.dorterix.of.rise.ui.base.recycler_view.BaseRViewAdapter;

@SuppressLint("NonConstantResourceId")
public class SelectCityFragment extends BaseNavRViewFragment implements SelectCityView {

    /**
     * Sent along with every chosen city to saveSelectedCity.
     */
    private boolean fromInformation;
    /**
     * When true, the toolbar back button is hidden in onViewCreated.
     */
    private boolean hideBackArrow;

    /**
     * Both flags go into the arguments bundle under "any_bool" and "type", so they survive
     * fragment recreation and are read back in onCreate.
     */
    public static SelectCityFragment newInstance(boolean hideBackArrow, boolean fromInformation) {

        SelectCityFragment fragment = new SelectCityFragment();
        Bundle args = new Bundle();
        args.putBoolean("any_bool", hideBackArrow);
        args.putBoolean("type", fromInformation);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_select_city;
    }

    public SelectCityPresenter presenter;

    private SelectCityAdapter selectCityAdapter;

    @BindView(R.id.et_search)
    public EditText etSearch;

    private TextWatcher textWatcher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();

        // Without arguments both flags stay false, so the back arrow shows and fromInformation is
        // false.
        if (args != null) {

            hideBackArrow = args.getBoolean("any_bool");
            fromInformation = args.getBoolean("type");
        }

        // The first load passes both flags false, and a pull to refresh repeats it with the first
        // flag true.
        presenter.getCities(false, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Skips all toolbar and search setup when no activity is attached.
        if (getActivity() == null) {
            return;
        }

        initBadge(true);
        hideBasket();

        if (hideBackArrow) {
            hideBackNavigationButton();
        }
        tvToolbar.setText(getString(R.string.label_select_city));

        configureTextWatcher();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void configureTextWatcher() {

        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Queries start at two characters: typing "M" only shows the clear icon, while
                // "Mo" sends "Mo". Shrinking back to one or zero characters sends nothing.
                if (s.length() > 1) {
                    presenter.onQueryTextChange(s.toString());
                }
                // The close icon on the right appears whenever the box holds any text.
                etSearch.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search, 0,
                        s.length() == 0 ? 0 : R.drawable.ic_search_close, 0);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        etSearch.setOnTouchListener(new SearchClearTouchListener(this));
    }

    @Override
    public void onPullToRefresh() {
        presenter.getCities(true, false);
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public boolean hideBottomNavigationTabs() {
        return true;
    }

    @Override
    public int gridNumberOfColumns() {
        return 1;
    }

    @Override
    public BaseRViewAdapter getAdapter() {

        if (selectCityAdapter == null) {

            selectCityAdapter = new SelectCityAdapter();
            selectCityAdapter.setCtx(getContext());
            // Built once and reused; the callback casts the tapped item to City and reads
            // fromInformation at tap time.
            selectCityAdapter.setCallback(selected -> presenter.saveSelectedCity((City) selected, fromInformation));
        }
        return selectCityAdapter;
    }


    @Override
    public void onResume() {
        super.onResume();

        etSearch.addTextChangedListener(textWatcher);
        // Icons are refreshed here because the text can change while the watcher is detached.
        etSearch.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search, 0,
                etSearch.getText().toString().length() == 0 ? 0 : R.drawable.ic_search_close, 0);

    }

    @Override
    public void onPause() {
        super.onPause();

        etSearch.removeTextChangedListener(textWatcher);
    }

    @Override
    public void cityHasSelected() {

        // Starts MainActivity with the getIntentClearTask intent, and the zero resources turn off
        // the transition animation.
        Intent intent = MainActivity.getIntentClearTask(getContext());
        startActivity(intent);
        //noinspection ConstantConditions
        getActivity().overridePendingTransition(0, 0);
    }
}
