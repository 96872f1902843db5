/*
 * Supplies Gson through the Factory interface by calling RetrofitModule.provideGson on each get,
 * or directly through the static proxy.
 */
package ru.dorterix.of.rise.di.modules.network;

import com.google.gson.Gson;

import dagger.internal.Factory;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideGsonFactory implements Factory<Gson> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideGsonFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Rejects a null Gson with a NullPointerException carrying the fixed message.
    return Objects.requireNonNull(module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(RetrofitModule module) {
    return new RetrofitModule_ProvideGsonFactory(module);
  }

  public static Gson proxyProvideGson(RetrofitModule instance) {
    return instance.provideGson();
  }
}
