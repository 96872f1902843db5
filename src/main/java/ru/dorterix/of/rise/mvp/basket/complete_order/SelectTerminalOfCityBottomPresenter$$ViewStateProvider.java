/*
 * Gives SelectTerminalOfCityBottomPresenter its view state. Each getViewState call returns a new
 * SelectTerminalOfCityView$$State, so no queue is shared between presenters.
 */
package ru.dorterix.of.rise.mvp.basket.complete_order;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class SelectTerminalOfCityBottomPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override public MvpViewState<? extends MvpView> getViewState() {
        return new SelectTerminalOfCityView$$State();
    }
}
