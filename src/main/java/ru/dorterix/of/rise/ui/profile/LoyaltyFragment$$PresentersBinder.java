/*
 * Tells the Moxy MVP framework (com.arellomobile.mvp) how to fill LoyaltyFragment's presenter
 * field. getPresenterFields returns a one-element list, and its field creates a new
 * LoyaltyPresenter when asked and later assigns that presenter to the fragment.
 */
package ru.dorterix.of.rise.ui.profile;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.mvp.profile.LoyaltyPresenter;

public class LoyaltyFragment$$PresentersBinder extends PresenterBinder<LoyaltyFragment> {
    @Override
    public List<PresenterField<LoyaltyFragment>> getPresenterFields() {
        ArrayList<PresenterField<LoyaltyFragment>> arrayList = new ArrayList<>(1);
        arrayList.add(new presenterBinder());
        return arrayList;
    }

    public class presenterBinder extends PresenterField<LoyaltyFragment> {
        @Override
        public MvpPresenter<?> providePresenter(LoyaltyFragment target) {
            return new LoyaltyPresenter();
        }

        public presenterBinder() {
            super("presenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, LoyaltyPresenter.class);
        }

        @Override
        public void bind(LoyaltyFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter only ever returns a LoyaltyPresenter. bind
            // writes straight into the fragment's field, so that field must stay reachable from
            // this class and non-final.
            target.presenter = (LoyaltyPresenter) presenter;
        }
    }
}
