/*
 * Builds the two gender options from caller-supplied titles and sends them to the view through
 * Moxy's view state. Dependencies are injected from the application graph when the presenter is
 * constructed.
 */
package ru.dorterix.of.rise.ui.profile;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.RiseOfRiseApplication;
import ru.dorterix.of.rise.data.models.customer.GenderItem;
import ru.dorterix.of.rise.mvp.base.BaseMvpPresenter;

public class SelectGenderPresenter extends BaseMvpPresenter<SelectGenderView> {

    public SelectGenderPresenter() {
        // Injection runs in the constructor, so the injected members are available before any
        // method call.
        RiseOfRiseApplication.getAppGraph().inject(this);
    }

    public void getGenders(String maleTitle, String femaleTitle) {
        List<GenderItem> genders = new ArrayList<>();
        // Male is added before female, which sets the order the rows appear in the dialog.
        genders.add(new GenderItem(GenderItem.GENDER_MALE, maleTitle));
        genders.add(new GenderItem(GenderItem.GENDER_FEMALE, femaleTitle));
        // The list is sent through the view state, not a direct view reference.
        getViewState().setGenders(genders);
    }
}
