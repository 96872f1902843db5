package ru.dorterix.of.rise.ui.basket;

import d.b.a.g_2;
import d.b.a.j_2;
import d.b.a.n.a_2;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.mvp.basket.BasketPresenter;

/**
 * Binds one presenter field, "presenter", and creates a new BasketPresenter for it; onViewCreated
 * relies on that field being set before it runs.
 */
public class BasketFragment$$PresentersBinder extends j_2<BasketFragment> {
    @Override
    public List<a_2<BasketFragment>> getPresenterFields() {
        ArrayList<a_2<BasketFragment>> binders = new ArrayList<>(1);

        binders.add(new presenterBinder());

        return binders;
    }

    public class presenterBinder
            extends a_2<BasketFragment> {
        public presenterBinder() {
            super("presenter", null, BasketPresenter.class);
        }

        @Override
        public void bind(BasketFragment target, g_2 presenter) {
            // Assigns the presenter field directly, so the field must stay public and keep the
            // type BasketPresenter.
            target.presenter = (BasketPresenter) presenter;
        }

        @Override
        public g_2<?> providePresenter(BasketFragment target) {
            return new BasketPresenter();
        }
    }
}
