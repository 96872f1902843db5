/*
 * Supplies the HostnameVerifier by calling RetrofitModule.provideHostnameVerifier. get adds a null
 * check, while the static proxy returns the module result as is.
 */
package ru.dorterix.of.rise.di.modules.network;

import dagger.internal.Factory;

import java.util.Objects;

import javax.net.ssl.HostnameVerifier;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideHostnameVerifierFactory implements Factory<HostnameVerifier> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideHostnameVerifierFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public HostnameVerifier get() {
    // A null verifier becomes a NullPointerException with the fixed message rather than reaching
    // the OkHttpClient.
    return Objects.requireNonNull(module.provideHostnameVerifier(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HostnameVerifier> create(RetrofitModule module) {
    return new RetrofitModule_ProvideHostnameVerifierFactory(module);
  }

  public static HostnameVerifier proxyProvideHostnameVerifier(RetrofitModule instance) {
    return instance.provideHostnameVerifier();
  }
}
