/*
 * The constructor injects the presenter and then fixes the saved city. getSlides requests
 * discounts for that city and hands them, or null after an error, with a MainListLoader to
 * HomeListCallback through RxUtils.obs. Search is debounced on the main thread: each text change
 * replaces the pending SearchTask, and only the one that survives the delay runs SearchCallback.
 */
package ru.dorterix.of.rise.mvp.home;

import android.os.Handler;
import android.os.Looper;

import javax.inject.Inject;

import app.home.actions.HomeListCallback;
import app.home.actions.SearchCallback;
import app.home.actions.ShowHomeLoadingAction;

import rx.Subscriber;

import ru.dorterix.of.rise.RiseOfRiseApplication;
import ru.dorterix.of.rise.data.analytics.FirebaseAnalyticsInterface;
import ru.dorterix.of.rise.data.db.dao.CategoryDao;
import ru.dorterix.of.rise.data.db.dao.ProductDao;
import ru.dorterix.of.rise.data.models.BaseData;
import ru.dorterix.of.rise.data.models.information.City;
import ru.dorterix.of.rise.data.repository.api.WebAPIRepository;
import ru.dorterix.of.rise.mvp.base.BaseMvpPresenter;
import ru.dorterix.of.rise.utils.Constants;
import ru.dorterix.of.rise.utils.rx.RxUtils;

/**
 * Home screen presenter: loads the discount header and builds the main list from the stored menu,
 * and runs the product search after the user stops typing.
 */
public class HomePresenter extends BaseMvpPresenter<HomeView> {
    /**
     * These four fields are set by HomePresenter_MembersInjector during the constructor's inject
     * call.
     */
    @Inject public CategoryDao categoryDao;
    @Inject public ProductDao productDao;
    @Inject public FirebaseAnalyticsInterface firebaseAnalytics;
    @Inject public WebAPIRepository webAPIRepository;

    /**
     * Read once in the constructor, like the other presenters that filter by city.
     */
    public final City city;

    /**
     * Main-thread handler, so the search starts on the thread that touches the view state.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The pending search task, or null before the first query; kept only so the next query can
     * cancel it.
     */
    private Runnable lastSearchTask;

    public HomePresenter() {
        // Injection must run before the city is read, because pref is set by it.
        RiseOfRiseApplication.getAppGraph().inject(this);

        // getSlides calls city.getIikoId(), so a null city fails there rather than here.
        city = pref.getCity();
    }

    public void getSlides(String title) {
        // The loading indicator is hidden by HomeListCallback once the list is built.
        cSub.add(webAPIRepository.getDiscounts(city.getIikoId())
                .doOnSubscribe(new ShowHomeLoadingAction(this))
                .subscribe(new Subscriber() {
                    @Override public void onCompleted() {}

                    @Override public void onNext(Object o) {
                        // The emitted item is cast to BaseData and handed, with a new loader, to
                        // HomeListCallback.
                        RxUtils.obs(new HomeListCallback(new MainListLoader(HomePresenter.this, title), (BaseData) o));
                    }

                    @Override public void onError(Throwable e) {
                        // The error goes to the base presenter's handler before the list is built
                        // anyway.
                        handleResponseError(e);
                        // Without discounts the list is still built from the stored menu, with no
                        // header.
                        RxUtils.obs(new HomeListCallback(new MainListLoader(HomePresenter.this, title), null));
                    }
                })
        );
    }

    public void onQueryTextChange(String query) {
        // Each new query cancels the pending one, so only the last query after the delay runs.
        handler.removeCallbacks(lastSearchTask);
        // Example: typing a, ab and abc within the delay leaves only the abc task, which runs once
        // the delay has passed after the last keystroke.
        lastSearchTask = new SearchTask(this, query);
        handler.postDelayed(lastSearchTask, Constants.TEXT_WATCHER_QUERY_DELAY);
    }

    /**
     * Holds the presenter and the title of the synthetic "new" category for HomeListCallback.
     */
    public static class MainListLoader {
        public final HomePresenter presenter;
        public final String title;

        public MainListLoader(HomePresenter presenter, String title) {
            this.presenter = presenter;
            this.title = title;
        }
    }

    /**
     * Delayed search for one query; posted by HomePresenter.onQueryTextChange.
     */
    public static class SearchTask implements Runnable {
        public final HomePresenter presenter;
        /**
         * Captured when the task is made, so later edits do not change what this task searches
         * for.
         */
        public final String query;

        public SearchTask(HomePresenter presenter, String query) {
            this.presenter = presenter;
            this.query = query;
        }

        @Override
        public void run() {
            // SearchCallback gets the whole task and reads the presenter and query from it.
            RxUtils.obs(new SearchCallback(this));
        }
    }
}
