/*
 * Supplies a new ProductCardDetailView$$State on every getViewState call, giving the presenter a
 * state object that records commands for its views.
 */
package ru.dorterix.of.rise.mvp.home.menu.card_detail;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class ProductCardDetailPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ProductCardDetailView$$State();
    }
}
