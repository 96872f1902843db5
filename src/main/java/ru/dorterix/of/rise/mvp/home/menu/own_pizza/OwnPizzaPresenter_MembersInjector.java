/*
 * Fills an OwnPizzaPresenter's injected fields from two providers. injectMembers rejects a null
 * instance, sets pref through the BaseMvpPresenter helper, then sets productDao, asking each
 * provider again on every call. create only wraps the constructor, and injectProductDao sets
 * productDao alone.
 */
package ru.dorterix.of.rise.mvp.home.menu.own_pizza;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.dorterix.of.rise.data.db.dao.ProductDao;
import ru.dorterix.of.rise.data.preferences.Preferences;
import ru.dorterix.of.rise.mvp.base.BaseMvpPresenter_MembersInjector;

public final class OwnPizzaPresenter_MembersInjector implements MembersInjector<OwnPizzaPresenter> {
  private final Provider<Preferences> prefProvider;

  private final Provider<ProductDao> productDaoProvider;

  public OwnPizzaPresenter_MembersInjector(Provider<Preferences> prefProvider,
      Provider<ProductDao> productDaoProvider) {
    this.prefProvider = prefProvider;
    this.productDaoProvider = productDaoProvider;
  }

  public static MembersInjector<OwnPizzaPresenter> create(Provider<Preferences> prefProvider,
      Provider<ProductDao> productDaoProvider) {
    return new OwnPizzaPresenter_MembersInjector(prefProvider, productDaoProvider);
  }

  @Override
  public void injectMembers(OwnPizzaPresenter instance) {
    // The check comes before either provider is asked, so a null instance fails without touching
    // any field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider);
    instance.productDao = productDaoProvider.get();
  }

  public static void injectProductDao(OwnPizzaPresenter instance,
      Provider<ProductDao> productDaoProvider) {
    instance.productDao = productDaoProvider.get();
  }
}
