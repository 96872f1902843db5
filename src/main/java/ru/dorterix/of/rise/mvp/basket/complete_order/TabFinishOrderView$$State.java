/*
 * Sits between a presenter and any number of attached TabFinishOrderView instances, turning each
 * view call into a ViewCommand object. Each interface method builds its command and passes it to
 * mViewCommands.beforeApply so the command's strategy can record it. It then forwards the call to
 * every attached view and calls afterApply so the strategy can drop or keep the command. When no
 * view is attached, the method returns right after beforeApply, so only what the strategy recorded
 * survives to be replayed when a view attaches. The nested command classes store the arguments and
 * repeat the same view call in apply.
 */
package ru.dorterix.of.rise.mvp.basket.complete_order;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.data.models.basket.complete_order.order_add.OrderPaymentOnlineResponse;
import ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalOfCity;
import ru.dorterix.of.rise.data.params.UserAddress;
import ru.dorterix.of.rise.mvp.base.AddToEndSingleByTagStateStrategy;

/**
 * Extends the Moxy MvpViewState, which supplies mViews, the attached views, and mViewCommands, the
 * saved command queue; every method below uses both.
 */
public class TabFinishOrderView$$State extends MvpViewState<TabFinishOrderView> implements TabFinishOrderView {
    /**
     * Null and empty both mean there is no view to deliver to, and each method then stops before
     * afterApply.
     */
    private boolean hasNotView() { return mViews == null || mViews.isEmpty(); }
    public TabFinishOrderView$$State() {
    }

    @Override
    public void fromWhichTerminalToDeliver(TerminalOfCity tc) {
        TabFinishOrderView$$State.FromWhichTerminalToDeliverCommand fromWhichTerminalToDeliverCommand = new TabFinishOrderView$$State.FromWhichTerminalToDeliverCommand(tc);
        // beforeApply must run before the hasNotView check; otherwise a call made with no attached
        // view would leave nothing in the queue to replay.
        this.mViewCommands.beforeApply(fromWhichTerminalToDeliverCommand);
        if (this.hasNotView()) {
            return;
        }
        // Every attached view gets the same call in mViews iteration order.
        for (TabFinishOrderView view : this.mViews) {
            view.fromWhichTerminalToDeliver(tc);
        }
        // afterApply runs only after every view got the call. Skipping it on the early return is
        // what leaves one-shot commands queued.
        this.mViewCommands.afterApply(fromWhichTerminalToDeliverCommand);
    }

    @Override
    public void orderCreatedSuccess() {
        TabFinishOrderView$$State.OrderCreatedSuccessCommand orderCreatedSuccessCommand = new TabFinishOrderView$$State.OrderCreatedSuccessCommand();
        this.mViewCommands.beforeApply(orderCreatedSuccessCommand);
        if (this.hasNotView()) {
            return;
        }
        for (TabFinishOrderView view : this.mViews) {
            view.orderCreatedSuccess();
        }
        this.mViewCommands.afterApply(orderCreatedSuccessCommand);
    }

    @Override
    public void setAuthenticated(boolean flag) {
        TabFinishOrderView$$State.SetAuthenticatedCommand setAuthenticatedCommand = new TabFinishOrderView$$State.SetAuthenticatedCommand(flag);
        this.mViewCommands.beforeApply(setAuthenticatedCommand);
        if (this.hasNotView()) {
            return;
        }
        for (TabFinishOrderView view : this.mViews) {
            view.setAuthenticated(flag);
        }
        this.mViewCommands.afterApply(setAuthenticatedCommand);
    }

    @Override
    public void setConfigParams(boolean promoCodeEnabled, boolean loyaltyProgramEnabled) {
        TabFinishOrderView$$State.SetConfigParamsCommand setConfigParamsCommand = new TabFinishOrderView$$State.SetConfigParamsCommand(promoCodeEnabled, loyaltyProgramEnabled);
        this.mViewCommands.beforeApply(setConfigParamsCommand);
        if (this.hasNotView()) {
            return;
        }
        for (TabFinishOrderView view : this.mViews) {
            view.setConfigParams(promoCodeEnabled, loyaltyProgramEnabled);
        }
        this.mViewCommands.afterApply(setConfigParamsCommand);
    }

