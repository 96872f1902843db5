/*
 * Declares the two list outputs of the home screen on top of the shared BaseMvpView calls.
 * HomeView$$State implements it to record and forward each call.
 */
package ru.dorterix.of.rise.mvp.home;

import java.util.List;

import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.mvp.base.BaseMvpView;

/**
 * Home screen contract: the main list (header, categories, pay-attention section) and the search
 * results.
 */
public interface HomeView extends BaseMvpView {
    void setMainList(List<Object> list);

    void setSearchResult(List<Product> products);
}
