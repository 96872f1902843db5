/*
 * Dagger members injector for AddModifyAddressPresenter. It holds providers for Preferences and
 * WebAPIRepository, and injectMembers sets the inherited pref field through
 * BaseMvpPresenter_MembersInjector before assigning webAPIRepository directly.
 */
package ru.dorterix.of.rise.mvp.profile.address;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

import ru.dorterix.of.rise.data.preferences.Preferences;
import ru.dorterix.of.rise.data.repository.api.WebAPIRepository;
import ru.dorterix.of.rise.mvp.base.BaseMvpPresenter_MembersInjector;

public final class AddModifyAddressPresenter_MembersInjector implements MembersInjector<AddModifyAddressPresenter> {
  private final Provider<Preferences> prefProvider;

  private final Provider<WebAPIRepository> webAPIRepositoryProvider;

  public AddModifyAddressPresenter_MembersInjector(Provider<Preferences> prefProvider, Provider<WebAPIRepository> webAPIRepositoryProvider) {
    this.prefProvider = prefProvider;
    this.webAPIRepositoryProvider = webAPIRepositoryProvider;
  }

  public static MembersInjector<AddModifyAddressPresenter> create(Provider<Preferences> prefProvider, Provider<WebAPIRepository> webAPIRepositoryProvider) {
    return new AddModifyAddressPresenter_MembersInjector(prefProvider, webAPIRepositoryProvider);
  }

  @Override
  public void injectMembers(AddModifyAddressPresenter instance) {
    // A null instance fails here with a NullPointerException carrying this message, before any
    // provider is asked for a value.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider);
    // Each injection calls get() again, so whether presenters share a repository depends on the
    // provider's scope.
    instance.webAPIRepository = webAPIRepositoryProvider.get();
  }

  /**
   * Static helper that performs the same single assignment, for code that injects only this field.
   */
  public static void injectWebAPIRepository(AddModifyAddressPresenter instance, Provider<WebAPIRepository> webAPIRepositoryProvider) {
    instance.webAPIRepository = webAPIRepositoryProvider.get();
  }
}
