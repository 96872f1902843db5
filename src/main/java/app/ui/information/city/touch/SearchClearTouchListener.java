/*
 * Touch listener for the city search field: a finger lifted over the trailing clear icon empties
 * the field and has the presenter restore the original city list, consuming the touch; every other
 * touch returns false so the field keeps normal editing.
 */
package app.ui.information.city.touch;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import ru.dorterix.of.rise.ui.information.city.SelectCityFragment;

/**
 * Clears searching field on trailing button click
 */

public final class SearchClearTouchListener implements View.OnTouchListener {

    public final SelectCityFragment cityFragment;

    public SearchClearTouchListener(SelectCityFragment cityFragment) {
        this.cityFragment = cityFragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // index 2 is the right compound drawable
        Drawable clearIcon = cityFragment.etSearch.getCompoundDrawables()[2];
        // With no right drawable there is no clear button, so every touch falls through to the
        // field.
        if (clearIcon != null) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // The lift counts when its raw X is at least the field's right edge minus the icon
                // width; e.g. right 1000 and icon width 48 accept X from 952 upward.
                if (event.getRawX() >= (cityFragment.etSearch.getRight() - clearIcon.getBounds().width())) {
                    cityFragment.etSearch.setText("");
                    cityFragment.presenter.setOriginalCitiesList();
                    // Returning true consumes the event, so the field does not also handle this
                    // lift as a normal tap.
                    return true;
                }
            }
        }
        return false;
    }

}
