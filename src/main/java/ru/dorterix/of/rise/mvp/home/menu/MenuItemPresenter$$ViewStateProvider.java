/*
 * Returns a new MenuItemView$$State on every call, which Moxy uses as the command-buffering view
 * state for MenuItemPresenter.
 */
package ru.dorterix.of.rise.mvp.home.menu;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class MenuItemPresenter$$ViewStateProvider extends ViewStateProvider
{
    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        return new MenuItemView$$State();
    }
}
