/*
 * Shows the complete order screen's loading indicator when run as an RxJava Action0, calling
 * showLoadingIndicator(true) on the CompleteOrderPresenter view state.
 */
package app.basket.order.actions;

import ru.dorterix.of.rise.mvp.basket.complete_order.CompleteOrderPresenter;

public final class ShowOrderLoadingAction implements rx.functions.Action0 {
  public final CompleteOrderPresenter presenter;

  public ShowOrderLoadingAction(CompleteOrderPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public final void call() {
    presenter.getViewState().showLoadingIndicator(true);
  }
}
