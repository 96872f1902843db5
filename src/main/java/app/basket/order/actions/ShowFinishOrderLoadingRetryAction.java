/*
 * RxJava Action0 that turns the finish order tab's loading indicator on;
 * HideFinishOrderLoadingRetryAction turns it off through the same call with false.
 */
package app.basket.order.actions;

import ru.dorterix.of.rise.mvp.basket.complete_order.TabFinishOrderPresenter;

public final class ShowFinishOrderLoadingRetryAction implements rx.functions.Action0 {
  public final TabFinishOrderPresenter presenter;

  public ShowFinishOrderLoadingRetryAction(TabFinishOrderPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public final void call() {
    presenter.getViewState().showLoadingIndicator(true);
  }
}
