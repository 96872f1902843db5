package ru.dorterix.of.rise.ui.basket.comple_order.online_payment;

import d.b.a.g_2;
import d.b.a.j_2;
import d.b.a.n.a_2;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.mvp.basket.complete_order.online_payment.OnlinePaymentPresenter;

/**
 * Gives the activity its single presenter field, named "presenter", and creates a new
 * OnlinePaymentPresenter for it.
 */
public class OnlinePaymentActivity$$PresentersBinder extends j_2<OnlinePaymentActivity> {

    /**
     * Returns the presenter fields of OnlinePaymentActivity.
     */
    @Override
    public List<a_2<OnlinePaymentActivity>> getPresenterFields() {
        // Capacity 1 because the activity declares exactly one presenter field.
        List<a_2<OnlinePaymentActivity>> presenters = new ArrayList<>(1);

        // "presenter" ru.dorterix.of.rise.mvp.basket.complete_order.online_payment.OnlinePaymentPresenter
        presenters.add(new presenterBinder());

        return presenters;
    }

    /**
     * Binder of the presenter "presenter".
     * Presented with:
     *   - type: ru.dorterix.of.rise.mvp.basket.complete_order.online_payment.OnlinePaymentPresenter
     */
    public class presenterBinder extends a_2<OnlinePaymentActivity> {
        public presenterBinder() {
            super("presenter", null, OnlinePaymentPresenter.class);
        }

        @Override
        public void bind(OnlinePaymentActivity target, g_2 presenter) {
            // Writes to the public field directly, so the field must stay non-private.
            target.presenter = (OnlinePaymentPresenter) presenter;
        }

        @Override
        public g_2<?> providePresenter(OnlinePaymentActivity target) {
            return new OnlinePaymentPresenter();
        }
    }

}
