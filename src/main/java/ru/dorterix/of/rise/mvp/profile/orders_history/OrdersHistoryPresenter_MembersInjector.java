/*
 * Fills the presenter's injected fields from Dagger providers: the preference object declared on
 * the base presenter and the web API repository. injectMembers rejects a null instance and hands
 * pref to the base presenter's injector first. It then takes the repository from its provider, and
 * whether get returns a new or shared instance depends on that provider's scope. create is a
 * static factory equivalent to calling the constructor.
 */
package ru.dorterix.of.rise.mvp.profile.orders_history;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.dorterix.of.rise.data.preferences.Preferences;
import ru.dorterix.of.rise.data.repository.api.WebAPIRepository;
import ru.dorterix.of.rise.mvp.base.BaseMvpPresenter_MembersInjector;

public final class OrdersHistoryPresenter_MembersInjector implements MembersInjector<OrdersHistoryPresenter> {
  private final Provider<Preferences> prefProvider;
  private final Provider<WebAPIRepository> apiRepositoryProvider;

  public OrdersHistoryPresenter_MembersInjector(
      Provider<Preferences> prefProvider,
      Provider<WebAPIRepository> apiRepositoryProvider) {  
    this.prefProvider = prefProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  public static MembersInjector<OrdersHistoryPresenter> create(
      Provider<Preferences> prefProvider,
      Provider<WebAPIRepository> apiRepositoryProvider) {  
      return new OrdersHistoryPresenter_MembersInjector(prefProvider, apiRepositoryProvider);
  }

  @Override
  public void injectMembers(OrdersHistoryPresenter instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider);
    instance.apiRepository = apiRepositoryProvider.get();
  }

  /**
   * Sets only the repository field and does not check instance for null.
   */
  public static void injectApiRepository(OrdersHistoryPresenter instance, Provider<WebAPIRepository> apiRepositoryProvider) {
    instance.apiRepository = apiRepositoryProvider.get();
  }
}
