package ru.dorterix.of.rise.mvp.profile.orders_history;

import d.b.a.MvpView;
import d.b.a.ViewStateProvider;
import d.b.a.o.MvpViewState;

/**
 * Gives the MVP library the view state that records commands for this presenter.
 */
public class OrderDetailsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        return new OrderDetailsView$$State();
    }
}
