/*
 * Moxy view state provider that builds a new OnlinePaymentView$$State on every getViewState call
 * and keeps nothing between calls.
 */
package ru.dorterix.of.rise.mvp.basket.complete_order.online_payment;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Gives the view-state object that Moxy keeps for OnlinePaymentPresenter, so commands survive
 * view re-attachment.
 */
public class OnlinePaymentPresenter$$ViewStateProvider extends ViewStateProvider
{

	@Override
	public MvpViewState<? extends MvpView> getViewState()
	{
		return new OnlinePaymentView$$State();
	}
}
