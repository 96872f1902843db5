/*
 * Tells the Moxy binder how to supply and inject the presenter of DeliveryFragment.
 * getPresenterFields lists one field descriptor. The library uses it to create a DeliveryPresenter
 * through providePresenter, then passes the instance to bind, which stores it in the fragment's
 * public presenter field.
 */
package ru.dorterix.of.rise.ui.information;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.mvp.information.DeliveryPresenter;

public class DeliveryFragment$$PresentersBinder extends PresenterBinder<ru.dorterix.of.rise.ui.information.DeliveryFragment> {


    public DeliveryFragment$$PresentersBinder()
    {
    }

    @Override
    public java.util.List<PresenterField<ru.dorterix.of.rise.ui.information.DeliveryFragment>> getPresenterFields()
    {
        // Capacity one matches the single presenter field this fragment declares.
        List<PresenterField<ru.dorterix.of.rise.ui.information.DeliveryFragment>> list = new ArrayList<PresenterField<ru.dorterix.of.rise.ui.information.DeliveryFragment>>(1);
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField<ru.dorterix.of.rise.ui.information.DeliveryFragment>
    {

        public presenterBinder()
        {
            // The field name "presenter", the LOCAL type, a null tag and the presenter class
            // together describe how the library keeps this instance.
            super("presenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, DeliveryPresenter.class);
        }

        @Override
        public void bind(DeliveryFragment we, MvpPresenter presenter)
        {
            we.presenter = (DeliveryPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DeliveryFragment we)
        {
            return new DeliveryPresenter();
        }
    }

}
