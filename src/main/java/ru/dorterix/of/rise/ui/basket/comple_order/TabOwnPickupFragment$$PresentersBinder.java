/*
 * Gives the MVP library one presenter field description for TabOwnPickupFragment, so the library
 * can build a TabFinishOrderPresenter and hand it to the fragment. getPresenterFields returns a
 * one-element list holding the inner presenterBinder. That binder names the field "presenter",
 * uses the LOCAL presenter type with a null tag, and gives the presenter class. bind casts and
 * stores the instance, and providePresenter creates a fresh one.
 */
package ru.dorterix.of.rise.ui.basket.comple_order;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.mvp.basket.complete_order.TabFinishOrderPresenter;

public class TabOwnPickupFragment$$PresentersBinder extends PresenterBinder<TabOwnPickupFragment> {

    @Override
    public List<PresenterField<TabOwnPickupFragment>> getPresenterFields() {
        List<PresenterField<TabOwnPickupFragment>> list = new ArrayList<>(1);
        list.add(new TabOwnPickupFragment$$PresentersBinder.presenterBinder());
        return list;
    }

    /**
     * Presenter binder for "presenter" field of ru.dorterix.of.rise.ui.basket.comple_order.TabOwnPickupFragment
     */
    public class presenterBinder extends PresenterField<TabOwnPickupFragment> {

        public presenterBinder() {
            super("presenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, TabFinishOrderPresenter.class);
        }

        @Override
        public void bind(TabOwnPickupFragment target, MvpPresenter presenter) {
            // This writes the fragment's field directly, so TabOwnPickupFragment.presenter must
            // stay accessible from this package.
            target.presenter = (TabFinishOrderPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(TabOwnPickupFragment target) {
            return new TabFinishOrderPresenter();
        }
    }

}
