/*
 * Sets SplashPresenter's injected fields from four providers. injectMembers rejects a null
 * presenter, sets the inherited Preferences field through the base injector, then assigns the
 * repository and both DAOs through the static helpers. Each helper calls get() on its provider at
 * that moment. The helpers can also be called one by one to set a single field.
 */
package ru.dorterix.of.rise.mvp;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

import ru.dorterix.of.rise.data.db.dao.CategoryDao;
import ru.dorterix.of.rise.data.db.dao.ProductDao;
import ru.dorterix.of.rise.data.preferences.Preferences;
import ru.dorterix.of.rise.data.repository.api.WebAPIRepository;
import ru.dorterix.of.rise.mvp.base.BaseMvpPresenter_MembersInjector;

public final class SplashPresenter_MembersInjector implements MembersInjector<SplashPresenter> {
  /**
   * Providers are stored unresolved; their get() calls happen only during injection.
   */
  private final Provider<Preferences> prefProvider;

  private final Provider<WebAPIRepository> webAPIRepositoryProvider;

  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<ProductDao> productDaoProvider;

  public SplashPresenter_MembersInjector(Provider<Preferences> prefProvider,
      Provider<WebAPIRepository> webAPIRepositoryProvider, Provider<CategoryDao> categoryDaoProvider,
      Provider<ProductDao> productDaoProvider) {
    this.prefProvider = prefProvider;
    this.webAPIRepositoryProvider = webAPIRepositoryProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.productDaoProvider = productDaoProvider;
  }

  public static MembersInjector<SplashPresenter> create(Provider<Preferences> prefProvider,
      Provider<WebAPIRepository> webAPIRepositoryProvider, Provider<CategoryDao> categoryDaoProvider,
      Provider<ProductDao> productDaoProvider) {
    return new SplashPresenter_MembersInjector(prefProvider, webAPIRepositoryProvider, categoryDaoProvider, productDaoProvider);
  }

  @Override
  public void injectMembers(SplashPresenter instance) {
    // A null presenter fails here, before any field is written.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // The inherited pref field is set first, then the presenter's own three fields.
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider);
    injectWebAPIRepository(instance, webAPIRepositoryProvider);
    injectCategoryDao(instance, categoryDaoProvider);
    injectProductDao(instance, productDaoProvider);
  }

  public static void injectWebAPIRepository(SplashPresenter instance,
      Provider<WebAPIRepository> webAPIRepository) {
    // Assigns the public field directly; a private field could not be set from this class.
    instance.webAPIRepository = webAPIRepository.get();
  }

  public static void injectCategoryDao(SplashPresenter instance,
      Provider<CategoryDao> categoryDao) {
    // Each call to get() is made at injection time, so the DAO is whatever the provider returns at
    // that moment.
    instance.categoryDao = categoryDao.get();
  }

  public static void injectProductDao(SplashPresenter instance,
      Provider<ProductDao> productDao) {
    instance.productDao = productDao.get();
  }
}
