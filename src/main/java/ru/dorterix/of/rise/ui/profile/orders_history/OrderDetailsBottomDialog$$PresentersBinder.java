/*
 * Tells the MVP library about the two presenters that OrderDetailsBottomDialog uses: an
 * OrderDetailsPresenter in its presenter field and a BasketPresenter in basketPresenter. Each
 * nested descriptor creates a new presenter in providePresenter, then casts it and stores it in
 * bind. getPresenterFields lists both descriptors, with the order-details one first.
 */
package ru.dorterix.of.rise.ui.profile.orders_history;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.mvp.basket.BasketPresenter;
import ru.dorterix.of.rise.mvp.profile.orders_history.OrderDetailsPresenter;

public class OrderDetailsBottomDialog$$PresentersBinder extends PresenterBinder<OrderDetailsBottomDialog> {

	@Override
	public List<PresenterField<OrderDetailsBottomDialog>> getPresenterFields() {
		// A capacity of 2 matches the two descriptors added below.
		List<PresenterField<OrderDetailsBottomDialog>> binders = new ArrayList<>(2);
		binders.add(new presenterBinder());
		binders.add(new basketPresenterBinder());
		return binders;
	}

	public class basketPresenterBinder extends PresenterField<OrderDetailsBottomDialog> {
		public basketPresenterBinder() {
			// Tag "basketPresenter", LOCAL scope and a null id: this basket presenter belongs to
			// this dialog instance alone.
			super("basketPresenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, BasketPresenter.class);
		}

		@Override
		public void bind(OrderDetailsBottomDialog target, MvpPresenter presenter) {
			target.basketPresenter = (BasketPresenter)presenter;
		}

		@SuppressWarnings("unchecked")
		@Override
		public MvpPresenter<?> providePresenter(OrderDetailsBottomDialog target) {
			return new BasketPresenter();
		}
	}

	public class presenterBinder extends PresenterField<OrderDetailsBottomDialog> {
		public presenterBinder() {
			super("presenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, OrderDetailsPresenter.class);
		}

		@Override
		public void bind(OrderDetailsBottomDialog target, MvpPresenter presenter) {
			// The cast is valid because the library passes back the presenter that this same
			// descriptor's providePresenter made.
			target.presenter = (OrderDetailsPresenter)presenter;
		}

		@SuppressWarnings("unchecked")
		@Override
		public MvpPresenter<?> providePresenter(OrderDetailsBottomDialog target) {
			return new OrderDetailsPresenter();
		}
	}

}
