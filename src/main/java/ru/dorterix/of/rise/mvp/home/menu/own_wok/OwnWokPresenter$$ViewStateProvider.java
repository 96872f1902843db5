/*
 * Gives the framework a fresh OwnWokView$$State each time it asks for OwnWokPresenter's view
 * state.
 */
package ru.dorterix.of.rise.mvp.home.menu.own_wok;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class OwnWokPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new OwnWokView$$State();
  }
}