    @Override
    public void setDiscountText(double discountText) {
        TabFinishOrderView$$State.SetDiscountTextCommand setDiscountTextCommand = new TabFinishOrderView$$State.SetDiscountTextCommand(discountText);
        this.mViewCommands.beforeApply(setDiscountTextCommand);
        if (this.hasNotView()) {
            return;
        }
        for (TabFinishOrderView view : this.mViews) {
            view.setDiscountText(discountText);
        }
        this.mViewCommands.afterApply(setDiscountTextCommand);
    }

    @Override
    public void setTotalPrice(int totalPrice, Product promoProduct) {
        TabFinishOrderView$$State.SetTotalPriceCommand setTotalPriceCommand = new TabFinishOrderView$$State.SetTotalPriceCommand(totalPrice, promoProduct);
        this.mViewCommands.beforeApply(setTotalPriceCommand);
        if (this.hasNotView()) {
            return;
        }
        for (TabFinishOrderView view : this.mViews) {
            view.setTotalPrice(totalPrice, promoProduct);
        }
        this.mViewCommands.afterApply(setTotalPriceCommand);
    }

    @Override
    public void setTotalPriceWithDiscount(double price) {
        TabFinishOrderView$$State.SetTotalPriceWithDiscountCommand setTotalPriceWithDiscountCommand = new TabFinishOrderView$$State.SetTotalPriceWithDiscountCommand(price);
        this.mViewCommands.beforeApply(setTotalPriceWithDiscountCommand);
        if (this.hasNotView()) {
            return;
        }
        for (TabFinishOrderView view : this.mViews) {
            view.setTotalPriceWithDiscount(price);
        }
        this.mViewCommands.afterApply(setTotalPriceWithDiscountCommand);
    }

    @Override
    public void setUserAddressLocally(UserAddress ud) {
        TabFinishOrderView$$State.SetUserAddressLocallyCommand setUserAddressLocallyCommand = new TabFinishOrderView$$State.SetUserAddressLocallyCommand(ud);
        this.mViewCommands.beforeApply(setUserAddressLocallyCommand);
        if (this.hasNotView()) {
            return;
        }
        for (TabFinishOrderView view : this.mViews) {
            view.setUserAddressLocally(ud);
        }
        this.mViewCommands.afterApply(setUserAddressLocallyCommand);
    }

    @Override
    public void setValidationTimeStatus(Boolean isTimeCorrect) {
        TabFinishOrderView$$State.SetValidationTimeStatusCommand setValidationTimeStatusCommand = new TabFinishOrderView$$State.SetValidationTimeStatusCommand(isTimeCorrect);
        this.mViewCommands.beforeApply(setValidationTimeStatusCommand);
        if (this.hasNotView()) {
            return;
        }
        for (TabFinishOrderView view : this.mViews) {
            view.setValidationTimeStatus(isTimeCorrect);
        }
        this.mViewCommands.afterApply(setValidationTimeStatusCommand);
    }

    @Override
    public void showErrThisRestrictIsNotAvailable() {
        TabFinishOrderView$$State.ShowErrThisRestrictIsNotAvailableCommand showErrThisRestrictIsNotAvailableCommand = new TabFinishOrderView$$State.ShowErrThisRestrictIsNotAvailableCommand();
        this.mViewCommands.beforeApply(showErrThisRestrictIsNotAvailableCommand);
        if (this.hasNotView()) {
            return;
        }
        for (TabFinishOrderView view : this.mViews) {
            view.showErrThisRestrictIsNotAvailable();
        }
        this.mViewCommands.afterApply(showErrThisRestrictIsNotAvailableCommand);
    }

