package ru.dorterix.of.rise.mvp.stocks;

import d.b.a.MvpView;
import d.b.a.ViewStateProvider;
import d.b.a.o.MvpViewState;

/**
 * Supplies a fresh DiscountsView$$State each time a view state is needed for this presenter.
 */
public class DiscountsPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new DiscountsView$$State();
	}
}
