package ru.dorterix.of.rise.ui.information;

import d.b.a.g_2;
import d.b.a.j_2;
import d.b.a.n.a_2;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.mvp.information.InformationPresenter;

/**
 * Presenter binder for InformationFragment; it creates an InformationPresenter and assigns it to
 * the public presenter field.
 */
public class InformationFragment$$PresentersBinder extends j_2<ru.dorterix.of.rise.ui.information.InformationFragment> {


    public InformationFragment$$PresentersBinder()
    {
    }

    @Override
    public java.util.List<a_2<ru.dorterix.of.rise.ui.information.InformationFragment>> getPresenterFields()
    {
        List<a_2<ru.dorterix.of.rise.ui.information.InformationFragment>> list = new ArrayList<a_2<ru.dorterix.of.rise.ui.information.InformationFragment>>(1);
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends a_2<ru.dorterix.of.rise.ui.information.InformationFragment>
    {

        public presenterBinder()
        {
            // The name "presenter" must match the field in InformationFragment.
            super("presenter", null, InformationPresenter.class);
        }

        @Override
        public void bind(InformationFragment we, g_2 presenter)
        {
            we.presenter = (InformationPresenter)presenter;
        }

        @Override
        public g_2<?> providePresenter(InformationFragment we)
        {
            return new InformationPresenter();
        }
    }

}
