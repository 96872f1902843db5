/*
 * Tells the Moxy MVP library which presenter fields of OwnPizzaFragment to fill and how to make
 * them. getPresenterFields returns one PresenterField per field. Each field gives its name, a
 * LOCAL presenter type, a null tag and the presenter class to its super constructor, builds a
 * fresh presenter in providePresenter and casts and assigns it in bind. The fragment's presenter
 * and basketPresenter fields are public so these nested classes can write them directly.
 */
package ru.dorterix.of.rise.ui.home.menu.own_pizza;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.mvp.basket.BasketPresenter;
import ru.dorterix.of.rise.mvp.home.menu.own_pizza.OwnPizzaPresenter;

/**
 * Uses for Moxy library for binding presenter instance to view.
 * */
public class OwnPizzaFragment$$PresentersBinder extends PresenterBinder<OwnPizzaFragment> {
    @Override
    public List<PresenterField<OwnPizzaFragment>> getPresenterFields() {
        // The raw list holds PresenterField<OwnPizzaFragment> items without generic casts, and its
        // capacity matches the two fields added below.
        List presenterBinders = new ArrayList(2);
        presenterBinders.add(new presenterBinder());
        presenterBinders.add(new basketPresenterBinder());
        return presenterBinders;
    }

    public class basketPresenterBinder extends PresenterField<OwnPizzaFragment> {
        public basketPresenterBinder() {
            super("basketPresenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, (String)null, BasketPresenter.class);
        }

        public void bind(OwnPizzaFragment target, MvpPresenter presenter) {
            // The cast is sound because the class given to super above is BasketPresenter.class
            // and providePresenter creates a BasketPresenter.
            target.basketPresenter = (BasketPresenter)presenter;
        }

        public MvpPresenter<?> providePresenter(OwnPizzaFragment delegate) {
            // Takes nothing from the fragment, so every bound BasketPresenter starts without
            // fragment data.
            return new BasketPresenter();
        }
    }

    public class presenterBinder extends PresenterField<OwnPizzaFragment> {
        public presenterBinder() {
            super("presenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, (String)null, OwnPizzaPresenter.class);
        }

        public void bind(OwnPizzaFragment target, MvpPresenter presenter) {
            target.presenter = (OwnPizzaPresenter)presenter;
        }

        public MvpPresenter<?> providePresenter(OwnPizzaFragment delegate) {
            return new OwnPizzaPresenter();
        }
    }
}
