/*
 * Runnable that pops the current fragment through the pizza list fragment's fListener, letting
 * that navigation be passed to code that accepts a Runnable.
 */
package app.ui.ownpizza.callbacks;

import ru.dorterix.of.rise.ui.home.menu.own_pizza.PizzaListFragment;

public final class PizzaListPopRunnable implements Runnable {

    public final PizzaListFragment pizzaListFragment;

    public PizzaListPopRunnable(PizzaListFragment pizzaListFragment) {
        this.pizzaListFragment = pizzaListFragment;
    }

    @Override
    public void run() {
        pizzaListFragment.fListener.popFragment();
    }
}
