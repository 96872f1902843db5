/*
 * Injects a FilterProductsPresenter: its one injected field, pref, is set in injectMembers through
 * the base presenter's injector, and create simply stores the provider.
 */
package ru.dorterix.of.rise.mvp.home.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.dorterix.of.rise.data.preferences.Preferences;
import ru.dorterix.of.rise.mvp.base.BaseMvpPresenter_MembersInjector;

public final class FilterProductsPresenter_MembersInjector implements MembersInjector<FilterProductsPresenter> {
  private final Provider<Preferences> prefProvider;

  public FilterProductsPresenter_MembersInjector(Provider<Preferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<FilterProductsPresenter> create(Provider<Preferences> prefProvider) {
    return new FilterProductsPresenter_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(FilterProductsPresenter instance) {
    // A null instance throws a NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider);
  }
}
