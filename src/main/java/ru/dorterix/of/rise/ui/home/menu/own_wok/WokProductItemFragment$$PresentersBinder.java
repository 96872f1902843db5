/*
 * Tells the Moxy MVP library how to supply WokProductItemFragment's presenter: getPresenterFields
 * returns one field descriptor, whose providePresenter builds a new WokProductItemPresenter and
 * whose bind writes it into the fragment's public presenter field.
 */
package ru.dorterix.of.rise.ui.home.menu.own_wok;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.mvp.home.menu.own_wok.WokProductItemPresenter;

public class WokProductItemFragment$$PresentersBinder extends PresenterBinder<WokProductItemFragment> {
  @Override public List<PresenterField<WokProductItemFragment>> getPresenterFields() {
    ArrayList<PresenterField<WokProductItemFragment>> presenters = new ArrayList<>(1);
    presenters.add(new presenterBinder());
    return presenters;
  }

  public class presenterBinder extends PresenterField<WokProductItemFragment> {
    public presenterBinder() {
      // LOCAL with a null tag ties the presenter to this fragment instance instead of sharing one
      // presenter under a global tag.
      super("presenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, WokProductItemPresenter.class);
    }

    @Override public void bind(WokProductItemFragment target, MvpPresenter presenter) {
      target.presenter = (WokProductItemPresenter) presenter;
    }

    @Override public MvpPresenter<?> providePresenter(WokProductItemFragment target) {
      return new WokProductItemPresenter();
    }
  }
}
