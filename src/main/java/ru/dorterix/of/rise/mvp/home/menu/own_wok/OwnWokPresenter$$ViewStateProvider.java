package ru.dorterix.of.rise.mvp.home.menu.own_wok;

import d.b.a.MvpView;
import d.b.a.ViewStateProvider;
import d.b.a.o.MvpViewState;

public class OwnWokPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new OwnWokView$$State();
  }
}
