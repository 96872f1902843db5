package ru.dorterix.of.rise.ui.home;

import d.b.a.g_2;
import d.b.a.j_2;
import d.b.a.n.a_2;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.mvp.basket.BasketPresenter;
import ru.dorterix.of.rise.mvp.home.HomePresenter;

/**
 * Supplies the fragment's two presenters by field name; the binder writes them into the public
 * fields.
 */
public class HomeFragment$$PresentersBinder extends j_2<HomeFragment> {

  @Override
  public List<a_2<HomeFragment>> getPresenterFields() {
    // Order here is the order the presenters are created and bound.
    List<a_2<HomeFragment>> list = new ArrayList<>(2);
    list.add(new presenterBinder());
    list.add(new basketPresenterBinder());
    return list;
  }

  public class presenterBinder extends a_2<HomeFragment> {
    public presenterBinder() {
      super("presenter", null, HomePresenter.class);
    }

    @Override
    public void bind(HomeFragment target, g_2 presenter) {
      // The field must stay public for this direct assignment.
      target.presenter = (HomePresenter) presenter;
    }

    @Override
    public g_2<?> providePresenter(HomeFragment target) {
      // A fresh HomePresenter is created whenever the binder is asked to provide one.
      return new HomePresenter();
    }
  }

  public class basketPresenterBinder extends a_2<HomeFragment> {
    public basketPresenterBinder() {
      super("basketPresenter", null, BasketPresenter.class);
    }

    @Override
    public void bind(HomeFragment target, g_2 presenter) {
      target.basketPresenter = (BasketPresenter) presenter;
    }

    @Override
    public g_2<?> providePresenter(HomeFragment target) {
      return new BasketPresenter();
    }
  }
}
