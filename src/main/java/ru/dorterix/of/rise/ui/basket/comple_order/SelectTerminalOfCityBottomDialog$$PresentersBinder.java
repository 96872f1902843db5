package ru.dorterix.of.rise.ui.basket.comple_order;

import d.b.a.g_2;
import d.b.a.j_2;
import d.b.a.n.a_2;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.mvp.basket.complete_order.SelectTerminalOfCityBottomPresenter;

/**
 * Registers the single presenter field of the terminal dialog with the presenter framework.
 */
public class SelectTerminalOfCityBottomDialog$$PresentersBinder extends j_2<SelectTerminalOfCityBottomDialog> {
  @Override
  public List<a_2<SelectTerminalOfCityBottomDialog>> getPresenterFields() {
    List<a_2<SelectTerminalOfCityBottomDialog>> list = new ArrayList<>(1);
    list.add(new presenterBinder());
    return list;
  }

  public class presenterBinder extends a_2<SelectTerminalOfCityBottomDialog> {
    public presenterBinder() {
      // The name "presenter" must match the dialog field, and the class fixes which presenter type
      // is created.
      super("presenter", null, SelectTerminalOfCityBottomPresenter.class);
    }

    @Override
    public void bind(SelectTerminalOfCityBottomDialog target, g_2 presenter) {
      // The cast holds only while providePresenter returns this same type.
      target.presenter = (SelectTerminalOfCityBottomPresenter) presenter;
    }

    @Override
    public g_2<?> providePresenter(SelectTerminalOfCityBottomDialog target) {
      return new SelectTerminalOfCityBottomPresenter();
    }
  }
}
