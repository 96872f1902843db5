/*
 * Fills a BaseMvpPresenter's pref field from a Preferences provider, either through an injector
 * built by create or through the static injectPref.
 */
package ru.dorterix.of.rise.mvp.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.dorterix.of.rise.data.preferences.Preferences;

public final class BaseMvpPresenter_MembersInjector<T extends BaseMvpView> implements MembersInjector<BaseMvpPresenter<T>> {
  private final Provider<Preferences> prefProvider;

  public BaseMvpPresenter_MembersInjector(Provider<Preferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static <T extends BaseMvpView> MembersInjector<BaseMvpPresenter<T>> create(Provider<Preferences> prefProvider) {
    return new BaseMvpPresenter_MembersInjector<T>(prefProvider);
  }

  @Override
  public void injectMembers(BaseMvpPresenter<T> instance) {
    // A null presenter fails here, before the field is written; injectPref has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() once per injection, so what each presenter receives depends on the provider.
    instance.pref = prefProvider.get();
  }

  public static <T extends BaseMvpView> void injectPref(BaseMvpPresenter<T> instance,
      Provider<Preferences> prefProvider) {
    instance.pref = prefProvider.get();
  }
}
