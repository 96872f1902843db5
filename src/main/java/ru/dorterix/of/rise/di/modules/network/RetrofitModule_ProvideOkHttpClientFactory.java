/*
 * Adapts provideOkHttpClient to the Factory interface. It holds the module and providers for the
 * OkHttpClient.Builder, HostnameVerifier and SSLSocketFactory. Each get resolves all three and
 * passes them to the module, which sets the verifier and socket factory on the builder and builds
 * the client.
 */
package ru.dorterix.of.rise.di.modules.network;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<HostnameVerifier> hostnameVerifierProvider;

  private final Provider<SSLSocketFactory> sslSocketFactoryProvider;

  public RetrofitModule_ProvideOkHttpClientFactory(RetrofitModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<HostnameVerifier> hostnameVerifierProvider,
      Provider<SSLSocketFactory> sslSocketFactoryProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.hostnameVerifierProvider = hostnameVerifierProvider;
    this.sslSocketFactoryProvider = sslSocketFactoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are queried in argument order: builder, verifier, socket factory. The module
    // mutates the builder it receives, so a shared builder keeps those settings. A null client
    // raises a NullPointerException.
    return Objects.requireNonNull(module.provideOkHttpClient(okHttpClientBuilderProvider.get(), hostnameVerifierProvider.get(), sslSocketFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(RetrofitModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<HostnameVerifier> hostnameVerifierProvider,
      Provider<SSLSocketFactory> sslSocketFactoryProvider) {
    return new RetrofitModule_ProvideOkHttpClientFactory(module, okHttpClientBuilderProvider, hostnameVerifierProvider, sslSocketFactoryProvider);
  }

  // Calls the module method directly with prepared arguments, without the providers or the null
  // check.
  public static OkHttpClient proxyProvideOkHttpClient(RetrofitModule instance,
      OkHttpClient.Builder okHttpClientBuilder, HostnameVerifier hostnameVerifier,
      SSLSocketFactory sslSocketFactory) {
    return instance.provideOkHttpClient(okHttpClientBuilder, hostnameVerifier, sslSocketFactory);
  }
}
