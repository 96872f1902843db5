/*
 * Callback that hides the own-pizza fragment's right pizza image when called, ignoring its
 * argument.
 */
package app.ui.ownpizza.callbacks;

import android.view.View;

import ru.dorterix.of.rise.ui.home.menu.own_pizza.OwnPizzaFragment;
import ru.dorterix.of.rise.utils.SimpleCallback;

/**
 * Hides pizza-right ImageView
 */

public final class HidePizzaRightCallback implements SimpleCallback {

    public final OwnPizzaFragment pizzaFragment;

    public HidePizzaRightCallback(OwnPizzaFragment pizzaFragment) {
        this.pizzaFragment = pizzaFragment;
    }

    @Override
    public void onCall(Object object) {
        // INVISIBLE rather than GONE keeps the view's layout space, so sibling views placed
        // relative to it stay where they are.
        pizzaFragment.imgPizzaRight.setVisibility(View.INVISIBLE);
    }

}
