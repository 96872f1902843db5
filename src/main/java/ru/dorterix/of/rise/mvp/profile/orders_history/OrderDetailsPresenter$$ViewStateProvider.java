/*
 * Supplies Moxy with the view state for OrderDetailsPresenter, returning a new
 * OrderDetailsView$$State on each call so no command queue is shared.
 */
package ru.dorterix.of.rise.mvp.profile.orders_history;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class OrderDetailsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        return new OrderDetailsView$$State();
    }
}
