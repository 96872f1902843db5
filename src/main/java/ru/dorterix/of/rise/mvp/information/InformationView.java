/*
 * Information screen view that shows the selected city name and the notification switch state.
 */
package ru.dorterix.of.rise.mvp.information;

import ru.dorterix.of.rise.mvp.base.BaseMvpView;

public interface InformationView extends BaseMvpView {

    void setSelectedCity(String selectedCity);

    void showNotifications(boolean showNotifications);

}
