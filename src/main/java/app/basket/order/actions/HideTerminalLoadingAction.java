/*
 * Hides the loading indicator of the terminal selection sheet when run as an RxJava Action0,
 * through the SelectTerminalOfCityBottomPresenter view state.
 */
package app.basket.order.actions;

import ru.dorterix.of.rise.mvp.basket.complete_order.SelectTerminalOfCityBottomPresenter;

public final class HideTerminalLoadingAction implements rx.functions.Action0 {
  public final SelectTerminalOfCityBottomPresenter presenter;

  public HideTerminalLoadingAction(SelectTerminalOfCityBottomPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public final void call() {
    presenter.getViewState().showLoadingIndicator(false);
  }
}
