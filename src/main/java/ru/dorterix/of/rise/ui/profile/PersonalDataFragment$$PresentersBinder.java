package ru.dorterix.of.rise.ui.profile;

import lib.mvp.core.PresenterBase;
import lib.mvp.core.PresentersBinder;
import lib.mvp.core.fields.PresenterFieldBinder;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.mvp.profile.ProfilePresenter;

/**
 * Tells the MVP library which presenter fields PersonalDataFragment has; there is exactly one,
 * named "presenter".
 */
public class PersonalDataFragment$$PresentersBinder extends PresentersBinder<PersonalDataFragment> {
    @Override
    public List<PresenterFieldBinder<PersonalDataFragment>> getPresenterFields() {
        ArrayList<PresenterFieldBinder<PersonalDataFragment>> arrayList = new ArrayList<>(1);
        arrayList.add(new presenterBinder());
        return arrayList;
    }

    public class presenterBinder extends PresenterFieldBinder<PersonalDataFragment> {
        @Override
        public PresenterBase<?> providePresenter(PersonalDataFragment target) {
            // Each call builds a fresh ProfilePresenter; the library decides when to call it and
            // reuse the result.
            return new ProfilePresenter();
        }

        public presenterBinder() {
            super("presenter", null, ProfilePresenter.class);
        }

        @Override
        public void bind(PersonalDataFragment target, PresenterBase presenter) {
            // Assigns through the public field; onCreate relies on this happening before it calls
            // getCustomerProfile.
            target.presenter = (ProfilePresenter) presenter;
        }
    }
}
