/*
 * Records every SelectGenderView call as a command object and forwards it to the attached views,
 * so Moxy's MvpViewState can replay commands to a view that attaches later. Each interface method
 * first builds its command and passes it to mViewCommands.beforeApply, which lets the command's
 * strategy queue it. It then calls the same method on every view in mViews and finally calls
 * afterApply. When no view is attached, the method returns right after beforeApply and leaves the
 * command queued for the next view that attaches. Each nested command class keeps the call's
 * argument, a tag and a strategy class, and its apply repeats the call on one view.
 */
package ru.dorterix.of.rise.ui.profile;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.dorterix.of.rise.data.models.customer.GenderItem;
import ru.dorterix.of.rise.mvp.base.AddToEndSingleByTagStateStrategy;

public class SelectGenderView$$State extends MvpViewState<SelectGenderView> implements SelectGenderView {
    /**
     * True when no view is attached, meaning mViews is null or empty; callers then skip both the
     * direct calls and afterApply.
     */
    private boolean hasNotView() { return mViews == null || mViews.isEmpty(); }
    @Override
    public void setGenders(List<GenderItem> genders) {
        SetGendersCommand setGendersCommand = new SetGendersCommand(genders);
        // beforeApply must run before the attached check, or a call made while no view is attached
        // would be lost instead of queued.
        mViewCommands.beforeApply(setGendersCommand);
        if (hasNotView()) return;

        for (SelectGenderView view : mViews) {
            view.setGenders(genders);
        }

        // afterApply runs only after at least one view got the call; with
        // OneExecutionStateStrategy it removes the command, so the gender list is not delivered
        // again on the next attach.
        mViewCommands.afterApply(setGendersCommand);
    }

    @Override
    public void showLoadingIndicator(boolean show) {
        ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(show);
        mViewCommands.beforeApply(showLoadingIndicatorCommand);
        if (hasNotView()) return;

        for (SelectGenderView view : mViews) {
            view.showLoadingIndicator(show);
        }

        mViewCommands.afterApply(showLoadingIndicatorCommand);
    }

    @Override
    public void showNotFoundView(boolean show) {
        ShowNotFoundViewCommand showNotFoundViewCommand = new ShowNotFoundViewCommand(show);
        mViewCommands.beforeApply(showNotFoundViewCommand);
        if (hasNotView()) return;

        for (SelectGenderView view : mViews) {
            view.showNotFoundView(show);
        }

        mViewCommands.afterApply(showNotFoundViewCommand);
    }

    @Override
    public void showRequestResponseMessage(int message) {
        ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ShowRequestResponseMessageCommand(message);
        mViewCommands.beforeApply(showRequestResponseMessageCommand);
        if (hasNotView()) return;

        for (SelectGenderView view : mViews) {
            view.showRequestResponseMessage(message);
        }

        mViewCommands.afterApply(showRequestResponseMessageCommand);
    }

    @Override
    public void showRequestUnknownError(String error) {
        ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ShowRequestUnknownErrorCommand(error);
        mViewCommands.beforeApply(showRequestUnknownErrorCommand);
        if (hasNotView()) return;

        for (SelectGenderView view : mViews) {
            view.showRequestUnknownError(error);
        }

        mViewCommands.afterApply(showRequestUnknownErrorCommand);
    }

    @Override
    public void showRequestUnknownError(int errorRes) {
        // The int overload has its own command class, ShowRequestUnknownError1Command, because the
        // String overload already uses ShowRequestUnknownErrorCommand.
        ShowRequestUnknownError1Command showRequestUnknownError1Command = new ShowRequestUnknownError1Command(errorRes);
        mViewCommands.beforeApply(showRequestUnknownError1Command);
        if (hasNotView()) return;

        for (SelectGenderView view : mViews) {
            view.showRequestUnknownError(errorRes);
        }

        mViewCommands.afterApply(showRequestUnknownError1Command);
    }

    public class SetGendersCommand extends ViewCommand<SelectGenderView> {
        public final List<GenderItem> genders;

        public SetGendersCommand(List<GenderItem> genders) {
            // The tag is the method name, and OneExecutionStateStrategy runs the command once,
            // either on the views attached now or on the next one to attach.
            super("setGenders", OneExecutionStateStrategy.class);
            this.genders = genders;
        }

        @Override
        public void apply(SelectGenderView mvpView) {
            mvpView.setGenders(genders);
        }
    }

    public class ShowLoadingIndicatorCommand extends ViewCommand<SelectGenderView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            // This command uses the tag loadingCommand with the project's
            // AddToEndSingleByTagStateStrategy, which receives that tag with the command.
            super("loadingCommand", AddToEndSingleByTagStateStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(SelectGenderView mvpView) {
            mvpView.showLoadingIndicator(show);
        }
    }

    public class ShowNotFoundViewCommand extends ViewCommand<SelectGenderView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", OneExecutionStateStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(SelectGenderView mvpView) {
            mvpView.showNotFoundView(show);
        }
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<SelectGenderView> {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(SelectGenderView mvpView) {
            mvpView.showRequestResponseMessage(message);
        }
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<SelectGenderView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SelectGenderView mvpView) {
            mvpView.showRequestUnknownError(error);
        }
    }

    public class ShowRequestUnknownError1Command extends ViewCommand<SelectGenderView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            // Shares the tag showRequestUnknownError with the String overload's command, but holds
            // a resource id instead of text.
            super("showRequestUnknownError", OneExecutionStateStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(SelectGenderView mvpView) {
            mvpView.showRequestUnknownError(errorRes);
        }
    }
}
