/*
 * Fills a LoyaltyPresenter's injected fields from two providers: the inherited pref field through
 * the base injector's helper, then its own webAPIRepository. Each injection calls get on the
 * providers again, so whether the same instances come back depends on how they are bound.
 */
package ru.dorterix.of.rise.mvp.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.dorterix.of.rise.data.preferences.Preferences;
import ru.dorterix.of.rise.data.repository.api.WebAPIRepository;
import ru.dorterix.of.rise.mvp.base.BaseMvpPresenter_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyPresenter_MembersInjector implements MembersInjector<LoyaltyPresenter> {
  private final Provider<Preferences> prefProvider;

  private final Provider<WebAPIRepository> webAPIRepositoryProvider;

  public LoyaltyPresenter_MembersInjector(Provider<Preferences> prefProvider,
      Provider<WebAPIRepository> webAPIRepositoryProvider) {
    this.prefProvider = prefProvider;
    this.webAPIRepositoryProvider = webAPIRepositoryProvider;
  }

  public static MembersInjector<LoyaltyPresenter> create(
      Provider<Preferences> prefProvider,
      Provider<WebAPIRepository> webAPIRepositoryProvider) {
    return new LoyaltyPresenter_MembersInjector(prefProvider, webAPIRepositoryProvider);
  }

  @Override
  public void injectMembers(LoyaltyPresenter instance) {
    if (instance == null) {
      // A null target fails at once with an explicit message, instead of failing later on the
      // first field write.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // pref is declared on the base presenter, so it is set through that class's helper. Both
    // fields are assigned before the presenter's constructor goes on to use them.
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider);
    instance.webAPIRepository = webAPIRepositoryProvider.get();
  }

  // Sets only webAPIRepository and leaves pref as it is.
  public static void injectWebAPIRepository(LoyaltyPresenter instance,
      Provider<WebAPIRepository> webAPIRepositoryProvider) {
    instance.webAPIRepository = webAPIRepositoryProvider.get();
  }
}
