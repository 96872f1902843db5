package ru.dorterix.of.rise.ui.information.city;

import d.b.a.g_2;
import d.b.a.j_2;
import d.b.a.n.a_2;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.mvp.information.city.SelectCityPresenter;

/**
 * Declares the single presenter field "presenter" and how to create and inject it.
 */
public class SelectCityFragment$$PresentersBinder extends j_2<SelectCityFragment> {
  @Override
  public List<a_2<SelectCityFragment>> getPresenterFields() {
    ArrayList<a_2<SelectCityFragment>> presenterBinders = new ArrayList<>(1);
    presenterBinders.add(new presenterBinder());
    return presenterBinders;
  }

  public class presenterBinder extends a_2<SelectCityFragment> {
    public presenterBinder() {
      // The name must match the fragment field that bind assigns.
      super("presenter", null, SelectCityPresenter.class);
    }

    @Override
    public void bind(SelectCityFragment target, g_2 presenter) {
      target.presenter = (SelectCityPresenter) presenter;
    }

    @Override
    public g_2<?> providePresenter(SelectCityFragment target) {
      // Each call returns a new SelectCityPresenter with no state taken from the fragment.
      return new SelectCityPresenter();
    }
  }
}
