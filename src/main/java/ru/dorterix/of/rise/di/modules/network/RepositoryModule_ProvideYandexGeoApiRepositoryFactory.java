/*
 * Supplies YandexGeoAPIRepository through the Factory interface. It stores a RepositoryModule and
 * a YandexGeoAPI provider, and on each get passes the provider's value to
 * provideYandexGeoApiRepository. The static proxy does the same for a caller that already has the
 * API, without the null check.
 */
package ru.dorterix.of.rise.di.modules.network;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import ru.dorterix.of.rise.data.network.api.YandexGeoAPI;
import ru.dorterix.of.rise.data.repository.api.YandexGeoAPIRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideYandexGeoApiRepositoryFactory implements Factory<YandexGeoAPIRepository> {
  private final RepositoryModule module;

  private final Provider<YandexGeoAPI> apiProvider;

  public RepositoryModule_ProvideYandexGeoApiRepositoryFactory(RepositoryModule module,
      Provider<YandexGeoAPI> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public YandexGeoAPIRepository get() {
    // Resolves the YandexGeoAPI before the module call, then rejects a null repository with a
    // NullPointerException carrying the fixed message.
    return Objects.requireNonNull(module.provideYandexGeoApiRepository(apiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<YandexGeoAPIRepository> create(RepositoryModule module,
      Provider<YandexGeoAPI> apiProvider) {
    return new RepositoryModule_ProvideYandexGeoApiRepositoryFactory(module, apiProvider);
  }

  public static YandexGeoAPIRepository proxyProvideYandexGeoApiRepository(RepositoryModule instance,
      YandexGeoAPI api) {
    return instance.provideYandexGeoApiRepository(api);
  }
}
