/*
 * Ties OrderFinalFragment to the com.arellomobile.mvp library through a single presenter field.
 * The library fills that field with an OrderFinalPresenter that it creates on demand.
 */
package ru.dorterix.of.rise.ui.basket.comple_order;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.mvp.basket.complete_order.OrderFinalPresenter;

public class OrderFinalFragment$$PresentersBinder extends PresenterBinder<OrderFinalFragment> {

    @Override
    public List<PresenterField<OrderFinalFragment>> getPresenterFields() {
        List<PresenterField<OrderFinalFragment>> binders =
                new ArrayList<>(1);

        binders.add(new presenterBinder());

        return binders;
    }

    public class presenterBinder extends PresenterField<OrderFinalFragment> {

        public presenterBinder() {
            // "presenter" is the field name, and LOCAL scopes the presenter to this fragment's
            // view rather than to a global key.
            super("presenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, OrderFinalPresenter.class);
        }

        @Override
        public void bind(OrderFinalFragment target, MvpPresenter presenterBase) {
            // Safe to cast because providePresenter in this class only returns
            // OrderFinalPresenter.
            target.presenter = (OrderFinalPresenter) presenterBase;
        }

        @Override
        public MvpPresenter<?> providePresenter(OrderFinalFragment delegate) {
            // Invoked by the library when the view has no presenter yet. It returns a new instance
            // built without arguments.
            return new OrderFinalPresenter();
        }
    }

}
