/*
 * Reads the stored city and notification preference into the information view, and writes the
 * notification choice back to preferences and to OneSignal. The pref field is set by the injection
 * call in the constructor, so it has a value before any of these methods run.
 */
package ru.dorterix.of.rise.mvp.information;

import com.onesignal.OneSignal;

import ru.dorterix.of.rise.RiseOfRiseApplication;
import ru.dorterix.of.rise.data.models.information.City;
import ru.dorterix.of.rise.mvp.base.BaseMvpPresenter;

public class InformationPresenter extends BaseMvpPresenter<InformationView> {

    public InformationPresenter() {
        super();
        // The application graph fills pref here. Without this call, every method below would read
        // a null pref.
        RiseOfRiseApplication.getAppGraph().inject(this);
    }

    public void getLocalCity() {
        City localCity = pref.getCity();

        // When no city has been saved, nothing is sent to the view and the selected city stays as
        // the view already shows it.
        if (localCity != null) {
            getViewState().setSelectedCity(localCity.getName());
        }
    }

    public void getShowNotificationsValue() {
        boolean showNotifications = pref.showNotifications();
        getViewState().showNotifications(showNotifications);
    }

    public void showNotifications(boolean showNotifications) {
        pref.setShowNotifications(showNotifications);

        // disablePush gets the inverse of the stored flag, so true here passes false.
        OneSignal.disablePush(!showNotifications);
    }
}
