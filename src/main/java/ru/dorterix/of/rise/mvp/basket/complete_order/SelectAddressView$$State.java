/*
 * Sits between the address presenter and its attached SelectAddressView instances. Each view call
 * becomes a command holding its arguments, a tag and a strategy class, and the command is
 * registered through beforeApply. If views are attached, the call is forwarded to each of them and
 * then confirmed through afterApply. If none are attached, the method stops after registration,
 * and the command's strategy decides whether a later view gets it through apply.
 */
package ru.dorterix.of.rise.mvp.basket.complete_order;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.dorterix.of.rise.data.params.UserAddress;
import ru.dorterix.of.rise.mvp.base.AddToEndSingleByTagStateStrategy;

public class SelectAddressView$$State extends MvpViewState<SelectAddressView> implements SelectAddressView {
    /**
     * Shared guard for every forwarding method. An empty or missing view list stops delivery but
     * never stops registration.
     */
    private boolean hasNotView() { return mViews == null || mViews.isEmpty(); }
    /**
     * Holds the address list by reference, not as a copy. Later edits to that list change what a
     * replayed apply passes to the view.
     */
    public class SetAddressListCommand extends ViewCommand<SelectAddressView> {
        public final List<UserAddress> l;

        public SetAddressListCommand(List<UserAddress> l) {
            // Uses the one-execution strategy with the method name as its tag, so an address list
            // is not kept to be re-delivered.
            super("setAddressList", OneExecutionStateStrategy.class);
            this.l = l;
        }

        @Override
        public void apply(SelectAddressView mvpView) {
            mvpView.setAddressList(l);
        }
    }

    public class ShowLoadingIndicatorCommand extends ViewCommand<SelectAddressView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            // Uses the same loadingCommand tag and AddToEndSingleByTagStateStrategy as the
            // payment-type loading command, so loading state follows one tagging rule in both
            // views.
            super("loadingCommand", AddToEndSingleByTagStateStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(SelectAddressView mvpView) {
            mvpView.showLoadingIndicator(show);
        }
    }

    public class ShowNotFoundViewCommand extends ViewCommand<SelectAddressView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", OneExecutionStateStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(SelectAddressView mvpView) {
            mvpView.showNotFoundView(show);
        }
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<SelectAddressView> {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(SelectAddressView mvpView) {
            mvpView.showRequestResponseMessage(message);
        }
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<SelectAddressView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SelectAddressView mvpView) {
            mvpView.showRequestUnknownError(error);
        }
    }

    /**
     * The "1" suffix separates the int-argument command from the String-argument one; both forward
     * to showRequestUnknownError.
     */
    public class ShowRequestUnknownError1Command extends ViewCommand<SelectAddressView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            // Has the same tag as the String variant, so the two overloads share one tag while
            // staying distinct classes.
            super("showRequestUnknownError", OneExecutionStateStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(SelectAddressView mvpView) {
            mvpView.showRequestUnknownError(errorRes);
        }
    }

    @Override
    public void setAddressList(List<UserAddress> addresses) {
        SelectAddressView$$State.SetAddressListCommand command = new SetAddressListCommand(addresses);
        // Registration runs before the guard, so an address list sent while no view is attached is
        // still offered to the strategy.
        mViewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (SelectAddressView view : mViews) {
            view.setAddressList(addresses);
        }

        // Reached only after every attached view has received the list, which lets the strategy
        // drop a command meant to run once.
        mViewCommands.afterApply(command);
    }

    @Override
    public void showLoadingIndicator(boolean show) {
        SelectAddressView$$State.ShowLoadingIndicatorCommand command = new ShowLoadingIndicatorCommand(show);
        mViewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (SelectAddressView view : mViews) {
            view.showLoadingIndicator(show);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showNotFoundView(boolean show) {
        SelectAddressView$$State.ShowNotFoundViewCommand command = new ShowNotFoundViewCommand(show);
        mViewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (SelectAddressView view : mViews) {
            view.showNotFoundView(show);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showRequestResponseMessage(int message) {
        SelectAddressView$$State.ShowRequestResponseMessageCommand command = new ShowRequestResponseMessageCommand(message);
        mViewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (SelectAddressView view : mViews) {
            view.showRequestResponseMessage(message);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showRequestUnknownError(String error) {
        SelectAddressView$$State.ShowRequestUnknownErrorCommand command = new ShowRequestUnknownErrorCommand(error);
        mViewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (SelectAddressView view : mViews) {
            view.showRequestUnknownError(error);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showRequestUnknownError(int errorRes) {
        // Integer overload: wraps the resource-style id in its own command class, so it stays
        // distinct from the String error when stored or replayed.
        SelectAddressView$$State.ShowRequestUnknownError1Command command = new ShowRequestUnknownError1Command(errorRes);
        mViewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (SelectAddressView view : mViews) {
            view.showRequestUnknownError(errorRes);
        }

        mViewCommands.afterApply(command);
    }
}
