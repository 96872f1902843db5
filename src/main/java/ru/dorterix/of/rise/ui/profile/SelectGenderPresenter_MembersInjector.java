/*
 * Dagger injector for SelectGenderPresenter. It holds a Preferences provider and hands it to the
 * base presenter's injector. It adds no members of its own.
 */
package ru.dorterix.of.rise.ui.profile;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

import ru.dorterix.of.rise.data.preferences.Preferences;
import ru.dorterix.of.rise.mvp.base.BaseMvpPresenter_MembersInjector;

public final class SelectGenderPresenter_MembersInjector implements MembersInjector<SelectGenderPresenter> {
  /**
   * Supplied at construction and passed on unchanged on each injection.
   */
  private final Provider<Preferences> prefProvider;

  public SelectGenderPresenter_MembersInjector(Provider<Preferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<SelectGenderPresenter> create(Provider<Preferences> prefProvider) {
    return new SelectGenderPresenter_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(SelectGenderPresenter instance) {
    // A null instance fails here with a clear message instead of inside the base injector.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Only the base class's pref member is injected; SelectGenderPresenter gets nothing more from
    // this injector.
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider);
  }
}
