/*
 * RxJava Action0 callback for the address selection sheet presenter that hides its loading
 * indicator by passing false to the view state.
 */
package app.basket.order.actions;

import ru.dorterix.of.rise.mvp.basket.complete_order.SelectAddressBottomPresenter;

public final class HideAddressLoadingAction implements rx.functions.Action0 {
  public final SelectAddressBottomPresenter presenter;

  public HideAddressLoadingAction(SelectAddressBottomPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public final void call() {
    presenter.getViewState().showLoadingIndicator(false);
  }
}
