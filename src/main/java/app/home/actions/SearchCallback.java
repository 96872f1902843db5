/*
 * Searches products for the presenter's city and passes them to the view. The loading indicator is
 * shown on subscribe and hidden on terminate, and onPost casts onPre's result to a List of
 * Product.
 */
package app.home.actions;

import java.util.List;

import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.mvp.home.HomePresenter;
import ru.dorterix.of.rise.utils.rx.RxCallback;

public class SearchCallback implements RxCallback {
    public final HomePresenter.SearchTask presenterHolder;

    public SearchCallback(HomePresenter.SearchTask presenterHolder) {
        this.presenterHolder = presenterHolder;
    }

    @Override
    public void doOnSubscribe() {
        presenterHolder.presenter.getViewState().showLoadingIndicator(true);
    }

    @Override
    public void doOnTerminate() {
        presenterHolder.presenter.getViewState().showLoadingIndicator(false);
    }

    @Override
    public Object onPre() {
        // The query is lowercased with the default locale before searchProducts receives it.
        return presenterHolder.presenter.productDao.searchProducts(presenterHolder.query.toLowerCase(), presenterHolder.presenter.city.getIikoId());
    }

    @Override
    public void onPost(Object o) {
        presenterHolder.presenter.getViewState().setSearchResult((List<Product>) o);
    }
}
