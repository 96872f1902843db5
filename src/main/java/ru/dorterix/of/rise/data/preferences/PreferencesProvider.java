/*
 * Persists the Preferences state in the default shared preferences of the given context. Simple
 * values use typed getters and putters, while objects, lists and maps are turned into JSON strings
 * with one Gson instance and parsed back on read. Writes build an editor and apply it inside a
 * block locked on the preferences object, while reads take no lock. Object getters return null
 * when a key is absent, except the two product map getters, which return an empty map.
 */
package ru.dorterix.of.rise.data.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.data.models.AppConfig;
import ru.dorterix.of.rise.data.models.basket.PaymentTypeItem;
import ru.dorterix.of.rise.data.models.information.City;
import ru.dorterix.of.rise.data.models.menu.OwnPizza;
import ru.dorterix.of.rise.data.params.UserAddress;
import ru.dorterix.of.rise.ui.MainActivity;
import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

public class PreferencesProvider implements Preferences {
    /**
     * Each key names one stored entry; changing a key leaves data already saved under the old one
     * unread.
     */
    public static final String KEY_BASKET_PRODUCTS = "basket_pr";
    public static final String KEY_SHOW_NOTIFICATION = "show_notif";
    private static final String KEY_PHONE = "k_phone";
    private static final String KEY_BASKET_KEEP_TIME = "basket_time";
    private static final String KEY_ONE_SIGNAL_STATUS = "one_signal_status";
    public static final String KEY_PAYMENT_TYPES = "ptypes";
    private static final String KEY_OWN_PIZZA = "opizza";
    private static final String KEY_CUSTOMER_ID = "cust_id";
    private static final String KEY_USER_USES_TRANSPORT_FIRST_TIME = "u_first";
    private static final String KEY_ADDRESS = "addr";
    private static final String KEY_WEB_LOGIN_TOKEN = "wtoken";
    private static final String KEY_CITY = "k_city";
    public static final String KEY_WOK_PRODUCTS = "wok_products";
    private static final String KEY_APP_CONFIG = "app_config";
    /**
     * One Gson instance reused for every JSON conversion in this class.
     */
    private final Gson gson;
    private final SharedPreferences pref;

    public PreferencesProvider(Context context) {
        // The default preferences file belongs to the app, so instances built from any of its
        // contexts read and write the same data.
        this.pref = PreferenceManager.getDefaultSharedPreferences(context);
        this.gson = new Gson();
    }

    @Override
    public AppConfig getAppConfig() {
        // Gson returns null for a null string, so a missing config yields null rather than an
        // exception.
        return gson.fromJson(pref.getString(KEY_APP_CONFIG, null), AppConfig.class);
    }

    @Override
    public void setAppConfig(AppConfig appConfig) {
        // apply() updates memory at once and writes to disk in the background; the lock only
        // serializes editing among this class's writers.
        synchronized (pref) {
            pref.edit().putString(KEY_APP_CONFIG, gson.toJson(appConfig)).apply();
        }
    }

    @Override
    public UserAddress getUserAddressLocally() {
        return gson.fromJson(pref.getString(KEY_ADDRESS, null), UserAddress.class);
    }

    @Override
    public boolean showNotifications() {
        // Defaults to true, so notifications show until switched off.
        return pref.getBoolean(KEY_SHOW_NOTIFICATION, true);
    }

    @Override
    public void setShowNotifications(boolean show) {
        synchronized (pref) {
            pref.edit().putBoolean(KEY_SHOW_NOTIFICATION, show).apply();
        }
    }

    @Override
    public boolean isUserUsesTransportFirstTime() {
        // Defaults to true until setUserUsesTransportFirstTime stores false.
        return pref.getBoolean(KEY_USER_USES_TRANSPORT_FIRST_TIME, true);
    }

    @Override
    public void setUserUsesTransportFirstTime(boolean value) {
        synchronized (pref) {
            pref.edit().putBoolean(KEY_USER_USES_TRANSPORT_FIRST_TIME, value).apply();
        }
    }

    @Override
    public String getPhone() {
        // Empty string, not null, when nothing is stored; the token and customer id getters do the
        // same.
        return pref.getString(KEY_PHONE, "");
    }

    @Override
    public void setPhone(String phone) {
        synchronized (pref) {
            pref.edit().putString(KEY_PHONE, phone).apply();
        }
    }

    @Override
    public String getWebLoginToken() {
        return pref.getString(KEY_WEB_LOGIN_TOKEN, "");
    }

    @Override
    public void setWebLoginToken(String token) {
        synchronized (pref) {
            pref.edit().putString(KEY_WEB_LOGIN_TOKEN, token).apply();
        }
    }

    @Override
    public String getCustomerId() {
        return pref.getString(KEY_CUSTOMER_ID, "");
    }

    @Override
    public void setCustomerId(String customerId) {
        synchronized (pref) {
            pref.edit().putString(KEY_CUSTOMER_ID, customerId).apply();
        }
    }

    @Override
    public void setUserAddressLocally(UserAddress address) {
        synchronized (pref) {
            // A null address is stored as the JSON text null, which reads back as null.
            pref.edit().putString(KEY_ADDRESS, gson.toJson(address)).apply();
        }
    }

    @Override
    public void removeUserAddressLocally() {
        synchronized (pref) {
            pref.edit().remove(KEY_ADDRESS).apply();
        }
    }

