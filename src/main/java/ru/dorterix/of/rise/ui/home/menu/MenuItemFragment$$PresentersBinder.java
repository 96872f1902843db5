/*
 * Tells the MVP library which presenters MenuItemFragment holds and how to fill them.
 * getPresenterFields lists two field descriptors, each giving the target field name, the LOCAL
 * presenter type, a null tag and the presenter class. For each descriptor the library gets an
 * instance from providePresenter, here always a new one, and passes it back through bind, which
 * casts it and writes it into the fragment's public field.
 */
package ru.dorterix.of.rise.ui.home.menu;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.mvp.basket.BasketPresenter;
import ru.dorterix.of.rise.mvp.home.menu.MenuItemPresenter;

public class MenuItemFragment$$PresentersBinder extends PresenterBinder<MenuItemFragment> {

    @Override
    public List<PresenterField<MenuItemFragment>> getPresenterFields() {
        // Capacity 2 matches the two descriptors; the list holds presenter first, then
        // basketPresenter.
        List<PresenterField<MenuItemFragment>> list = new ArrayList<>(2);
        list.add(new presenterBinder());
        list.add(new basketPresenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField<MenuItemFragment> {

        public presenterBinder() {
            super("presenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, MenuItemPresenter.class);
        }

        @Override
        public void bind(MenuItemFragment target, MvpPresenter presenter) {
            // The cast holds because the constructor registers MenuItemPresenter as this field's
            // presenter class.
            target.presenter = (MenuItemPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MenuItemFragment target) {
            return new MenuItemPresenter();
        }
    }

    public class basketPresenterBinder extends PresenterField<MenuItemFragment> {

        public basketPresenterBinder() {
            super("basketPresenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, BasketPresenter.class);
        }

        @Override
        public void bind(MenuItemFragment target, MvpPresenter presenter) {
            target.basketPresenter = (BasketPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MenuItemFragment target) {
            return new BasketPresenter();
        }
    }
}
