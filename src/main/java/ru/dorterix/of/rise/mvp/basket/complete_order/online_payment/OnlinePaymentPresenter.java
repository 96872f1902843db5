/*
 * Moxy presenter for the online payment view.
 */
package ru.dorterix.of.rise.mvp.basket.complete_order.online_payment;

import ru.dorterix.of.rise.RiseOfRiseApplication;
import ru.dorterix.of.rise.mvp.base.BaseMvpPresenter;

/**
 * Presenter for the online payment screen; it has no logic of its own beyond injection.
 */
public class OnlinePaymentPresenter extends BaseMvpPresenter<OnlinePaymentView> {

    public OnlinePaymentPresenter() {
        // Injection runs in the constructor, so pref from the base presenter is set before any
        // other method is called.
        RiseOfRiseApplication.getAppGraph().inject(this);
    }
}
