/*
 * Fills the dependencies of a TabFinishOrderPresenter. The constructor, or the static create,
 * stores three providers. injectMembers then sets pref through BaseMvpPresenter_MembersInjector,
 * followed by the Yandex geo and web API repositories. Each injection calls get() on the providers
 * again.
 */
package ru.dorterix.of.rise.mvp.basket.complete_order;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.dorterix.of.rise.data.preferences.Preferences;
import ru.dorterix.of.rise.data.repository.api.WebAPIRepository;
import ru.dorterix.of.rise.data.repository.api.YandexGeoAPIRepository;
import ru.dorterix.of.rise.mvp.base.BaseMvpPresenter_MembersInjector;

/**
 * The three provider fields are final and set only in the constructor, so every injection by this
 * object uses the same sources.
 */
public final class TabFinishOrderPresenter_MembersInjector implements MembersInjector<TabFinishOrderPresenter> {
  private final Provider<Preferences> prefProvider;

  private final Provider<YandexGeoAPIRepository> yandexGeoAPIRepositoryProvider;

  private final Provider<WebAPIRepository> webAPIRepositoryProvider;

  public TabFinishOrderPresenter_MembersInjector(Provider<Preferences> prefProvider,
      Provider<YandexGeoAPIRepository> yandexGeoAPIRepositoryProvider,
      Provider<WebAPIRepository> webAPIRepositoryProvider) {
    this.prefProvider = prefProvider;
    this.yandexGeoAPIRepositoryProvider = yandexGeoAPIRepositoryProvider;
    this.webAPIRepositoryProvider = webAPIRepositoryProvider;
  }

  public static MembersInjector<TabFinishOrderPresenter> create(
      Provider<Preferences> prefProvider,
      Provider<YandexGeoAPIRepository> yandexGeoAPIRepositoryProvider,
      Provider<WebAPIRepository> webAPIRepositoryProvider) {
    return new TabFinishOrderPresenter_MembersInjector(prefProvider, yandexGeoAPIRepositoryProvider, webAPIRepositoryProvider);
  }

  @Override
  public void injectMembers(TabFinishOrderPresenter instance) {
    // A null presenter fails at once with a clear message, rather than with a bare null
    // dereference on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited pref field is set through the base class's injector before this class's own
    // two fields.
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider);
    instance.yandexGeoAPIRepository = yandexGeoAPIRepositoryProvider.get();
    instance.webAPIRepository = webAPIRepositoryProvider.get();
  }

  /**
   * Sets only webAPIRepository from a single get() call and, unlike injectMembers, does no null
   * check on the instance.
   */
  public static void injectWebAPIRepository(TabFinishOrderPresenter instance,
      Provider<WebAPIRepository> webAPIRepositoryProvider) {
    instance.webAPIRepository = webAPIRepositoryProvider.get();
  }

  /**
   * Sets only yandexGeoAPIRepository; the presenter's other fields are left unchanged.
   */
  public static void injectYandexGeoAPIRepository(TabFinishOrderPresenter instance,
      Provider<YandexGeoAPIRepository> yandexGeoAPIRepositoryProvider) {
    instance.yandexGeoAPIRepository = yandexGeoAPIRepositoryProvider.get();
  }
}
