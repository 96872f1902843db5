/*
 * Fills DiscountsPresenter's injectable fields from two providers: Preferences for the inherited
 * pref field, and WebAPIRepository for the presenter's own field. The constructor and create only
 * store the providers, and nothing is fetched from them until injectMembers runs. Each
 * injectMembers call asks each provider for one value.
 */
package ru.dorterix.of.rise.mvp.stocks;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.dorterix.of.rise.data.preferences.Preferences;
import ru.dorterix.of.rise.data.repository.api.WebAPIRepository;
import ru.dorterix.of.rise.mvp.base.BaseMvpPresenter_MembersInjector;

public final class DiscountsPresenter_MembersInjector implements MembersInjector<DiscountsPresenter> {
  private final Provider<Preferences> prefProvider;

  private final Provider<WebAPIRepository> webAPIRepositoryProvider;

  public DiscountsPresenter_MembersInjector(Provider<Preferences> prefProvider,
      Provider<WebAPIRepository> webAPIRepositoryProvider) {
    this.prefProvider = prefProvider;
    this.webAPIRepositoryProvider = webAPIRepositoryProvider;
  }

  public static MembersInjector<DiscountsPresenter> create(Provider<Preferences> prefProvider,
      Provider<WebAPIRepository> webAPIRepositoryProvider) {
    return new DiscountsPresenter_MembersInjector(prefProvider, webAPIRepositoryProvider);
  }

  /**
   * Sets only the repository field, reading the provider once per call.
   */
  public static void injectWebAPIRepository(DiscountsPresenter instance,
      Provider<WebAPIRepository> webAPIRepositoryProvider) {
    instance.webAPIRepository = webAPIRepositoryProvider.get();
  }

  @Override
  public void injectMembers(DiscountsPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited pref field is set through the base presenter's injector helper, and the
    // repository field is then assigned directly.
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider);
    instance.webAPIRepository = webAPIRepositoryProvider.get();
  }
}