    @Override
    public void showImpossibleToOrderNow(String fromTime, String toTime) {
        TabFinishOrderView$$State.ShowImpossibleToOrderNowCommand showImpossibleToOrderNowCommand = new TabFinishOrderView$$State.ShowImpossibleToOrderNowCommand(fromTime, toTime);
        this.mViewCommands.beforeApply(showImpossibleToOrderNowCommand);
        if (this.hasNotView()) {
            return;
        }
        for (TabFinishOrderView view : this.mViews) {
            view.showImpossibleToOrderNow(fromTime, toTime);
        }
        this.mViewCommands.afterApply(showImpossibleToOrderNowCommand);
    }

    @Override
    public void showLoadingIndicator(boolean show) {
        TabFinishOrderView$$State.ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new TabFinishOrderView$$State.ShowLoadingIndicatorCommand(show);
        this.mViewCommands.beforeApply(showLoadingIndicatorCommand);
        if (this.hasNotView()) {
            return;
        }
        for (TabFinishOrderView view : this.mViews) {
            view.showLoadingIndicator(show);
        }
        this.mViewCommands.afterApply(showLoadingIndicatorCommand);
    }

    @Override
    public void showMsgRestrictIsAvailable(String err, int minSum, int totalPrice, int deliveryDurationInMinutes) {
        TabFinishOrderView$$State.ShowMsgRestrictIsAvailableCommand showMsgRestrictIsAvailableCommand = new TabFinishOrderView$$State.ShowMsgRestrictIsAvailableCommand(err, minSum, totalPrice, deliveryDurationInMinutes);
        this.mViewCommands.beforeApply(showMsgRestrictIsAvailableCommand);
        if (this.hasNotView()) {
            return;
        }
        for (TabFinishOrderView view : this.mViews) {
            view.showMsgRestrictIsAvailable(err, minSum, totalPrice, deliveryDurationInMinutes);
        }
        this.mViewCommands.afterApply(showMsgRestrictIsAvailableCommand);
    }

    @Override
    public void showNotFoundView(boolean show) {
        TabFinishOrderView$$State.ShowNotFoundViewCommand showNotFoundViewCommand = new TabFinishOrderView$$State.ShowNotFoundViewCommand(show);
        this.mViewCommands.beforeApply(showNotFoundViewCommand);
        if (this.hasNotView()) {
            return;
        }
        for (TabFinishOrderView view : this.mViews) {
            view.showNotFoundView(show);
        }
        this.mViewCommands.afterApply(showNotFoundViewCommand);
    }

    @Override
    public void showOnlinePaymentScreen(OrderPaymentOnlineResponse r) {
        TabFinishOrderView$$State.ShowOnlinePaymentScreenCommand showOnlinePaymentScreenCommand = new TabFinishOrderView$$State.ShowOnlinePaymentScreenCommand(r);
        this.mViewCommands.beforeApply(showOnlinePaymentScreenCommand);
        if (this.hasNotView()) {
            return;
        }
        for (TabFinishOrderView view : this.mViews) {
            view.showOnlinePaymentScreen(r);
        }
        this.mViewCommands.afterApply(showOnlinePaymentScreenCommand);
    }

    @Override
    public void showOrderCompleteErrMsg(int err) {
        TabFinishOrderView$$State.ShowOrderCompleteErrMsgCommand showOrderCompleteErrMsgCommand = new TabFinishOrderView$$State.ShowOrderCompleteErrMsgCommand(err);
        this.mViewCommands.beforeApply(showOrderCompleteErrMsgCommand);
        if (this.hasNotView()) {
            return;
        }
        for (TabFinishOrderView view : this.mViews) {
            view.showOrderCompleteErrMsg(err);
        }
        this.mViewCommands.afterApply(showOrderCompleteErrMsgCommand);
    }

