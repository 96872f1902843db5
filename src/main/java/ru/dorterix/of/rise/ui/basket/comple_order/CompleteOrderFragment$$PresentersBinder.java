package ru.dorterix.of.rise.ui.basket.comple_order;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.mvp.basket.complete_order.CompleteOrderPresenter;

/**
 * Tells Moxy which field receives the presenter and how to create it.
 */
public class CompleteOrderFragment$$PresentersBinder extends PresenterBinder<CompleteOrderFragment> {

    @Override
    public List<PresenterField<CompleteOrderFragment>> getPresenterFields() {
        List<PresenterField<CompleteOrderFragment>> binders =
                new ArrayList<>(1);

        binders.add(new presenterBinder());

        return binders;
    }

    /**
     * Binds the single field named "presenter"; this name must match the field in
     * CompleteOrderFragment.
     */
    public class presenterBinder extends PresenterField<CompleteOrderFragment> {

        public presenterBinder() {
            super("presenter", null, CompleteOrderPresenter.class);
        }

        @Override
        public void bind(CompleteOrderFragment target, MvpPresenter presenterBase) {
            target.presenter = (CompleteOrderPresenter) presenterBase;
        }

        @Override
        public MvpPresenter<?> providePresenter(CompleteOrderFragment delegate) {
            return new CompleteOrderPresenter();
        }
    }

}
