package ru.dorterix.of.rise.ui.profile;

import lib.mvp.core.PresenterBase;
import lib.mvp.core.PresentersBinder;
import lib.mvp.core.fields.PresenterFieldBinder;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.mvp.profile.LoyaltyPresenter;

/**
 * Tells the MVP library which presenter fields LoyaltyFragment has; there is exactly one, named
 * "presenter".
 */
public class LoyaltyFragment$$PresentersBinder extends PresentersBinder<LoyaltyFragment> {
    @Override
    public List<PresenterFieldBinder<LoyaltyFragment>> getPresenterFields() {
        ArrayList<PresenterFieldBinder<LoyaltyFragment>> arrayList = new ArrayList<>(1);
        arrayList.add(new presenterBinder());
        return arrayList;
    }

    public class presenterBinder extends PresenterFieldBinder<LoyaltyFragment> {
        @Override
        public PresenterBase<?> providePresenter(LoyaltyFragment target) {
            // Each call builds a fresh LoyaltyPresenter; the library decides when to call it and
            // reuse the result.
            return new LoyaltyPresenter();
        }

        public presenterBinder() {
            super("presenter", null, LoyaltyPresenter.class);
        }

        @Override
        public void bind(LoyaltyFragment target, PresenterBase presenter) {
            // Assigns through the public field, which is why LoyaltyFragment.presenter cannot be
            // private.
            target.presenter = (LoyaltyPresenter) presenter;
        }
    }
}
