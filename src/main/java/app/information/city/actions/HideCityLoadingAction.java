package app.information.city.actions;

import ru.dorterix.of.rise.mvp.information.city.SelectCityPresenter;
import rx.functions.Action0;

/**
 * Rx action that ends city loading, forwarding the isRefreshing and loadingItem flags fixed at
 * construction to showLoading.
 */
public final class HideCityLoadingAction implements Action0 {
    public final SelectCityPresenter presenter;
    public final boolean isRefreshing;
    public final boolean loadingItem;

    public HideCityLoadingAction(SelectCityPresenter presenter, boolean isRefreshing, boolean loadingItem) {
        this.presenter = presenter;
        this.isRefreshing = isRefreshing;
        this.loadingItem = loadingItem;
    }

    @Override
    public final void call() {
        this.presenter.showLoading(false, this.isRefreshing, this.loadingItem);
    }
}
