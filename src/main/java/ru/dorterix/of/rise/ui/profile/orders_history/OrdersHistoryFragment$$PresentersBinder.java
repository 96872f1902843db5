package ru.dorterix.of.rise.ui.profile.orders_history;

import d.b.a.g_2;
import d.b.a.j_2;
import d.b.a.n.a_2;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.mvp.profile.orders_history.OrdersHistoryPresenter;

/**
 * Tells the presenter library how to fill the fragment's presenter field.
 */
public class OrdersHistoryFragment$$PresentersBinder extends j_2<OrdersHistoryFragment> {
  @Override
  public List<a_2<OrdersHistoryFragment>> getPresenterFields() {
    ArrayList<a_2<OrdersHistoryFragment>> presenterBinders = new ArrayList<a_2<OrdersHistoryFragment>>(1);
    presenterBinders.add(new presenterBinder());

    return presenterBinders;
  }

  public class presenterBinder extends a_2<OrdersHistoryFragment> {
    public presenterBinder() {
      // The field name given here must match the fragment's presenter field.
      super("presenter", null, OrdersHistoryPresenter.class);
    }

    @Override
    public void bind(OrdersHistoryFragment target, g_2 presenter) {
          target.presenter = (OrdersHistoryPresenter) presenter;
        }

    @Override
    public g_2<?> providePresenter(OrdersHistoryFragment target) {
          // A new presenter is made for each call. How long it lives is managed by the library.
          return new OrdersHistoryPresenter();
        }
  }
}
