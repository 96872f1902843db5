/*
 * RxJava Action0 that hides the finish order tab's loading indicator by passing false;
 * ShowFinishOrderLoadingOnSubmitAction sets the same indicator with true.
 */
package app.basket.order.actions;

import ru.dorterix.of.rise.mvp.basket.complete_order.TabFinishOrderPresenter;

public final class HideFinishOrderLoadingOnSubmitAction implements rx.functions.Action0 {
  public final TabFinishOrderPresenter presenter;

  public HideFinishOrderLoadingOnSubmitAction(TabFinishOrderPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public final void call() {
    presenter.getViewState().showLoadingIndicator(false);
  }
}
