package ru.dorterix.of.rise.mvp.home.menu;

import d.b.a.MvpView;
import d.b.a.ViewStateProvider;
import d.b.a.o.MvpViewState;

/**
 * Supplies the view state that records commands sent to MenuItemView.
 */
public class MenuItemPresenter$$ViewStateProvider extends ViewStateProvider
{
    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        return new MenuItemView$$State();
    }
}
