/*
 * Fills SignInPresenter's injected fields from two providers: pref, declared in BaseMvpPresenter,
 * through that class's injector, and webAPIRepository directly. injectMembers is the entry point;
 * create and the constructor only store the providers, and get() is called on them at injection
 * time.
 */
package ru.dorterix.of.rise.mvp.profile;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

import ru.dorterix.of.rise.data.preferences.Preferences;
import ru.dorterix.of.rise.data.repository.api.WebAPIRepository;
import ru.dorterix.of.rise.mvp.base.BaseMvpPresenter_MembersInjector;

public final class SignInPresenter_MembersInjector implements MembersInjector<SignInPresenter> {

    private final Provider<Preferences> prefProvider;
    private final Provider<WebAPIRepository> webAPIRepositoryProvider;

    public SignInPresenter_MembersInjector(
            Provider<Preferences> prefProvider,
            Provider<WebAPIRepository> webAPIRepositoryProvider) {
        this.prefProvider = prefProvider;
        this.webAPIRepositoryProvider = webAPIRepositoryProvider;
    }

    public static MembersInjector<SignInPresenter> create(
            Provider<Preferences> prefProvider,
            Provider<WebAPIRepository> webAPIRepositoryProvider) {
        return new SignInPresenter_MembersInjector(prefProvider, webAPIRepositoryProvider);
    }

    public static void injectWebAPIRepository(SignInPresenter instance,
                                              Provider<WebAPIRepository> webAPIRepositoryProvider) {
        // Sets only webAPIRepository, calling its provider once per call.
        instance.webAPIRepository = webAPIRepositoryProvider.get();
    }

    @Override
    public void injectMembers(SignInPresenter instance) {
        // A null instance fails at once with this message, before any field is written.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        // The base class field is injected first, then this class's own field.
        BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider);
        instance.webAPIRepository = webAPIRepositoryProvider.get();
    }
}
