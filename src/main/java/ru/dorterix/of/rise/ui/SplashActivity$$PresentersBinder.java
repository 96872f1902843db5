/*
 * Tells the presenter library how to fill SplashActivity's presenter field. It reports one field
 * descriptor, creates a SplashPresenter on request and assigns it to the activity.
 */
package ru.dorterix.of.rise.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.mvp.SplashPresenter;

/**
 * Supplies the activity's presenter by field name; the binder writes it into the public field.
 */
public class SplashActivity$$PresentersBinder extends PresenterBinder<SplashActivity> {

  @Override
  public List<PresenterField<SplashActivity>> getPresenterFields() {
    // Sized for the single presenter field this activity declares.
    List<PresenterField<SplashActivity>> list = new ArrayList<>(1);
    list.add(new presenterBinder());
    return list;
  }

  public class presenterBinder extends PresenterField<SplashActivity> {
    public presenterBinder() {
      // Names the field "presenter" with LOCAL presenter type and the SplashPresenter class,
      // passing null as the third argument.
      super("presenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, SplashPresenter.class);
    }

    @Override
    public void bind(SplashActivity target, MvpPresenter presenter) {
      // The field must stay public for this direct assignment.
      target.presenter = (SplashPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(SplashActivity target) {
      // A fresh SplashPresenter is created whenever the binder is asked to provide one.
      return new SplashPresenter();
    }
  }
}
