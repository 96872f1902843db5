/*
 * Fills the injectable fields of an AboutCompanyPresenter. The presenter declares no injected
 * fields of its own, so the only work is setting the inherited preferences field through the base
 * presenter's helper, with a fresh provider lookup on each injectMembers call.
 */
package ru.dorterix.of.rise.mvp.information;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.dorterix.of.rise.data.preferences.Preferences;
import ru.dorterix.of.rise.mvp.base.BaseMvpPresenter_MembersInjector;

public final class AboutCompanyPresenter_MembersInjector implements MembersInjector<AboutCompanyPresenter> {
  private final Provider<Preferences> prefProvider;

  public AboutCompanyPresenter_MembersInjector(Provider<Preferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<AboutCompanyPresenter> create(
      Provider<Preferences> prefProvider) {
    return new AboutCompanyPresenter_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(AboutCompanyPresenter instance) {
    // Fails fast with a NullPointerException instead of writing fields of a null instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider);
  }
}
