/*
 * Supplies AddModifyAddressPresenter's view state: each getViewState call returns a new
 * AddModifyAddressView$$State instance.
 */
package ru.dorterix.of.rise.mvp.profile.address;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class AddModifyAddressPresenter$$ViewStateProvider extends ViewStateProvider {
  public MvpViewState<? extends MvpView> getViewState() {
    return new AddModifyAddressView$$State();
  }
}
