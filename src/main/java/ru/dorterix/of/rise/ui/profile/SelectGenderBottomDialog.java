/*
 * Bottom sheet that lists gender options and reports the chosen one when it closes. The starting
 * selection comes in through the arguments and is restored in onCreate. setupDialog prepares an
 * inflater and asks the presenter for the options, and the presenter answers through setGenders.
 * Tapping a row records it, redraws the list with the new tick, and posts a delayed dismissal. On
 * dismiss, the current selection is passed to the listener registered by the caller.
 */
package ru.dorterix.of.rise.ui.profile;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import org.parceler.Parcels;

import app.ui.profile.callbacks.GenderDialogDismissRunnable;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.data.models.customer.GenderItem;
import ru.dorterix.of.rise.ui.base.BaseBottomDialogFragment;
import ru.dorterix.of.rise.utils.SimpleCallback;
import ru.dorterix.of.rise.utils.Constants;

@SuppressLint({"UseSparseArrays", "NonConstantResourceId"})
public class SelectGenderBottomDialog extends BaseBottomDialogFragment implements SelectGenderView {

    public static SelectGenderBottomDialog newInstance(GenderItem gender) {
        SelectGenderBottomDialog instance = new SelectGenderBottomDialog();
        Bundle args = new Bundle();

        // Parceler wraps the model; the "object" key must match the one read in onCreate.
        args.putParcelable("object", Parcels.wrap(gender));
        instance.setArguments(args);

        return instance;
    }

    public SelectGenderPresenter presenter;
    @BindView(R.id.ll_genders)
    public LinearLayout llGenders;
    public static final int noSelectionValue = 0;
    // Starts as the gender passed to newInstance and changes on each row tap; it may be null if
    // none was given.
    private GenderItem selectedGender;
    private SimpleCallback<GenderItem> dismissListener;
    private LayoutInflater inflater;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // With no arguments, selectedGender stays null and every row shows the disabled tick.
        if (args != null) {
            selectedGender = Parcels.unwrap(args.getParcelable("object"));
        }
    }

    @Override
    public int getBottomDialogHeight() {
        return 0;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.dialog_select_gender;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Fires on every dismissal, including the close button, and passes whatever is selected at
        // that moment, which may be null. Nothing is sent if no listener has been set.
        if (dismissListener != null)
            dismissListener.onCall(selectedGender);
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.tv_close)
    public void onViewsClick() {
        closeDialog();
    }

    public void setDismissListener(SimpleCallback<GenderItem> dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // The inflater must exist before the presenter is called, because setGenders uses it to
        // build rows.
        inflater = LayoutInflater.from(getContext());
        presenter.getGenders(getString(R.string.label_gender_male), getString(R.string.label_gender_female));
    }

    @Override
    @SuppressLint("InflateParams")
    public void setGenders(List<GenderItem> genders) {
        // Clearing first lets a redraw replace the rows instead of appending duplicates.
        llGenders.removeAllViews();
        for (int i = 0; i < genders.size(); i++) {
            GenderItem item = genders.get(i);
            TextView gender = (TextView) inflater.inflate(R.layout.inc_dialog_gender, null, false);
            gender.setText(item.getTitle());
            if (selectedGender != null) {
                // The selection is matched by id, not by reference. For example, if the passed-in
                // gender has the male id, the male row gets the active tick and the female row
                // gets the disabled one.
                gender.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    selectedGender.getId() == item.getId() ? R.drawable.ic_green_tick_active : R.drawable.ic_green_tick_disabled, 0);
            } else {
                gender.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_green_tick_disabled, 0);
            }
            // The row lambda captures its own item and the full list, so a tap can redraw every
            // row from the same data.
            gender.setOnClickListener(v -> {
                selectedGender = item;
                // Dismissal is posted after Constants.CLOSE_DELAY so the updated tick shows before
                // the sheet closes.
                llGenders.postDelayed(new GenderDialogDismissRunnable(this), Constants.CLOSE_DELAY);
                // Redraws with the new selection: tapping female after male was selected rebuilds
                // both rows and moves the active tick to female.
                setGenders(genders);
            });
            llGenders.addView(gender);
        }
    }
}
