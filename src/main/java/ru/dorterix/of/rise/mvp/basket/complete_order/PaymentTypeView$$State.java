/*
 * Sits between the payment-type presenter and its attached views. Each PaymentTypeView call is
 * wrapped in a command that records its arguments, a tag and a strategy class. The command is
 * registered with mViewCommands through beforeApply, forwarded to every attached view and then
 * confirmed through afterApply. With no view attached, the command is still registered, but
 * forwarding and afterApply are skipped. Whether it reaches a view that attaches later then
 * depends on the command's strategy, and the command's apply method repeats the same call on that
 * view.
 */
package ru.dorterix.of.rise.mvp.basket.complete_order;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.dorterix.of.rise.data.models.basket.PaymentTypeItem;
import ru.dorterix.of.rise.mvp.base.AddToEndSingleByTagStateStrategy;

public class PaymentTypeView$$State extends MvpViewState<PaymentTypeView> implements PaymentTypeView {
    /**
     * True when the view list is missing or empty. Every forwarding method checks this only after
     * beforeApply, so a command is registered even when no view can receive it yet.
     */
    private boolean hasNotView() { return mViews == null || mViews.isEmpty(); }
    @Override
    public void setPaymentTypes(List<PaymentTypeItem> paymentTypes) {
        PaymentTypeView$$State.SetPaymentTypesCommand command = new SetPaymentTypesCommand(paymentTypes);
        // Registration must come before delivery. If this step is moved below the hasNotView
        // check, commands sent while no view is attached are lost instead of being left to their
        // strategy.
        mViewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (PaymentTypeView view : mViews) {
            view.setPaymentTypes(paymentTypes);
        }

        // Reached only after every attached view has received the call. This gives the strategy
        // its point to drop commands that should run once rather than be replayed.
        mViewCommands.afterApply(command);
    }

    @Override
    public void showLoadingIndicator(boolean show) {
        // The loading command carries the shared tag loadingCommand and uses
        // AddToEndSingleByTagStateStrategy. How repeated show or hide calls are kept for replay is
        // decided by that strategy acting on the tag.
        PaymentTypeView$$State.ShowLoadingIndicatorCommand command = new ShowLoadingIndicatorCommand(show);
        mViewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (PaymentTypeView view : mViews) {
            view.showLoadingIndicator(show);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showNotFoundView(boolean show) {
        PaymentTypeView$$State.ShowNotFoundViewCommand command = new ShowNotFoundViewCommand(show);
        mViewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (PaymentTypeView view : mViews) {
            view.showNotFoundView(show);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showRequestResponseMessage(int message) {
        PaymentTypeView$$State.ShowRequestResponseMessageCommand command = new ShowRequestResponseMessageCommand(message);
        mViewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (PaymentTypeView view : mViews) {
            view.showRequestResponseMessage(message);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showRequestUnknownError(String error) {
        PaymentTypeView$$State.ShowRequestUnknownErrorCommand command = new ShowRequestUnknownErrorCommand(error);
        mViewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (PaymentTypeView view : mViews) {
            view.showRequestUnknownError(error);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Integer overload of showRequestUnknownError. It gets its own command class so that the int
     * argument survives replay separately from the String variant.
     */
    @Override
    public void showRequestUnknownError(int errorRes) {
        PaymentTypeView$$State.ShowRequestUnknownError1Command command = new ShowRequestUnknownError1Command(errorRes);
        mViewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (PaymentTypeView view : mViews) {
            view.showRequestUnknownError(errorRes);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Holds the list reference it was given and does not copy it. Changes made to that list after
     * the call also change what apply delivers on a later replay.
     */
    public class SetPaymentTypesCommand extends ViewCommand<PaymentTypeView> {
        public final List<PaymentTypeItem> paymentTypes;

        public SetPaymentTypesCommand(List<PaymentTypeItem> paymentTypes) {
            // Uses the one-execution strategy with the method name as its tag. A payment-type list
            // delivered once is not meant to be handed to a view again from the queue.
            super("setPaymentTypes", OneExecutionStateStrategy.class);
            this.paymentTypes = paymentTypes;
        }

        @Override
        public void apply(PaymentTypeView mvpView) {
            mvpView.setPaymentTypes(paymentTypes);
        }
    }

    public class ShowLoadingIndicatorCommand extends ViewCommand<PaymentTypeView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            // Uses the same loadingCommand tag as the address view's loading command, so both
            // views share one tagging rule for loading state.
            super("loadingCommand", AddToEndSingleByTagStateStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(PaymentTypeView mvpView) {
            mvpView.showLoadingIndicator(show);
        }
    }

    public class ShowNotFoundViewCommand extends ViewCommand<PaymentTypeView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", OneExecutionStateStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(PaymentTypeView mvpView) {
            mvpView.showNotFoundView(show);
        }
    }

    /**
     * Carries an int message and uses the one-execution strategy, so a response message is meant
     * for the views attached when it is sent.
     */
    public class ShowRequestResponseMessageCommand extends ViewCommand<PaymentTypeView> {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(PaymentTypeView mvpView) {
            mvpView.showRequestResponseMessage(message);
        }
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<PaymentTypeView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(PaymentTypeView mvpView) {
            mvpView.showRequestUnknownError(error);
        }
    }

    /**
     * The "1" suffix only separates this int-argument command from the String-argument one, since
     * both stand for the same view method name.
     */
    public class ShowRequestUnknownError1Command extends ViewCommand<PaymentTypeView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            // Has the same tag as ShowRequestUnknownErrorCommand. Both overloads are therefore
            // tagged alike while remaining distinct classes with different argument types.
            super("showRequestUnknownError", OneExecutionStateStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(PaymentTypeView mvpView) {
            mvpView.showRequestUnknownError(errorRes);
        }
    }
}
