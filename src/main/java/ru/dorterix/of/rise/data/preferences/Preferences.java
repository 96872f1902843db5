/*
 * Declares the app's locally stored state: user address, phone, customer id, web login token, app
 * config, selected city, payment types, basket and wok product maps, own pizza, notification and
 * OneSignal flags, basket keep time and a first-time transport flag. PreferencesProvider
 * implements it over Android shared preferences, storing objects as JSON. Getters and setters pair
 * by key, while wipeOut, clearAllPreferences and the remove methods drop stored entries.
 */
package ru.dorterix.of.rise.data.preferences;

import java.util.List;
import java.util.Map;

import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.data.models.AppConfig;
import ru.dorterix.of.rise.data.models.basket.PaymentTypeItem;
import ru.dorterix.of.rise.data.models.information.City;
import ru.dorterix.of.rise.data.models.menu.OwnPizza;
import ru.dorterix.of.rise.data.params.UserAddress;

public interface Preferences {

    UserAddress getUserAddressLocally();

    boolean showNotifications();

    boolean isUserUsesTransportFirstTime();

    void setUserUsesTransportFirstTime(boolean value);

    String getPhone();

    String getCustomerId();

    void setCustomerId(String customerId);

    AppConfig getAppConfig();

    void setAppConfig(AppConfig appConfig);

    void setUserAddressLocally(UserAddress address);

    void removeUserAddressLocally();

    /**
     * In PreferencesProvider this removes only the customer id and web login token.
     */
    void wipeOut();

    void saveProductsInBasket(Map<String, List<Product>> items);

    void removeAllInBasket();

    Map<String, List<Product>> getProductsFromBasket();

    List<PaymentTypeItem> getPaymentTypes();

    void setPaymentTypes(List<PaymentTypeItem> items);

    String getWebLoginToken();

    void setWebLoginToken(String token);

    void setPhone(String phone);

    void saveWokProducts(Map<String, List<Product>> items);

    void removeWokProducts();

    Map<String, List<Product>> getWokProducts();

    boolean isWebAuthenticated();

    void setShowNotifications(boolean showNotifications);

    OwnPizza getOwnPizza();

    void setOwnPizza(OwnPizza ownPizza);

    void removeOwnPizza();

    void setCity(City city);

    City getCity();

    void removeSelectedCity();

    long getBasketKeepTime();

    void setBasketKeepTime(long time);

    void saveOneSignalStatus(Boolean status);

    Boolean getOneSignalStatus();
    
    /**
     * Wider than wipeOut: in PreferencesProvider only app config and city survive.
     */
    void clearAllPreferences();

}
