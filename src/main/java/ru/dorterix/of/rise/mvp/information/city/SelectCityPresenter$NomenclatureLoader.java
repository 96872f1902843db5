package ru.dorterix.of.rise.mvp.information.city;

/**
 * Holds what CitySelectedCallback needs to store a city's nomenclature: the presenter, the city's
 * iiko id (title, stored as each category's cityId) and whether to wipe the preferences.
 */
public class SelectCityPresenter$NomenclatureLoader {
    public final SelectCityPresenter presenter;
    public final String title;
    public final boolean wipePrefs;

    public SelectCityPresenter$NomenclatureLoader(SelectCityPresenter presenter, String title, boolean wipePrefs) {
        this.presenter = presenter;
        this.title = title;
        this.wipePrefs = wipePrefs;
    }
}
