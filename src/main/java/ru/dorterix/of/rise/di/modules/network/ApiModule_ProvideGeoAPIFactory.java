/*
 * Adapts ApiModule.provideGeoAPI to the Factory interface. The constructor or create stores the
 * module and the providers for the Retrofit.Builder and OkHttpClient. Each get call takes a value
 * from both providers and passes them to the module method.
 */
package ru.dorterix.of.rise.di.modules.network;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.dorterix.of.rise.data.network.api.YandexGeoAPI;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideGeoAPIFactory implements Factory<YandexGeoAPI> {
  private final ApiModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideGeoAPIFactory(ApiModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public YandexGeoAPI get() {
    // The builder provider is queried before the client provider. A null service becomes a
    // NullPointerException with the fixed message, so get never returns null.
    return Objects.requireNonNull(module.provideGeoAPI(builderProvider.get(), okHttpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<YandexGeoAPI> create(ApiModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideGeoAPIFactory(module, builderProvider, okHttpClientProvider);
  }

  // Calls the module method directly with values already in hand, without the providers or the
  // null check.
  public static YandexGeoAPI proxyProvideGeoAPI(ApiModule instance, Retrofit.Builder builder,
      OkHttpClient okHttpClient) {
    return instance.provideGeoAPI(builder, okHttpClient);
  }
}
