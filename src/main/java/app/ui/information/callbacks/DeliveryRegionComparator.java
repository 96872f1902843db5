/*
 * Sorts DeliveryRegion objects by getMinSum, smaller first, through the shared INSTANCE; arguments
 * arrive as raw Objects and are cast, so any other type throws ClassCastException.
 */
package app.ui.information.callbacks;

import java.util.Comparator;

import ru.dorterix.of.rise.data.models.basket.delivery_regions.DeliveryRegion;

/**
 * Orders delivery regions by minimum sum, ascending
 */

public final class DeliveryRegionComparator implements Comparator {

    public static final DeliveryRegionComparator INSTANCE = new DeliveryRegionComparator();

    @Override
    public int compare(Object o1, Object o2) {
        // Returns 1 only when the first sum is strictly larger; e.g. 500 against 300 gives 1, and
        // 300 against 500 gives -1.
        return ((DeliveryRegion) o1).getMinSum() > ((DeliveryRegion) o2).getMinSum()
                ? 1 : -1;
    }

}
