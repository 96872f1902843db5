/*
 * Sits between a presenter and the AboutCompanyView instances attached to it. Each view call,
 * including the Saint Petersburg flag, becomes a command that the queue records under its strategy
 * and that is then forwarded to every attached view. Because recording happens even with no view
 * attached, commands sent early, such as from a presenter constructor, reach a view that attaches
 * later. The order in each method is fixed: create the command, beforeApply, leave if no view is
 * attached, call the views, afterApply.
 */
package ru.dorterix.of.rise.mvp.information;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import ru.dorterix.of.rise.mvp.base.AddToEndSingleByTagStateStrategy;

public class AboutCompanyView$$State extends MvpViewState<AboutCompanyView> implements AboutCompanyView {
    /**
     * True when there is no view list or it is empty; the command has then been recorded but not
     * delivered.
     */
    private boolean hasNotView() { return mViews == null || mViews.isEmpty(); }
    @Override
    public void setIsSaintPetersburg(boolean isCitySaintPetersburg) {
        SetIsSaintPetersburgCommand setIsSaintPetersburgCommand = new SetIsSaintPetersburgCommand(isCitySaintPetersburg);
        // The queue sees the command first so it can keep or replace it under its strategy even if
        // no view is attached now.
        mViewCommands.beforeApply(setIsSaintPetersburgCommand);

        // An early return skips afterApply, leaving one-shot commands queued until a view takes
        // them.
        if (hasNotView()) return;

        for (AboutCompanyView mView : mViews) {
            mView.setIsSaintPetersburg(isCitySaintPetersburg);
        }

        // Lets the strategy act after delivery; one-shot commands are removed here so a later
        // attach does not repeat them.
        mViewCommands.afterApply(setIsSaintPetersburgCommand);
    }

    @Override
    public void showLoadingIndicator(boolean show) {
        ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(show);
        mViewCommands.beforeApply(showLoadingIndicatorCommand);

        if (hasNotView()) return;

        for (AboutCompanyView mView : mViews) {
            mView.showLoadingIndicator(show);
        }

        mViewCommands.afterApply(showLoadingIndicatorCommand);
    }

    @Override
    public void showNotFoundView(boolean show) {
        ShowNotFoundViewCommand showNotFoundViewCommand = new ShowNotFoundViewCommand(show);
        mViewCommands.beforeApply(showNotFoundViewCommand);

        if (hasNotView()) return;

        for (AboutCompanyView mView : mViews) {
            mView.showNotFoundView(show);
        }

        mViewCommands.afterApply(showNotFoundViewCommand);
    }

    @Override
    public void showRequestResponseMessage(int message) {
        ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ShowRequestResponseMessageCommand(message);
        mViewCommands.beforeApply(showRequestResponseMessageCommand);

        if (hasNotView()) return;

        for (AboutCompanyView mView : mViews) {
            mView.showRequestResponseMessage(message);
        }

        mViewCommands.afterApply(showRequestResponseMessageCommand);
    }

    @Override
    public void showRequestUnknownError(String error) {
        ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ShowRequestUnknownErrorCommand(error);
        mViewCommands.beforeApply(showRequestUnknownErrorCommand);

        if (hasNotView()) return;

        for (AboutCompanyView mView : mViews) {
            mView.showRequestUnknownError(error);
        }

        mViewCommands.afterApply(showRequestUnknownErrorCommand);
    }

    @Override
    public void showRequestUnknownError(int errorRes) {
        ShowRequestUnknownError1Command showRequestUnknownError1Command = new ShowRequestUnknownError1Command(errorRes);
        mViewCommands.beforeApply(showRequestUnknownError1Command);

        if (hasNotView()) return;

        for (AboutCompanyView mView : mViews) {
            mView.showRequestUnknownError(errorRes);
        }

        mViewCommands.afterApply(showRequestUnknownError1Command);
    }

    /**
     * Kept by AddToEndSingleStrategy: a new flag replaces an older queued one, so a view that
     * attaches later receives just the latest value.
     */
    public class SetIsSaintPetersburgCommand extends ViewCommand<AboutCompanyView> {
        public final boolean isCitySaintPetersburg;

        public SetIsSaintPetersburgCommand(boolean isCitySaintPetersburg) {
            super("setIsSaintPetersburg", AddToEndSingleStrategy.class);
            this.isCitySaintPetersburg = isCitySaintPetersburg;
        }

        @Override
        public void apply(AboutCompanyView mView) {
            mView.setIsSaintPetersburg(isCitySaintPetersburg);
        }
    }

    /**
     * Tagged loadingCommand and handled by the project's AddToEndSingleByTagStateStrategy, so
     * queued loading commands follow that strategy and tag.
     */
    public class ShowLoadingIndicatorCommand extends ViewCommand<AboutCompanyView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            super("loadingCommand", AddToEndSingleByTagStateStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(AboutCompanyView mView) {
            mView.showLoadingIndicator(show);
        }
    }

    /**
     * One-shot: dropped from the queue once a view has shown it.
     */
    public class ShowNotFoundViewCommand extends ViewCommand<AboutCompanyView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", OneExecutionStateStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(AboutCompanyView mView) {
            mView.showNotFoundView(show);
        }
    }

    /**
     * One-shot: a message is delivered to the views once and is not replayed on a later attach.
     */
    public class ShowRequestResponseMessageCommand extends ViewCommand<AboutCompanyView> {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(AboutCompanyView mView) {
            mView.showRequestResponseMessage(message);
        }
    }

    /**
     * Same tag as the int overload's command below, and both run once.
     */
    public class ShowRequestUnknownErrorCommand extends ViewCommand<AboutCompanyView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(AboutCompanyView mView) {
            mView.showRequestUnknownError(error);
        }
    }

    public class ShowRequestUnknownError1Command extends ViewCommand<AboutCompanyView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            super("showRequestUnknownError", OneExecutionStateStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(AboutCompanyView mView) {
            mView.showRequestUnknownError(errorRes);
        }
    }
}
