package ru.dorterix.of.rise.ui.profile;

import d.b.a.g_2;
import d.b.a.j_2;
import d.b.a.n.a_2;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.mvp.basket.BasketPresenter;
import ru.dorterix.of.rise.mvp.home.menu.CommonProductsPresenter;

/**
 * Declares two presenter fields, "presenter" and "basketPresenter", each created and injected
 * separately.
 */
public class FavoriteProductsFragment$$PresentersBinder extends j_2<FavoriteProductsFragment> {
  @Override
  public List<a_2<FavoriteProductsFragment>> getPresenterFields() {
    // Capacity 2 matches the two binders added below.
    ArrayList<a_2<FavoriteProductsFragment>> presenterBinders = new ArrayList<>(2);
    presenterBinders.add(new presenterBinder());
    presenterBinders.add(new basketPresenterBinder());
    return presenterBinders;
  }

  public class basketPresenterBinder extends a_2<FavoriteProductsFragment> {
    public basketPresenterBinder() {
      // The name must match the fragment field that bind assigns.
      super("basketPresenter", null, BasketPresenter.class);
    }

    @Override
    public void bind(FavoriteProductsFragment target, g_2 presenter) {
      target.basketPresenter = (BasketPresenter) presenter;
    }

    @Override
    public g_2<?> providePresenter(FavoriteProductsFragment target) {
      // A new BasketPresenter per call, independent of the fragment's state.
      return new BasketPresenter();
    }
  }

  public class presenterBinder extends a_2<FavoriteProductsFragment> {
    public presenterBinder() {
      // The name must match the fragment field that bind assigns.
      super("presenter", null, CommonProductsPresenter.class);
    }

    @Override
    public void bind(FavoriteProductsFragment target, g_2 presenter) {
      target.presenter = (CommonProductsPresenter) presenter;
    }

    @Override
    public g_2<?> providePresenter(FavoriteProductsFragment target) {
      // A new CommonProductsPresenter per call, independent of the fragment's state.
      return new CommonProductsPresenter();
    }
  }
}
