package ru.dorterix.of.rise.mvp.home;

import app.home.actions.SearchCallback;

import ru.dorterix.of.rise.utils.rx.RxUtils;

/**
 * Delayed search for one query; posted by HomePresenter.onQueryTextChange.
 */
public class HomePresenter$SearchTask implements Runnable {
    public final HomePresenter presenter;
    public final String query;

    public HomePresenter$SearchTask(HomePresenter presenter, String query) {
        this.presenter = presenter;
        this.query = query;
    }

    @Override
    public void run() {
        RxUtils.obs(new SearchCallback(this));
    }
}
