/*
 * Fills MainPresenter's injected members. injectMembers rejects a null presenter, then hands the
 * stored Preferences provider to the base presenter's injector, which sets the inherited pref
 * field. create() is a static shortcut for the constructor.
 */
package ru.dorterix.of.rise.mvp;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

import ru.dorterix.of.rise.data.preferences.Preferences;
import ru.dorterix.of.rise.mvp.base.BaseMvpPresenter_MembersInjector;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<Preferences> prefProvider;

  public MainPresenter_MembersInjector(Provider<Preferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<MainPresenter> create(Provider<Preferences> prefProvider) {
    return new MainPresenter_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider);
  }
}
