/*
 * Fills a SelectAddressBottomPresenter's dependencies from two providers. injectMembers first
 * hands the Preferences provider to the base presenter's injector, then sets the presenter's own
 * webAPIRepository and pref fields. The static injectPref and injectWebAPIRepository each set a
 * single field from the provider they are given.
 */
package ru.dorterix.of.rise.mvp.basket.complete_order;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

import ru.dorterix.of.rise.data.preferences.Preferences;
import ru.dorterix.of.rise.data.repository.api.WebAPIRepository;
import ru.dorterix.of.rise.mvp.base.BaseMvpPresenter_MembersInjector;

public final class SelectAddressBottomPresenter_MembersInjector implements MembersInjector<SelectAddressBottomPresenter> {
  private final Provider<Preferences> prefProvider;

  private final Provider<WebAPIRepository> webAPIRepositoryProvider;

  public SelectAddressBottomPresenter_MembersInjector(Provider<Preferences> prefProvider,
      Provider<WebAPIRepository> webAPIRepositoryProvider) {
    this.prefProvider = prefProvider;
    this.webAPIRepositoryProvider = webAPIRepositoryProvider;
  }

  public static MembersInjector<SelectAddressBottomPresenter> create(
      Provider<Preferences> prefProvider, Provider<WebAPIRepository> webAPIRepositoryProvider) {
    return new SelectAddressBottomPresenter_MembersInjector(prefProvider, webAPIRepositoryProvider);
  }

  @Override
  public void injectMembers(SelectAddressBottomPresenter instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Both the base step and the later pref assignment read prefProvider. Each get() call may
    // return a separate instance, depending on how that provider is scoped.
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider);
    instance.webAPIRepository = webAPIRepositoryProvider.get();
    instance.pref = prefProvider.get();
  }

  public static void injectPref(SelectAddressBottomPresenter instance,
      Provider<Preferences> prefProvider) {
    instance.pref = prefProvider.get();
  }

  public static void injectWebAPIRepository(SelectAddressBottomPresenter instance,
      Provider<WebAPIRepository> webAPIRepositoryProvider) {
    instance.webAPIRepository = webAPIRepositoryProvider.get();
  }
}
