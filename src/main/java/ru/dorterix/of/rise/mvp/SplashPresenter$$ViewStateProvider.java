/*
 * Returns a new SplashView$$State for each getViewState() call, which gives the splash presenter
 * its own command queue.
 */
package ru.dorterix.of.rise.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class SplashPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ru.dorterix.of.rise.mvp.SplashView$$State();
    }
}
