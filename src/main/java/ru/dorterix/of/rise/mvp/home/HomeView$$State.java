/*
 * Turns every HomeView call into a ViewCommand object, hands it to the strategy layer through
 * mViewCommands, and then forwards the same call to each view attached at that moment. Each
 * command carries a tag and a strategy class. The strategy decides, in beforeApply and afterApply,
 * whether the command stays stored for replay to a view that attaches later. Replay goes through
 * each command's apply method, which repeats the original call with the stored argument. Only the
 * loading indicator uses AddToEndSingleByTagStateStrategy; every other command uses
 * OneExecutionStateStrategy.
 */
package ru.dorterix.of.rise.mvp.home;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.mvp.base.AddToEndSingleByTagStateStrategy;

/**
 * Records each view call as a command so it can be replayed to views that attach later, then
 * passes it to every view attached now.
 */
public class HomeView$$State extends MvpViewState<HomeView> implements HomeView {
    /**
     * True when the view set is null or empty. Every forwarding method checks it only after
     * beforeApply, so the strategy always sees the command first.
     */
    private boolean hasNotView() { return mViews == null || mViews.isEmpty(); }

    @Override
    public void setMainList(List<Object> list) {
        SetMainListCommand setMainListCommand = new SetMainListCommand(list);
        // The command is handed to the strategy before the early return, so it is kept even when
        // no view is attached.
        mViewCommands.beforeApply(setMainListCommand);

        // With no view attached the command stays stored and only afterApply is skipped.
        if (hasNotView()) return;

        // Each attached view gets the same list reference; nothing is copied per view.
        for (HomeView mView : mViews) {
            mView.setMainList(list);
        }

        // afterApply runs only after every attached view has received the call.
        mViewCommands.afterApply(setMainListCommand);
    }

    /**
     * The command keeps the products reference itself, so a later replay hands the view this same
     * list object, with any changes made to it since.
     */
    @Override
    public void setSearchResult(List<Product> products) {
        SetSearchResultCommand setSearchResultCommand = new SetSearchResultCommand(products);
        mViewCommands.beforeApply(setSearchResultCommand);

        if (hasNotView()) return;

        for (HomeView mView : mViews) {
            mView.setSearchResult(products);
        }

        mViewCommands.afterApply(setSearchResultCommand);
    }

    /**
     * This is the only call whose command is grouped by tag, under "loadingCommand", instead of
     * being run once.
     */
    @Override
    public void showLoadingIndicator(boolean show) {
        ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(show);
        mViewCommands.beforeApply(showLoadingIndicatorCommand);

        if (hasNotView()) return;

        for (HomeView mView : mViews) {
            mView.showLoadingIndicator(show);
        }

        mViewCommands.afterApply(showLoadingIndicatorCommand);
    }

    @Override
    public void showNotFoundView(boolean show) {
        ShowNotFoundViewCommand showNotFoundViewCommand = new ShowNotFoundViewCommand(show);
        mViewCommands.beforeApply(showNotFoundViewCommand);

        if (hasNotView()) return;

        for (HomeView mView : mViews) {
            mView.showNotFoundView(show);
        }

        mViewCommands.afterApply(showNotFoundViewCommand);
    }

    /**
     * res is passed through unchanged, both to the views and into the command for replay.
     */
    @Override
    public void showRequestResponseMessage(int res) {
        ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ShowRequestResponseMessageCommand(res);
        mViewCommands.beforeApply(showRequestResponseMessageCommand);

        if (hasNotView()) return;

        for (HomeView mView : mViews) {
            mView.showRequestResponseMessage(res);
        }

        mViewCommands.afterApply(showRequestResponseMessageCommand);
    }

    @Override
    public void showRequestUnknownError(int error) {
        // The int overload uses its own command class but the same tag as the String overload, so
        // a strategy grouping by tag treats the two as one.
        ShowRequestUnknownError1Command showRequestUnknownErrorCommand = new ShowRequestUnknownError1Command(error);
        mViewCommands.beforeApply(showRequestUnknownErrorCommand);

        if (hasNotView()) return;

        for (HomeView mView : mViews) {
            mView.showRequestUnknownError(error);
        }

        mViewCommands.afterApply(showRequestUnknownErrorCommand);
    }

    /**
     * Apart from its argument type, this follows the same beforeApply, check, forward, afterApply
     * order as the int overload above.
     */
    @Override
    public void showRequestUnknownError(String error) {
        ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ShowRequestUnknownErrorCommand(error);
        mViewCommands.beforeApply(showRequestUnknownErrorCommand);

        if (hasNotView()) return;

        for (HomeView mView : mViews) {
            mView.showRequestUnknownError(error);
        }

        mViewCommands.afterApply(showRequestUnknownErrorCommand);
    }

    /**
     * Replays a show or hide of the loading indicator with the stored flag.
     */
    public class ShowLoadingIndicatorCommand extends ViewCommand<HomeView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            // The "loadingCommand" tag lets this strategy group the loading commands together.
            super("loadingCommand", AddToEndSingleByTagStateStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(HomeView mView) {
            mView.showLoadingIndicator(show);
        }
    }

    /**
     * Replays one response message, identified by the int value passed to
     * showRequestResponseMessage.
     */
    public class ShowRequestResponseMessageCommand extends ViewCommand<HomeView> {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(HomeView mView) {
            mView.showRequestResponseMessage(message);
        }
    }

    /**
     * Carries the boolean for showNotFoundView under its own tag, so it is not grouped with the
     * loading commands.
     */
    public class ShowNotFoundViewCommand extends ViewCommand<HomeView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", OneExecutionStateStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(HomeView mView) {
            mView.showNotFoundView(show);
        }
    }

    /**
     * Holds the int form of the unknown-error call. The "1" in the name only keeps it apart from
     * the String form's class.
     */
    public class ShowRequestUnknownError1Command extends ViewCommand<HomeView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            // Same tag as ShowRequestUnknownErrorCommand on purpose of the tag match described
            // above.
            super("showRequestUnknownError", OneExecutionStateStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(HomeView mView) {
            mView.showRequestUnknownError(errorRes);
        }
    }

    /**
     * Holds the String form of the unknown-error call and replays it through the String overload.
     */
    public class ShowRequestUnknownErrorCommand extends ViewCommand<HomeView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(HomeView mView) {
            mView.showRequestUnknownError(error);
        }
    }

    /**
     * Stores the main list as List<Object>, so its items may be of mixed types. apply passes the
     * same reference back to the view.
     */
    public class SetMainListCommand extends ViewCommand<HomeView> {
        public final List<Object> list;

        public SetMainListCommand(List<Object> list) {
            super("setMainList", OneExecutionStateStrategy.class);
            this.list = list;
        }

        @Override
        public void apply(HomeView mView) {
            mView.setMainList(list);
        }
    }

    /**
     * Replays a search result with the stored product list; an empty list is passed on as is.
     */
    public class SetSearchResultCommand extends ViewCommand<HomeView> {
        public final List<Product> products;

        public SetSearchResultCommand(List<Product> products) {
            super("setSearchResult", OneExecutionStateStrategy.class);
            this.products = products;
        }

        @Override
        public void apply(HomeView mView) {
            mView.setSearchResult(products);
        }
    }
}
