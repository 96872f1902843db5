/*
 * Buffers every call the presenter makes on a DeliveryAddressesView and forwards it to all
 * attached views, so a screen that attaches later can be brought up to date. Each public method
 * wraps its arguments in a matching ViewCommand and hands it to the inherited mViewCommands queue
 * through beforeApply. It then calls the same method on every view in mViews and reports the
 * command through afterApply. The strategy class each command passes to its super constructor
 * decides how beforeApply and afterApply keep or drop it in the queue. The command's apply method
 * replays the stored arguments onto a view.
 */
package ru.dorterix.of.rise.mvp.profile.address;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import ru.dorterix.of.rise.mvp.base.AddToEndSingleByTagStateStrategy;

public class DeliveryAddressesView$$State extends MvpViewState<ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesView> implements ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesView
{
    /**
     * True when no view is attached, whether mViews was never created or every view has been
     * detached; each method checks this only after queuing its command.
     */
    private boolean hasNotView() { return mViews == null || mViews.isEmpty(); }
    /**
     * The command is queued before the emptiness check, so an addObject made while no view is
     * attached is still recorded. The early return also skips afterApply, so under
     * OneExecutionStateStrategy the command stays queued until a view attaches and it is replayed.
     */
    @Override
    public void addObject(java.util.List<?> list)
    {
        ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesView$$State.AddObjectCommand addObjectCommand = new ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesView$$State.AddObjectCommand(list);
        mViewCommands.beforeApply(addObjectCommand);

        if (hasNotView()) return;

        // Live delivery calls each attached view directly in iteration order; the stored command
        // is used only for later replay, not for this call.
        for(ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesView view : mViews) {
            view.addObject(list);
        }

        // The strategy decides whether to keep or remove the command only after every view has
        // received the call; with OneExecutionStateStrategy it is dropped here, so a view
        // attaching afterwards does not get this list again.
        mViewCommands.afterApply(addObjectCommand);
    }

    /**
     * Follows the same queue, deliver and report sequence with no arguments. It uses
     * OneExecutionStateStrategy like addObject and setObject, so calls made while detached keep
     * their queued order: setObject then clearAllData replays as a set followed by a clear.
     */
    @Override
    public void clearAllData()
    {
        ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesView$$State.ClearAllDataCommand clearAllDataCommand = new ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesView$$State.ClearAllDataCommand();
        mViewCommands.beforeApply(clearAllDataCommand);

        if (hasNotView()) return;

        for(ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesView view : mViews) {
            view.clearAllData();
        }

        mViewCommands.afterApply(clearAllDataCommand);
    }

    /**
     * The list reference itself is stored in SetObjectCommand, so changes the caller makes to that
     * list before a replay are seen by the view.
     */
    @Override
    public void setObject(java.util.List<?> list)
    {
        ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesView$$State.SetObjectCommand setObjectCommand = new ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesView$$State.SetObjectCommand(list);
        mViewCommands.beforeApply(setObjectCommand);

        if (hasNotView()) return;

        for(ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesView view : mViews) {
            view.setObject(list);
        }

        mViewCommands.afterApply(setObjectCommand);
    }

    /**
     * Unlike its siblings, this method's command uses the tag "loadingCommand" and
     * AddToEndSingleByTagStateStrategy, so its queue handling follows that strategy rather than
     * the one-shot rule.
     */
    @Override
    public void showLoadingIndicator(boolean show)
    {
        ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesView$$State.ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesView$$State.ShowLoadingIndicatorCommand(show);
        mViewCommands.beforeApply(showLoadingIndicatorCommand);

        if (hasNotView()) return;

        for(ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesView view : mViews) {
            view.showLoadingIndicator(show);
        }

        mViewCommands.afterApply(showLoadingIndicatorCommand);
    }

    /**
     * Item-level loading travels as its own one-shot command tagged with the method name, separate
     * from the "loadingCommand" tag used by showLoadingIndicator.
     */
    @Override
    public void showLoadingItemIndicator(boolean show)
    {
        ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesView$$State.ShowLoadingItemIndicatorCommand showLoadingItemIndicatorCommand = new ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesView$$State.ShowLoadingItemIndicatorCommand(show);
        mViewCommands.beforeApply(showLoadingItemIndicatorCommand);

        if (hasNotView()) return;

        for(ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesView view : mViews) {
            view.showLoadingItemIndicator(show);
        }

        mViewCommands.afterApply(showLoadingItemIndicatorCommand);
    }

    /**
     * One-shot like the list commands, so a pending show or hide is replayed once to the next
     * attached view and then dropped.
     */
    @Override
    public void showNotFoundView(boolean show)
    {
        ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesView$$State.ShowNotFoundViewCommand showNotFoundViewCommand = new ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesView$$State.ShowNotFoundViewCommand(show);
        mViewCommands.beforeApply(showNotFoundViewCommand);

        if (hasNotView()) return;

        for(ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesView view : mViews) {
            view.showNotFoundView(show);
        }

        mViewCommands.afterApply(showNotFoundViewCommand);
    }

    @Override
    public void showRefreshingIndicator(boolean show)
    {
        ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesView$$State.ShowRefreshingIndicatorCommand showRefreshingIndicatorCommand = new ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesView$$State.ShowRefreshingIndicatorCommand(show);
        mViewCommands.beforeApply(showRefreshingIndicatorCommand);

        if (hasNotView()) return;

        for(ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesView view : mViews) {
            view.showRefreshingIndicator(show);
        }

        mViewCommands.afterApply(showRefreshingIndicatorCommand);
    }

