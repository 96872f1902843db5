/*
 * Tells Moxy that PizzaListFragment has a single presenter field. That field is bound to a newly
 * created CommonProductsPresenter and assigned to the fragment's public presenter field.
 */
package ru.dorterix.of.rise.ui.home.menu.own_pizza;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.mvp.home.menu.CommonProductsPresenter;

/**
 * Uses for Moxy library for binding presenter instance to view.
 * */
public class PizzaListFragment$$PresentersBinder extends PresenterBinder<PizzaListFragment> {
    @Override
    public List<PresenterField<PizzaListFragment>> getPresenterFields() {
        List presenterBinders = new ArrayList(1);
        presenterBinders.add(new presenterBinder());
        return presenterBinders;
    }

    public class presenterBinder extends PresenterField<PizzaListFragment> {
        public presenterBinder() {
            // Passes the field name, LOCAL type, a null tag and the presenter class that the cast
            // in bind relies on.
            super("presenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, (String)null, CommonProductsPresenter.class);
        }

        public void bind(PizzaListFragment target, MvpPresenter presenter) {
            target.presenter = (CommonProductsPresenter)presenter;
        }

        public MvpPresenter<?> providePresenter(PizzaListFragment delegate) {
            // Created without fragment data; the selection arguments reach the presenter only
            // through saveOwnPizza.
            return new CommonProductsPresenter();
        }
    }
}
