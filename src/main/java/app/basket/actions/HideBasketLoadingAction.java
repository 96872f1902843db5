/*
 * RxJava Action0 callback that hides the basket loading indicator by passing false to the
 * presenter's view state.
 */
package app.basket.actions;

import ru.dorterix.of.rise.mvp.basket.BasketPresenter;

public final class HideBasketLoadingAction implements rx.functions.Action0 {
  public final BasketPresenter presenter;

  public HideBasketLoadingAction(BasketPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public final void call() {
    presenter.getViewState().showLoadingIndicator(false);
  }
}
