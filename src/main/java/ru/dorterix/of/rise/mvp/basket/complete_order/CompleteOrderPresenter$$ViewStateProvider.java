package ru.dorterix.of.rise.mvp.basket.complete_order;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Generated class for view state. Do not modify this file.
 */

public class CompleteOrderPresenter$$ViewStateProvider extends ViewStateProvider {

    /**
     * A new view state is returned on every call, so each presenter owns its own command queue.
     */
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ru.dorterix.of.rise.mvp.basket.complete_order.CompleteOrderView$$State();
    }
}
