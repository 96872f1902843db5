/*
 * Defines the filter products view, adding no methods beyond those of BaseMvpView.
 */
package ru.dorterix.of.rise.mvp.home.menu;

import ru.dorterix.of.rise.mvp.base.BaseMvpView;

public interface FilterProductsView extends BaseMvpView {
}
