package ru.dorterix.of.rise.mvp.home.menu.own_wok;

import d.b.a.MvpView;
import d.b.a.ViewStateProvider;
import d.b.a.o.MvpViewState;

/**
 * Creates a fresh view state on each call, so every presenter gets its own command queue.
 */
public class WokProductItemPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new WokProductItemView$$State();
  }
}
