package ru.dorterix.of.rise.ui.basket.comple_order;

import d.b.a.g_2;
import d.b.a.j_2;
import d.b.a.n.a_2;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.mvp.basket.complete_order.TabFinishOrderPresenter;

/**
 * Binds the presenter field of TabDeliveryFragment by name, creating a new TabFinishOrderPresenter
 * for it.
 */
public class TabDeliveryFragment$$PresentersBinder extends j_2<TabDeliveryFragment> {

    @Override
    public List<a_2<TabDeliveryFragment>> getPresenterFields() {
        List<a_2<TabDeliveryFragment>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends a_2<TabDeliveryFragment> {
        public presenterBinder() {
            super("presenter", null, TabFinishOrderPresenter.class);
        }

        @Override
        public void bind(TabDeliveryFragment target, g_2 presenter) {
            // Assigns the public field directly, so the field must stay public and named
            // "presenter".
            target.presenter = (TabFinishOrderPresenter) presenter;
        }


        @Override
        public g_2<?> providePresenter(TabDeliveryFragment target) {
            return new TabFinishOrderPresenter();
        }
    }
}