    @Override
    public void showProductsNotFound() {
        TabFinishOrderView$$State.ShowProductsNotFoundCommand showProductsNotFoundCommand = new TabFinishOrderView$$State.ShowProductsNotFoundCommand();
        this.mViewCommands.beforeApply(showProductsNotFoundCommand);
        if (this.hasNotView()) {
            return;
        }
        for (TabFinishOrderView view : this.mViews) {
            view.showProductsNotFound();
        }
        this.mViewCommands.afterApply(showProductsNotFoundCommand);
    }

    @Override
    public void showRequestResponseMessage(int message) {
        TabFinishOrderView$$State.ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new TabFinishOrderView$$State.ShowRequestResponseMessageCommand(message);
        this.mViewCommands.beforeApply(showRequestResponseMessageCommand);
        if (this.hasNotView()) {
            return;
        }
        for (TabFinishOrderView view : this.mViews) {
            view.showRequestResponseMessage(message);
        }
        this.mViewCommands.afterApply(showRequestResponseMessageCommand);
    }

    @Override
    public void showRequestUnknownError(String error) {
        TabFinishOrderView$$State.ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new TabFinishOrderView$$State.ShowRequestUnknownErrorCommand(error);
        this.mViewCommands.beforeApply(showRequestUnknownErrorCommand);
        if (this.hasNotView()) {
            return;
        }
        for (TabFinishOrderView view : this.mViews) {
            view.showRequestUnknownError(error);
        }
        this.mViewCommands.afterApply(showRequestUnknownErrorCommand);
    }

    @Override
    public void showSelectPaymentError() {
        TabFinishOrderView$$State.ShowSelectPaymentErrorCommand showSelectPaymentErrorCommand = new TabFinishOrderView$$State.ShowSelectPaymentErrorCommand();
        this.mViewCommands.beforeApply(showSelectPaymentErrorCommand);
        if (this.hasNotView()) {
            return;
        }
        for (TabFinishOrderView view : this.mViews) {
            view.showSelectPaymentError();
        }
        this.mViewCommands.afterApply(showSelectPaymentErrorCommand);
    }

    @Override
    public void showRequestUnknownError(int errorRes) {
        TabFinishOrderView$$State.ShowRequestUnknownError1Command showRequestUnknownError1Command = new TabFinishOrderView$$State.ShowRequestUnknownError1Command(errorRes);
        this.mViewCommands.beforeApply(showRequestUnknownError1Command);
        if (this.hasNotView()) {
            return;
        }
        for (TabFinishOrderView view : this.mViews) {
            view.showRequestUnknownError(errorRes);
        }
        this.mViewCommands.afterApply(showRequestUnknownError1Command);
    }

