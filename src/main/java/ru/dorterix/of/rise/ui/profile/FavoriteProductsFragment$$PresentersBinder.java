/*
 * Gives Moxy two presenter fields for FavoriteProductsFragment, in the order "presenter" then
 * "basketPresenter". Each entry has LOCAL scope and creates a fresh presenter of its class in
 * providePresenter. In bind, each casts the instance into the matching public field, so the
 * fragment ends up holding a CommonProductsPresenter and a BasketPresenter that it calls directly.
 */
package ru.dorterix.of.rise.ui.profile;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.mvp.basket.BasketPresenter;
import ru.dorterix.of.rise.mvp.home.menu.CommonProductsPresenter;

public class FavoriteProductsFragment$$PresentersBinder extends PresenterBinder<FavoriteProductsFragment> {
  @Override
  public List<PresenterField<FavoriteProductsFragment>> getPresenterFields() {
    // A capacity of 2 matches the two entries added below.
    ArrayList<PresenterField<FavoriteProductsFragment>> presenterBinders = new ArrayList<>(2);
    presenterBinders.add(new presenterBinder());
    presenterBinders.add(new basketPresenterBinder());
    return presenterBinders;
  }

  public class basketPresenterBinder extends PresenterField<FavoriteProductsFragment> {
    public basketPresenterBinder() {
      super("basketPresenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, BasketPresenter.class);
    }

    @Override
    public void bind(FavoriteProductsFragment target, MvpPresenter presenter) {
      // The cast relies on the instance coming from this same entry's providePresenter.
      target.basketPresenter = (BasketPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(FavoriteProductsFragment target) {
      return new BasketPresenter();
    }
  }

  public class presenterBinder extends PresenterField<FavoriteProductsFragment> {
    public presenterBinder() {
      super("presenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, CommonProductsPresenter.class);
    }

    @Override
    public void bind(FavoriteProductsFragment target, MvpPresenter presenter) {
      // Same pattern as above, filling the fragment's CommonProductsPresenter field.
      target.presenter = (CommonProductsPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(FavoriteProductsFragment target) {
      return new CommonProductsPresenter();
    }
  }
}
