/*
 * Tells the MVP library how to supply MenuFragment's presenter. One field descriptor, tagged
 * "presenter" with LOCAL scope, creates a new MenuPresenter when one is needed.
 */
package ru.dorterix.of.rise.ui.home.menu;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.mvp.home.menu.MenuPresenter;

public class MenuFragment$$PresentersBinder extends PresenterBinder<MenuFragment> {

    @Override
    public List<PresenterField<MenuFragment>> getPresenterFields() {
        ArrayList<PresenterField<MenuFragment>> list = new ArrayList<>(1);

        list.add(new presenterBinder());

        return list;
    }

    public class presenterBinder extends PresenterField<MenuFragment> {

        public presenterBinder() {
            super("presenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, MenuPresenter.class);
        }

        @Override
        public void bind(MenuFragment target, MvpPresenter presenter) {
            // Assigns whichever presenter the library hands over, which may not be freshly
            // created.
            target.presenter = (MenuPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MenuFragment target) {
            return new MenuPresenter();
        }
    }
}
