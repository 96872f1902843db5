/*
 * Tells Moxy that OrdersHistoryFragment has one presenter field, how to create its presenter and
 * how to assign it. The list from getPresenterFields holds one entry, whose providePresenter
 * creates a new OrdersHistoryPresenter and whose bind stores it in the fragment's presenter field.
 */
package ru.dorterix.of.rise.ui.profile.orders_history;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.mvp.profile.orders_history.OrdersHistoryPresenter;

public class OrdersHistoryFragment$$PresentersBinder extends PresenterBinder<OrdersHistoryFragment> {
  @Override
  public List<PresenterField<OrdersHistoryFragment>> getPresenterFields() {
    ArrayList<PresenterField<OrdersHistoryFragment>> presenterBinders = new ArrayList<PresenterField<OrdersHistoryFragment>>(1);
    presenterBinders.add(new presenterBinder());

    return presenterBinders;
  }

  public class presenterBinder extends PresenterField<OrdersHistoryFragment> {
    public presenterBinder() {
      // The first argument names the target field. LOCAL scope ties the presenter to this
      // fragment's delegate instead of sharing it, and the null tag leaves tagging to the
      // library's default.
      super("presenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, OrdersHistoryPresenter.class);
    }

    @Override
    public void bind(OrdersHistoryFragment target, MvpPresenter presenter) {
          // The cast assumes the presenter came from providePresenter below.
          target.presenter = (OrdersHistoryPresenter) presenter;
        }

    @Override
    public MvpPresenter<?> providePresenter(OrdersHistoryFragment target) {
          return new OrdersHistoryPresenter();
        }
  }
}
