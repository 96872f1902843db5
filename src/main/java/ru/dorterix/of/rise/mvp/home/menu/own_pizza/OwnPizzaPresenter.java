/*
 * Drives the own-pizza screen from stored preferences and the product database. It pushes the
 * saved left and right halves to the view, can clear them, and looks up one product by name for
 * the city read at construction. Every update reaches the view through getViewState(), that is,
 * through OwnPizzaView$$State.
 */
package ru.dorterix.of.rise.mvp.home.menu.own_pizza;

import javax.inject.Inject;

import ru.dorterix.of.rise.RiseOfRiseApplication;
import ru.dorterix.of.rise.data.db.dao.ProductDao;
import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.data.models.information.City;
import ru.dorterix.of.rise.data.models.menu.OwnPizza;
import ru.dorterix.of.rise.mvp.base.BaseMvpPresenter;
import ru.dorterix.of.rise.utils.rx.RxCallback;
import ru.dorterix.of.rise.utils.rx.RxUtils;

public class OwnPizzaPresenter extends BaseMvpPresenter<OwnPizzaView> {
    private final City city;

    @Inject
    public ProductDao productDao;

    /**
     * inject(this) must run first because it fills pref, which the next line reads; the city is
     * then fixed for this presenter's lifetime.
     */
    public OwnPizzaPresenter() {
        RiseOfRiseApplication.getAppGraph().inject(this);
        city = pref.getCity();
    }

    public void configureLeftRightPizza() {
        OwnPizza ownPizza = pref.getOwnPizza();
        getViewState().setLeftRightPizza(ownPizza);
    }

    public void getHalfPizzas() {
        // the half-and-half pizza product is looked up by its menu name for the current city
        RxUtils.obs(new RxCallback<Product>() {
            @Override
            public Product onPre() {
                return productDao.getProductByName(city.getIikoId(), "ПИЦЦА ИЗ ДВУХ ПОЛОВИНОК");
            }

            @Override
            public void onPost(Product result) {
                // A missing product sends nothing, so the view keeps whatever it showed before.
                if(result != null) {
                    getViewState().setHalfPizza(result);
                }
            }
        });
    }

    public void removeOwnPizza() {
        pref.removeOwnPizza();
        configureLeftRightPizza();
    }
}
