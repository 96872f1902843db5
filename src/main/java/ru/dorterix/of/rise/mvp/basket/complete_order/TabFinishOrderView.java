/*
 * Lists the calls a presenter makes on the order-completion screen, on top of those inherited from
 * BaseMvpView: authentication, config flags, prices and discount, time validation, delivery
 * restriction and address data, and payment and order outcomes. TabFinishOrderView$$State
 * implements each of them by wrapping it in a ViewCommand.
 */
package ru.dorterix.of.rise.mvp.basket.complete_order;

import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.data.models.basket.complete_order.order_add.OrderPaymentOnlineResponse;
import ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalOfCity;
import ru.dorterix.of.rise.data.params.UserAddress;
import ru.dorterix.of.rise.mvp.base.BaseMvpView;

public interface TabFinishOrderView extends BaseMvpView {

    void setAuthenticated(boolean flag);

    void setConfigParams(boolean promoCodeEnabled, boolean loyaltyProgramEnabled);

    void setDiscountText(double discountText);

    void setTotalPrice(int totalPrice, Product promoProduct);

    void setTotalPriceWithDiscount(double price);

    /**
     * A null isTimeCorrect passes through the state layer unchanged.
     */
    void setValidationTimeStatus(Boolean isTimeCorrect);

    void showMsgRestrictIsAvailable(String err, int minSum, int totalPrice, int deliveryDurationInMinutes);

    void showImpossibleToOrderNow(String fromTime, String toTime);

    void showProductsNotFound();

    void setUserAddressLocally(UserAddress ud);

    void showSelectPaymentError();

    void showErrThisRestrictIsNotAvailable();

    void showOnlinePaymentScreen(OrderPaymentOnlineResponse r);

    void orderCreatedSuccess();

    void showOrderCompleteErrMsg(int err);

    void fromWhichTerminalToDeliver(TerminalOfCity tc);
}
