/*
 * Shows a fixed "Discount error" message on the finish order tab's view state for any error the
 * RxJava Action1 receives; the error object itself is not read.
 */
package app.basket.order.actions;

import ru.dorterix.of.rise.mvp.basket.complete_order.TabFinishOrderPresenter;

public final class FinishOrderDiscountErrorAction implements rx.functions.Action1 {
  public final TabFinishOrderPresenter presenter;

  public FinishOrderDiscountErrorAction(TabFinishOrderPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public final void call(Object error) {
    presenter.getViewState().showRequestUnknownError("Discount error");
  }
}
