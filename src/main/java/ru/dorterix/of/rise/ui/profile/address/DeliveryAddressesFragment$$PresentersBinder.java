package ru.dorterix.of.rise.ui.profile.address;

import d.b.a.g_2;
import d.b.a.j_2;
import d.b.a.n.a_2;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesPresenter;

/**
 * Supplies the one presenter field of DeliveryAddressesFragment to the presenter framework.
 */
public class DeliveryAddressesFragment$$PresentersBinder extends j_2<DeliveryAddressesFragment> {

	@Override
	public List<a_2<DeliveryAddressesFragment>> getPresenterFields() {
		List<a_2<DeliveryAddressesFragment>> binders = new ArrayList<>(1);
		binders.add(new presenterBinder());
		return binders;
	}

	public class presenterBinder extends a_2<DeliveryAddressesFragment> {
		public presenterBinder() {
			super("presenter", null, DeliveryAddressesPresenter.class);
		}

		@Override
		public void bind(DeliveryAddressesFragment target, g_2 presenter) {
			target.presenter = (DeliveryAddressesPresenter)presenter;
		}

		@SuppressWarnings("unchecked")
		@Override
		public g_2<?> providePresenter(DeliveryAddressesFragment target) {
			return new DeliveryAddressesPresenter();
		}
	}

}
