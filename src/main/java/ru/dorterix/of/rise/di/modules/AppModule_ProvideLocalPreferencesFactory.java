/*
 * Supplies Preferences through Dagger's Factory interface by pulling a Context from the given
 * provider and passing it to the module. Both steps run on every get() call, and the module
 * constructs a new PreferencesProvider each time. Repeated calls therefore yield distinct objects
 * unless something above this factory caches them.
 */
package ru.dorterix.of.rise.di.modules;

import android.content.Context;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import ru.dorterix.of.rise.data.preferences.Preferences;

public final class AppModule_ProvideLocalPreferencesFactory implements Factory<Preferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideLocalPreferencesFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Preferences get() {
    return Objects.requireNonNull(
        module.provideLocalPreferences(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Preferences> create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideLocalPreferencesFactory(module, contextProvider);
  }
}
