/*
 * Supplies SelectCityFragment's single presenter field to Moxy. getPresenterFields returns one
 * entry, tagged "presenter" with LOCAL scope. Its providePresenter creates a new
 * SelectCityPresenter, and its bind casts the instance into the fragment's public presenter field.
 */
package ru.dorterix.of.rise.ui.information.city;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.mvp.information.city.SelectCityPresenter;

public class SelectCityFragment$$PresentersBinder extends PresenterBinder<SelectCityFragment> {
  @Override
  public List<PresenterField<SelectCityFragment>> getPresenterFields() {
    ArrayList<PresenterField<SelectCityFragment>> presenterBinders = new ArrayList<>(1);
    presenterBinders.add(new presenterBinder());
    return presenterBinders;
  }

  public class presenterBinder extends PresenterField<SelectCityFragment> {
    public presenterBinder() {
      super("presenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, SelectCityPresenter.class);
    }

    @Override
    public void bind(SelectCityFragment target, MvpPresenter presenter) {
      // The cast relies on the instance coming from providePresenter below.
      target.presenter = (SelectCityPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(SelectCityFragment target) {
      return new SelectCityPresenter();
    }
  }
}
