/*
 * Declares the two presenters that Moxy attaches to AboutCompanyFragment. getPresenterFields
 * returns one field descriptor for each presenter. For each one, providePresenter creates a new
 * instance and bind writes it into the fragment's matching public field, presenter or
 * terminalsPresenter.
 */
package ru.dorterix.of.rise.ui.information;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.mvp.basket.complete_order.SelectTerminalOfCityBottomPresenter;
import ru.dorterix.of.rise.mvp.information.AboutCompanyPresenter;

public class AboutCompanyFragment$$PresentersBinder extends PresenterBinder<AboutCompanyFragment> {
  @Override public List<PresenterField<AboutCompanyFragment>> getPresenterFields() {
    ArrayList<PresenterField<AboutCompanyFragment>> presenters = new ArrayList<>(2);
    presenters.add(new presenterBinder());
    presenters.add(new terminalsPresenterBinder());
    return presenters;
  }

  public class presenterBinder extends PresenterField<AboutCompanyFragment> {
    public presenterBinder() {
      // Both presenters use LOCAL with a null tag, so each fragment instance gets its own
      // presenters instead of sharing them under a global tag.
      super("presenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, AboutCompanyPresenter.class);
    }

    @Override public void bind(AboutCompanyFragment target, MvpPresenter presenter) {
      target.presenter = (AboutCompanyPresenter) presenter;
    }

    @Override public MvpPresenter<?> providePresenter(AboutCompanyFragment target) {
      return new AboutCompanyPresenter();
    }
  }

  public class terminalsPresenterBinder extends PresenterField<AboutCompanyFragment> {
    public terminalsPresenterBinder() {
      // The fragment implements SelectTerminalOfCityView, and that interface's setTerminalsList is
      // what fills the address label.
      super("terminalsPresenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, SelectTerminalOfCityBottomPresenter.class);
    }

    @Override public void bind(AboutCompanyFragment target, MvpPresenter presenter) {
      target.terminalsPresenter = (SelectTerminalOfCityBottomPresenter) presenter;
    }

    @Override public MvpPresenter<?> providePresenter(AboutCompanyFragment target) {
      return new SelectTerminalOfCityBottomPresenter();
    }
  }
}
