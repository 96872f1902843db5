/*
 * Supplies Moxy with the one presenter field of SelectTerminalOfCityBottomDialog. providePresenter
 * builds a new SelectTerminalOfCityBottomPresenter, and bind casts the framework's instance and
 * stores it in the dialog's presenter field.
 */
package ru.dorterix.of.rise.ui.basket.comple_order;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.mvp.basket.complete_order.SelectTerminalOfCityBottomPresenter;

public class SelectTerminalOfCityBottomDialog$$PresentersBinder extends PresenterBinder<SelectTerminalOfCityBottomDialog> {
  @Override
  public List<PresenterField<SelectTerminalOfCityBottomDialog>> getPresenterFields() {
    List<PresenterField<SelectTerminalOfCityBottomDialog>> list = new ArrayList<>(1);
    list.add(new presenterBinder());
    return list;
  }

  public class presenterBinder extends PresenterField<SelectTerminalOfCityBottomDialog> {
    public presenterBinder() {
      // LOCAL type with a null tag keeps this presenter private to the dialog instance instead of
      // shared by a tag.
      super("presenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, SelectTerminalOfCityBottomPresenter.class);
    }

    @Override
    public void bind(SelectTerminalOfCityBottomDialog target, MvpPresenter presenter) {
      // The cast relies on the instance having come from providePresenter below.
      target.presenter = (SelectTerminalOfCityBottomPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(SelectTerminalOfCityBottomDialog target) {
      return new SelectTerminalOfCityBottomPresenter();
    }
  }
}
