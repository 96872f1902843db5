/*
 * Clears the basket loading indicator when invoked as an RxJava Action0, with the same effect as
 * HideBasketLoadingAction.
 */
package app.basket.actions;

import ru.dorterix.of.rise.mvp.basket.BasketPresenter;

public final class ResetBasketLoadingAction implements rx.functions.Action0 {
  public final BasketPresenter presenter;

  public ResetBasketLoadingAction(BasketPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public final void call() {
    presenter.getViewState().showLoadingIndicator(false);
  }
}
