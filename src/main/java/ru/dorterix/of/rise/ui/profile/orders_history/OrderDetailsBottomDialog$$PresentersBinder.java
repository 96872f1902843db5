package ru.dorterix.of.rise.ui.profile.orders_history;

import d.b.a.g_2;
import d.b.a.j_2;
import d.b.a.n.a_2;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.mvp.basket.BasketPresenter;
import ru.dorterix.of.rise.mvp.profile.orders_history.OrderDetailsPresenter;

/**
 * Supplies both presenter fields of OrderDetailsBottomDialog, the order details one and the basket
 * one, to the presenter framework.
 */
public class OrderDetailsBottomDialog$$PresentersBinder extends j_2<OrderDetailsBottomDialog> {

	@Override
	public List<a_2<OrderDetailsBottomDialog>> getPresenterFields() {
		// There are two binders, one for each presenter field, and each field is filled by its own
		// bind call.
		List<a_2<OrderDetailsBottomDialog>> binders = new ArrayList<>(2);
		binders.add(new presenterBinder());
		binders.add(new basketPresenterBinder());
		return binders;
	}

	public class basketPresenterBinder extends a_2<OrderDetailsBottomDialog> {
		public basketPresenterBinder() {
			super("basketPresenter", null, BasketPresenter.class);
		}

		@Override
		public void bind(OrderDetailsBottomDialog target, g_2 presenter) {
			target.basketPresenter = (BasketPresenter)presenter;
		}

		@SuppressWarnings("unchecked")
		@Override
		public g_2<?> providePresenter(OrderDetailsBottomDialog target) {
			return new BasketPresenter();
		}
	}

	public class presenterBinder extends a_2<OrderDetailsBottomDialog> {
		public presenterBinder() {
			super("presenter", null, OrderDetailsPresenter.class);
		}

		@Override
		public void bind(OrderDetailsBottomDialog target, g_2 presenter) {
			target.presenter = (OrderDetailsPresenter)presenter;
		}

		@SuppressWarnings("unchecked")
		@Override
		public g_2<?> providePresenter(OrderDetailsBottomDialog target) {
			return new OrderDetailsPresenter();
		}
	}

}
