/*
 * Supplies the SSL socket factory from RetrofitModule to the dependency graph. get() calls the
 * module's provider method and rejects a null result, and create() wraps a module instance. The
 * static proxy calls the same module method directly, without the null check.
 */
package ru.dorterix.of.rise.di.modules.network;

import dagger.internal.Factory;

import java.util.Objects;

import javax.net.ssl.SSLSocketFactory;

public final class RetrofitModule_ProvideSSLSocketFactoryFactory implements Factory<SSLSocketFactory> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideSSLSocketFactoryFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public SSLSocketFactory get() {
    SSLSocketFactory factory = module.provideSSLSocketFactory();
    Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }

  public static Factory<SSLSocketFactory> create(RetrofitModule module) {
    return new RetrofitModule_ProvideSSLSocketFactoryFactory(module);
  }

  public static SSLSocketFactory proxyProvideSSLSocketFactory(RetrofitModule instance) {
    return instance.provideSSLSocketFactory();
  }
}
