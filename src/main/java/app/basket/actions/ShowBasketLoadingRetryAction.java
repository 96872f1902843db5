/*
 * Turns the basket loading indicator on when run as an RxJava Action0, doing the same as
 * ShowBasketLoadingAction.
 */
package app.basket.actions;

import ru.dorterix.of.rise.mvp.basket.BasketPresenter;

public final class ShowBasketLoadingRetryAction implements rx.functions.Action0 {
  public final BasketPresenter presenter;

  public ShowBasketLoadingRetryAction(BasketPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public final void call() {
    presenter.getViewState().showLoadingIndicator(true);
  }
}
