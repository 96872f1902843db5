/*
 * Presents a bottom sheet of five sort options, tracks which one is chosen and reports it when the
 * sheet closes. The initial choice arrives through the "id" argument, is read in onCreate and
 * drawn in setupDialog. Taps go through onViewsClick, which updates the ticks, the colors and
 * selectedFilter. onDismiss then passes selectedFilter to the listener set by setDismissListener,
 * and a value of 0 means no option is selected.
 */
package ru.dorterix.of.rise.ui.home.menu;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import java.util.List;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.mvp.home.menu.FilterProductsPresenter;
import ru.dorterix.of.rise.mvp.home.menu.FilterProductsView;
import ru.dorterix.of.rise.ui.base.BaseBottomDialogFragment;
import ru.dorterix.of.rise.utils.ContextUtils;
import ru.dorterix.of.rise.utils.SimpleCallback;
import ru.dorterix.of.rise.utils.Constants;

@SuppressLint("UseSparseArrays")
public class FilterProductsBottomDialog extends BaseBottomDialogFragment
        implements FilterProductsView {

    public static final int F_TYPE_DEFAULT = 1;
    public static final int F_TYPE_DESCENDING = 2;
    public static final int F_TYPE_ASCENDING = 3;
    public static final int F_TYPE_AZ = 4;
    public static final int F_TYPE_ZA = 5;
    /**
     * The order of FILTER_TYPES must match the order of tvViews, because a list index i is turned
     * into a type by FILTER_TYPES[i].
     */
    public static final int[] FILTER_TYPES = {F_TYPE_DEFAULT, F_TYPE_DESCENDING, F_TYPE_ASCENDING, F_TYPE_AZ, F_TYPE_ZA};

    @BindView(R.id.tv_reset)
    public TextView tvReset;

    @BindViews({R.id.tv_default, R.id.tv_descending, R.id.tv_ascending, R.id.tv_az, R.id.tv_za})
    public List<TextView> tvViews;

    @BindColor(R.color.cart_product_name)
    public int clrDefault;

    @BindColor(R.color.bottom_tab_active)
    public int clrActive;

    /**
     * Left public so the generated presenter binder can assign it.
     */
    public FilterProductsPresenter presenter;

    /**
     * Holds a type from FILTER_TYPES, or 0 for none.
     */
    private int selectedFilter;
    private SimpleCallback<Integer> dismissListener;

    /**
     * The chosen type is passed in the arguments under "id"; pass 0 for no preselection.
     */
    public static FilterProductsBottomDialog newInstance(int alreadySelectedFilterId) {
        FilterProductsBottomDialog fragment = new FilterProductsBottomDialog();
        Bundle args = new Bundle();
        args.putInt("id", alreadySelectedFilterId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.dialog_filter_products;
    }

    @Override
    public int getBottomDialogHeight() {
        // The sheet height is fixed at 285 dp, converted to pixels for the current screen.
        return ContextUtils.dp2pixels(getContext(), 285.0F);
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        Bundle args = getArguments();
        // Without arguments selectedFilter stays 0, and getInt also returns 0 when the key is
        // missing.
        if (args == null) return;
        selectedFilter = args.getInt("id");
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener receives the final value on every dismissal: the tapped type, 0 after
        // reset, or the initial value when the sheet is closed with img_close.
        if (dismissListener != null) dismissListener.onCall(selectedFilter);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Needs tvViews to be bound by the time super.setupDialog returns; with 0 nothing is drawn
        // and the layout's default state stays.
        if (selectedFilter != 0) setAlreadySelectedFilter();
    }

    @OnClick({R.id.img_close, R.id.tv_reset, R.id.tv_default, R.id.tv_descending, R.id.tv_ascending
            , R.id.tv_az, R.id.tv_za})
    public void onViewsClick(View view) {
        if (view.getId() == R.id.img_close) {
            closeDialog();
        } else if (view.getId() == R.id.tv_reset) {
            // 0 matches no option view, so every option is drawn unticked. selectedFilter is then
            // cleared by hand, because the loop only sets it on a match.
            selectFilterByViewId(0);
            selectedFilter = 0;
            closeDialog();
        } else {
            // For example, tapping tv_ascending at index 2 sets selectedFilter to FILTER_TYPES[2],
            // which is 3.
            selectFilterByViewId(view.getId());
            // let the user see the selected tick before the dialog goes away
            tvReset.postDelayed(() -> closeDialog(), Constants.CLOSE_DELAY);
        }
    }

    // list positions 0..4 correspond to filter types 1..5
    private void setAlreadySelectedFilter() {
        // For example, selectedFilter 4 ticks index 3, tv_az; a value outside 1..5 leaves every
        // option unticked.
        for (int i = 0; i < tvViews.size(); i++) {
            TextView view = tvViews.get(i);
            if (i + 1 == selectedFilter) {
                view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_green_tick, 0, 0, 0);
                view.setTextColor(clrActive);
                // FILTER_TYPES[i] equals i + 1, so this assignment keeps the same value.
                selectedFilter = FILTER_TYPES[i];
            } else {
                view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_green_tick_disabled, 0, 0, 0);
                view.setTextColor(clrDefault);
            }
        }
    }

    /**
     * Ticks and colors the option whose view id equals viewId, unticks all the others and stores
     * the matching type; with no match selectedFilter keeps its old value.
     */
    private void selectFilterByViewId(int viewId) {
        for (int i = 0; i < tvViews.size(); i++) {
            TextView view = tvViews.get(i);
            if (viewId == view.getId()) {
                view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_green_tick, 0, 0, 0);
                view.setTextColor(clrActive);
                selectedFilter = FILTER_TYPES[i];
            } else {
                view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_green_tick_disabled, 0, 0, 0);
                view.setTextColor(clrDefault);
            }
        }
    }

    public void setDismissListener(SimpleCallback<Integer> dismissListener) {
        this.dismissListener = dismissListener;
    }

}
