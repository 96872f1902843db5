/*
 * Tells Moxy how to create and inject the gender dialog's presenter. It reports a single field
 * named "presenter", creates a new SelectGenderPresenter on request, and writes the instance Moxy
 * returns into the dialog's public field.
 */
package ru.dorterix.of.rise.ui.profile;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class SelectGenderBottomDialog$$PresentersBinder extends PresenterBinder<SelectGenderBottomDialog> {
    public SelectGenderBottomDialog$$PresentersBinder() {
        super();
    }

    @Override
    public List<PresenterField<SelectGenderBottomDialog>> getPresenterFields() {
        // Sized for one entry, matching the single field described below.
        List<PresenterField<SelectGenderBottomDialog>> delegated = new ArrayList<PresenterField<SelectGenderBottomDialog>>(1);
        delegated.add(new presenterBinder());
        return delegated;
    }

    /**
     * Binds the <b>presenter</b> field.
     */
    public class presenterBinder extends PresenterField<SelectGenderBottomDialog> {
        public presenterBinder() {
            // LOCAL scope with a null tag; Moxy uses these with the field name and class to store
            // and find the presenter.
            super("presenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, SelectGenderPresenter.class);
        }

        @Override
        public void bind(SelectGenderBottomDialog target, MvpPresenter presenter) {
            // The cast holds because providePresenter only returns SelectGenderPresenter; the
            // field is public so this direct assignment compiles.
            target.presenter = (SelectGenderPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SelectGenderBottomDialog target) {
            // A fresh presenter per request; the dialog argument is ignored.
            return new SelectGenderPresenter();
        }
    }
}
