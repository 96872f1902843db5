/*
 * Adds to BaseMvpView the two calls OwnPizzaPresenter makes: the saved left and right halves, and
 * one product.
 */
package ru.dorterix.of.rise.mvp.home.menu.own_pizza;

import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.data.models.menu.OwnPizza;
import ru.dorterix.of.rise.mvp.base.BaseMvpView;

public interface OwnPizzaView extends BaseMvpView {

    void setLeftRightPizza(OwnPizza ownPizza);

    void setHalfPizza(Product product);
}