    /**
     * The int is passed to each view unchanged; only the view's implementation gives it meaning.
     */
    @Override
    public void showRequestResponseMessage(int message)
    {
        ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesView$$State.ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesView$$State.ShowRequestResponseMessageCommand(message);
        mViewCommands.beforeApply(showRequestResponseMessageCommand);

        if (hasNotView()) return;

        for(ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesView view : mViews) {
            view.showRequestResponseMessage(message);
        }

        mViewCommands.afterApply(showRequestResponseMessageCommand);
    }

    /**
     * The String overload is wrapped in ShowRequestUnknownErrorCommand and the int overload below
     * uses ShowRequestUnknownError1Command, because two nested classes cannot share a name; both
     * commands carry the same tag.
     */
    @Override
    public void showRequestUnknownError(java.lang.String error)
    {
        ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesView$$State.ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesView$$State.ShowRequestUnknownErrorCommand(error);
        mViewCommands.beforeApply(showRequestUnknownErrorCommand);

        if (hasNotView()) return;

        for(ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesView view : mViews) {
            view.showRequestUnknownError(error);
        }

        mViewCommands.afterApply(showRequestUnknownErrorCommand);
    }

    @Override
    public void showRequestUnknownError(int errorRes)
    {
        ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesView$$State.ShowRequestUnknownError1Command showRequestUnknownError1Command = new ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesView$$State.ShowRequestUnknownError1Command(errorRes);
        mViewCommands.beforeApply(showRequestUnknownError1Command);

        if (hasNotView()) return;

        for(ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesView view : mViews) {
            view.showRequestUnknownError(errorRes);
        }

        mViewCommands.afterApply(showRequestUnknownError1Command);
    }

    /**
     * Replays addObject with the list captured at call time. Under OneExecutionStateStrategy it is
     * applied once and then leaves the queue.
     */
    public class AddObjectCommand extends ViewCommand<ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesView>
    {
        /**
         * Final, so a replay always passes the same list reference that addObject received.
         */
        public final java.util.List<?> list;

        public AddObjectCommand(java.util.List<?> list)
        {
            super("addObject", OneExecutionStateStrategy.class);
            this.list = list;
        }

        @Override
        public void apply(ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesView mvpView)
        {
            mvpView.addObject(list);
        }
    }

    public class ClearAllDataCommand extends ViewCommand<ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesView>
    {
        public ClearAllDataCommand()
        {
            super("clearAllData", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesView mvpView)
        {
            mvpView.clearAllData();
        }
    }

    public class SetObjectCommand extends ViewCommand<ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesView>
    {
        public final java.util.List<?> list;

        public SetObjectCommand(java.util.List<?> list)
        {
            super("setObject", OneExecutionStateStrategy.class);
            this.list = list;
        }

        @Override
        public void apply(ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesView mvpView)
        {
            mvpView.setObject(list);
        }
    }

    /**
     * Its tag is "loadingCommand" rather than the method name; OrderDetailsView$$State uses the
     * same tag and strategy for its own loading command.
     */
    public class ShowLoadingIndicatorCommand extends ViewCommand<ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesView>
    {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show)
        {
            super("loadingCommand", AddToEndSingleByTagStateStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesView mvpView)
        {
            mvpView.showLoadingIndicator(show);
        }
    }

    /**
     * Tagged with its method name and one-shot, unlike ShowLoadingIndicatorCommand, so it is not
     * grouped with the "loadingCommand" tag.
     */
    public class ShowLoadingItemIndicatorCommand extends ViewCommand<ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesView>
    {
        public final boolean show;

        public ShowLoadingItemIndicatorCommand(boolean show)
        {
            super("showLoadingItemIndicator", OneExecutionStateStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesView mvpView)
        {
            mvpView.showLoadingItemIndicator(show);
        }
    }

    public class ShowNotFoundViewCommand extends ViewCommand<ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesView>
    {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show)
        {
            super("showNotFoundView", OneExecutionStateStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesView mvpView)
        {
            mvpView.showNotFoundView(show);
        }
    }

    public class ShowRefreshingIndicatorCommand extends ViewCommand<ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesView>
    {
        public final boolean show;

        public ShowRefreshingIndicatorCommand(boolean show)
        {
            super("showRefreshingIndicator", OneExecutionStateStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesView mvpView)
        {
            mvpView.showRefreshingIndicator(show);
        }
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesView>
    {
        public final int message;

        public ShowRequestResponseMessageCommand(int message)
        {
            super("showRequestResponseMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesView mvpView)
        {
            mvpView.showRequestResponseMessage(message);
        }
    }

    /**
     * Carries the int overload of showRequestUnknownError. It shares the tag
     * "showRequestUnknownError" with ShowRequestUnknownErrorCommand, so any strategy that compares
     * tags would not tell the two overloads apart.
     */
    public class ShowRequestUnknownError1Command extends ViewCommand<ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesView>
    {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes)
        {
            super("showRequestUnknownError", OneExecutionStateStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesView mvpView)
        {
            mvpView.showRequestUnknownError(errorRes);
        }
    }

    /**
     * Stores the String argument and hands it to the view on apply exactly as received.
     */
    public class ShowRequestUnknownErrorCommand extends ViewCommand<ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesView>
    {
        public final java.lang.String error;

        public ShowRequestUnknownErrorCommand(java.lang.String error)
        {
            super("showRequestUnknownError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesView mvpView)
        {
            mvpView.showRequestUnknownError(error);
        }
    }
}
