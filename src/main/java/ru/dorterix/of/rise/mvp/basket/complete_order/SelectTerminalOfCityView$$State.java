/*
 * Records every SelectTerminalOfCityView call as a ViewCommand and passes it on to each attached
 * view, so that views attaching later can be brought up to date. Each interface method follows the
 * same steps: build a command holding the arguments, hand it to mViewCommands.beforeApply, then,
 * if any view is attached, call the same method on each view and finish with afterApply. The
 * strategy class named in each command's constructor decides how the queued command is kept.
 * setTerminalsList keeps only its latest call, while the message and not-found calls are delivered
 * once.
 */
package ru.dorterix.of.rise.mvp.basket.complete_order;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.List;

import ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalOfCity;
import ru.dorterix.of.rise.mvp.base.AddToEndSingleByTagStateStrategy;

public class SelectTerminalOfCityView$$State extends MvpViewState<SelectTerminalOfCityView> implements SelectTerminalOfCityView {
    /**
     * True when the view collection is null or empty; every method below checks it after queuing
     * its command and returns early if so.
     */
    private boolean hasNotView() { return mViews == null || mViews.isEmpty(); }
    @Override
    public void setTerminalsList(List<TerminalOfCity> terminals) {
        // The command is created and queued before the views are checked, so the terminal list is
        // stored even when no screen is attached.
        SetTerminalsListCommand mSetTerminalsListCommand = new SetTerminalsListCommand(terminals);
        mViewCommands.beforeApply(mSetTerminalsListCommand);

        // With no view attached, afterApply is never reached; the command stays as beforeApply
        // left it until a view attaches.
        if (hasNotView()) {
            return;
        }

        for (SelectTerminalOfCityView mView : mViews) {
            mView.setTerminalsList(terminals);
        }

        // afterApply runs only after every attached view has received the list.
        mViewCommands.afterApply(mSetTerminalsListCommand);
    }

    @Override
    public void showLoadingIndicator(boolean show) {
        ShowLoadingIndicatorCommand mShowLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(show);
        mViewCommands.beforeApply(mShowLoadingIndicatorCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectTerminalOfCityView mView : mViews) {
            mView.showLoadingIndicator(show);
        }

        mViewCommands.afterApply(mShowLoadingIndicatorCommand);
    }

    @Override
    public void showNotFoundView(boolean show) {
        ShowNotFoundViewCommand mShowNotFoundViewCommand = new ShowNotFoundViewCommand(show);
        mViewCommands.beforeApply(mShowNotFoundViewCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectTerminalOfCityView mView : mViews) {
            mView.showNotFoundView(show);
        }

        mViewCommands.afterApply(mShowNotFoundViewCommand);
    }

    @Override
    public void showRequestResponseMessage(int resMessage) {
        ShowRequestResponseMessageCommand mShowRequestResponseMessageCommand = new ShowRequestResponseMessageCommand(resMessage);
        mViewCommands.beforeApply(mShowRequestResponseMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectTerminalOfCityView mView : mViews) {
            mView.showRequestResponseMessage(resMessage);
        }

        mViewCommands.afterApply(mShowRequestResponseMessageCommand);
    }

    @Override
    public void showRequestUnknownError(String error) {
        ShowRequestUnknownErrorCommand mShowRequestUnknownErrorCommand = new ShowRequestUnknownErrorCommand(error);
        mViewCommands.beforeApply(mShowRequestUnknownErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectTerminalOfCityView mView : mViews) {
            mView.showRequestUnknownError(error);
        }

        mViewCommands.afterApply(mShowRequestUnknownErrorCommand);
    }

    @Override
    public void showRequestUnknownError(int res) {
        // This int overload has its own command class, but it passes the same
        // "showRequestUnknownError" tag as the String overload.
        ShowRequestUnknownError1Command mShowRequestUnknownError1Command = new ShowRequestUnknownError1Command(res);
        mViewCommands.beforeApply(mShowRequestUnknownError1Command);

        if (hasNotView()) {
            return;
        }

        for (SelectTerminalOfCityView mView : mViews) {
            mView.showRequestUnknownError(res);
        }

        mViewCommands.afterApply(mShowRequestUnknownError1Command);
    }

    /**
     * The list reference is stored as passed, so any later change to that list shows up when the
     * command is applied again.
     */
    public class SetTerminalsListCommand extends ViewCommand<SelectTerminalOfCityView> {
        public final List<TerminalOfCity> terminals;

        public SetTerminalsListCommand(List<TerminalOfCity> terminals) {
            // AddToEndSingleStrategy keeps only the newest setTerminalsList command, so a view
            // that attaches again receives the last list and not every earlier one.
            super("setTerminalsList", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.terminals = terminals;
        }

        @Override
        public void apply(SelectTerminalOfCityView mvpView) {
            mvpView.setTerminalsList(terminals);
        }
    }

    public class ShowLoadingIndicatorCommand extends ViewCommand<SelectTerminalOfCityView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            // The tag is "loadingCommand", not the method name, and the project's own by-tag
            // strategy is applied to it.
            super("loadingCommand", AddToEndSingleByTagStateStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(SelectTerminalOfCityView mvpView) {
            mvpView.showLoadingIndicator(show);
        }
    }

    public class ShowNotFoundViewCommand extends ViewCommand<SelectTerminalOfCityView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            // OneExecutionStateStrategy drops the command once it has been applied, so the
            // not-found state is not replayed to a recreated view.
            super("showNotFoundView", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(SelectTerminalOfCityView mvpView) {
            mvpView.showNotFoundView(show);
        }
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<SelectTerminalOfCityView> {
        public final int resMessage;

        public ShowRequestResponseMessageCommand(int resMessage) {
            super("showRequestResponseMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.resMessage = resMessage;
        }

        @Override
        public void apply(SelectTerminalOfCityView mvpView) {
            mvpView.showRequestResponseMessage(resMessage);
        }
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<SelectTerminalOfCityView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SelectTerminalOfCityView mvpView) {
            mvpView.showRequestUnknownError(error);
        }
    }

    public class ShowRequestUnknownError1Command extends ViewCommand<SelectTerminalOfCityView> {
        public final int res;

        public ShowRequestUnknownError1Command(int res) {
            // The tag is shared with ShowRequestUnknownErrorCommand; only the class and the int
            // field tell the two apart.
            super("showRequestUnknownError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.res = res;
        }

        @Override
        public void apply(SelectTerminalOfCityView mvpView) {
            mvpView.showRequestUnknownError(res);
        }
    }
}
