/*
 * Extends the base recycler view contract with one argument-free callback, cityHasSelected.
 */
package ru.dorterix.of.rise.mvp.information.city;

import ru.dorterix.of.rise.mvp.base.BaseRecyclerMvpView;

public interface SelectCityView extends BaseRecyclerMvpView {

    void cityHasSelected();
}
