/*
 * Supplies the RxJavaCallAdapterFactory through the Factory interface. It holds a RetrofitModule
 * and calls provideAdapterFactory on each get, or directly through the static proxy.
 */
package ru.dorterix.of.rise.di.modules.network;

import dagger.internal.Factory;

import java.util.Objects;

import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideAdapterFactoryFactory implements Factory<RxJavaCallAdapterFactory> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideAdapterFactoryFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public RxJavaCallAdapterFactory get() {
    // A null adapter factory becomes a NullPointerException with the fixed message.
    return Objects.requireNonNull(module.provideAdapterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxJavaCallAdapterFactory> create(RetrofitModule module) {
    return new RetrofitModule_ProvideAdapterFactoryFactory(module);
  }

  public static RxJavaCallAdapterFactory proxyProvideAdapterFactory(RetrofitModule instance) {
    return instance.provideAdapterFactory();
  }
}
