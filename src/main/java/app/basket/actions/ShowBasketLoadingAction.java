/*
 * RxJava Action0 callback that turns on the basket loading indicator by passing true to the
 * presenter's view state.
 */
package app.basket.actions;

import ru.dorterix.of.rise.mvp.basket.BasketPresenter;

public final class ShowBasketLoadingAction implements rx.functions.Action0 {
  public final BasketPresenter presenter;

  public ShowBasketLoadingAction(BasketPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public final void call() {
    presenter.getViewState().showLoadingIndicator(true);
  }
}
