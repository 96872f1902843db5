/*
 * Tells the Moxy binder how to supply and inject the presenter of InformationFragment.
 * getPresenterFields returns a single field descriptor. Its providePresenter creates a new
 * InformationPresenter, and its bind assigns that presenter to the fragment's presenter field,
 * which onResume later calls.
 */
package ru.dorterix.of.rise.ui.information;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.mvp.information.InformationPresenter;

public class InformationFragment$$PresentersBinder extends PresenterBinder<ru.dorterix.of.rise.ui.information.InformationFragment> {


    public InformationFragment$$PresentersBinder()
    {
    }

    @Override
    public java.util.List<PresenterField<ru.dorterix.of.rise.ui.information.InformationFragment>> getPresenterFields()
    {
        // Sized for the one presenter field this fragment declares.
        List<PresenterField<ru.dorterix.of.rise.ui.information.InformationFragment>> list = new ArrayList<PresenterField<ru.dorterix.of.rise.ui.information.InformationFragment>>(1);
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField<ru.dorterix.of.rise.ui.information.InformationFragment>
    {

        public presenterBinder()
        {
            super("presenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, InformationPresenter.class);
        }

        @Override
        public void bind(InformationFragment we, MvpPresenter presenter)
        {
            // The untyped presenter is cast to InformationPresenter, the class named in the
            // constructor above.
            we.presenter = (InformationPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(InformationFragment we)
        {
            return new InformationPresenter();
        }
    }

}