    @Override
    public void wipeOut() {
        synchronized (pref) {
            // Two separate edits, so a read between them can see the customer id gone but the
            // token still present; phone, address, basket and city are kept.
            pref
                    .edit()
                    .remove(KEY_CUSTOMER_ID)
                    .apply();
            pref
                    .edit()
                    .remove(KEY_WEB_LOGIN_TOKEN)
                    .apply();
        }
    }

    @Override
    public void clearAllPreferences() {
        // Everything is cleared except the app config and the selected city
        synchronized (pref) {
            // Android applies clear() before the puts on commit, whatever the call order, so the
            // re-added entries survive. Config and city are read while the editor is built, before
            // anything is cleared; an absent value is written as the JSON text null and reads back
            // as null.
            pref
                    .edit()
                    .clear()
                    .putString(KEY_APP_CONFIG, gson.toJson(this.getAppConfig()))
                    .putString(KEY_CITY, gson.toJson(this.getCity()))
                    .apply();
        }
    }

    @Override
    public void saveProductsInBasket(Map<String, List<Product>> items) {
        synchronized (pref) {
            pref
                    .edit()
                    .putString(KEY_BASKET_PRODUCTS, gson.toJson(items))
                    .apply();
        }
    }

    @Override
    public void removeAllInBasket() {
        // Resets a static field on MainActivity before removing the basket, so every basket clear
        // also resets it.
        MainActivity.KEEP_PEOPLE_AMOUNT = 1;
        synchronized (pref) {
            pref
                    .edit()
                    .remove(KEY_BASKET_PRODUCTS)
                    .apply();
        }
    }

    @Override
    public Map<String, List<Product>> getProductsFromBasket() {
        // The TypeToken keeps the generic map type so Gson rebuilds List<Product> values instead
        // of raw maps.
        Type type = new TypeToken<Map<String, List<Product>>>() {
        }.getType();
        Map<String, List<Product>> products = gson.fromJson(pref.getString(KEY_BASKET_PRODUCTS, null), type);
        // Never returns null: a missing entry gives a fresh empty HashMap, which the caller may
        // change without touching storage.
        return products != null ? products : new HashMap<>();
    }

    @Override
    public List<PaymentTypeItem> getPaymentTypes() {
        Type type = new TypeToken<List<PaymentTypeItem>>() {
        }.getType();
        // Unlike the product maps, returns null when no payment types were saved.
        return gson.fromJson(pref.getString(KEY_PAYMENT_TYPES, null), type);
    }

    @Override
    public void setPaymentTypes(List<PaymentTypeItem> items) {
        synchronized (pref) {
            pref.edit().putString(KEY_PAYMENT_TYPES, gson.toJson(items)).apply();
        }
    }

    @Override
    public void saveWokProducts(Map<String, List<Product>> items) {
        synchronized (pref) {
            pref
                    .edit()
                    .putString(KEY_WOK_PRODUCTS, gson.toJson(items))
                    .apply();
        }
    }

    @Override
    public void removeWokProducts() {
        synchronized (pref) {
            pref
                    .edit()
                    .remove(KEY_WOK_PRODUCTS)
                    .apply();
        }
    }

    @Override
    public Map<String, List<Product>> getWokProducts() {
        Type type = new TypeToken<Map<String, List<Product>>>() {
        }.getType();
        Map<String, List<Product>> products = gson.fromJson(pref.getString(KEY_WOK_PRODUCTS, null), type);
        // Same empty-map fallback as the basket getter.
        return products != null ? products : new HashMap<>();
    }

    @Override
    public boolean isWebAuthenticated() {
        // There is no separate flag; the answer comes only from the stored token, read with an
        // empty default.
        return PrimitiveTypeUtils.isStringOk(getWebLoginToken());
    }

    @Override
    public OwnPizza getOwnPizza() {
        // Null when no own pizza has been saved.
        return gson.fromJson(pref.getString(KEY_OWN_PIZZA, null), OwnPizza.class);
    }

    @Override
    public void setOwnPizza(OwnPizza ownPizza) {
        synchronized (pref) {
            pref.edit().putString(KEY_OWN_PIZZA, gson.toJson(ownPizza)).apply();
        }
    }

    @Override
    public void removeOwnPizza() {
        synchronized (pref) {
            pref.edit().remove(KEY_OWN_PIZZA).apply();
        }
    }

    @Override
    public void setCity(City city) {
        synchronized (pref) {
            pref.edit().putString(KEY_CITY, gson.toJson(city)).apply();
        }
    }

    @Override
    public City getCity() {
        return gson.fromJson(pref.getString(KEY_CITY, null), City.class);
    }

    @Override
    public void removeSelectedCity() {
        // After this, getCity returns null.
        synchronized (pref) {
            pref.edit().remove(KEY_CITY).apply();
        }
    }

    @Override
    public long getBasketKeepTime() {
        // 0 when no keep time has been stored.
        return pref.getLong(KEY_BASKET_KEEP_TIME, 0);
    }

    @Override
    public void setBasketKeepTime(long time) {
        synchronized (pref) {
            pref.edit().putLong(KEY_BASKET_KEEP_TIME, time).apply();
        }
    }

    @Override
    public void saveOneSignalStatus(Boolean status) {
        synchronized (pref) {
            // status is unboxed here, so a null Boolean throws NullPointerException.
            pref.edit().putBoolean(KEY_ONE_SIGNAL_STATUS, status).apply();
        }
    }

    @Override
    public Boolean getOneSignalStatus() {
        // False until a status has been saved.
        return pref.getBoolean(KEY_ONE_SIGNAL_STATUS, false);
    }

}
