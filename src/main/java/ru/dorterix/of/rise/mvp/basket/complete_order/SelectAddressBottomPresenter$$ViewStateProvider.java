/*
 * Gives SelectAddressBottomPresenter its view state. Each getViewState call builds a new
 * SelectAddressView$$State, so presenters never share one command queue.
 */
package ru.dorterix.of.rise.mvp.basket.complete_order;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class SelectAddressBottomPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override public MvpViewState<? extends MvpView> getViewState() {
        return new SelectAddressView$$State();
    }
}
