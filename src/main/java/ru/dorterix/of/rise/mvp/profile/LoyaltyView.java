package ru.dorterix.of.rise.mvp.profile;

import ru.dorterix.of.rise.data.models.customer.loyalty_program.CabinetInfo;
import ru.dorterix.of.rise.mvp.base.BaseMvpView;

/**
 * Loyalty view.
 */
public interface LoyaltyView extends BaseMvpView {

    /**
     * Sets data.
     *
     * @param cabinetInfo the cabinet info
     */
    void setData(CabinetInfo cabinetInfo);
}
