/*
 * RxJava Action0 that shows the finish order tab's loading indicator, with the same body as the
 * other finish order show actions.
 */
package app.basket.order.actions;

import ru.dorterix.of.rise.mvp.basket.complete_order.TabFinishOrderPresenter;

public final class ShowFinishOrderLoadingOnPayAction implements rx.functions.Action0 {
  public final TabFinishOrderPresenter presenter;

  public ShowFinishOrderLoadingOnPayAction(TabFinishOrderPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public final void call() {
    presenter.getViewState().showLoadingIndicator(true);
  }
}
