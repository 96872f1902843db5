/*
 * Shows the address selection sheet's loading indicator when run as an RxJava Action0, via
 * showLoadingIndicator(true) on the SelectAddressBottomPresenter view state.
 */
package app.basket.order.actions;

import ru.dorterix.of.rise.mvp.basket.complete_order.SelectAddressBottomPresenter;

public final class ShowAddressLoadingAction implements rx.functions.Action0 {
  public final SelectAddressBottomPresenter presenter;

  public ShowAddressLoadingAction(SelectAddressBottomPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public final void call() {
    presenter.getViewState().showLoadingIndicator(true);
  }
}
