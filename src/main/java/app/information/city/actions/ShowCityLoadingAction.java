package app.information.city.actions;

import ru.dorterix.of.rise.mvp.information.city.SelectCityPresenter;
import rx.functions.Action0;

/**
 * Rx action that starts city loading, forwarding the isRefreshing and loadingItem flags fixed at
 * construction to showLoading.
 */
public final class ShowCityLoadingAction implements Action0 {
    public final SelectCityPresenter presenter;
    public final boolean isRefreshing;
    public final boolean loadingItem;

    public ShowCityLoadingAction(SelectCityPresenter presenter, boolean isRefreshing, boolean loadingItem) {
        this.presenter = presenter;
        this.isRefreshing = isRefreshing;
        this.loadingItem = loadingItem;
    }

    @Override
    public final void call() {
        this.presenter.showLoading(true, this.isRefreshing, this.loadingItem);
    }
}
