/*
 * Fills a ProfilePresenter's injected fields from two providers: the inherited pref through the
 * base injector's helper, then apiRepository directly. Each injection asks the providers again, so
 * whether the same objects come back follows how they are bound.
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
public final class ProfilePresenter_MembersInjector implements MembersInjector<ProfilePresenter> {
  private final Provider<Preferences> prefProvider;

  private final Provider<WebAPIRepository> apiRepositoryProvider;

  public ProfilePresenter_MembersInjector(Provider<Preferences> prefProvider,
      Provider<WebAPIRepository> apiRepositoryProvider) {
    this.prefProvider = prefProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  public static MembersInjector<ProfilePresenter> create(Provider<Preferences> prefProvider,
      Provider<WebAPIRepository> apiRepositoryProvider) {
    return new ProfilePresenter_MembersInjector(prefProvider, apiRepositoryProvider);
  }

  @Override
  public void injectMembers(ProfilePresenter instance) {
    if (instance == null) {
      // A null target is rejected up front with a message, instead of failing on the first field
      // write.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // pref belongs to the base presenter, so it is set through that class's helper. Both fields
    // are assigned before the constructor reads pref for the config and the city.
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider);
    instance.apiRepository = apiRepositoryProvider.get();
  }

  public static void injectApiRepository(ProfilePresenter instance,
      Provider<WebAPIRepository> apiRepositoryProvider) {
    // Sets only apiRepository; pref is left as it is.
    instance.apiRepository = apiRepositoryProvider.get();
  }
}