    /**
     * Each command hands ViewCommand a tag and a strategy class. Here the tag is the method name
     * and the strategy is OneExecutionStateStrategy.
     */
    public class ShowNotFoundViewCommand extends ViewCommand<TabFinishOrderView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(TabFinishOrderView mvpView) {
            mvpView.showNotFoundView(this.show);
        }
    }

    /**
     * The only command whose tag is not its method name.
     */
    public class ShowLoadingIndicatorCommand extends ViewCommand<TabFinishOrderView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            // The "loadingCommand" tag is what a by-tag strategy can use to group loading calls
            // together.
            super("loadingCommand", AddToEndSingleByTagStateStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(TabFinishOrderView mvpView) {
            mvpView.showLoadingIndicator(this.show);
        }
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<TabFinishOrderView> {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(TabFinishOrderView mvpView) {
            mvpView.showRequestResponseMessage(this.message);
        }
    }

    /**
     * The 1 in the name only keeps it apart from ShowRequestUnknownErrorCommand; both pass the
     * same tag.
     */
    public class ShowRequestUnknownError1Command extends ViewCommand<TabFinishOrderView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            super("showRequestUnknownError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(TabFinishOrderView mvpView) {
            mvpView.showRequestUnknownError(this.errorRes);
        }
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<TabFinishOrderView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(TabFinishOrderView mvpView) {
            mvpView.showRequestUnknownError(this.error);
        }
    }

    public class ShowImpossibleToOrderNowCommand extends ViewCommand<TabFinishOrderView> {
        /**
         * Holds the fromTime argument of showImpossibleToOrderNow.
         */
        public final String fromHour;
        /**
         * Holds the toTime argument.
         */
        public final String toHour;

        public ShowImpossibleToOrderNowCommand(String fromHour, String toHour) {
            super("showImpossibleToOrderNow", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.fromHour = fromHour;
            this.toHour = toHour;
        }

        @Override
        public void apply(TabFinishOrderView mvpView) {
            mvpView.showImpossibleToOrderNow(this.fromHour, this.toHour);
        }
    }

    public class ShowProductsNotFoundCommand extends ViewCommand<TabFinishOrderView> {
        public ShowProductsNotFoundCommand() {
            super("showProductsNotFound", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(TabFinishOrderView mvpView) {
            mvpView.showProductsNotFound();
        }
    }

    public class ShowSelectPaymentErrorCommand extends ViewCommand<TabFinishOrderView> {
        public ShowSelectPaymentErrorCommand() {
            super("showSelectPaymentError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(TabFinishOrderView mvpView) {
            mvpView.showSelectPaymentError();
        }
    }

    public class SetValidationTimeStatusCommand extends ViewCommand<TabFinishOrderView> {
        /**
         * Boxed, so a null time status survives the round trip through the queue.
         */
        public final Boolean isValid;

        public SetValidationTimeStatusCommand(Boolean isValid) {
            super("setValidationTimeStatus", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.isValid = isValid;
        }

        @Override
        public void apply(TabFinishOrderView mvpView) {
            mvpView.setValidationTimeStatus(this.isValid);
        }
    }

    public class SetUserAddressLocallyCommand extends ViewCommand<TabFinishOrderView> {
        public final UserAddress ud;

        public SetUserAddressLocallyCommand(UserAddress ud) {
            // SkipStrategy here means this command is not kept for replay to views that attach
            // later.
            super("setUserAddressLocally", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.ud = ud;
        }

        @Override
        public void apply(TabFinishOrderView mvpView) {
            mvpView.setUserAddressLocally(this.ud);
        }
    }

    public class FromWhichTerminalToDeliverCommand extends ViewCommand<TabFinishOrderView> {
        public final TerminalOfCity tc;

        public FromWhichTerminalToDeliverCommand(TerminalOfCity tc) {
            super("fromWhichTerminalToDeliver", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.tc = tc;
        }

        @Override
        public void apply(TabFinishOrderView mvpView) {
            mvpView.fromWhichTerminalToDeliver(this.tc);
        }
    }

    public class ShowMsgRestrictIsAvailableCommand extends ViewCommand<TabFinishOrderView> {
        /**
         * Receives the err argument of showMsgRestrictIsAvailable.
         */
        public final String zone;
        public final int minSum;
        public final int totalPrice;
        public final int deliveryDurationInMinutes;

        public ShowMsgRestrictIsAvailableCommand(String zone, int minSum, int totalPrice, int deliveryDurationInMinutes) {
            super("showMsgRestrictIsAvailable", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.zone = zone;
            this.minSum = minSum;
            this.totalPrice = totalPrice;
            this.deliveryDurationInMinutes = deliveryDurationInMinutes;
        }

        @Override
        public void apply(TabFinishOrderView mvpView) {
            mvpView.showMsgRestrictIsAvailable(this.zone, this.minSum, this.totalPrice, this.deliveryDurationInMinutes);
        }
    }

    public class ShowErrThisRestrictIsNotAvailableCommand extends ViewCommand<TabFinishOrderView> {
        public ShowErrThisRestrictIsNotAvailableCommand() {
            super("showErrThisRestrictIsNotAvailable", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(TabFinishOrderView mvpView) {
            mvpView.showErrThisRestrictIsNotAvailable();
        }
    }

    public class ShowOrderCompleteErrMsgCommand extends ViewCommand<TabFinishOrderView> {
        /**
         * Receives the err argument of showOrderCompleteErrMsg.
         */
        public final int msg;

        public ShowOrderCompleteErrMsgCommand(int msg) {
            super("showOrderCompleteErrMsg", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.msg = msg;
        }

        @Override
        public void apply(TabFinishOrderView mvpView) {
            mvpView.showOrderCompleteErrMsg(this.msg);
        }
    }

    public class ShowOnlinePaymentScreenCommand extends ViewCommand<TabFinishOrderView> {
        public final OrderPaymentOnlineResponse r;

        public ShowOnlinePaymentScreenCommand(OrderPaymentOnlineResponse r) {
            // SkipStrategy, like SetUserAddressLocallyCommand, so the payment response is only
            // delivered to views attached at call time.
            super("showOnlinePaymentScreen", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.r = r;
        }

        @Override
        public void apply(TabFinishOrderView mvpView) {
            mvpView.showOnlinePaymentScreen(this.r);
        }
    }

    public class OrderCreatedSuccessCommand extends ViewCommand<TabFinishOrderView> {
        public OrderCreatedSuccessCommand() {
            super("orderCreatedSuccess", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(TabFinishOrderView mvpView) {
            mvpView.orderCreatedSuccess();
        }
    }

    public class SetDiscountTextCommand extends ViewCommand<TabFinishOrderView> {
        public final double discountText;

        public SetDiscountTextCommand(double discountText) {
            super("setDiscountText", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.discountText = discountText;
        }

        @Override
        public void apply(TabFinishOrderView mvpView) {
            mvpView.setDiscountText(this.discountText);
        }
    }

    public class SetTotalPriceWithDiscountCommand extends ViewCommand<TabFinishOrderView> {
        /**
         * Holds the price passed to setTotalPriceWithDiscount, not a separate discount value.
         */
        public final double discount;

        public SetTotalPriceWithDiscountCommand(double discount) {
            super("setTotalPriceWithDiscount", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.discount = discount;
        }

        @Override
        public void apply(TabFinishOrderView mvpView) {
            mvpView.setTotalPriceWithDiscount(this.discount);
        }
    }

    public class SetTotalPriceCommand extends ViewCommand<TabFinishOrderView> {
        public final int totalPrice;
        /**
         * Stored by reference alongside the int total.
         */
        public final Product promoProduct;

        public SetTotalPriceCommand(int totalPrice, Product promoProduct) {
            super("setTotalPrice", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.totalPrice = totalPrice;
            this.promoProduct = promoProduct;
        }

        @Override
        public void apply(TabFinishOrderView mvpView) {
            mvpView.setTotalPrice(this.totalPrice, this.promoProduct);
        }
    }

    public class SetAuthenticatedCommand extends ViewCommand<TabFinishOrderView> {
        /**
         * Receives the flag argument of setAuthenticated.
         */
        public final boolean authenticated;

        public SetAuthenticatedCommand(boolean authenticated) {
            super("setAuthenticated", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.authenticated = authenticated;
        }

        @Override
        public void apply(TabFinishOrderView mvpView) {
            mvpView.setAuthenticated(this.authenticated);
        }
    }

    public class SetConfigParamsCommand extends ViewCommand<TabFinishOrderView> {
        /**
         * Stored in the same order as the setConfigParams parameters, and apply passes them back
         * in that order.
         */
        public final boolean promoCodeEnabled;
        public final boolean loyaltyProgramEnabled;

        public SetConfigParamsCommand(boolean promoCodeEnabled, boolean loyaltyProgramEnabled) {
            super("setConfigParams", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.promoCodeEnabled = promoCodeEnabled;
            this.loyaltyProgramEnabled = loyaltyProgramEnabled;
        }

        @Override
        public void apply(TabFinishOrderView mvpView) {
            mvpView.setConfigParams(this.promoCodeEnabled, this.loyaltyProgramEnabled);
        }
    }
}
