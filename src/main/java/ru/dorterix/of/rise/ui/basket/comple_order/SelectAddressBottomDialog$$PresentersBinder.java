/*
 * Supplies the Moxy framework with the single presenter field of SelectAddressBottomDialog.
 * getPresenterFields returns one descriptor. That descriptor creates a fresh
 * SelectAddressBottomPresenter in providePresenter and writes it into the dialog's public
 * presenter field in bind.
 */
package ru.dorterix.of.rise.ui.basket.comple_order;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.mvp.basket.complete_order.SelectAddressBottomPresenter;

public class SelectAddressBottomDialog$$PresentersBinder extends PresenterBinder<SelectAddressBottomDialog> {
  @Override
  public List<PresenterField<SelectAddressBottomDialog>> getPresenterFields() {
    List<PresenterField<SelectAddressBottomDialog>> list = new ArrayList<>(1);
    list.add(new presenterBinder());
    return list;
  }

  public class presenterBinder extends PresenterField<SelectAddressBottomDialog> {
    public presenterBinder() {
      // The field name "presenter", LOCAL type and a null tag keep this presenter tied to the
      // dialog instance rather than shared by a tag.
      super("presenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, SelectAddressBottomPresenter.class);
    }

    @Override
    public void bind(SelectAddressBottomDialog target, MvpPresenter presenter) {
      target.presenter = (SelectAddressBottomPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(SelectAddressBottomDialog target) {
      return new SelectAddressBottomPresenter();
    }
  }
}
