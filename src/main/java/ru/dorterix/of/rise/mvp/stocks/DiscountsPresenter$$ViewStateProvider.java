/*
 * Supplies this presenter's view state: each getViewState call returns a new DiscountsView$$State,
 * which records and replays view calls.
 */
package ru.dorterix.of.rise.mvp.stocks;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class DiscountsPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new DiscountsView$$State();
	}
}
