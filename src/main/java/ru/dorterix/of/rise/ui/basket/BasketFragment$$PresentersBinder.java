/*
 * Supplies the basket fragment's presenter to the MVP library and injects it: getPresenterFields
 * returns one descriptor, whose providePresenter builds a new BasketPresenter and whose bind
 * stores the instance the library passes in into the fragment's public presenter field.
 */
package ru.dorterix.of.rise.ui.basket;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.mvp.basket.BasketPresenter;

public class BasketFragment$$PresentersBinder extends PresenterBinder<BasketFragment> {
    @Override
    public List<PresenterField<BasketFragment>> getPresenterFields() {
        ArrayList<PresenterField<BasketFragment>> binders = new ArrayList<>(1);

        binders.add(new presenterBinder());

        return binders;
    }

    public class presenterBinder
            extends PresenterField<BasketFragment> {
        public presenterBinder() {
            // Describes the field named presenter as a LOCAL presenter of type BasketPresenter
            // with a null tag.
            super("presenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, BasketPresenter.class);
        }

        @Override
        public void bind(BasketFragment target, MvpPresenter presenter) {
            target.presenter = (BasketPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BasketFragment target) {
            return new BasketPresenter();
        }
    }
}
