/*
 * RxJava Action0 that resets the finish order tab's loading indicator to hidden by passing false
 * to the presenter's view state.
 */
package app.basket.order.actions;

import ru.dorterix.of.rise.mvp.basket.complete_order.TabFinishOrderPresenter;

public final class ResetFinishOrderLoadingAction implements rx.functions.Action0 {
  public final TabFinishOrderPresenter presenter;

  public ResetFinishOrderLoadingAction(TabFinishOrderPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public final void call() {
    presenter.getViewState().showLoadingIndicator(false);
  }
}
