package ru.dorterix.of.rise.ui.home.menu.own_wok;

import d.b.a.g_2;
import d.b.a.j_2;
import d.b.a.n.a_2;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.mvp.basket.BasketPresenter;
import ru.dorterix.of.rise.mvp.home.menu.own_wok.OwnWokPresenter;

/**
 * Lists the two presenter fields of OwnWokFragment and how each is created and assigned.
 */
public class OwnWokFragment$$PresentersBinder extends j_2<OwnWokFragment> {
	@Override public List<a_2<OwnWokFragment>> getPresenterFields() {
		List<a_2<OwnWokFragment>> binders = new ArrayList<>(2);
		binders.add(new presenterBinder());
		binders.add(new basketPresenterBinder());
		return binders;
	}
	public class presenterBinder extends a_2<OwnWokFragment> {
		public presenterBinder() {
			// The name given must match the field that bind assigns.
			super("presenter", null, OwnWokPresenter.class);
		}
		@Override public g_2<?> providePresenter(OwnWokFragment target) {
			// Each presenter is created with no arguments and does not use the target fragment.
			return new OwnWokPresenter();
		}
		@Override public void bind(OwnWokFragment target, g_2 presenter) {
			target.presenter = (OwnWokPresenter) presenter;
		}
	}
	public class basketPresenterBinder extends a_2<OwnWokFragment> {
		public basketPresenterBinder() {
			super("basketPresenter", null, BasketPresenter.class);
		}
		@Override public g_2<?> providePresenter(OwnWokFragment target) {
			return new BasketPresenter();
		}
		@Override public void bind(OwnWokFragment target, g_2 presenter) {
			target.basketPresenter = (BasketPresenter) presenter;
		}
	}
}
