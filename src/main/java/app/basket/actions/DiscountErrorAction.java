/*
 * Reports discount failures from an RxJava stream on the basket presenter's view state.
 */
package app.basket.actions;

import ru.dorterix.of.rise.mvp.basket.BasketPresenter;

public final class DiscountErrorAction implements rx.functions.Action1 {
  public final BasketPresenter presenter;

  public DiscountErrorAction(BasketPresenter presenter) {
    this.presenter = presenter;
  }

  /**
   * The error is never read, so every failure shows the same fixed text.
   */
  @Override public final void call(Object error) {
    presenter.getViewState().showRequestUnknownError("Discount error");
  }
}
