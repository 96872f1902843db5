package ru.dorterix.of.rise.ui.profile.address;

import d.b.a.g_2;
import d.b.a.j_2;
import d.b.a.n.a_2;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.mvp.profile.address.AddModifyAddressPresenter;

/**
 * Binder that supplies and injects the presenter field of AddModifyAddressFragment.
 */
public class AddModifyAddressFragment$$PresentersBinder extends j_2<AddModifyAddressFragment> {

    @Override public List<a_2<AddModifyAddressFragment>> getPresenterFields() {
        // Capacity 1 because there is exactly one presenter field.
        ArrayList<a_2<AddModifyAddressFragment>> presenters = new ArrayList<>(1);

        presenters.add(new presenterBinder());

        return presenters;
    }

    public class presenterBinder extends a_2<AddModifyAddressFragment> {

        public presenterBinder() {
            // "presenter" must match the field name assigned in bind.
            super("presenter", null, AddModifyAddressPresenter.class);
        }

        @Override public void bind(AddModifyAddressFragment target, g_2 presenter) {
            target.presenter = (AddModifyAddressPresenter) presenter;
        }

        @Override
        public g_2<?> providePresenter(AddModifyAddressFragment target) {
            // Each call creates a new presenter, with no arguments taken from the target fragment.
            return new AddModifyAddressPresenter();
        }
    }
}
