/*
 * Tells the MVP framework which presenter fields HomeFragment has and how to fill them.
 * getPresenterFields returns two field descriptors, one for the HomePresenter field and one for
 * the BasketPresenter field. Each descriptor names its field and marks it LOCAL with no tag. It
 * creates a new presenter when asked, and on bind casts the supplied presenter into the fragment's
 * public field.
 */
package ru.dorterix.of.rise.ui.home;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.mvp.basket.BasketPresenter;
import ru.dorterix.of.rise.mvp.home.HomePresenter;

public class HomeFragment$$PresentersBinder extends PresenterBinder<HomeFragment> {

  @Override
  public List<PresenterField<HomeFragment>> getPresenterFields() {
    // Capacity 2 matches the two descriptors added below.
    List<PresenterField<HomeFragment>> list = new ArrayList<>(2);
    list.add(new presenterBinder());
    list.add(new basketPresenterBinder());
    return list;
  }

  public class presenterBinder extends PresenterField<HomeFragment> {
    public presenterBinder() {
      super("presenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, HomePresenter.class);
    }

    @Override
    public void bind(HomeFragment target, MvpPresenter presenter) {
      // The cast assumes the presenter handed in is a HomePresenter, like the one providePresenter
      // creates.
      target.presenter = (HomePresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(HomeFragment target) {
      return new HomePresenter();
    }
  }

  public class basketPresenterBinder extends PresenterField<HomeFragment> {
    public basketPresenterBinder() {
      super("basketPresenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, BasketPresenter.class);
    }

    @Override
    public void bind(HomeFragment target, MvpPresenter presenter) {
      // Writes straight into the public basketPresenter field, which is why that field cannot be
      // private.
      target.basketPresenter = (BasketPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(HomeFragment target) {
      return new BasketPresenter();
    }
  }
}
