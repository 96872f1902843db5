/*
 * Fills an OrderDetailsPresenter's injected fields from two providers: Preferences for the
 * inherited pref field and WebAPIRepository for apiRepository. create and the constructor only
 * store the providers, and values are fetched from them each time injectMembers runs.
 */
package ru.dorterix.of.rise.mvp.profile.orders_history;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

import ru.dorterix.of.rise.data.preferences.Preferences;
import ru.dorterix.of.rise.data.repository.api.WebAPIRepository;
import ru.dorterix.of.rise.mvp.base.BaseMvpPresenter_MembersInjector;

public final class OrderDetailsPresenter_MembersInjector implements MembersInjector<OrderDetailsPresenter> {
    private final Provider<Preferences> prefProvider;
    private final Provider<WebAPIRepository> apiRepositoryProvider;

    public OrderDetailsPresenter_MembersInjector(Provider<Preferences> prefProvider, Provider<WebAPIRepository> apiRepositoryProvider) {
        this.prefProvider = prefProvider;
        this.apiRepositoryProvider = apiRepositoryProvider;
    }

    public static MembersInjector<OrderDetailsPresenter> create(Provider<Preferences> prefProvider, Provider<WebAPIRepository> apiRepositoryProvider) {
        return new OrderDetailsPresenter_MembersInjector(prefProvider, apiRepositoryProvider);
    }

    /**
     * Sets only apiRepository and leaves pref untouched; the value comes from the provider passed
     * in, not the stored one.
     */
    public static void injectApiRepository(OrderDetailsPresenter instance, Provider<WebAPIRepository> apiRepositoryProvider) {
        instance.apiRepository = apiRepositoryProvider.get();
    }

    @Override
    public void injectMembers(OrderDetailsPresenter instance) {
        // A null instance fails here with this message before any provider is called.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        // pref is not declared in OrderDetailsPresenter, so it is set through the base presenter's
        // injector.
        BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider);
        instance.apiRepository = apiRepositoryProvider.get();
    }
}
