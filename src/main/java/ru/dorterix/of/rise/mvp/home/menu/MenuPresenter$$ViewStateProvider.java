/*
 * Returns a new MenuView$$State on every call, which Moxy uses to buffer commands for
 * MenuPresenter's views.
 */
package ru.dorterix.of.rise.mvp.home.menu;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class MenuPresenter$$ViewStateProvider extends ViewStateProvider
{
    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        return new MenuView$$State();
    }
}
