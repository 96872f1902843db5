package app.ui.ownwok.callbacks;

import ru.dorterix.of.rise.ui.home.menu.own_wok.WokProductAdapter;
import ru.dorterix.of.rise.ui.home.menu.own_wok.WokProductItemFragment;

/**
 * Wok product adapter callback bound to the product item fragment
 */

public final class WokProductItemListener implements WokProductAdapter.WokCallback {

    /**
     * Holds the item fragment that adapter callbacks are bound to.
     */
    public final WokProductItemFragment itemFragment;

    public WokProductItemListener(WokProductItemFragment itemFragment) {
        this.itemFragment = itemFragment;
    }

}
