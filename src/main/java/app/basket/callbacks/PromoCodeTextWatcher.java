/*
 * TextWatcher bound to one promo code row holder; only onTextChanged does work, and the before and
 * after hooks are left empty.
 */
package app.basket.callbacks;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import ru.dorterix.of.rise.ui.basket.BasketAdapter;

/**
 * Hides the promo code result as soon as the code is edited, so no stale result stays.
 */
public class PromoCodeTextWatcher implements TextWatcher {

    public final BasketAdapter.PromocodeVH holder;

    public PromoCodeTextWatcher(BasketAdapter.PromocodeVH holder) {
        this.holder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs for every change, including deletions, so the result label stays hidden; nothing in
        // this watcher shows it again.
        holder.tvPromoCodeResult.setVisibility(View.GONE);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
