/*
 * Records each call made on the delivery screen's view state as a command object and forwards it
 * to every attached view. Each public method builds a command, passes it to
 * mViewCommands.beforeApply, returns early when no view is attached, and otherwise calls the same
 * method on each view in mViews before calling afterApply. The strategy class given to each
 * command decides how it is kept for replay. Most commands use OneExecutionStateStrategy, while
 * the loading indicator uses AddToEndSingleByTagStateStrategy under the tag "loadingCommand".
 */
package ru.dorterix.of.rise.mvp.information;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalOfCity;
import ru.dorterix.of.rise.data.models.basket.delivery_regions.DeliveryRegion;
import ru.dorterix.of.rise.mvp.base.AddToEndSingleByTagStateStrategy;

public class DeliveryView$$State extends MvpViewState<DeliveryView> implements DeliveryView {
    /**
     * True when the view list is null or empty, so a single check covers both the case where no
     * view was ever attached and the case where every view has detached.
     */
    private boolean hasNotView() { return mViews == null || mViews.isEmpty(); }

    @Override
    public void setRestrictions(List<DeliveryRegion> deliveryRegions) {
        DeliveryView$$State.SetRestrictionsCommand command = new DeliveryView$$State.SetRestrictionsCommand(deliveryRegions);
        // The command goes to beforeApply before the view check, so a call made while no view is
        // attached is still recorded and can be replayed later.
        this.mViewCommands.beforeApply(command);

        // Returning here skips afterApply, which leaves the command as beforeApply placed it.
        if (hasNotView()) {
            return;
        }

        // Every attached view gets the same arguments. With two views attached, each one's
        // setRestrictions runs once.
        for (DeliveryView view : mViews) {
            view.setRestrictions(deliveryRegions);
        }

        // afterApply runs only once all views have been called, so the strategy sees the command
        // as delivered only after delivery has finished.
        this.mViewCommands.afterApply(command);
    }

    @Override
    public void setWorkingHours(List<TerminalOfCity> deliveryTerminals) {
        DeliveryView$$State.SetWorkingHoursCommand command = new DeliveryView$$State.SetWorkingHoursCommand(deliveryTerminals);
        this.mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DeliveryView view : mViews) {
            view.setWorkingHours(deliveryTerminals);
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void showLoadingIndicator(boolean show) {
        // The loading indicator is the one command here built with a tag-based strategy rather
        // than one-shot execution.
        DeliveryView$$State.ShowLoadingIndicatorCommand command = new DeliveryView$$State.ShowLoadingIndicatorCommand(show);
        this.mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DeliveryView view : mViews) {
            view.showLoadingIndicator(show);
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void showNotFoundView(boolean visible) {
        DeliveryView$$State.ShowNotFoundViewCommand command = new DeliveryView$$State.ShowNotFoundViewCommand(visible);
        this.mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DeliveryView view : mViews) {
            view.showNotFoundView(visible);
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void showRequestResponseMessage(int resMessage) {
        DeliveryView$$State.ShowRequestResponseMessageCommand command = new DeliveryView$$State.ShowRequestResponseMessageCommand(resMessage);
        this.mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DeliveryView view : mViews) {
            view.showRequestResponseMessage(resMessage);
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void showRequestUnknownError(String message) {
        DeliveryView$$State.ShowRequestUnknownErrorCommand command = new DeliveryView$$State.ShowRequestUnknownErrorCommand(message);
        this.mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DeliveryView view : mViews) {
            view.showRequestUnknownError(message);
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void showRequestUnknownError(int resId) {
        // This int overload builds ShowRequestUnknownError1Command, but it shares the tag
        // "showRequestUnknownError" with the String overload. Any tag-based lookup therefore
        // treats both kinds of error as a single tag.
        DeliveryView$$State.ShowRequestUnknownError1Command command = new DeliveryView$$State.ShowRequestUnknownError1Command(resId);
        this.mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DeliveryView view : mViews) {
            view.showRequestUnknownError(resId);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The field is named show, but it carries the visible argument of showNotFoundView unchanged.
     */
    public class ShowNotFoundViewCommand extends ViewCommand<DeliveryView> {

        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", OneExecutionStateStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(DeliveryView mvpView) {
            mvpView.showNotFoundView(this.show);
        }
    }

    public class SetRestrictionsCommand extends ViewCommand<DeliveryView> {

        /**
         * Holds the same list reference that setRestrictions received. apply passes that list to
         * each view without copying it.
         */
        public final List<DeliveryRegion> da;

        public SetRestrictionsCommand(List<DeliveryRegion> da) {
            super("setRestrictions", OneExecutionStateStrategy.class);
            this.da = da;
        }

        @Override
        public void apply(DeliveryView mvpView) {
            mvpView.setRestrictions(this.da);
        }
    }

    public class SetWorkingHoursCommand extends ViewCommand<DeliveryView> {

        public final List<TerminalOfCity> deliveryTerminals;

        public SetWorkingHoursCommand(List<TerminalOfCity> deliveryTerminals) {
            super("setWorkingHours", OneExecutionStateStrategy.class);
            this.deliveryTerminals = deliveryTerminals;
        }

        @Override
        public void apply(DeliveryView mvpView) {
            mvpView.setWorkingHours(this.deliveryTerminals);
        }
    }

    /**
     * The 1 in the name separates this command from the String overload's command, since both wrap
     * a method called showRequestUnknownError.
     */
    public class ShowRequestUnknownError1Command extends ViewCommand<DeliveryView> {

        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            super("showRequestUnknownError", OneExecutionStateStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(DeliveryView mvpView) {
            mvpView.showRequestUnknownError(this.errorRes);
        }
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<DeliveryView> {

        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(DeliveryView mvpView) {
            mvpView.showRequestUnknownError(this.error);
        }
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<DeliveryView> {

        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(DeliveryView mvpView) {
            mvpView.showRequestResponseMessage(this.message);
        }
    }

    public class ShowLoadingIndicatorCommand extends ViewCommand<DeliveryView> {

        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            // The tag "loadingCommand" differs from the method name. InformationView$$State uses
            // the same tag string for its loading command.
            super("loadingCommand", AddToEndSingleByTagStateStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(DeliveryView mvpView) {
            mvpView.showLoadingIndicator(this.show);
        }
    }
}
