package ru.dorterix.of.rise.ui.home.menu;

import d.b.a.g_2;
import d.b.a.j_2;
import d.b.a.n.a_2;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.mvp.home.menu.FilterProductsPresenter;

public class FilterProductsBottomDialog$$PresentersBinder extends j_2<FilterProductsBottomDialog> {

    @Override
    public List<a_2<FilterProductsBottomDialog>> getPresenterFields() {
        // The dialog has exactly one presenter field, so the list is sized for one binder.
        ArrayList<a_2<FilterProductsBottomDialog>> fieldBinders = new ArrayList<>(1);
        fieldBinders.add(new presenterBinder());
        return fieldBinders;
    }

    public class presenterBinder extends a_2<FilterProductsBottomDialog> {
        public presenterBinder() {
            // The name must match the dialog's presenter field; a null tag leaves tagging to the
            // superclass.
            super("presenter", null, FilterProductsPresenter.class);
        }

        @Override
        public void bind(FilterProductsBottomDialog target, g_2 presenter) {
            // The cast relies on providePresenter returning a FilterProductsPresenter for this
            // field.
            target.presenter = (FilterProductsPresenter) presenter;
        }

        @Override
        public g_2<?> providePresenter(FilterProductsBottomDialog target) {
            // A new presenter is created each time the library asks for one.
            return new FilterProductsPresenter();
        }

    }

}
