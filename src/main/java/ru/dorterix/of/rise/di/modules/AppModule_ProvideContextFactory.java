/*
 * Supplies the module's stored Context through Dagger's Factory interface. get() asks the module
 * each time and throws NullPointerException with the given message if the module returns null,
 * while create() only wraps the module.
 */
package ru.dorterix.of.rise.di.modules;

import android.content.Context;

import dagger.internal.Factory;

import java.util.Objects;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvideContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Objects.requireNonNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(AppModule module) {
    return new AppModule_ProvideContextFactory(module);
  }
}
