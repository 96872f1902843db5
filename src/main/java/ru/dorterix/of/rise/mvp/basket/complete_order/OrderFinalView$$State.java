/*
 * Moxy view state that stands between OrderFinalPresenter and its attached views. Each view method
 * wraps its arguments into a command and passes it to the command queue's beforeApply, so the
 * queue's strategy can keep it. It then calls the same method on every attached view, followed by
 * afterApply. With no view attached, the loop and afterApply are skipped, and the queued command
 * is applied when a view attaches. The strategy class and tag given to each command's super
 * constructor decide what the queue keeps.
 */
package ru.dorterix.of.rise.mvp.basket.complete_order;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import ru.dorterix.of.rise.mvp.base.AddToEndSingleByTagStateStrategy;

/**
 * Generated class for view state. Do not modify this file.
 */

public class OrderFinalView$$State extends MvpViewState<ru.dorterix.of.rise.mvp.basket.complete_order.OrderFinalView> implements ru.dorterix.of.rise.mvp.basket.complete_order.OrderFinalView {
    /**
     * True while no view is attached, whether the view set was never created or is empty.
     */
    private boolean hasNotView() { return mViews == null || mViews.isEmpty(); }

    @Override
    public void setData(int title, int description) {
        SetDataCommand setDataCommand = new SetDataCommand(title, description);
        // setData here uses AddToEndSingleStrategy, unlike the one-shot setData in
        // CompleteOrderView$$State, so the title and description are kept and replayed to any view
        // that attaches later.
        mViewCommands.beforeApply(setDataCommand);

        // Returning here skips afterApply, so the command queued by beforeApply stays pending for
        // the next view that attaches.
        if (hasNotView()) {
            return;
        }

        for (ru.dorterix.of.rise.mvp.basket.complete_order.OrderFinalView view : mViews) {
            view.setData(title, description);
        }

        // afterApply comes only after every view has received the call, which lets the strategy
        // settle what it keeps.
        mViewCommands.afterApply(setDataCommand);
    }

    @Override
    public void showLoadingIndicator(boolean show) {
        ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(show);
        mViewCommands.beforeApply(showLoadingIndicatorCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.dorterix.of.rise.mvp.basket.complete_order.OrderFinalView view : mViews) {
            view.showLoadingIndicator(show);
        }

        mViewCommands.afterApply(showLoadingIndicatorCommand);
    }

    @Override
    public void showNotFoundView(boolean show) {
        ShowNotFoundViewCommand showNotFoundViewCommand = new ShowNotFoundViewCommand(show);
        mViewCommands.beforeApply(showNotFoundViewCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.dorterix.of.rise.mvp.basket.complete_order.OrderFinalView view : mViews) {
            view.showNotFoundView(show);
        }

        mViewCommands.afterApply(showNotFoundViewCommand);
    }

    @Override
    public void showRequestResponseMessage(int messageId) {
        ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ShowRequestResponseMessageCommand(messageId);
        mViewCommands.beforeApply(showRequestResponseMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.dorterix.of.rise.mvp.basket.complete_order.OrderFinalView view : mViews) {
            view.showRequestResponseMessage(messageId);
        }

        mViewCommands.afterApply(showRequestResponseMessageCommand);
    }

    @Override
    public void showRequestUnknownError(String messageError) {
        ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ShowRequestUnknownErrorCommand(messageError);
        mViewCommands.beforeApply(showRequestUnknownErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.dorterix.of.rise.mvp.basket.complete_order.OrderFinalView view : mViews) {
            view.showRequestUnknownError(messageError);
        }

        mViewCommands.afterApply(showRequestUnknownErrorCommand);
    }

    @Override
    public void showRequestUnknownError(int messageId) {
        ShowRequestUnknownError1Command showRequestUnknownError1Command = new ShowRequestUnknownError1Command(messageId);
        // The int overload has its own command class but shares the tag showRequestUnknownError
        // with the String overload.
        mViewCommands.beforeApply(showRequestUnknownError1Command);

        if (hasNotView()) {
            return;
        }

        for (ru.dorterix.of.rise.mvp.basket.complete_order.OrderFinalView view : mViews) {
            view.showRequestUnknownError(messageId);
        }

        mViewCommands.afterApply(showRequestUnknownError1Command);
    }

    /**
     * Holds the two int values of one setData call; apply replays them on a view the queue hands
     * it.
     */
    public class SetDataCommand extends ViewCommand<ru.dorterix.of.rise.mvp.basket.complete_order.OrderFinalView> {
        public final int title;
        public final int description;

        public SetDataCommand(int title, int description) {
            // AddToEndSingleStrategy removes earlier setData commands and keeps this one, so only
            // the latest pair is replayed.
            super("setData", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.description = description;
        }

        @Override
        public void apply(ru.dorterix.of.rise.mvp.basket.complete_order.OrderFinalView mvpView) {
            mvpView.setData(title, description);
        }
    }

    public class ShowLoadingIndicatorCommand extends ViewCommand<ru.dorterix.of.rise.mvp.basket.complete_order.OrderFinalView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            // The tag loadingCommand is shared with the indicator command in
            // CompleteOrderView$$State.
            super("loadingCommand", AddToEndSingleByTagStateStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ru.dorterix.of.rise.mvp.basket.complete_order.OrderFinalView mvpView) {
            mvpView.showLoadingIndicator(show);
        }
    }

    public class ShowNotFoundViewCommand extends ViewCommand<ru.dorterix.of.rise.mvp.basket.complete_order.OrderFinalView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            // Not-found toggles are one-shot, so a view that attaches later does not replay an old
            // toggle.
            super("showNotFoundView", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ru.dorterix.of.rise.mvp.basket.complete_order.OrderFinalView mvpView) {
            mvpView.showNotFoundView(show);
        }
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<ru.dorterix.of.rise.mvp.basket.complete_order.OrderFinalView> {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ru.dorterix.of.rise.mvp.basket.complete_order.OrderFinalView mvpView) {
            mvpView.showRequestResponseMessage(message);
        }
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<ru.dorterix.of.rise.mvp.basket.complete_order.OrderFinalView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            // error holds the raw text, while ShowRequestUnknownError1Command carries an int id
            // instead.
            super("showRequestUnknownError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ru.dorterix.of.rise.mvp.basket.complete_order.OrderFinalView mvpView) {
            mvpView.showRequestUnknownError(error);
        }
    }

    public class ShowRequestUnknownError1Command extends ViewCommand<ru.dorterix.of.rise.mvp.basket.complete_order.OrderFinalView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            super("showRequestUnknownError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(ru.dorterix.of.rise.mvp.basket.complete_order.OrderFinalView mvpView) {
            mvpView.showRequestUnknownError(errorRes);
        }
    }
}
