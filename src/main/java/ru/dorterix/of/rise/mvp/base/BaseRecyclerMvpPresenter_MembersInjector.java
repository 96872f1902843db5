/*
 * Dagger member injector for list presenters. It sets only the pref field that BaseMvpPresenter
 * declares, taking a new value from the provider on each injectMembers call.
 */
package ru.dorterix.of.rise.mvp.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.dorterix.of.rise.data.preferences.Preferences;

public final class BaseRecyclerMvpPresenter_MembersInjector<T extends BaseRecyclerMvpView> implements MembersInjector<BaseRecyclerMvpPresenter<T>> {
  private final Provider<Preferences> prefProvider;

  public BaseRecyclerMvpPresenter_MembersInjector(Provider<Preferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static <T extends BaseRecyclerMvpView> MembersInjector<BaseRecyclerMvpPresenter<T>> create(
      Provider<Preferences> prefProvider) {
    return new BaseRecyclerMvpPresenter_MembersInjector<T>(prefProvider);
  }

  @Override
  public void injectMembers(BaseRecyclerMvpPresenter<T> instance) {
    // A null presenter is rejected before the field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.pref = prefProvider.get();
  }
}
