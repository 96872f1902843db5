/*
 * Supplies the view state for FilterProductsPresenter: each getViewState call builds a new
 * FilterProductsView$$State to buffer calls for its views.
 */
package ru.dorterix.of.rise.mvp.home.menu;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class FilterProductsPresenter$$ViewStateProvider extends ViewStateProvider
{

	@Override
	public MvpViewState<? extends MvpView> getViewState()
	{
		return new FilterProductsView$$State();
	}
}
