/*
 * Declares the one presenter field of PaymentTypeBottomDialog for the com.arellomobile.mvp
 * library. Through it the library creates a PaymentTypeBottomPresenter and assigns it to the
 * dialog's public presenter field.
 */
package ru.dorterix.of.rise.ui.basket.comple_order;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.mvp.basket.complete_order.PaymentTypeBottomPresenter;

public class PaymentTypeBottomDialog$$PresentersBinder extends PresenterBinder<PaymentTypeBottomDialog> {

    @Override
    public List<PresenterField<PaymentTypeBottomDialog>> getPresenterFields() {
        List<PresenterField<PaymentTypeBottomDialog>> binders =
                new ArrayList<>(1);

        binders.add(new presenterBinder());

        return binders;
    }

    public class presenterBinder extends PresenterField<PaymentTypeBottomDialog> {

        public presenterBinder() {
            // Registered as "presenter" with LOCAL type, so each dialog's view gets its own
            // presenter rather than one shared under a global key.
            super("presenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, PaymentTypeBottomPresenter.class);
        }

        @Override
        public void bind(PaymentTypeBottomDialog target, MvpPresenter presenterBase) {
            // The cast matches what providePresenter returns. The dialog's field must be public
            // for this outside assignment.
            target.presenter = (PaymentTypeBottomPresenter) presenterBase;
        }

        @Override
        public MvpPresenter<?> providePresenter(PaymentTypeBottomDialog delegate) {
            // Called by the library when the view has no presenter yet. It always creates a new
            // instance without arguments.
            return new PaymentTypeBottomPresenter();
        }
    }

}
