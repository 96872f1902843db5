/*
 * Tells the Moxy library how to supply FilterProductsBottomDialog's presenter. getPresenterFields
 * returns a single descriptor for the field named presenter, which the library uses to create a
 * FilterProductsPresenter and then assign it to the dialog through bind.
 */
package ru.dorterix.of.rise.ui.home.menu;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.mvp.home.menu.FilterProductsPresenter;

public class FilterProductsBottomDialog$$PresentersBinder extends PresenterBinder<FilterProductsBottomDialog> {

    @Override
    public List<PresenterField<FilterProductsBottomDialog>> getPresenterFields() {
        ArrayList<PresenterField<FilterProductsBottomDialog>> fieldBinders = new ArrayList<>(1);
        fieldBinders.add(new presenterBinder());
        return fieldBinders;
    }

    public class presenterBinder extends PresenterField<FilterProductsBottomDialog> {
        public presenterBinder() {
            // Registers the field as a LOCAL presenter of type FilterProductsPresenter with a null
            // tag.
            super("presenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, FilterProductsPresenter.class);
        }

        @Override
        public void bind(FilterProductsBottomDialog target, MvpPresenter presenter) {
            target.presenter = (FilterProductsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FilterProductsBottomDialog target) {
            // Each call builds a new presenter; the library decides when to call it.
            return new FilterProductsPresenter();
        }

    }

}
