package ru.dorterix.of.rise.ui.information;

import d.b.a.g_2;
import d.b.a.j_2;
import d.b.a.n.a_2;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.mvp.information.DeliveryPresenter;

/**
 * Presenter binder for DeliveryFragment; it declares the single presenter field and supplies a new
 * DeliveryPresenter for it.
 */
public class DeliveryFragment$$PresentersBinder extends j_2<ru.dorterix.of.rise.ui.information.DeliveryFragment> {


    public DeliveryFragment$$PresentersBinder()
    {
    }

    @Override
    public java.util.List<a_2<ru.dorterix.of.rise.ui.information.DeliveryFragment>> getPresenterFields()
    {
        // The capacity is 1 because the fragment has exactly one presenter field.
        List<a_2<ru.dorterix.of.rise.ui.information.DeliveryFragment>> list = new ArrayList<a_2<ru.dorterix.of.rise.ui.information.DeliveryFragment>>(1);
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends a_2<ru.dorterix.of.rise.ui.information.DeliveryFragment>
    {

        public presenterBinder()
        {
            // The field name has to match the public field in DeliveryFragment.
            super("presenter", null, DeliveryPresenter.class);
        }

        @Override
        public void bind(DeliveryFragment we, g_2 presenter)
        {
            // Writes straight into the public field, which is why the field cannot be private.
            we.presenter = (DeliveryPresenter)presenter;
        }

        @Override
        public g_2<?> providePresenter(DeliveryFragment we)
        {
            return new DeliveryPresenter();
        }
    }

}
