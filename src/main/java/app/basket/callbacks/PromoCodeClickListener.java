/*
 * Submits the promo code field's text when the attached view is clicked.
 */
package app.basket.callbacks;

import android.view.View;

import ru.dorterix.of.rise.ui.basket.BasketAdapter;

public class PromoCodeClickListener implements View.OnClickListener {

    public final BasketAdapter.PromocodeVH holder;

    public PromoCodeClickListener(BasketAdapter.PromocodeVH holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The text is read at click time, so whatever is typed in tiePromoCode at the moment of
        // the tap goes to promoCodeCallback.
        holder.parentAdapter.promoCodeCallback.onCall(holder.tiePromoCode.getText().toString());
    }
}
