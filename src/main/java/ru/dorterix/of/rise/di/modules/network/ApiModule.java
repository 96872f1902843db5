/*
 * Builds the WebAPI and YandexGeoAPI Retrofit services from a Retrofit.Builder and OkHttpClient
 * passed in by the caller. The two methods differ only in the interface they create and the key
 * and URL strings they pass to RiseOfRiseConfig.baseUrl.
 */
package ru.dorterix.of.rise.di.modules.network;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.dorterix.of.rise.config.RiseOfRiseConfig;
import ru.dorterix.of.rise.data.network.api.WebAPI;
import ru.dorterix.of.rise.data.network.api.YandexGeoAPI;

public class ApiModule {

    @Singleton
    public YandexGeoAPI provideGeoAPI(Retrofit.Builder builder, OkHttpClient okHttpClient) {
        // Retrofit.Builder.baseUrl replaces any earlier base URL. Setting it before build
        // therefore keeps each service on its own URL even if both methods receive the same
        // builder object.
        return builder
                .baseUrl(RiseOfRiseConfig.baseUrl("rise.geo.url", "https://geocode-maps.yandex.ru/"))
                .client(okHttpClient)
                .build()
                .create(YandexGeoAPI.class);
    }

    @Singleton
    public WebAPI provideWebAPI(Retrofit.Builder builder, OkHttpClient okHttpClient) {
        return builder
                .baseUrl(RiseOfRiseConfig.baseUrl("rise.api.url", "https://shop-backend.example/api/"))
                .client(okHttpClient)
                .build()
                .create(WebAPI.class);
    }
}
