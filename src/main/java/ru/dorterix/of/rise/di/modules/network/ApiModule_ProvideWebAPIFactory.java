/*
 * Wraps ApiModule.provideWebAPI as a Factory of WebAPI. The constructor or create stores the
 * module and two providers. get then resolves the Retrofit.Builder and OkHttpClient from those
 * providers and hands both to the module method.
 */
package ru.dorterix.of.rise.di.modules.network;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.dorterix.of.rise.data.network.api.WebAPI;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideWebAPIFactory implements Factory<WebAPI> {
  private final ApiModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideWebAPIFactory(ApiModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public WebAPI get() {
    // Objects.requireNonNull turns a null WebAPI into a NullPointerException carrying the given
    // message instead of passing the null on.
    return Objects.requireNonNull(module.provideWebAPI(builderProvider.get(), okHttpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WebAPI> create(ApiModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideWebAPIFactory(module, builderProvider, okHttpClientProvider);
  }

  // Direct call for callers that already hold both arguments; it skips the providers and the null
  // check.
  public static WebAPI proxyProvideWebAPI(ApiModule instance, Retrofit.Builder builder,
      OkHttpClient okHttpClient) {
    return instance.provideWebAPI(builder, okHttpClient);
  }
}
