package app.information.city.actions;

import ru.dorterix.of.rise.mvp.information.city.SelectCityPresenter;
import rx.functions.Action0;

/**
 * Rx action that starts city loading, forwarding the visible and animated flags fixed at
 * construction to showLoading.
 */
public final class ShowCityLoadingAction implements Action0 {
    public final SelectCityPresenter presenter;
    public final boolean visible;
    public final boolean animated;

    public ShowCityLoadingAction(SelectCityPresenter presenter, boolean visible, boolean animated) {
        this.presenter = presenter;
        this.visible = visible;
        this.animated = animated;
    }

    @Override
    public final void call() {
        this.presenter.showLoading(true, this.visible, this.animated);
    }
}
