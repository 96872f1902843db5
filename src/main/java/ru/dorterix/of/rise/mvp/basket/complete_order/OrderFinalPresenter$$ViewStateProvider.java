package ru.dorterix.of.rise.mvp.basket.complete_order;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Generated class for view state. Do not modify this file.
 */

public class OrderFinalPresenter$$ViewStateProvider extends ViewStateProvider {

    /**
     * A fresh view state is returned on each call.
     */
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ru.dorterix.of.rise.mvp.basket.complete_order.OrderFinalView$$State();
    }
}
