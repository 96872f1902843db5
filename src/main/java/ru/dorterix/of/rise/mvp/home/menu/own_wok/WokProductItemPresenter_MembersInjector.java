/*
 * Fills the injectable fields of a WokProductItemPresenter. It sets the preferences field declared
 * on its base presenter and then the presenter's own product DAO field. The two providers given at
 * construction are kept, and each injectMembers call asks them for a value again, so one injector
 * can serve many presenter instances.
 */
package ru.dorterix.of.rise.mvp.home.menu.own_wok;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.dorterix.of.rise.data.db.dao.ProductDao;
import ru.dorterix.of.rise.data.preferences.Preferences;
import ru.dorterix.of.rise.mvp.base.BaseMvpPresenter_MembersInjector;

public final class WokProductItemPresenter_MembersInjector implements MembersInjector<WokProductItemPresenter> {
  private final Provider<Preferences> prefProvider;

  private final Provider<ProductDao> productDaoProvider;

  public WokProductItemPresenter_MembersInjector(Provider<Preferences> prefProvider,
      Provider<ProductDao> productDaoProvider) {
    this.prefProvider = prefProvider;
    this.productDaoProvider = productDaoProvider;
  }

  public static MembersInjector<WokProductItemPresenter> create(
      Provider<Preferences> prefProvider, Provider<ProductDao> productDaoProvider) {
    return new WokProductItemPresenter_MembersInjector(prefProvider, productDaoProvider);
  }

  @Override
  public void injectMembers(WokProductItemPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited preferences field is set by the base presenter's static helper before the
    // subclass field below.
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider);
    injectProductDao(instance, productDaoProvider);
  }

  public static void injectProductDao(WokProductItemPresenter instance,
      Provider<ProductDao> productDaoProvider) {
    // Writes the field directly, so productDao must stay visible from this package; the DAO is
    // taken from the provider at this moment, not at construction.
    instance.productDao = productDaoProvider.get();
  }
}
