/*
 * Gives Moxy the view-state object for the gender presenter, so the presenter's view calls go
 * through SelectGenderView$$State.
 */
package ru.dorterix.of.rise.ui.profile;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class SelectGenderPresenter$$ViewStateProvider extends ViewStateProvider {
    public SelectGenderPresenter$$ViewStateProvider() {
        super();
    }

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // A new state object is returned on every call.
        return new SelectGenderView$$State();
    }
}
