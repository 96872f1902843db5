/*
 * Fills a DeliveryAddressesPresenter's injected fields from Dagger providers. It holds one
 * provider for Preferences and one for WebAPIRepository. injectMembers first sets pref through the
 * base presenter's injector and then sets webAPIRepository. Each injection takes a fresh get()
 * from every provider.
 */
package ru.dorterix.of.rise.mvp.profile.address;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

import ru.dorterix.of.rise.data.preferences.Preferences;
import ru.dorterix.of.rise.data.repository.api.WebAPIRepository;
import ru.dorterix.of.rise.mvp.base.BaseMvpPresenter_MembersInjector;

public final class DeliveryAddressesPresenter_MembersInjector implements MembersInjector<DeliveryAddressesPresenter> {
  private final Provider<Preferences> prefProvider;

  private final Provider<WebAPIRepository> webAPIRepositoryProvider;

  public DeliveryAddressesPresenter_MembersInjector(
      Provider<Preferences> prefProvider,
      Provider<WebAPIRepository> webAPIRepositoryProvider) {
    this.prefProvider = prefProvider;
    this.webAPIRepositoryProvider = webAPIRepositoryProvider;
  }

  public static MembersInjector<DeliveryAddressesPresenter> create(
      Provider<Preferences> prefProvider,
      Provider<WebAPIRepository> webAPIRepositoryProvider) {
    return new DeliveryAddressesPresenter_MembersInjector(prefProvider, webAPIRepositoryProvider);
  }

  @Override
  public void injectMembers(DeliveryAddressesPresenter instance) {
    // A null instance fails at once with NullPointerException and this message, before any
    // provider is queried.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider);
    instance.webAPIRepository = webAPIRepositoryProvider.get();
  }

  /**
   * Sets only webAPIRepository, leaving pref untouched.
   */
  public static void injectWebAPIRepository(
      DeliveryAddressesPresenter instance, Provider<WebAPIRepository> webAPIRepositoryProvider) {
    instance.webAPIRepository = webAPIRepositoryProvider.get();
  }

  
}
