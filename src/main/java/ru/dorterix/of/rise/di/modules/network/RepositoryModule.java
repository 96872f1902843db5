/*
 * Wraps each network API in its repository implementation. WebAPI goes into WebAPIRepositoryImpl
 * and YandexGeoAPI into YandexGeoAPIRepositoryImpl, and each result is returned as its repository
 * interface type.
 */
package ru.dorterix.of.rise.di.modules.network;

import javax.inject.Singleton;

import ru.dorterix.of.rise.data.network.api.WebAPI;
import ru.dorterix.of.rise.data.network.api.YandexGeoAPI;
import ru.dorterix.of.rise.data.repository.api.WebAPIRepository;
import ru.dorterix.of.rise.data.repository.api.WebAPIRepositoryImpl;
import ru.dorterix.of.rise.data.repository.api.YandexGeoAPIRepository;
import ru.dorterix.of.rise.data.repository.api.YandexGeoAPIRepositoryImpl;

public class RepositoryModule {

    @Singleton
    public WebAPIRepository provideWebApiRepository(WebAPI api) {
        // Each call constructs a new implementation object, so any sharing depends on how the
        // caller keeps the result.
        return new WebAPIRepositoryImpl(api);
    }

    @Singleton
    public YandexGeoAPIRepository provideYandexGeoApiRepository(YandexGeoAPI api) {
        return new YandexGeoAPIRepositoryImpl(api);
    }
}
