/*
 * View contract for the about-company screen: the base view calls plus a flag telling whether the
 * chosen city is Saint Petersburg.
 */
package ru.dorterix.of.rise.mvp.information;

import ru.dorterix.of.rise.mvp.base.BaseMvpView;

public interface AboutCompanyView extends BaseMvpView {

    /**
     * AboutCompanyPresenter calls this only when a city is saved.
     */
    void setIsSaintPetersburg(boolean isCitySaintPetersburg);
}
