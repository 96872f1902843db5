package ru.dorterix.of.rise.mvp.information;

import d.b.a.MvpView;
import d.b.a.ViewStateProvider;
import d.b.a.o.MvpViewState;

/**
 * Gives each InformationPresenter a fresh InformationView$$State; a view state is never shared
 * between presenters.
 */
public class InformationPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new InformationView$$State();
    }

}
