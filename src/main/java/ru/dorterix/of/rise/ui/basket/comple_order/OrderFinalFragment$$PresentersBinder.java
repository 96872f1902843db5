package ru.dorterix.of.rise.ui.basket.comple_order;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.mvp.basket.complete_order.OrderFinalPresenter;

/**
 * Tells Moxy how to create and attach the presenter for the final order screen.
 */
public class OrderFinalFragment$$PresentersBinder extends PresenterBinder<OrderFinalFragment> {

    @Override
    public List<PresenterField<OrderFinalFragment>> getPresenterFields() {
        List<PresenterField<OrderFinalFragment>> binders =
                new ArrayList<>(1);

        binders.add(new presenterBinder());

        return binders;
    }

    /**
     * Binds the field named "presenter"; this name must match the field in OrderFinalFragment.
     */
    public class presenterBinder extends PresenterField<OrderFinalFragment> {

        public presenterBinder() {
            super("presenter", null, OrderFinalPresenter.class);
        }

        @Override
        public void bind(OrderFinalFragment target, MvpPresenter presenterBase) {
            target.presenter = (OrderFinalPresenter) presenterBase;
        }

        @Override
        public MvpPresenter<?> providePresenter(OrderFinalFragment delegate) {
            return new OrderFinalPresenter();
        }
    }

}
