/*
 * Picks the final-order texts once, at construction. After injection it compares the saved city's
 * id with SAINT_PETERSBURG_ID and sends one of two title and description string-resource pairs to
 * the view through setData; no request is made.
 */
package ru.dorterix.of.rise.mvp.basket.complete_order;

import javax.inject.Inject;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.RiseOfRiseApplication;
import ru.dorterix.of.rise.data.repository.api.WebAPIRepository;
import ru.dorterix.of.rise.mvp.base.BaseMvpPresenter;

public class OrderFinalPresenter extends BaseMvpPresenter<OrderFinalView> {

    public static String SAINT_PETERSBURG_ID = "3";
    @Inject
    public WebAPIRepository webAPIRepository;

    public OrderFinalPresenter() {
        RiseOfRiseApplication.getAppGraph().inject(this);
        // Requires a saved city with a non-null id; equals needs an exact string match with the
        // constant.
        if (pref.getCity().id.equals(SAINT_PETERSBURG_ID))
            getViewState().setData(R.string.your_order_received, R.string.sooner_our_operator_call_u);
        else
            getViewState().setData(R.string.your_order_created, R.string.sooner_our_operator_call_u2);
    }
}
