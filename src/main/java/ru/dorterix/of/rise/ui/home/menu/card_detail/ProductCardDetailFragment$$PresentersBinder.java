/*
 * Provides ProductCardDetailFragment with its two presenters. getPresenterFields returns one field
 * descriptor per presenter. Each descriptor creates its presenter in providePresenter and stores
 * it on the fragment in bind. The card presenter handles favourites, and the basket presenter
 * loads and saves the basket.
 */
package ru.dorterix.of.rise.ui.home.menu.card_detail;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.mvp.basket.BasketPresenter;
import ru.dorterix.of.rise.mvp.home.menu.card_detail.ProductCardDetailPresenter;

/**
 * Supplies the fragment's two presenters by field name; the binder writes them into the public
 * fields.
 */
public class ProductCardDetailFragment$$PresentersBinder extends PresenterBinder<ProductCardDetailFragment> {

  @Override
  public List<PresenterField<ProductCardDetailFragment>> getPresenterFields() {
    // Order here is the order the presenters are created and bound.
    List<PresenterField<ProductCardDetailFragment>> list = new ArrayList<>(2);
    list.add(new presenterBinder());
    list.add(new basketPresenterBinder());
    return list;
  }

  public class presenterBinder extends PresenterField<ProductCardDetailFragment> {
    public presenterBinder() {
      // The tag is null and the type is LOCAL, so this presenter belongs to this fragment alone
      // and is not shared through a tag.
      super("presenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, ProductCardDetailPresenter.class);
    }

    @Override
    public void bind(ProductCardDetailFragment target, MvpPresenter presenter) {
      // The field must stay public for this direct assignment.
      target.presenter = (ProductCardDetailPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(ProductCardDetailFragment target) {
      // A fresh ProductCardDetailPresenter is created whenever the binder is asked to provide one.
      return new ProductCardDetailPresenter();
    }
  }

  public class basketPresenterBinder extends PresenterField<ProductCardDetailFragment> {
    public basketPresenterBinder() {
      // The basket presenter is registered under the field name basketPresenter with the same
      // LOCAL scope, so the card gets its own BasketPresenter.
      super("basketPresenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, BasketPresenter.class);
    }

    @Override
    public void bind(ProductCardDetailFragment target, MvpPresenter presenter) {
      // The cast assumes that providePresenter created the object passed in; no other type is ever
      // produced for this field.
      target.basketPresenter = (BasketPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(ProductCardDetailFragment target) {
      return new BasketPresenter();
    }
  }
}
