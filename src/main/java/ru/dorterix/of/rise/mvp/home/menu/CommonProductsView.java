/*
 * Defines the common product list view, adding no methods beyond those of BaseRecyclerMvpView.
 */
package ru.dorterix.of.rise.mvp.home.menu;

import ru.dorterix.of.rise.mvp.base.BaseRecyclerMvpView;

public interface CommonProductsView extends BaseRecyclerMvpView {
}
