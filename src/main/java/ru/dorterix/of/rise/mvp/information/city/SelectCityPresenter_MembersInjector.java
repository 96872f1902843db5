/*
 * Sets the presenter's injected fields from Dagger providers: first the Preferences through the
 * base presenter's injector, then the web API repository and the two DAOs. Each provider's get is
 * called once per injectMembers call. The static inject methods each set a single field for
 * callers that need only one.
 */
package ru.dorterix.of.rise.mvp.information.city;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.dorterix.of.rise.data.db.dao.CategoryDao;
import ru.dorterix.of.rise.data.db.dao.ProductDao;
import ru.dorterix.of.rise.data.preferences.Preferences;
import ru.dorterix.of.rise.data.repository.api.WebAPIRepository;
import ru.dorterix.of.rise.mvp.base.BaseMvpPresenter_MembersInjector;

public final class SelectCityPresenter_MembersInjector implements MembersInjector<SelectCityPresenter> {
  private final Provider<Preferences> prefProvider;

  private final Provider<WebAPIRepository> webAPIRepositoryProvider;

  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<ProductDao> productDaoProvider;

  /**
   * The create factory and this constructor take the four providers in the same order:
   * preferences, repository, category DAO, product DAO.
   */
  public SelectCityPresenter_MembersInjector(
      Provider<Preferences> prefProvider, Provider<WebAPIRepository> webAPIRepositoryProvider, Provider<CategoryDao> categoryDaoProvider, Provider<ProductDao> productDaoProvider) {
    this.prefProvider = prefProvider;
    this.webAPIRepositoryProvider = webAPIRepositoryProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.productDaoProvider = productDaoProvider;
  }

  public static MembersInjector<SelectCityPresenter> create(
      Provider<Preferences> prefProvider, Provider<WebAPIRepository> webAPIRepositoryProvider, Provider<CategoryDao> categoryDaoProvider, Provider<ProductDao> productDaoProvider) {
    return new SelectCityPresenter_MembersInjector(prefProvider, webAPIRepositoryProvider, categoryDaoProvider, productDaoProvider);
  }

  @Override
  public void injectMembers(SelectCityPresenter instance) {
    // A null instance is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The pref field is set by the base presenter's injector.
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider);
    instance.webAPIRepository = webAPIRepositoryProvider.get();
    instance.categoryDao = categoryDaoProvider.get();
    instance.productDao = productDaoProvider.get();
  }

  public static void injectWebAPIRepository(
      SelectCityPresenter instance, Provider<WebAPIRepository> webAPIRepositoryProvider) {
    instance.webAPIRepository = webAPIRepositoryProvider.get();
  }

  public static void injectCategoryDao(
      SelectCityPresenter instance, Provider<CategoryDao> categoryDaoProvider) {
    instance.categoryDao = categoryDaoProvider.get();
  }

  public static void injectProductDao(
      SelectCityPresenter instance, Provider<ProductDao> productDaoProvider) {
    instance.productDao = productDaoProvider.get();
  }
}
