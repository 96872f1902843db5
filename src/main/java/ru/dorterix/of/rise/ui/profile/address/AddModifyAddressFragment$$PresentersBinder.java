/*
 * Tells the Moxy library how to fill the fragment's presenter field. getPresenterFields returns
 * one field descriptor: its providePresenter creates a new AddModifyAddressPresenter, and its bind
 * casts the presenter it receives and stores it in target.presenter.
 */
package ru.dorterix.of.rise.ui.profile.address;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.mvp.profile.address.AddModifyAddressPresenter;

public class AddModifyAddressFragment$$PresentersBinder extends PresenterBinder<AddModifyAddressFragment> {

    @Override public List<PresenterField<AddModifyAddressFragment>> getPresenterFields() {
        ArrayList<PresenterField<AddModifyAddressFragment>> presenters = new ArrayList<>(1);

        presenters.add(new presenterBinder());

        return presenters;
    }

    public class presenterBinder extends PresenterField<AddModifyAddressFragment> {

        public presenterBinder() {
            // Registers the field under the name "presenter" with LOCAL type; the class given here
            // must match the cast in bind.
            super("presenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, AddModifyAddressPresenter.class);
        }

        @Override public void bind(AddModifyAddressFragment target, MvpPresenter presenter) {
            target.presenter = (AddModifyAddressPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AddModifyAddressFragment target) {
            return new AddModifyAddressPresenter();
        }
    }
}
