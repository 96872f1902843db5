/*
 * Sits between the presenter and the attached LoyaltyView instances, turning each view call into a
 * command object. Every method first records its command in mViewCommands. If views are attached,
 * it then applies the call to each one and reports completion with afterApply; with none attached,
 * the command stays recorded for later replay. The strategy given to each command's constructor
 * decides which recorded commands survive: only the latest data for setData, the project's
 * tag-based strategy for loading, and run-once for messages and errors. setData comes from
 * LoyaltyView, and the remaining methods come from the base view interface.
 */
package ru.dorterix.of.rise.mvp.profile;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import ru.dorterix.of.rise.data.models.customer.loyalty_program.CabinetInfo;
import ru.dorterix.of.rise.mvp.base.AddToEndSingleByTagStateStrategy;

public class LoyaltyView$$State extends MvpViewState<LoyaltyView> implements LoyaltyView {
    /**
     * True when the view list was never created or holds no views; in both cases there is no one
     * to deliver to right now.
     */
    private boolean hasNotView() { return mViews == null || mViews.isEmpty(); }

    @Override
    public void setData(CabinetInfo cabinetInfo) {
        SetDataCommand setDataCommand = new SetDataCommand(cabinetInfo);
        // Recording comes before the view check so the data is kept even with no view attached.
        // AddToEndSingleStrategy drops any earlier setData command, so a view that attaches later
        // gets only the newest CabinetInfo.
        mViewCommands.beforeApply(setDataCommand);

        // Returning here also skips afterApply, so the command stays queued until a view attaches
        // and it is replayed.
        if (hasNotView()) {
            return;
        }

        // Every attached view gets the same call, in list order.
        for (LoyaltyView viewState : mViews) {
            viewState.setData(cabinetInfo);
        }

        mViewCommands.afterApply(setDataCommand);
    }

    /**
     * Holds one CabinetInfo so it can be reapplied to a view that attaches later; "setData" is the
     * command's tag.
     */
    public class SetDataCommand extends ViewCommand<LoyaltyView> {
        public final CabinetInfo cabinetInfo;

        public SetDataCommand(CabinetInfo cabinetInfo) {
            super("setData", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.cabinetInfo = cabinetInfo;
        }

        public void apply(LoyaltyView mvpView) {
            mvpView.setData(cabinetInfo);
        }
    }

    @Override
    public void showLoadingIndicator(boolean show) {
        ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(show);
        mViewCommands.beforeApply(showLoadingIndicatorCommand);

        if (hasNotView()) {
            return;
        }

        for (LoyaltyView viewState : mViews) {
            viewState.showLoadingIndicator(show);
        }

        mViewCommands.afterApply(showLoadingIndicatorCommand);
    }

    public class ShowLoadingIndicatorCommand extends ViewCommand<LoyaltyView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            // The tag "loadingCommand" together with AddToEndSingleByTagStateStrategy decides
            // which earlier loading commands are kept. A show followed by a hide produces two
            // commands under that same tag.
            super("loadingCommand", AddToEndSingleByTagStateStrategy.class);
            this.show = show;
        }

        public void apply(LoyaltyView mvpView) {
            mvpView.showLoadingIndicator(show);
        }
    }

    @Override
    public void showNotFoundView(boolean show) {
        ShowNotFoundViewCommand showNotFoundViewCommand = new ShowNotFoundViewCommand(show);
        mViewCommands.beforeApply(showNotFoundViewCommand);

        if (hasNotView()) {
            return;
        }

        for (LoyaltyView viewState : mViews) {
            viewState.showNotFoundView(show);
        }

        mViewCommands.afterApply(showNotFoundViewCommand);
    }

    public class ShowNotFoundViewCommand extends ViewCommand<LoyaltyView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            // OneExecutionStateStrategy keeps the command only until it has been applied once. A
            // not-found state shown to an attached view is therefore not replayed to a view that
            // attaches later, while one recorded with no view attached runs once on attach.
            super("showNotFoundView", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.show = show;
        }

        public void apply(LoyaltyView mvpView) {
            mvpView.showNotFoundView(show);
        }
    }

    @Override
    public void showRequestResponseMessage(int messageRes) {
        ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ShowRequestResponseMessageCommand(messageRes);
        mViewCommands.beforeApply(showRequestResponseMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (LoyaltyView viewState : mViews) {
            viewState.showRequestResponseMessage(messageRes);
        }

        mViewCommands.afterApply(showRequestResponseMessageCommand);
    }

    /**
     * Carries the int id in the field named message; apply passes it on unchanged as messageRes.
     */
    public class ShowRequestResponseMessageCommand extends ViewCommand<LoyaltyView> {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.message = message;
        }

        public void apply(LoyaltyView mvpView) {
            mvpView.showRequestResponseMessage(message);
        }
    }

    @Override
    public void showRequestUnknownError(String errorMessage) {
        // The String overload builds ShowRequestUnknownErrorCommand and the int overload builds
        // ShowRequestUnknownError1Command. Each overload has its own command class, although both
        // use the tag "showRequestUnknownError".
        ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ShowRequestUnknownErrorCommand(errorMessage);
        mViewCommands.beforeApply(showRequestUnknownErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (LoyaltyView viewState : mViews) {
            viewState.showRequestUnknownError(errorMessage);
        }

        mViewCommands.afterApply(showRequestUnknownErrorCommand);
    }

    /**
     * Carries the int errorRes for the int overload of showRequestUnknownError; the "1" only
     * separates it from the String variant further down.
     */
    public class ShowRequestUnknownError1Command extends ViewCommand<LoyaltyView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            super("showRequestUnknownError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.errorRes = errorRes;
        }

        public void apply(LoyaltyView mvpView) {
            mvpView.showRequestUnknownError(errorRes);
        }
    }

    @Override
    public void showRequestUnknownError(int errorRes) {
        ShowRequestUnknownError1Command showRequestUnknownError1Command = new ShowRequestUnknownError1Command(errorRes);
        mViewCommands.beforeApply(showRequestUnknownError1Command);

        if (hasNotView()) {
            return;
        }

        for (LoyaltyView viewState : mViews) {
            viewState.showRequestUnknownError(errorRes);
        }

        // afterApply is what lets the run-once strategy drop the command after delivery. The early
        // return above skips it, so the command waits for the next attached view.
        mViewCommands.afterApply(showRequestUnknownError1Command);
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<LoyaltyView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.error = error;
        }

        public void apply(LoyaltyView mvpView) {
            mvpView.showRequestUnknownError(error);
        }
    }
}
