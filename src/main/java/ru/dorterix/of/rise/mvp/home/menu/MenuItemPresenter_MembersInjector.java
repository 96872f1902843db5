/*
 * Fills the injected fields of a MenuItemPresenter. injectMembers rejects null, then sets the
 * inherited pref field through the base presenter's injector and sets productDao from its
 * provider, in that order. Each call reads both providers again.
 */
package ru.dorterix.of.rise.mvp.home.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.dorterix.of.rise.data.db.dao.ProductDao;
import ru.dorterix.of.rise.data.preferences.Preferences;
import ru.dorterix.of.rise.mvp.base.BaseMvpPresenter_MembersInjector;

public final class MenuItemPresenter_MembersInjector implements MembersInjector<MenuItemPresenter> {
  private final Provider<Preferences> prefProvider;

  private final Provider<ProductDao> productDaoProvider;

  public MenuItemPresenter_MembersInjector(Provider<Preferences> prefProvider,
      Provider<ProductDao> productDaoProvider) {
    this.prefProvider = prefProvider;
    this.productDaoProvider = productDaoProvider;
  }

  public static MembersInjector<MenuItemPresenter> create(Provider<Preferences> prefProvider,
      Provider<ProductDao> productDaoProvider) {
    return new MenuItemPresenter_MembersInjector(prefProvider, productDaoProvider);
  }

  @Override
  public void injectMembers(MenuItemPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider);
    injectProductDao(instance, productDaoProvider);
  }

  public static void injectProductDao(MenuItemPresenter instance,
      Provider<ProductDao> productDaoProvider) {
    // The method is static, so it can set the public productDao field of any instance without an
    // injector object. The field receives whatever the provider returns at that moment.
    instance.productDao = productDaoProvider.get();
  }
}
