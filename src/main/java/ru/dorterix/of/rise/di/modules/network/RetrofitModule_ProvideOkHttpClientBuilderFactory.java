/*
 * Adapts provideOkHttpClientBuilder to the Factory interface. It stores a RetrofitModule with
 * providers for the logging interceptor and Preferences. Each get resolves both and passes them to
 * the module, which returns a configured OkHttpClient.Builder.
 */
package ru.dorterix.of.rise.di.modules.network;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import ru.dorterix.of.rise.data.preferences.Preferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final RetrofitModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<Preferences> preferencesProvider;

  public RetrofitModule_ProvideOkHttpClientBuilderFactory(RetrofitModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Both arguments are resolved before the module runs. The logging interceptor is therefore
    // obtained even in builds where provideOkHttpClientBuilder does not attach it.
    return Objects.requireNonNull(module.provideOkHttpClientBuilder(loggingInterceptorProvider.get(), preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient.Builder> create(RetrofitModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Preferences> preferencesProvider) {
    return new RetrofitModule_ProvideOkHttpClientBuilderFactory(module, loggingInterceptorProvider, preferencesProvider);
  }

  // Direct call with values already in hand, with no providers and no null check.
  public static OkHttpClient.Builder proxyProvideOkHttpClientBuilder(RetrofitModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor, Preferences preferences) {
    return instance.provideOkHttpClientBuilder(httpLoggingInterceptor, preferences);
  }
}
