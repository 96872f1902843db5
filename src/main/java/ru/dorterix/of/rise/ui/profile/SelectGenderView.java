/*
 * Declares a view contract that adds to BaseMvpView one call receiving the GenderItem list to
 * show.
 */
package ru.dorterix.of.rise.ui.profile;

import java.util.List;

import ru.dorterix.of.rise.data.models.customer.GenderItem;
import ru.dorterix.of.rise.mvp.base.BaseMvpView;

public interface SelectGenderView extends BaseMvpView {

    void setGenders(List<GenderItem> genders);

}
