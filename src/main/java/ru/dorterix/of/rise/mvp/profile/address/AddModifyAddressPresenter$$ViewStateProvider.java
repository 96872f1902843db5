package ru.dorterix.of.rise.mvp.profile.address;

import d.b.a.MvpView;
import d.b.a.ViewStateProviderBase;
import d.b.a.o.MvpViewState;

/**
 * Tells the MVP framework which state class to build for this presenter's view.
 */
public class AddModifyAddressPresenter$$ViewStateProvider extends ViewStateProviderBase {
  public MvpViewState<? extends MvpView> getViewState() {
    return new AddModifyAddressView$$State();
  }
}
