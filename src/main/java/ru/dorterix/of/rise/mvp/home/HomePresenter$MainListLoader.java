package ru.dorterix.of.rise.mvp.home;

/**
 * Holds the presenter and the title of the synthetic "new" category for HomeListCallback.
 */
public class HomePresenter$MainListLoader {
    public final HomePresenter presenter;
    public final String title;

    public HomePresenter$MainListLoader(HomePresenter presenter, String title) {
        this.presenter = presenter;
        this.title = title;
    }
}
