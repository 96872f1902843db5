/*
 * Generated Dagger injector for HomePresenter with one provider per injected field.
 * HomePresenter's constructor triggers it through the app graph, and because the base pref is set
 * here, the constructor can read the city right after.
 */
package ru.dorterix.of.rise.mvp.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.dorterix.of.rise.data.analytics.FirebaseAnalyticsInterface;
import ru.dorterix.of.rise.data.db.dao.CategoryDao;
import ru.dorterix.of.rise.data.db.dao.ProductDao;
import ru.dorterix.of.rise.data.preferences.Preferences;
import ru.dorterix.of.rise.data.repository.api.WebAPIRepository;
import ru.dorterix.of.rise.mvp.base.BaseMvpPresenter_MembersInjector;

/**
 * Sets pref through the base presenter injector, then the two DAOs, analytics and the repository,
 * each taken fresh from its provider.
 */
public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  /**
   * Providers are kept rather than values; whether two presenters share a DAO depends on each
   * provider's binding, not on this class.
   */
  private final Provider<Preferences> prefProvider;

  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<ProductDao> productDaoProvider;

  private final Provider<FirebaseAnalyticsInterface> firebaseAnalyticsProvider;

  private final Provider<WebAPIRepository> webAPIRepositoryProvider;

  /**
   * Each provider is stored as given; none is called until injectMembers.
   */
  public HomePresenter_MembersInjector(Provider<Preferences> prefProvider,
      Provider<CategoryDao> categoryDaoProvider,
      Provider<ProductDao> productDaoProvider,
      Provider<FirebaseAnalyticsInterface> firebaseAnalyticsProvider,
      Provider<WebAPIRepository> webAPIRepositoryProvider) {
    this.prefProvider = prefProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.productDaoProvider = productDaoProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.webAPIRepositoryProvider = webAPIRepositoryProvider;
  }

  /**
   * Static factory taking the same providers in the same order as the constructor.
   */
  public static MembersInjector<HomePresenter> create(
      Provider<Preferences> prefProvider,
      Provider<CategoryDao> categoryDaoProvider,
      Provider<ProductDao> productDaoProvider,
      Provider<FirebaseAnalyticsInterface> firebaseAnalyticsProvider,
      Provider<WebAPIRepository> webAPIRepositoryProvider) {
    return new HomePresenter_MembersInjector(prefProvider, categoryDaoProvider, productDaoProvider, firebaseAnalyticsProvider, webAPIRepositoryProvider);
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    // Rejects a null instance at once instead of failing later on a field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class field is set through its own injector so this class keeps the same order as
    // the base one.
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider);
    // Plain assignments to the public @Inject fields, so no reflection is involved.
    instance.categoryDao = categoryDaoProvider.get();
    instance.productDao = productDaoProvider.get();
    instance.firebaseAnalytics = firebaseAnalyticsProvider.get();
    // The repository is set last; the constructor reads none of these four fields, only pref.
    instance.webAPIRepository = webAPIRepositoryProvider.get();
  }
}
