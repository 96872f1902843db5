/*
 * A presenter for the filter products view whose only code injects its dependencies, pref
 * included, through the application graph when it is constructed.
 */
package ru.dorterix.of.rise.mvp.home.menu;

import ru.dorterix.of.rise.RiseOfRiseApplication;
import ru.dorterix.of.rise.mvp.base.BaseMvpPresenter;

public class FilterProductsPresenter extends BaseMvpPresenter<FilterProductsView> {
    public FilterProductsPresenter() {
        RiseOfRiseApplication.getAppGraph().inject(this);
    }

}
