/*
 * Injects a CommonProductsPresenter: injectMembers sets pref through the base presenter's
 * injector, then productDao and webAPIRepository from their providers. The presenter's constructor
 * reaches this through the application graph and reads pref right after, so all three fields are
 * set before the city is read. The static injectProductDao and injectWebAPIRepository methods each
 * set a single field from a provider.
 */
package ru.dorterix.of.rise.mvp.home.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.dorterix.of.rise.data.db.dao.ProductDao;
import ru.dorterix.of.rise.data.preferences.Preferences;
import ru.dorterix.of.rise.data.repository.api.WebAPIRepository;
import ru.dorterix.of.rise.mvp.base.BaseMvpPresenter_MembersInjector;

public final class CommonProductsPresenter_MembersInjector implements MembersInjector<CommonProductsPresenter> {
  private final Provider<Preferences> prefProvider;

  private final Provider<ProductDao> productDaoProvider;

  private final Provider<WebAPIRepository> webAPIRepositoryProvider;

  public CommonProductsPresenter_MembersInjector(Provider<Preferences> prefProvider,
      Provider<ProductDao> productDaoProvider,
      Provider<WebAPIRepository> webAPIRepositoryProvider) {
    this.prefProvider = prefProvider;
    this.productDaoProvider = productDaoProvider;
    this.webAPIRepositoryProvider = webAPIRepositoryProvider;
  }

  public static MembersInjector<CommonProductsPresenter> create(
      Provider<Preferences> prefProvider,
      Provider<ProductDao> productDaoProvider,
      Provider<WebAPIRepository> webAPIRepositoryProvider) {
    return new CommonProductsPresenter_MembersInjector(prefProvider, productDaoProvider, webAPIRepositoryProvider);
  }

  @Override
  public void injectMembers(CommonProductsPresenter instance) {
    // A null instance fails at once with a NullPointerException, before any provider is asked for
    // a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // pref is declared in the base presenter, so it is set through that class's injector; each
    // provider's get is called once per injectMembers call.
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider);
    instance.productDao = productDaoProvider.get();
    instance.webAPIRepository = webAPIRepositoryProvider.get();
  }

  public static void injectProductDao(CommonProductsPresenter instance,
      Provider<ProductDao> productDaoProvider) {
    instance.productDao = productDaoProvider.get();
  }

  public static void injectWebAPIRepository(CommonProductsPresenter instance,
      Provider<WebAPIRepository> webAPIRepositoryProvider) {
    instance.webAPIRepository = webAPIRepositoryProvider.get();
  }
}
