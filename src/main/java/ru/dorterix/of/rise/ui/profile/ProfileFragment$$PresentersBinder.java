/*
 * Supplies the Moxy framework with the presenter field of the profile fragment. It reports one
 * field, builds a fresh ProfilePresenter when asked, and assigns the instance Moxy hands back into
 * the fragment's public presenter field.
 */
package ru.dorterix.of.rise.ui.profile;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.mvp.profile.ProfilePresenter;

public class ProfileFragment$$PresentersBinder extends PresenterBinder<ProfileFragment> {
    public ProfileFragment$$PresentersBinder() {
        super();
    }

    @Override
    public List<PresenterField<ProfileFragment>> getPresenterFields() {
        // Capacity 1 matches the single presenter field this fragment exposes.
        List<PresenterField<ProfileFragment>> delegated = new ArrayList<PresenterField<ProfileFragment>>(1);
        delegated.add(new presenterBinder());
        return delegated;
    }

    /**
     * Binds the <b>presenter</b> field.
     */
    public class presenterBinder extends PresenterField<ProfileFragment> {
        public presenterBinder() {
            // Field name "presenter", LOCAL scope, a null tag and the presenter class are passed
            // to Moxy to describe how the instance is stored and looked up.
            super("presenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, ProfilePresenter.class);
        }

        @Override
        public void bind(ProfileFragment target, MvpPresenter presenter) {
            // Writes straight into the public field, which is why ProfileFragment declares it
            // public. The cast holds because providePresenter only creates ProfilePresenter.
            target.presenter = (ProfilePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ProfileFragment target) {
            // Creates a new presenter each time Moxy asks; the target is not used to build it.
            return new ProfilePresenter();
        }
    }
}
