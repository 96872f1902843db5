/*
 * Fills the injectable fields of a DeliveryPresenter. It sets the preferences field inherited from
 * the base presenter and then the presenter's public web API repository field. Both providers are
 * asked for a value on each injectMembers call, not when the injector is created.
 */
package ru.dorterix.of.rise.mvp.information;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.dorterix.of.rise.data.preferences.Preferences;
import ru.dorterix.of.rise.data.repository.api.WebAPIRepository;
import ru.dorterix.of.rise.mvp.base.BaseMvpPresenter_MembersInjector;

public final class DeliveryPresenter_MembersInjector implements MembersInjector<DeliveryPresenter> {
  private final Provider<Preferences> prefProvider;

  private final Provider<WebAPIRepository> webAPIRepositoryProvider;

  public DeliveryPresenter_MembersInjector(Provider<Preferences> prefProvider,
      Provider<WebAPIRepository> webAPIRepositoryProvider) {
    this.prefProvider = prefProvider;
    this.webAPIRepositoryProvider = webAPIRepositoryProvider;
  }

  public static MembersInjector<DeliveryPresenter> create(Provider<Preferences> prefProvider,
      Provider<WebAPIRepository> webAPIRepositoryProvider) {
    return new DeliveryPresenter_MembersInjector(prefProvider, webAPIRepositoryProvider);
  }

  @Override
  public void injectMembers(DeliveryPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class field first, then the subclass field; the presenter's constructor relies on both
    // being set before it starts its requests.
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider);
    injectWebAPIRepository(instance, webAPIRepositoryProvider);
  }

  public static void injectWebAPIRepository(DeliveryPresenter instance,
      Provider<WebAPIRepository> webAPIRepositoryProvider) {
    // Assigns the public field directly with whatever the provider returns at this moment.
    instance.webAPIRepository = webAPIRepositoryProvider.get();
  }
}
