/*
 * Records each call made on an OrderDetailsView as a ViewCommand and forwards it to every attached
 * view, so results that arrive while the screen is detached are not lost. Every method builds its
 * command and queues it with beforeApply. It returns early when no view is attached; otherwise it
 * calls each view in mViews and then passes the command to afterApply. The strategy named in each
 * command's constructor decides how long the command stays in the inherited queue, and apply
 * replays the stored arguments on a view that attaches later.
 */
package ru.dorterix.of.rise.mvp.profile.orders_history;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import ru.dorterix.of.rise.mvp.base.AddToEndSingleByTagStateStrategy;

public class OrderDetailsView$$State extends MvpViewState<ru.dorterix.of.rise.mvp.profile.orders_history.OrderDetailsView> implements ru.dorterix.of.rise.mvp.profile.orders_history.OrderDetailsView
{
    /**
     * True both when mViews was never created and when every view has detached.
     */
    private boolean hasNotView() { return mViews == null || mViews.isEmpty(); }
    /**
     * A status that arrives from OrderDetailsPresenter while no view is attached stays queued,
     * because the early return skips afterApply. With OneExecutionStateStrategy it is delivered
     * once a view attaches and then dropped.
     */
    @Override
    public void setOrderStatus(ru.dorterix.of.rise.data.models.order_history.Order order)
    {
        ru.dorterix.of.rise.mvp.profile.orders_history.OrderDetailsView$$State.SetOrderStatusCommand setOrderStatusCommand = new ru.dorterix.of.rise.mvp.profile.orders_history.OrderDetailsView$$State.SetOrderStatusCommand(order);
        mViewCommands.beforeApply(setOrderStatusCommand);

        if (hasNotView()) return;

        // Live delivery calls the view directly; the command object is kept only for the queue.
        for(ru.dorterix.of.rise.mvp.profile.orders_history.OrderDetailsView view : mViews) {
            view.setOrderStatus(order);
        }

        mViewCommands.afterApply(setOrderStatusCommand);
    }

    /**
     * The pair list reference is stored as is, so the view receives the same list object
     * OrderDetailsPresenter built, whether now or on replay.
     */
    @Override
    public void setRepeatingOrders(java.util.List<android.util.Pair<ru.dorterix.of.rise.data.db.entity.Product,java.lang.Integer>> repeatingOrders)
    {
        ru.dorterix.of.rise.mvp.profile.orders_history.OrderDetailsView$$State.SetRepeatingOrdersCommand setRepeatingOrdersCommand = new ru.dorterix.of.rise.mvp.profile.orders_history.OrderDetailsView$$State.SetRepeatingOrdersCommand(repeatingOrders);
        mViewCommands.beforeApply(setRepeatingOrdersCommand);

        if (hasNotView()) return;

        for(ru.dorterix.of.rise.mvp.profile.orders_history.OrderDetailsView view : mViews) {
            view.setRepeatingOrders(repeatingOrders);
        }

        mViewCommands.afterApply(setRepeatingOrdersCommand);
    }

    /**
     * Uses the tag "loadingCommand" and AddToEndSingleByTagStateStrategy, the same pairing as in
     * DeliveryAddressesView$$State, so loading calls follow that strategy rather than the one-shot
     * rule of the other commands. OrderDetailsPresenter calls this in on and off pairs around each
     * request.
     */
    @Override
    public void showLoadingIndicator(boolean show)
    {
        ru.dorterix.of.rise.mvp.profile.orders_history.OrderDetailsView$$State.ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ru.dorterix.of.rise.mvp.profile.orders_history.OrderDetailsView$$State.ShowLoadingIndicatorCommand(show);
        mViewCommands.beforeApply(showLoadingIndicatorCommand);

        if (hasNotView()) return;

        for(ru.dorterix.of.rise.mvp.profile.orders_history.OrderDetailsView view : mViews) {
            view.showLoadingIndicator(show);
        }

        mViewCommands.afterApply(showLoadingIndicatorCommand);
    }

    /**
     * One-shot, so a pending show or hide is replayed once to the next attached view and then
     * removed.
     */
    @Override
    public void showNotFoundView(boolean show)
    {
        ru.dorterix.of.rise.mvp.profile.orders_history.OrderDetailsView$$State.ShowNotFoundViewCommand showNotFoundViewCommand = new ru.dorterix.of.rise.mvp.profile.orders_history.OrderDetailsView$$State.ShowNotFoundViewCommand(show);
        mViewCommands.beforeApply(showNotFoundViewCommand);

        if (hasNotView()) return;

        for(ru.dorterix.of.rise.mvp.profile.orders_history.OrderDetailsView view : mViews) {
            view.showNotFoundView(show);
        }

        mViewCommands.afterApply(showNotFoundViewCommand);
    }

    @Override
    public void showRequestResponseMessage(int message)
    {
        ru.dorterix.of.rise.mvp.profile.orders_history.OrderDetailsView$$State.ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ru.dorterix.of.rise.mvp.profile.orders_history.OrderDetailsView$$State.ShowRequestResponseMessageCommand(message);
        mViewCommands.beforeApply(showRequestResponseMessageCommand);

        if (hasNotView()) return;

        for(ru.dorterix.of.rise.mvp.profile.orders_history.OrderDetailsView view : mViews) {
            view.showRequestResponseMessage(message);
        }

        mViewCommands.afterApply(showRequestResponseMessageCommand);
    }

