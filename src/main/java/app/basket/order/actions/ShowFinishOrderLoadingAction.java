/*
 * RxJava Action0 that turns on the finish order tab's loading indicator by passing true to the
 * TabFinishOrderPresenter view state.
 */
package app.basket.order.actions;

import ru.dorterix.of.rise.mvp.basket.complete_order.TabFinishOrderPresenter;

public final class ShowFinishOrderLoadingAction implements rx.functions.Action0 {
  public final TabFinishOrderPresenter presenter;

  public ShowFinishOrderLoadingAction(TabFinishOrderPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public final void call() {
    presenter.getViewState().showLoadingIndicator(true);
  }
}
