/*
 * Connects the com.arellomobile.mvp library to CompleteOrderFragment. It declares one presenter
 * field, which the library uses to create a CompleteOrderPresenter and store it in the fragment's
 * public presenter field.
 */
package ru.dorterix.of.rise.ui.basket.comple_order;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.mvp.basket.complete_order.CompleteOrderPresenter;

public class CompleteOrderFragment$$PresentersBinder extends PresenterBinder<CompleteOrderFragment> {

    @Override
    public List<PresenterField<CompleteOrderFragment>> getPresenterFields() {
        List<PresenterField<CompleteOrderFragment>> binders =
                new ArrayList<>(1);

        binders.add(new presenterBinder());

        return binders;
    }

    public class presenterBinder extends PresenterField<CompleteOrderFragment> {

        public presenterBinder() {
            // The field is registered under the name "presenter" with LOCAL type, so the presenter
            // belongs to this fragment's view rather than being shared under a global key.
            super("presenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, CompleteOrderPresenter.class);
        }

        @Override
        public void bind(CompleteOrderFragment target, MvpPresenter presenterBase) {
            // The cast holds because providePresenter below only ever returns a
            // CompleteOrderPresenter. The fragment field must stay public for this assignment to
            // compile.
            target.presenter = (CompleteOrderPresenter) presenterBase;
        }

        @Override
        public MvpPresenter<?> providePresenter(CompleteOrderFragment delegate) {
            // The library calls this when no presenter exists yet for the view. It builds a new
            // instance that takes no arguments.
            return new CompleteOrderPresenter();
        }
    }

}
