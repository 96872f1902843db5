/*
 * A single shared, stateless instance lets swiped basket rows remove their own product.
 */
package app.basket.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import ru.dorterix.of.rise.ui.basket.BasketAdapter;
import ru.dorterix.of.rise.utils.recycler_view.RecyclerItemTouchHelper;

public final class SwipeToRemoveListener implements RecyclerItemTouchHelper.RecyclerItemTouchHelperListener {

    public static final SwipeToRemoveListener INSTANCE = new SwipeToRemoveListener();

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position) {
        // Holders of other types are skipped. Direction and position are unused, because the
        // holder removes its product itself.
        if (viewHolder instanceof BasketAdapter.ViewHolder) {
            ((BasketAdapter.ViewHolder) viewHolder).removeProductBySwiping();
        }
    }
}
