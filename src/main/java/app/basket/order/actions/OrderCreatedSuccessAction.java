/*
 * Plain Runnable, not an RxJava action, that tells the finish order tab's view state an order was
 * created successfully when it runs.
 */
package app.basket.order.actions;

import ru.dorterix.of.rise.mvp.basket.complete_order.TabFinishOrderPresenter;

public final class OrderCreatedSuccessAction implements Runnable {
  public final TabFinishOrderPresenter presenter;

  public OrderCreatedSuccessAction(TabFinishOrderPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public final void run() {
    presenter.getViewState().orderCreatedSuccess();
  }
}
