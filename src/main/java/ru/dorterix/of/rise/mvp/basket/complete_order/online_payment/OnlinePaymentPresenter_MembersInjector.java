/*
 * Generated Dagger members injector for the online payment presenter: it holds one Preferences
 * provider and hands it to the base presenter's static injector on each call.
 */
package ru.dorterix.of.rise.mvp.basket.complete_order.online_payment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.dorterix.of.rise.data.preferences.Preferences;
import ru.dorterix.of.rise.mvp.base.BaseMvpPresenter_MembersInjector;

/**
 * Sets pref through the base presenter injector; the presenter has no fields of its own.
 */
public final class OnlinePaymentPresenter_MembersInjector implements MembersInjector<OnlinePaymentPresenter> {
  /**
   * Kept unread here; the provider itself, not a value, goes to the base injector.
   */
  private final Provider<Preferences> prefProvider;

  public OnlinePaymentPresenter_MembersInjector(Provider<Preferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  /**
   * Static factory equal to calling the constructor.
   */
  public static MembersInjector<OnlinePaymentPresenter> create(Provider<Preferences> prefProvider) {
    return new OnlinePaymentPresenter_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(OnlinePaymentPresenter instance) {
    // Rejects a null instance at once instead of failing later on a field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider);
  }
}
