/*
 * Supplies the analytics wrapper through Dagger's Factory interface. Each get() calls the module,
 * which builds a new FirebaseAnalyticsInterfaceProvider from the stored Context every time. A null
 * result raises NullPointerException instead of being returned.
 */
package ru.dorterix.of.rise.di.modules;

import dagger.internal.Factory;

import java.util.Objects;

import ru.dorterix.of.rise.data.analytics.FirebaseAnalyticsInterface;

public final class AppModule_ProvideFirebaseAnalyticsFactory implements
    Factory<FirebaseAnalyticsInterface> {
  private final AppModule module;

  public AppModule_ProvideFirebaseAnalyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAnalyticsInterface get() {
    return Objects.requireNonNull(
        module.provideFirebaseAnalytics(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FirebaseAnalyticsInterface> create(AppModule module) {
    return new AppModule_ProvideFirebaseAnalyticsFactory(module);
  }
}
