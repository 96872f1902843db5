/*
 * Hides the finish order tab's loading indicator when run as an RxJava Action0, by calling
 * showLoadingIndicator(false) on the presenter's view state.
 */
package app.basket.order.actions;

import ru.dorterix.of.rise.mvp.basket.complete_order.TabFinishOrderPresenter;

public final class HideFinishOrderLoadingAction implements rx.functions.Action0 {
  public final TabFinishOrderPresenter presenter;

  public HideFinishOrderLoadingAction(TabFinishOrderPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public final void call() {
    presenter.getViewState().showLoadingIndicator(false);
  }
}
