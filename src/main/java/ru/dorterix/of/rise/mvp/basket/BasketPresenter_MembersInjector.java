/*
 * Fills a BasketPresenter's injectable fields from Dagger Providers. The constructor or create
 * captures four providers. injectMembers then sets the base presenter's preference field through
 * BaseMvpPresenter_MembersInjector, and sets categoryDao, webAPIRepository and productDao
 * directly. The static inject helpers each set one field, so another injector can fill them
 * without holding an instance of this class.
 */
package ru.dorterix.of.rise.mvp.basket;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.dorterix.of.rise.data.db.dao.CategoryDao;
import ru.dorterix.of.rise.data.db.dao.ProductDao;
import ru.dorterix.of.rise.data.preferences.Preferences;
import ru.dorterix.of.rise.data.repository.api.WebAPIRepository;
import ru.dorterix.of.rise.mvp.base.BaseMvpPresenter_MembersInjector;

public final class BasketPresenter_MembersInjector implements MembersInjector<BasketPresenter> {
  /**
   * Each provider is asked once per injectMembers call. Whether get returns a shared or a fresh
   * object depends on how that provider was bound.
   */
  private final Provider<Preferences> prefProvider;

  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<WebAPIRepository> webAPIRepositoryProvider;

  private final Provider<ProductDao> productDaoProvider;

  public BasketPresenter_MembersInjector(Provider<Preferences> prefProvider,
      Provider<CategoryDao> categoryDaoProvider,
      Provider<WebAPIRepository> webAPIRepositoryProvider,
      Provider<ProductDao> productDaoProvider) {
    this.prefProvider = prefProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.webAPIRepositoryProvider = webAPIRepositoryProvider;
    this.productDaoProvider = productDaoProvider;
  }

  public static MembersInjector<BasketPresenter> create(Provider<Preferences> prefProvider,
      Provider<CategoryDao> categoryDaoProvider,
      Provider<WebAPIRepository> webAPIRepositoryProvider,
      Provider<ProductDao> productDaoProvider) {
    return new BasketPresenter_MembersInjector(prefProvider, categoryDaoProvider, webAPIRepositoryProvider, productDaoProvider);
  }

  @Override
  public void injectMembers(BasketPresenter instance) {
    // Rejects null up front, so no provider is consulted for a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fills the field declared on the base presenter through the base injector's static helper,
    // before the basket-specific fields are set.
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider);
    // Direct assignment requires these fields to be non-private and reachable from this package.
    instance.categoryDao = categoryDaoProvider.get();
    instance.webAPIRepository = webAPIRepositoryProvider.get();
    instance.productDao = productDaoProvider.get();
  }

  public static void injectCategoryDao(BasketPresenter instance,
      Provider<CategoryDao> categoryDaoProvider) {
    instance.categoryDao = categoryDaoProvider.get();
  }

  public static void injectWebAPIRepository(BasketPresenter instance,
      Provider<WebAPIRepository> webAPIRepositoryProvider) {
    instance.webAPIRepository = webAPIRepositoryProvider.get();
  }

  public static void injectProductDao(BasketPresenter instance,
      Provider<ProductDao> productDaoProvider) {
    instance.productDao = productDaoProvider.get();
  }
}
