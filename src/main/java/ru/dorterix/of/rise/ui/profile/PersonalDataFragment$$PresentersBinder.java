/*
 * Tells the Moxy MVP framework how to fill PersonalDataFragment's presenter field. The single
 * PresenterField here creates a new ProfilePresenter when asked and assigns the presenter it is
 * given to the fragment.
 */
package ru.dorterix.of.rise.ui.profile;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.mvp.profile.ProfilePresenter;

public class PersonalDataFragment$$PresentersBinder extends PresenterBinder<PersonalDataFragment> {
    @Override
    public List<PresenterField<PersonalDataFragment>> getPresenterFields() {
        ArrayList<PresenterField<PersonalDataFragment>> arrayList = new ArrayList<>(1);
        arrayList.add(new presenterBinder());
        return arrayList;
    }

    public class presenterBinder extends PresenterField<PersonalDataFragment> {
        @Override
        public MvpPresenter<?> providePresenter(PersonalDataFragment target) {
            return new ProfilePresenter();
        }

        public presenterBinder() {
            super("presenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, ProfilePresenter.class);
        }

        @Override
        public void bind(PersonalDataFragment target, MvpPresenter presenter) {
            // The cast relies on providePresenter returning only a ProfilePresenter.
            // PersonalDataFragment.onCreate reads this field, so the assignment must happen before
            // that call.
            target.presenter = (ProfilePresenter) presenter;
        }
    }
}
