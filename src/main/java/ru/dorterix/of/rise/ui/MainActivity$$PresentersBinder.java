/*
 * Tells the presenter library how to fill MainActivity's presenter field. getPresenterFields
 * describes that single field, providePresenter builds the instance, and bind stores it on the
 * activity.
 */
package ru.dorterix.of.rise.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.mvp.MainPresenter;

/**
 * Supplies the activity's presenter by field name; the binder writes it into the public field.
 */
public class MainActivity$$PresentersBinder extends PresenterBinder<MainActivity> {

  @Override
  public List<PresenterField<MainActivity>> getPresenterFields() {
    // Only one presenter field exists, so the list is sized for exactly one entry.
    List<PresenterField<MainActivity>> list = new ArrayList<>(1);
    list.add(new presenterBinder());
    return list;
  }

  public class presenterBinder extends PresenterField<MainActivity> {
    public presenterBinder() {
      // Describes the field by its name "presenter", LOCAL presenter type and MainPresenter class,
      // with null passed as the third argument.
      super("presenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, MainPresenter.class);
    }

    @Override
    public void bind(MainActivity target, MvpPresenter presenter) {
      // The field must stay public for this direct assignment.
      target.presenter = (MainPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(MainActivity target) {
      // A fresh MainPresenter is created whenever the binder is asked to provide one.
      return new MainPresenter();
    }
  }
}
