/*
 * Supplies the basket presenter's view state; each getViewState call returns a new
 * BasketView$$State.
 */
package ru.dorterix.of.rise.mvp.basket;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class BasketPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BasketView$$State();
    }
}
