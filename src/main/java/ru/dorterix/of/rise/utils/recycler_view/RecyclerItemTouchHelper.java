/*
 * ItemTouchHelper callback that lets basket rows be swiped and reports each swipe with the row's
 * adapter position to a listener. Only rows whose view type equals R.layout.adapter_basket get
 * movement flags. While drawing, it moves the holder's foreground view instead of the whole row.
 * While the row is active, it lifts that foreground above the other children and keeps the old
 * elevation in a view tag. clearView restores that elevation and zeroes the translation when the
 * gesture ends.
 */
package ru.dorterix.of.rise.utils.recycler_view;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.ItemTouchHelper;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.ui.basket.BasketAdapter;

public class RecyclerItemTouchHelper extends ItemTouchHelper.SimpleCallback {
    /**
     * Must be non-null, since onSwiped calls it without a check.
     */
    private RecyclerItemTouchHelperListener listener;

    public RecyclerItemTouchHelper(int dragDirs, int swipeDirs, RecyclerItemTouchHelperListener listener) {
        super(dragDirs, swipeDirs);
        this.listener = listener;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // getAdapterPosition can be RecyclerView.NO_POSITION (-1) if the adapter has pending
        // changes.
        listener.onSwiped(viewHolder, direction, viewHolder.getAdapterPosition());
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int movementFlags = 0;
        // Relies on the adapter returning the layout id as the item view type.
        if (viewHolder.getItemViewType() == R.layout.adapter_basket) {
            // By default these return the directions given to the constructor; e.g. swipeDirs LEFT
            // (4) and no drag give flags 0x404, with 4 in the swipe byte and in the idle byte.
            int dragFlags = getDragDirs(recyclerView, viewHolder);
            int swipeFlags = getSwipeDirs(recyclerView, viewHolder);
            // idle state flags in bits 0-7, swipe in 8-15, drag in 16-23
            movementFlags = swipeFlags << 8 | (swipeFlags | dragFlags) << 0 | dragFlags << 16;
        }
        return movementFlags;
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (viewHolder instanceof BasketAdapter.ViewHolder) {
            // Only the foreground layer is touched, so whatever the row shows behind it stays in
            // place during a swipe.
            View foregroundView = ((BasketAdapter.ViewHolder) viewHolder).getForeground();

            Object originalElevation = foregroundView.getTag(R.id.item_touch_helper_previous_elevation);
            // The tag holds a Float only if onChildDraw saved one during this gesture.
            if (originalElevation instanceof Float) {
                foregroundView.setElevation((Float) originalElevation);
            }
            // Clearing the tag lets the next gesture record a fresh original elevation.
            foregroundView.setTag(R.id.item_touch_helper_previous_elevation, null);

            foregroundView.setTranslationX(0);
            foregroundView.setTranslationY(0);
        }
    }

    @Override
    public int convertToAbsoluteDirection(int flags, int layoutDirection) {
        // START/END bits of all three action states
        int relativeFlags = flags & 0x303030;
        // Flags without START or END bits are returned unchanged.
        if (relativeFlags != 0) {
            int result = flags & ~relativeFlags;
            int absoluteFlags;
            // 0 is View.LAYOUT_DIRECTION_LTR.
            if (layoutDirection == 0) {
                // left-to-right: START becomes LEFT, END becomes RIGHT
                absoluteFlags = relativeFlags >> 2;
            } else {
                // right-to-left: START becomes RIGHT, END becomes LEFT
                int shifted = relativeFlags >> 1;
                // Example: START (16) shifts to 8, RIGHT, and stays outside the mask; END (32)
                // shifts to 16, which is masked and shifted again to 4, LEFT.
                result |= ~0x303030 & shifted;
                absoluteFlags = (shifted & 0x303030) >> 2;
            }
            flags = result | absoluteFlags;
        }
        return flags;
    }
    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        if (viewHolder instanceof BasketAdapter.ViewHolder) {
           ((BasketAdapter.ViewHolder) viewHolder).getForeground();
        }
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (viewHolder instanceof BasketAdapter.ViewHolder) {
            View foregroundView = ((BasketAdapter.ViewHolder) viewHolder).getForeground();
            // Elevation is raised only while the user is touching the row, and the null tag check
            // makes it happen once per gesture; e.g. if the other children's highest elevation is
            // 2, the foreground goes to 3.
            if (isCurrentlyActive) {
                Object originalElevation = foregroundView.getTag(R.id.item_touch_helper_previous_elevation);
                if (originalElevation == null) {
                    originalElevation = foregroundView.getElevation();
                    float newElevation = 1f + findMaxElevation(recyclerView, foregroundView);
                    foregroundView.setElevation(newElevation);
                    foregroundView.setTag(R.id.item_touch_helper_previous_elevation, originalElevation);
                }
            }
            // Applied on every frame, including the settle animation after release, so the
            // foreground follows dX and dY while the row itself stays put.
            foregroundView.setTranslationX(dX);
            foregroundView.setTranslationY(dY);
        }
    }

    /**
     * Highest elevation among the RecyclerView's children other than itemView; 0 when there are
     * none.
     */
    private float findMaxElevation(RecyclerView recyclerView, View itemView) {
        final int childCount = recyclerView.getChildCount();
        float max = 0;
        for (int i = 0; i < childCount; i++) {
            final View child = recyclerView.getChildAt(i);
            if (child == itemView) {
                continue;
            }
            final float elevation = child.getElevation();
            if (elevation > max) {
                max = elevation;
            }
        }
        return max;
    }

    @Override
    public void onChildDrawOver(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (viewHolder instanceof BasketAdapter.ViewHolder) {
            ((BasketAdapter.ViewHolder) viewHolder).getForeground();
        }

    }

    public interface RecyclerItemTouchHelperListener {
        void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position);
    }
}
