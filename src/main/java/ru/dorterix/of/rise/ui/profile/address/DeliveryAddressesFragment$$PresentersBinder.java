/*
 * Tells the MVP library how to create and attach the one presenter of DeliveryAddressesFragment.
 * getPresenterFields returns a single field descriptor. Its providePresenter builds a new
 * DeliveryAddressesPresenter, and its bind stores that presenter in the fragment's public
 * presenter field.
 */
package ru.dorterix.of.rise.ui.profile.address;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesPresenter;

public class DeliveryAddressesFragment$$PresentersBinder extends PresenterBinder<DeliveryAddressesFragment> {

	@Override
	public List<PresenterField<DeliveryAddressesFragment>> getPresenterFields() {
		List<PresenterField<DeliveryAddressesFragment>> binders = new ArrayList<>(1);
		binders.add(new presenterBinder());
		return binders;
	}

	public class presenterBinder extends PresenterField<DeliveryAddressesFragment> {
		public presenterBinder() {
			// Tag "presenter", LOCAL scope and a null id tie the presenter to this fragment
			// instance instead of sharing it.
			super("presenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, DeliveryAddressesPresenter.class);
		}

		@Override
		public void bind(DeliveryAddressesFragment target, MvpPresenter presenter) {
			// The cast holds because the presenter passed in is the one providePresenter created.
			target.presenter = (DeliveryAddressesPresenter)presenter;
		}

		@SuppressWarnings("unchecked")
		@Override
		public MvpPresenter<?> providePresenter(DeliveryAddressesFragment target) {
			return new DeliveryAddressesPresenter();
		}
	}

}
