/*
 * Clears the finish order tab's loading indicator when run as an RxJava Action0, through the same
 * view state call the show actions use with true.
 */
package app.basket.order.actions;

import ru.dorterix.of.rise.mvp.basket.complete_order.TabFinishOrderPresenter;

public final class HideFinishOrderLoadingRetryAction implements rx.functions.Action0 {
  public final TabFinishOrderPresenter presenter;

  public HideFinishOrderLoadingRetryAction(TabFinishOrderPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public final void call() {
    presenter.getViewState().showLoadingIndicator(false);
  }
}
