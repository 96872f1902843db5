/*
 * Reads the saved city from preferences as soon as the presenter is built and tells its view
 * whether that city is Saint Petersburg.
 */
package ru.dorterix.of.rise.mvp.information;

import ru.dorterix.of.rise.RiseOfRiseApplication;
import ru.dorterix.of.rise.data.models.information.City;
import ru.dorterix.of.rise.mvp.base.BaseMvpPresenter;

public class AboutCompanyPresenter extends BaseMvpPresenter<AboutCompanyView> {
    public AboutCompanyPresenter() {
        // Injection must come first, because pref, read on the next line, is filled by this call.
        RiseOfRiseApplication.getAppGraph().inject(this);

        City city = pref.getCity();

        // With no saved city the view gets no call at all.
        if (city != null) {
            // Issued from the constructor, before any view can be attached; the view state records
            // it and hands it over when a view attaches.
            getViewState().setIsSaintPetersburg(city.isCitySaintPetersburg());
        }

    }
}
