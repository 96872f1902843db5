/*
 * Fills a SelectTerminalOfCityBottomPresenter's dependencies. injectMembers hands the Preferences
 * provider to the base presenter's injector, then sets webAPIRepository from its provider. This
 * presenter has no pref field of its own, so Preferences reaches it only through the base step.
 * injectWebAPIRepository sets the repository alone from whichever provider it is given.
 */
package ru.dorterix.of.rise.mvp.basket.complete_order;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

import ru.dorterix.of.rise.data.preferences.Preferences;
import ru.dorterix.of.rise.data.repository.api.WebAPIRepository;
import ru.dorterix.of.rise.mvp.base.BaseMvpPresenter_MembersInjector;

public final class SelectTerminalOfCityBottomPresenter_MembersInjector implements MembersInjector<SelectTerminalOfCityBottomPresenter> {
  private final Provider<Preferences> prefProvider;

  private final Provider<WebAPIRepository> webAPIRepositoryProvider;

  public SelectTerminalOfCityBottomPresenter_MembersInjector(Provider<Preferences> prefProvider,
      Provider<WebAPIRepository> webAPIRepositoryProvider) {
    this.prefProvider = prefProvider;
    this.webAPIRepositoryProvider = webAPIRepositoryProvider;
  }

  public static MembersInjector<SelectTerminalOfCityBottomPresenter> create(
      Provider<Preferences> prefProvider, Provider<WebAPIRepository> webAPIRepositoryProvider) {
    return new SelectTerminalOfCityBottomPresenter_MembersInjector(prefProvider, webAPIRepositoryProvider);
  }

  @Override
  public void injectMembers(SelectTerminalOfCityBottomPresenter instance) {
    // Throws before either provider is read, so a null target leaves both providers untouched.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // This is the only step here that supplies Preferences, and the presenter reads pref in
    // getTerminalsList.
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider);
    instance.webAPIRepository = webAPIRepositoryProvider.get();
  }

  public static void injectWebAPIRepository(SelectTerminalOfCityBottomPresenter instance,
      Provider<WebAPIRepository> webAPIRepositoryProvider) {
    instance.webAPIRepository = webAPIRepositoryProvider.get();
  }
}
