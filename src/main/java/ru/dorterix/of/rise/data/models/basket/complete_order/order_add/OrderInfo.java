/*
 * Holds the creation status and id of an added order; both getters go through PrimitiveTypeUtils
 * and are marked non-null, and isStatusInProgress makes an exact, case-sensitive comparison of the
 * status with the constant.
 */
package ru.dorterix.of.rise.data.models.basket.complete_order.order_add;

import androidx.annotation.NonNull;

import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

public class OrderInfo {
    public static final String CREATION_STATUS_IN_PROGRESS = "InProgress";

    private String creationStatus;
    private String id;

    @NonNull
    public String getCreationStatus() {
        return PrimitiveTypeUtils.getValidStr(creationStatus);
    }

    @NonNull
    public String getId() {
        return PrimitiveTypeUtils.getValidStr(id);
    }

    public boolean isStatusInProgress() {
        return getCreationStatus().equals(CREATION_STATUS_IN_PROGRESS);
    }
}
