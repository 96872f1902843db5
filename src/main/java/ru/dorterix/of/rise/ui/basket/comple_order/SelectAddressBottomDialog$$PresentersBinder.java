package ru.dorterix.of.rise.ui.basket.comple_order;

import d.b.a.g_2;
import d.b.a.j_2;
import d.b.a.n.a_2;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.mvp.basket.complete_order.SelectAddressBottomPresenter;

/**
 * Tells the presenter framework that the dialog has one presenter field and how to create and
 * assign it.
 */
public class SelectAddressBottomDialog$$PresentersBinder extends j_2<SelectAddressBottomDialog> {
  @Override
  public List<a_2<SelectAddressBottomDialog>> getPresenterFields() {
    List<a_2<SelectAddressBottomDialog>> list = new ArrayList<>(1);
    list.add(new presenterBinder());
    return list;
  }

  public class presenterBinder extends a_2<SelectAddressBottomDialog> {
    public presenterBinder() {
      // The field name "presenter" must match the field in the dialog that bind assigns.
      super("presenter", null, SelectAddressBottomPresenter.class);
    }

    @Override
    public void bind(SelectAddressBottomDialog target, g_2 presenter) {
      target.presenter = (SelectAddressBottomPresenter) presenter;
    }

    @Override
    public g_2<?> providePresenter(SelectAddressBottomDialog target) {
      // A new presenter for each target; this holds no shared instance.
      return new SelectAddressBottomPresenter();
    }
  }
}
