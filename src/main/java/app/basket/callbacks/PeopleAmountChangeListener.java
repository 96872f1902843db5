/*
 * Keeps a PeopleAmountAndExtra model in step with the holder's plus-minus control by writing the
 * amount on each count change.
 */
package app.basket.callbacks;

import ru.dorterix.of.rise.data.models.basket.PeopleAmountAndExtra;
import ru.dorterix.of.rise.ui.basket.BasketAdapter;
import ru.dorterix.of.rise.utils.views.btn_plus_minus.PlusMinusChangeListener;

public final class PeopleAmountChangeListener implements PlusMinusChangeListener {

    public final BasketAdapter.PeopleAmountAndExtraVH holder;
    public final PeopleAmountAndExtra peopleAmountAndExtra;

    public PeopleAmountChangeListener(BasketAdapter.PeopleAmountAndExtraVH holder, PeopleAmountAndExtra peopleAmountAndExtra) {
        this.holder = holder;
        this.peopleAmountAndExtra = peopleAmountAndExtra;
    }

    @Override
    public void onCountChange(int count, boolean byUser) {
        // Reads the count back from vPlusMinus instead of using the count argument. byUser is
        // ignored, so changes made in code also update the amount.
        peopleAmountAndExtra.setAmount(holder.vPlusMinus.getCount());
    }
}
