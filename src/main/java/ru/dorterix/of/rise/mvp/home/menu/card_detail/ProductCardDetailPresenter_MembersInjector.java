/*
 * Fills a ProductCardDetailPresenter's injected fields from three providers. injectMembers rejects
 * null, sets pref through the base presenter's injector, then takes webAPIRepository and
 * productDao from their providers. The two static helpers each set a single field.
 */
package ru.dorterix.of.rise.mvp.home.menu.card_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.dorterix.of.rise.data.db.dao.ProductDao;
import ru.dorterix.of.rise.data.preferences.Preferences;
import ru.dorterix.of.rise.data.repository.api.WebAPIRepository;
import ru.dorterix.of.rise.mvp.base.BaseMvpPresenter_MembersInjector;

public final class ProductCardDetailPresenter_MembersInjector implements MembersInjector<ProductCardDetailPresenter> {
  private final Provider<Preferences> prefProvider;

  private final Provider<WebAPIRepository> webAPIRepositoryProvider;

  private final Provider<ProductDao> productDaoProvider;

  /**
   * Providers are stored here, and get is called on them each time an instance is injected.
   */
  public ProductCardDetailPresenter_MembersInjector(Provider<Preferences> prefProvider,
      Provider<WebAPIRepository> webAPIRepositoryProvider,
      Provider<ProductDao> productDaoProvider) {
    this.prefProvider = prefProvider;
    this.webAPIRepositoryProvider = webAPIRepositoryProvider;
    this.productDaoProvider = productDaoProvider;
  }

  public static MembersInjector<ProductCardDetailPresenter> create(
      Provider<Preferences> prefProvider, Provider<WebAPIRepository> webAPIRepositoryProvider,
      Provider<ProductDao> productDaoProvider) {
    return new ProductCardDetailPresenter_MembersInjector(prefProvider, webAPIRepositoryProvider, productDaoProvider);
  }

  @Override
  public void injectMembers(ProductCardDetailPresenter instance) {
    // Fails fast with a NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // pref belongs to BaseMvpPresenter, so the base class's helper sets it.
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider);
    instance.webAPIRepository = webAPIRepositoryProvider.get();
    instance.productDao = productDaoProvider.get();
  }

  /**
   * Sets only productDao and leaves the other fields as they are.
   */
  public static void injectProductDao(ProductCardDetailPresenter instance,
      Provider<ProductDao> productDaoProvider) {
    instance.productDao = productDaoProvider.get();
  }

  public static void injectWebAPIRepository(ProductCardDetailPresenter instance,
      Provider<WebAPIRepository> webAPIRepositoryProvider) {
    instance.webAPIRepository = webAPIRepositoryProvider.get();
  }
}
