/*
 * Adapts provideRetrofitBuilder to the Factory interface. It stores a RetrofitModule with
 * providers for the Converter.Factory and the RxJavaCallAdapterFactory. get resolves both and
 * passes them to the module, which returns a Retrofit.Builder with no base URL yet.
 */
package ru.dorterix.of.rise.di.modules.network;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final RetrofitModule module;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<RxJavaCallAdapterFactory> adapterFactoryProvider;

  public RetrofitModule_ProvideRetrofitBuilderFactory(RetrofitModule module,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<RxJavaCallAdapterFactory> adapterFactoryProvider) {
    this.module = module;
    this.converterFactoryProvider = converterFactoryProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The converter factory is resolved before the adapter factory. A null builder is rejected
    // with a NullPointerException carrying the fixed message.
    return Objects.requireNonNull(module.provideRetrofitBuilder(converterFactoryProvider.get(), adapterFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit.Builder> create(RetrofitModule module,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<RxJavaCallAdapterFactory> adapterFactoryProvider) {
    return new RetrofitModule_ProvideRetrofitBuilderFactory(module, converterFactoryProvider, adapterFactoryProvider);
  }

  // Direct module call for callers already holding both factories; it skips the providers and the
  // null check.
  public static Retrofit.Builder proxyProvideRetrofitBuilder(RetrofitModule instance,
      Converter.Factory converterFactory, RxJavaCallAdapterFactory adapterFactory) {
    return instance.provideRetrofitBuilder(converterFactory, adapterFactory);
  }
}
