/*
 * Gives the framework a fresh OwnPizzaView$$State each time it asks for OwnPizzaPresenter's view
 * state.
 */
package ru.dorterix.of.rise.mvp.home.menu.own_pizza;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class OwnPizzaPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new OwnPizzaView$$State();
  }
}
