/*
 * Supplies a new InformationView$$State each time a view state is requested for the information
 * presenter.
 */
package ru.dorterix.of.rise.mvp.information;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class InformationPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new InformationView$$State();
    }

}
