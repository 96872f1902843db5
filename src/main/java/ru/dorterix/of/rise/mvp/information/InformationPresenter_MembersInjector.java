/*
 * Sets pref on an InformationPresenter using the Preferences provider given at creation. The work
 * is delegated to the base presenter's injector, because pref is declared on BaseMvpPresenter.
 */
package ru.dorterix.of.rise.mvp.information;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.dorterix.of.rise.data.preferences.Preferences;
import ru.dorterix.of.rise.mvp.base.BaseMvpPresenter_MembersInjector;

public final class InformationPresenter_MembersInjector implements MembersInjector<InformationPresenter> {
    private final Provider<Preferences> prefProvider;

    public InformationPresenter_MembersInjector(Provider<Preferences> prefProvider) {
        this.prefProvider = prefProvider;
    }

    public static MembersInjector<InformationPresenter> create(Provider<Preferences> pref) {
        return new InformationPresenter_MembersInjector(pref);
    }

    @Override
    public void injectMembers(InformationPresenter instance) {
        // A null instance fails at once with a message rather than later inside the base injector.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Hands over the provider rather than a value. What injectPref reads from it is
            // decided by the base injector.
            BaseMvpPresenter_MembersInjector.injectPref(instance, this.prefProvider);
        }
    }
}
