/*
 * Returns a new MainView$$State on each getViewState() call, which gives the presenter an object
 * that queues commands for MainView.
 */
package ru.dorterix.of.rise.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class MainPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ru.dorterix.of.rise.mvp.MainView$$State();
    }
}
