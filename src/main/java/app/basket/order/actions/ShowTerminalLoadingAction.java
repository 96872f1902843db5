/*
 * RxJava Action0 that shows the terminal selection sheet's loading indicator by passing true to
 * the SelectTerminalOfCityBottomPresenter view state.
 */
package app.basket.order.actions;

import ru.dorterix.of.rise.mvp.basket.complete_order.SelectTerminalOfCityBottomPresenter;

public final class ShowTerminalLoadingAction implements rx.functions.Action0 {
  public final SelectTerminalOfCityBottomPresenter presenter;

  public ShowTerminalLoadingAction(SelectTerminalOfCityBottomPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public final void call() {
    presenter.getViewState().showLoadingIndicator(true);
  }
}
