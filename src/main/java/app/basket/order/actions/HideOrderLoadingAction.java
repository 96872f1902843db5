/*
 * RxJava Action0 callback that hides the complete order screen's loading indicator by calling
 * showLoadingIndicator(false) on the CompleteOrderPresenter view state.
 */
package app.basket.order.actions;

import ru.dorterix.of.rise.mvp.basket.complete_order.CompleteOrderPresenter;

public final class HideOrderLoadingAction implements rx.functions.Action0 {
  public final CompleteOrderPresenter presenter;

  public HideOrderLoadingAction(CompleteOrderPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public final void call() {
    presenter.getViewState().showLoadingIndicator(false);
  }
}
