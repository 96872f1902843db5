/*
 * Builds the payment-type list for the bottom sheet at construction. It reads the saved city and
 * the payment types stored in preferences, removes entries from that list in place, and passes
 * what remains to the view once.
 */
package ru.dorterix.of.rise.mvp.basket.complete_order;

import java.util.List;

import ru.dorterix.of.rise.RiseOfRiseApplication;
import ru.dorterix.of.rise.data.models.basket.PaymentTypeItem;
import ru.dorterix.of.rise.data.models.information.City;
import ru.dorterix.of.rise.mvp.base.BaseMvpPresenter;

public class PaymentTypeBottomPresenter extends BaseMvpPresenter<PaymentTypeView> {


    public PaymentTypeBottomPresenter() {
        RiseOfRiseApplication.getAppGraph().inject(this);
        City city = pref.getCity();
        // This is the list stored by CompleteOrderPresenter; neither city nor list is checked for
        // null here.
        List<PaymentTypeItem> paymentTypes = pref.getPaymentTypes();
        // keep cash/card payments everywhere and online payments only in Saint Petersburg
        for (int j = paymentTypes.size() - 1; j >= 0; j--) {
            // An entry is kept if it is cash or card, or if the city is Saint Petersburg and the
            // entry is online. Walking from the end keeps unvisited indexes valid after each
            // remove. For example, with [cash, online, other] in another city, j=2 removes other,
            // j=1 removes online, and j=0 keeps cash.
            if (!paymentTypes.get(j).isCashOrCardPayment() && (!city.isCitySaintPetersburg() || !paymentTypes.get(j).isOnlinePayment())) {
                paymentTypes.remove(j);
            }
        }


        getViewState().setPaymentTypes(paymentTypes);
    }



}
