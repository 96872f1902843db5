package ru.dorterix.of.rise.mvp.basket.complete_order.online_payment;

import ru.dorterix.of.rise.mvp.base.BaseMvpView;

/**
 * Online payment screen contract; it adds nothing to the base view calls.
 */
public interface OnlinePaymentView extends BaseMvpView {
}
