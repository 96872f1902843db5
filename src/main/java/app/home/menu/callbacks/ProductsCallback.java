/*
 * Loads the products for the given ids in the presenter's city, marks each one as a favourite and
 * hands the list to the view. Subscribe and terminate pass this same instance to
 * LoadingTracker.start and LoadingTracker.stop.
 */
package app.home.menu.callbacks;

import java.util.List;

import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.mvp.home.menu.CommonProductsPresenter;
import ru.dorterix.of.rise.utils.rx.RxCallback;

import app.delivery.client.core.utils.rx.LoadingTracker;

public class ProductsCallback implements RxCallback {
    public final CommonProductsPresenter.FavoritesLoader presenterHolder;
    public final List productIds;


    public ProductsCallback(CommonProductsPresenter.FavoritesLoader presenterHolder, List productIds) {
        this.presenterHolder = presenterHolder;
        this.productIds = productIds;
    }

    @Override
    public void doOnSubscribe() {
        LoadingTracker.start(this);
    }

    @Override
    public void doOnTerminate() {
        LoadingTracker.stop(this);
    }

    @Override
    public Object onPre() {
        List<Product> list = presenterHolder.presenter.productDao.getProductsByIds(productIds, presenterHolder.presenter.city.getIikoId());

        // setInFavorites(true) is applied to every returned product before delivery. An empty
        // result leaves nothing to mark.
        for (Product item : list) {
            item.setInFavorites(true);
        }

        return list;
    }

    @Override
    public void onPost(Object o) {
        // The not-found view is hidden before the list is set, even when that list is empty.
        presenterHolder.presenter.getViewState().showNotFoundView(false);
        presenterHolder.presenter.getViewState().setObject((List) o);
    }
}
