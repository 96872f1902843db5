/*
 * Provides DiscountsFragment with its one presenter. The presenter is listed under the field name
 * presenter, created by providePresenter and stored on the fragment by bind.
 */
package ru.dorterix.of.rise.ui.stocks;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.mvp.stocks.DiscountsPresenter;

/**
 * Supplies the fragment's presenter by field name; the binder writes it into the public field.
 */
public class DiscountsFragment$$PresentersBinder extends PresenterBinder<DiscountsFragment> {

  @Override
  public List<PresenterField<DiscountsFragment>> getPresenterFields() {
    List<PresenterField<DiscountsFragment>> list = new ArrayList<>(1);
    list.add(new presenterBinder());
    return list;
  }

  public class presenterBinder extends PresenterField<DiscountsFragment> {
    public presenterBinder() {
      // The tag is null and the type is LOCAL, so this presenter is tied to this fragment alone.
      super("presenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, DiscountsPresenter.class);
    }

    @Override
    public void bind(DiscountsFragment target, MvpPresenter presenter) {
      // The field must stay public for this direct assignment.
      target.presenter = (DiscountsPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(DiscountsFragment target) {
      // A fresh DiscountsPresenter is created whenever the binder is asked to provide one.
      return new DiscountsPresenter();
    }
  }
}
