/*
 * Supplies the Retrofit Converter.Factory by holding a RetrofitModule and a Gson provider. Each
 * get resolves Gson and passes it to provideConverterFactory. The static proxy takes a Gson
 * directly.
 */
package ru.dorterix.of.rise.di.modules.network;

import com.google.gson.Gson;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Converter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideConverterFactoryFactory implements Factory<Converter.Factory> {
  private final RetrofitModule module;

  private final Provider<Gson> gsonProvider;

  public RetrofitModule_ProvideConverterFactoryFactory(RetrofitModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Converter.Factory get() {
    // Gson is resolved before the module call, and a null factory is rejected with a
    // NullPointerException carrying the fixed message.
    return Objects.requireNonNull(module.provideConverterFactory(gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Converter.Factory> create(RetrofitModule module,
      Provider<Gson> gsonProvider) {
    return new RetrofitModule_ProvideConverterFactoryFactory(module, gsonProvider);
  }

  public static Converter.Factory proxyProvideConverterFactory(RetrofitModule instance, Gson gson) {
    return instance.provideConverterFactory(gson);
  }
}
