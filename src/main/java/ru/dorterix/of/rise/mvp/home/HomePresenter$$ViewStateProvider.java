/*
 * Moxy provider that builds a new HomeView$$State on every getViewState call and keeps nothing
 * between calls.
 */
package ru.dorterix.of.rise.mvp.home;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Gives the view-state object that Moxy keeps for HomePresenter, so commands survive
 * view re-attachment.
 */
public class HomePresenter$$ViewStateProvider extends ViewStateProvider
{

	@Override
	public MvpViewState<? extends MvpView> getViewState()
	{
		return new HomeView$$State();
	}
}
