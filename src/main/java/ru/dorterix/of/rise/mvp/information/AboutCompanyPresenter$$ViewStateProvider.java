/*
 * Tells the MVP framework which view-state object an AboutCompanyPresenter uses; each call builds
 * a new AboutCompanyView$$State rather than reusing one.
 */
package ru.dorterix.of.rise.mvp.information;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class AboutCompanyPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AboutCompanyView$$State();
    }
}
