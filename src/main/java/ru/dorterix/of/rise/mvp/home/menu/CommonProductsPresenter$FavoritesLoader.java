package ru.dorterix.of.rise.mvp.home.menu;

/**
 * Holds the presenter for ProductsCallback, which loads the favourite products from its DAO.
 */
public class CommonProductsPresenter$FavoritesLoader {
    public final CommonProductsPresenter presenter;

    public CommonProductsPresenter$FavoritesLoader(CommonProductsPresenter presenter) {
        this.presenter = presenter;
    }
}
