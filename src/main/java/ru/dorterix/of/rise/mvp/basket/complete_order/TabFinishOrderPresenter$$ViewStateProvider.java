/*
 * Supplies the MVP library with a fresh TabFinishOrderView$$State each time the presenter's view
 * state is requested.
 */
package ru.dorterix.of.rise.mvp.basket.complete_order;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class TabFinishOrderPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TabFinishOrderView$$State();
    }
}
