/*
 * Rx Action0 that hides the delivery presenter's loading indicator through its view state. It has
 * the same effect as HideDeliveryIndicatorAction.
 */
package app.information.actions;

import ru.dorterix.of.rise.mvp.information.DeliveryPresenter;
import rx.functions.Action0;

public final class HideDeliveryLoadingAction implements Action0 {
    public final DeliveryPresenter presenter;

    public HideDeliveryLoadingAction(DeliveryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
        this.presenter.getViewState().showLoadingIndicator(false);
    }
}
