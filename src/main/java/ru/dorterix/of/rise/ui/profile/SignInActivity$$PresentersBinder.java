/*
 * Tells Moxy how to supply SignInActivity's presenter. getPresenterFields returns one
 * PresenterField, which creates a new SignInPresenter when one is needed and binds that instance
 * into the activity's presenter field.
 */
package ru.dorterix.of.rise.ui.profile;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.mvp.profile.SignInPresenter;

public class SignInActivity$$PresentersBinder extends PresenterBinder<SignInActivity> {

    @Override
    public List<PresenterField<SignInActivity>> getPresenterFields() {
        ArrayList<PresenterField<SignInActivity>> binders = new ArrayList<>(1);
        binders.add(new presenterBinder());
        return binders;
    }

    public class presenterBinder extends PresenterField<SignInActivity> {
        public presenterBinder() {
            // The arguments are the tag presenter, the type LOCAL, no presenter id, and
            // SignInPresenter as the presenter class.
            super("presenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, SignInPresenter.class);
        }

        @Override
        public void bind(SignInActivity target, MvpPresenter presenter) {
            // The cast holds because providePresenter only creates SignInPresenter.
            target.presenter = (SignInPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SignInActivity target) {
            return new SignInPresenter();
        }
    }
}
