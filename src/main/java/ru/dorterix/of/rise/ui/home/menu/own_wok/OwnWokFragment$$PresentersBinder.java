/*
 * Supplies the presenter framework with the two presenters OwnWokFragment needs.
 * getPresenterFields returns one field entry per presenter, and each entry creates a fresh
 * instance and then writes it into the fragment's matching public field.
 */
package ru.dorterix.of.rise.ui.home.menu.own_wok;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.mvp.basket.BasketPresenter;
import ru.dorterix.of.rise.mvp.home.menu.own_wok.OwnWokPresenter;

public class OwnWokFragment$$PresentersBinder extends PresenterBinder<OwnWokFragment> {
	@Override public List<PresenterField<OwnWokFragment>> getPresenterFields() {
		List<PresenterField<OwnWokFragment>> binders = new ArrayList<>(2);
		binders.add(new presenterBinder());
		binders.add(new basketPresenterBinder());
		return binders;
	}
	public class presenterBinder extends PresenterField<OwnWokFragment> {
		public presenterBinder() {
			// LOCAL type with no tag, so each fragment instance gets its own OwnWokPresenter
			// rather than a shared one. The name string must match the field assigned in bind.
			super("presenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, OwnWokPresenter.class);
		}
		@Override public MvpPresenter<?> providePresenter(OwnWokFragment target) {
			return new OwnWokPresenter();
		}
		@Override public void bind(OwnWokFragment target, MvpPresenter presenter) {
			// Because of this direct assignment, the fragment keeps presenter and basketPresenter
			// public and non-final.
			target.presenter = (OwnWokPresenter) presenter;
		}
	}
	public class basketPresenterBinder extends PresenterField<OwnWokFragment> {
		public basketPresenterBinder() {
			super("basketPresenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, BasketPresenter.class);
		}
		@Override public MvpPresenter<?> providePresenter(OwnWokFragment target) {
			return new BasketPresenter();
		}
		@Override public void bind(OwnWokFragment target, MvpPresenter presenter) {
			target.basketPresenter = (BasketPresenter) presenter;
		}
	}
}
