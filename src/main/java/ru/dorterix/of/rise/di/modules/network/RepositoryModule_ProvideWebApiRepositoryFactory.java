/*
 * Supplies WebAPIRepository through the Factory interface by pairing a RepositoryModule with a
 * WebAPI provider. get resolves the WebAPI and passes it to provideWebApiRepository. The static
 * proxy method calls the same module method with an API that is already in hand.
 */
package ru.dorterix.of.rise.di.modules.network;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import ru.dorterix.of.rise.data.network.api.WebAPI;
import ru.dorterix.of.rise.data.repository.api.WebAPIRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideWebApiRepositoryFactory implements Factory<WebAPIRepository> {
  private final RepositoryModule module;

  private final Provider<WebAPI> apiProvider;

  public RepositoryModule_ProvideWebApiRepositoryFactory(RepositoryModule module,
      Provider<WebAPI> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public WebAPIRepository get() {
    // The WebAPI is resolved first; a null repository from the module then raises a
    // NullPointerException with the fixed message.
    return Objects.requireNonNull(module.provideWebApiRepository(apiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WebAPIRepository> create(RepositoryModule module, Provider<WebAPI> apiProvider) {
    return new RepositoryModule_ProvideWebApiRepositoryFactory(module, apiProvider);
  }

  public static WebAPIRepository proxyProvideWebApiRepository(RepositoryModule instance, WebAPI api) {
    return instance.provideWebApiRepository(api);
  }
}
