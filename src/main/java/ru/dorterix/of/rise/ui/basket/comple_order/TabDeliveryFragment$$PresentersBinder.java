/*
 * Tells the MVP library how to fill TabDeliveryFragment's public presenter field.
 * getPresenterFields returns a single field description. That description builds a fresh
 * TabFinishOrderPresenter in providePresenter and casts it back into target.presenter in bind.
 */
package ru.dorterix.of.rise.ui.basket.comple_order;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.mvp.basket.complete_order.TabFinishOrderPresenter;

public class TabDeliveryFragment$$PresentersBinder extends PresenterBinder<TabDeliveryFragment> {

    @Override
    public List<PresenterField<TabDeliveryFragment>> getPresenterFields() {
        List<PresenterField<TabDeliveryFragment>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField<TabDeliveryFragment> {
        public presenterBinder() {
            // Field name "presenter", LOCAL scope and no tag; the class passed here must match the
            // cast in bind.
            super("presenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, TabFinishOrderPresenter.class);
        }

        @Override
        public void bind(TabDeliveryFragment target, MvpPresenter presenter) {
            target.presenter = (TabFinishOrderPresenter) presenter;
        }


        @Override
        public MvpPresenter<?> providePresenter(TabDeliveryFragment target) {
            return new TabFinishOrderPresenter();
        }
    }
}
