/*
 * Fills the injected fields of a MenuPresenter. injectMembers rejects null, then sets the
 * inherited pref field through the base presenter's injector and sets categoryDao from its
 * provider, in that order. Each call reads both providers again.
 */
package ru.dorterix.of.rise.mvp.home.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.dorterix.of.rise.data.db.dao.CategoryDao;
import ru.dorterix.of.rise.data.preferences.Preferences;
import ru.dorterix.of.rise.mvp.base.BaseMvpPresenter_MembersInjector;

public final class MenuPresenter_MembersInjector implements MembersInjector<MenuPresenter> {
  private final Provider<Preferences> prefProvider;

  private final Provider<CategoryDao> categoryDaoProvider;

  public MenuPresenter_MembersInjector(Provider<Preferences> prefProvider,
      Provider<CategoryDao> categoryDaoProvider) {
    this.prefProvider = prefProvider;
    this.categoryDaoProvider = categoryDaoProvider;
  }

  public static MembersInjector<MenuPresenter> create(Provider<Preferences> prefProvider,
      Provider<CategoryDao> categoryDaoProvider) {
    return new MenuPresenter_MembersInjector(prefProvider, categoryDaoProvider);
  }

  @Override
  public void injectMembers(MenuPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider);
    injectCategoryDao(instance, categoryDaoProvider);
  }

  public static void injectCategoryDao(MenuPresenter instance,
      Provider<CategoryDao> categoryDaoProvider) {
    // The method is static, so it can set the public categoryDao field of any instance without an
    // injector object. The field receives whatever the provider returns at that moment.
    instance.categoryDao = categoryDaoProvider.get();
  }
}
