/*
 * Sits between a presenter and the WokProductItemView instances attached to it. Each view call is
 * wrapped in a command object, offered to the command queue and then forwarded to every attached
 * view. Each command's strategy decides whether it stays recorded, so a view that attaches later
 * can be replayed what it missed. Every method keeps the same order: build the command, call
 * beforeApply, return early when no view is attached, call each view, then call afterApply.
 */
package ru.dorterix.of.rise.mvp.home.menu.own_wok;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import ru.dorterix.of.rise.mvp.base.AddToEndSingleByTagStateStrategy;

public class WokProductItemView$$State extends MvpViewState<WokProductItemView> implements WokProductItemView {
    /**
     * True when the view list is null or empty; commands are then recorded but not delivered.
     */
    private boolean hasNotView() { return mViews == null || mViews.isEmpty(); }
    @Override
    public void showLoadingIndicator(boolean show) {
        ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(show);
        // Recording comes before the empty-view check, so a command issued while no view is
        // attached is kept for replay rather than lost.
        mViewCommands.beforeApply(showLoadingIndicatorCommand);

        // Returning here skips afterApply, so even a one-shot command stays queued until a view
        // receives it.
        if (hasNotView()) return;

        for (WokProductItemView mView : mViews) {
            mView.showLoadingIndicator(show);
        }

        // Runs only after every view was called; for OneExecutionStateStrategy commands this is
        // where they leave the queue, so they are not shown twice.
        mViewCommands.afterApply(showLoadingIndicatorCommand);
    }

    @Override
    public void showNotFoundView(boolean show) {
        ShowNotFoundViewCommand showNotFoundViewCommand = new ShowNotFoundViewCommand(show);
        mViewCommands.beforeApply(showNotFoundViewCommand);

        if (hasNotView()) return;

        for (WokProductItemView mView : mViews) {
            mView.showNotFoundView(show);
        }

        mViewCommands.afterApply(showNotFoundViewCommand);
    }

    @Override
    public void showRequestResponseMessage(int message) {
        ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ShowRequestResponseMessageCommand(message);
        mViewCommands.beforeApply(showRequestResponseMessageCommand);

        if (hasNotView()) return;

        for (WokProductItemView mView : mViews) {
            mView.showRequestResponseMessage(message);
        }

        mViewCommands.afterApply(showRequestResponseMessageCommand);
    }

    @Override
    public void showRequestUnknownError(String error) {
        ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ShowRequestUnknownErrorCommand(error);
        mViewCommands.beforeApply(showRequestUnknownErrorCommand);

        if (hasNotView()) return;

        for (WokProductItemView mView : mViews) {
            mView.showRequestUnknownError(error);
        }

        mViewCommands.afterApply(showRequestUnknownErrorCommand);
    }

    @Override
    public void showRequestUnknownError(int errorRes) {
        ShowRequestUnknownError1Command showRequestUnknownError1Command = new ShowRequestUnknownError1Command(errorRes);
        mViewCommands.beforeApply(showRequestUnknownError1Command);

        if (hasNotView()) return;

        for (WokProductItemView mView : mViews) {
            mView.showRequestUnknownError(errorRes);
        }

        mViewCommands.afterApply(showRequestUnknownError1Command);
    }

    /**
     * Tagged loadingCommand and handled by the project's AddToEndSingleByTagStateStrategy, so how
     * queued loading commands replace each other follows that strategy and the tag.
     */
    public class ShowLoadingIndicatorCommand extends ViewCommand<WokProductItemView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            super("loadingCommand", AddToEndSingleByTagStateStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(WokProductItemView mView) {
            mView.showLoadingIndicator(show);
        }
    }

    /**
     * One-shot command: once it reaches a view it is dropped, so a view recreated later does not
     * show it again.
     */
    public class ShowNotFoundViewCommand extends ViewCommand<WokProductItemView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", OneExecutionStateStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(WokProductItemView mView) {
            mView.showNotFoundView(show);
        }
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<WokProductItemView> {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(WokProductItemView mView) {
            mView.showRequestResponseMessage(message);
        }
    }

    /**
     * Shares the showRequestUnknownError tag with the int overload's command below; both are
     * one-shot.
     */
    public class ShowRequestUnknownErrorCommand extends ViewCommand<WokProductItemView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(WokProductItemView mView) {
            mView.showRequestUnknownError(error);
        }
    }

    public class ShowRequestUnknownError1Command extends ViewCommand<WokProductItemView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            super("showRequestUnknownError", OneExecutionStateStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(WokProductItemView mView) {
            mView.showRequestUnknownError(errorRes);
        }
    }
}
