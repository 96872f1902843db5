/*
 * Supplies dependencies to a PaymentTypeBottomPresenter after it is built. The injector holds a
 * Preferences provider, and injectMembers passes that provider to the base presenter's injector,
 * because this presenter declares no injectable fields of its own.
 */
package ru.dorterix.of.rise.mvp.basket.complete_order;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

import ru.dorterix.of.rise.data.preferences.Preferences;
import ru.dorterix.of.rise.mvp.base.BaseMvpPresenter_MembersInjector;

public final class PaymentTypeBottomPresenter_MembersInjector implements MembersInjector<PaymentTypeBottomPresenter> {
  private final Provider<Preferences> prefProvider;

  public PaymentTypeBottomPresenter_MembersInjector(Provider<Preferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<PaymentTypeBottomPresenter> create(
      Provider<Preferences> prefProvider) {
    return new PaymentTypeBottomPresenter_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(PaymentTypeBottomPresenter instance) {
    // Throws a NullPointerException before the provider is read, so a null target never reaches
    // the base injector.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider);
  }
}
