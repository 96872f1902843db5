/*
 * Wraps one row of the information menu and drives it in one of two modes. bind sets the icon and
 * title, then sets up either an arrow row or a switch row. In an arrow row, a click on the whole
 * row calls the callback with false. In a switch row, clicks on the switch report its checked
 * state. The callback is read only when a click happens, so setCallback may come after bind.
 */
package ru.dorterix.of.rise.ui.information;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.utils.ColorUtils;
import ru.dorterix.of.rise.utils.SimpleCallback;

@SuppressLint("NonConstantResourceId")
public class ItemHolderArrow {
    private final ConstraintLayout rowView;
    private final Context ctx;

    @BindView(R.id.img_item_icon)
    public ImageView imgItemIcon;
    @BindView(R.id.tv_item_title)
    public TextView tvTitle;
    @BindView(R.id.img_arrow)
    public ImageView imgArrow;
    @BindView(R.id.sc_switch)
    public SwitchCompat scSwitch;

    private SimpleCallback<Boolean> callback;

    public ItemHolderArrow(ConstraintLayout row) {
        // Assigns the annotated views from the row before anything else touches them.
        ButterKnife.bind(this, row);
        rowView = row;
        ctx = row.getContext();
    }

    public void bind(int drawableRes,
                     int titleRes,
                     boolean hasArrow) {
        imgItemIcon.setImageResource(drawableRes);
        tvTitle.setText(ctx.getString(titleRes));
        if (hasArrow) {
            imgArrow.setVisibility(View.VISIBLE);
            scSwitch.setVisibility(View.GONE);
            rowView.setClickable(true);
            // The row click always reports false, since the value carries no state for arrow rows.
            rowView.setOnClickListener(v -> callback.onCall(false));
        } else {
            rowView.setClickable(false);
            imgArrow.setVisibility(View.GONE);
            scSwitch.setVisibility(View.VISIBLE);
            // Switch rows start checked, and showNotifications later overwrites this.
            scSwitch.setChecked(true);

        }
    }

    @OnClick(R.id.sc_switch)
    public void onCheckedChanged() {
        if (callback != null) {
            // By the time a click listener runs, the switch has already toggled, so this passes
            // the new state.
            callback.onCall(scSwitch.isChecked());
        }
    }

    public void setCallback(SimpleCallback<Boolean> callback) {
        this.callback = callback;
    }

    public void setSelectedCity(String city) {
        tvTitle.setTextColor(ColorUtils.getColor(ctx, R.color.tag_active));
        tvTitle.setText(ctx.getString(R.string.city_name, city));
        Typeface semiBoldFont = ResourcesCompat.getFont(ctx, R.font.gilroy_semi_bold);
        tvTitle.setTypeface(semiBoldFont);
    }

    public void setVisibility(int visibility) {
        rowView.setVisibility(visibility);
    }

    public void showNotifications(boolean localValue) {
        // setChecked does not fire the click listener, so restoring the state does not call the
        // callback.
        scSwitch.setChecked(localValue);
    }
}