    /**
     * The String and int overloads get separate command classes, ShowRequestUnknownErrorCommand
     * and ShowRequestUnknownError1Command, but the same tag.
     */
    @Override
    public void showRequestUnknownError(java.lang.String error)
    {
        ru.dorterix.of.rise.mvp.profile.orders_history.OrderDetailsView$$State.ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ru.dorterix.of.rise.mvp.profile.orders_history.OrderDetailsView$$State.ShowRequestUnknownErrorCommand(error);
        mViewCommands.beforeApply(showRequestUnknownErrorCommand);

        if (hasNotView()) return;

        for(ru.dorterix.of.rise.mvp.profile.orders_history.OrderDetailsView view : mViews) {
            view.showRequestUnknownError(error);
        }

        mViewCommands.afterApply(showRequestUnknownErrorCommand);
    }

    @Override
    public void showRequestUnknownError(int errorRes)
    {
        ru.dorterix.of.rise.mvp.profile.orders_history.OrderDetailsView$$State.ShowRequestUnknownError1Command showRequestUnknownError1Command = new ru.dorterix.of.rise.mvp.profile.orders_history.OrderDetailsView$$State.ShowRequestUnknownError1Command(errorRes);
        mViewCommands.beforeApply(showRequestUnknownError1Command);

        if (hasNotView()) return;

        for(ru.dorterix.of.rise.mvp.profile.orders_history.OrderDetailsView view : mViews) {
            view.showRequestUnknownError(errorRes);
        }

        mViewCommands.afterApply(showRequestUnknownError1Command);
    }

    /**
     * Holds the order passed to setOrderStatus and replays it once under
     * OneExecutionStateStrategy.
     */
    public class SetOrderStatusCommand extends ViewCommand<ru.dorterix.of.rise.mvp.profile.orders_history.OrderDetailsView>
    {
        public final ru.dorterix.of.rise.data.models.order_history.Order o;

        public SetOrderStatusCommand(ru.dorterix.of.rise.data.models.order_history.Order o)
        {
            super("setOrderStatus", OneExecutionStateStrategy.class);
            this.o = o;
        }

        @Override
        public void apply(ru.dorterix.of.rise.mvp.profile.orders_history.OrderDetailsView mvpView)
        {
            mvpView.setOrderStatus(o);
        }
    }

    /**
     * Replays the product and amount pairs for a repeat order; because it is one-shot, a view does
     * not receive the same pairs twice from the queue.
     */
    public class SetRepeatingOrdersCommand extends ViewCommand<ru.dorterix.of.rise.mvp.profile.orders_history.OrderDetailsView>
    {
        public final java.util.List<android.util.Pair<ru.dorterix.of.rise.data.db.entity.Product,java.lang.Integer>> repeatingOrders;

        public SetRepeatingOrdersCommand(java.util.List<android.util.Pair<ru.dorterix.of.rise.data.db.entity.Product,java.lang.Integer>> repeatingOrders)
        {
            super("setRepeatingOrders", OneExecutionStateStrategy.class);
            this.repeatingOrders = repeatingOrders;
        }

        @Override
        public void apply(ru.dorterix.of.rise.mvp.profile.orders_history.OrderDetailsView mvpView)
        {
            mvpView.setRepeatingOrders(repeatingOrders);
        }
    }

    /**
     * Its tag is "loadingCommand" rather than the method name, so a strategy that works by tag
     * groups loading commands under that string.
     */
    public class ShowLoadingIndicatorCommand extends ViewCommand<ru.dorterix.of.rise.mvp.profile.orders_history.OrderDetailsView>
    {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show)
        {
            super("loadingCommand", AddToEndSingleByTagStateStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ru.dorterix.of.rise.mvp.profile.orders_history.OrderDetailsView mvpView)
        {
            mvpView.showLoadingIndicator(show);
        }
    }

    public class ShowNotFoundViewCommand extends ViewCommand<ru.dorterix.of.rise.mvp.profile.orders_history.OrderDetailsView>
    {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show)
        {
            super("showNotFoundView", OneExecutionStateStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ru.dorterix.of.rise.mvp.profile.orders_history.OrderDetailsView mvpView)
        {
            mvpView.showNotFoundView(show);
        }
    }

    /**
     * The int message is stored and replayed unchanged, once.
     */
    public class ShowRequestResponseMessageCommand extends ViewCommand<ru.dorterix.of.rise.mvp.profile.orders_history.OrderDetailsView>
    {
        public final int message;

        public ShowRequestResponseMessageCommand(int message)
        {
            super("showRequestResponseMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ru.dorterix.of.rise.mvp.profile.orders_history.OrderDetailsView mvpView)
        {
            mvpView.showRequestResponseMessage(message);
        }
    }

    /**
     * Command for the int overload; it shares the tag "showRequestUnknownError" with
     * ShowRequestUnknownErrorCommand, so tag-based handling does not distinguish the two.
     */
    public class ShowRequestUnknownError1Command extends ViewCommand<ru.dorterix.of.rise.mvp.profile.orders_history.OrderDetailsView>
    {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes)
        {
            super("showRequestUnknownError", OneExecutionStateStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(ru.dorterix.of.rise.mvp.profile.orders_history.OrderDetailsView mvpView)
        {
            mvpView.showRequestUnknownError(errorRes);
        }
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<ru.dorterix.of.rise.mvp.profile.orders_history.OrderDetailsView>
    {
        public final java.lang.String error;

        public ShowRequestUnknownErrorCommand(java.lang.String error)
        {
            super("showRequestUnknownError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ru.dorterix.of.rise.mvp.profile.orders_history.OrderDetailsView mvpView)
        {
            mvpView.showRequestUnknownError(error);
        }
    }
}
