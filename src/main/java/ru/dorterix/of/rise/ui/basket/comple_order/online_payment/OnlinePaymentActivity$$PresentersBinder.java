/*
 * Tells the presenter library that OnlinePaymentActivity holds one presenter field, named
 * "presenter", and how to fill it: getPresenterFields returns a single binder, providePresenter
 * builds a fresh OnlinePaymentPresenter, and bind casts the presenter it is handed into the
 * activity's public field.
 */
package ru.dorterix.of.rise.ui.basket.comple_order.online_payment;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.mvp.basket.complete_order.online_payment.OnlinePaymentPresenter;

public class OnlinePaymentActivity$$PresentersBinder extends PresenterBinder<OnlinePaymentActivity> {

    /**
     * Returns the presenter fields of OnlinePaymentActivity.
     */
    @Override
    public List<PresenterField<OnlinePaymentActivity>> getPresenterFields() {
        List<PresenterField<OnlinePaymentActivity>> presenters = new ArrayList<>(1);

        // "presenter" ru.dorterix.of.rise.mvp.basket.complete_order.online_payment.OnlinePaymentPresenter
        presenters.add(new presenterBinder());

        return presenters;
    }

    /**
     * Binder of the presenter "presenter".
     * Presented with:
     *   - type: ru.dorterix.of.rise.mvp.basket.complete_order.online_payment.OnlinePaymentPresenter
     */
    public class presenterBinder extends PresenterField<OnlinePaymentActivity> {
        public presenterBinder() {
            super("presenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, OnlinePaymentPresenter.class);
        }

        @Override
        public void bind(OnlinePaymentActivity target, MvpPresenter presenter) {
            // The cast relies on the library passing back the presenter that providePresenter
            // created; target.presenter must stay non-private for this assignment from another
            // class to compile.
            target.presenter = (OnlinePaymentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(OnlinePaymentActivity target) {
            return new OnlinePaymentPresenter();
        }
    }

}
