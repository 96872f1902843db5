/*
 * Queues and relays SplashView calls for the splash presenter. Each method builds a command
 * holding its arguments and passes it to the queue's beforeApply. When views are attached, it
 * calls the same method on each of them, then passes the command to afterApply. With no view
 * attached, the method returns early and the command stays queued for a view that attaches later.
 * The nested command classes carry the arguments, a tag and a strategy class, and their apply()
 * repeats the original call on one view.
 */
package ru.dorterix.of.rise.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import ru.dorterix.of.rise.mvp.base.AddToEndSingleByTagStateStrategy;

public class SplashView$$State extends MvpViewState<SplashView> implements SplashView {
    /**
     * Null and empty view lists both count as no view.
     */
    private boolean hasNotView() { return mViews == null || mViews.isEmpty(); }

    @Override
    public void openMainActivity() {
        OpenMainActivityCommand openMainActivityCommand = new OpenMainActivityCommand();
        // beforeApply comes before the view check, so the command is recorded even when nothing
        // can show it yet.
        mViewCommands.beforeApply(openMainActivityCommand);

        // Early return skips afterApply. For example, an openMainActivity issued before the
        // activity attaches stays queued and runs on attach.
        if (hasNotView()) return;

        for (SplashView mView : mViews) {
            mView.openMainActivity();
        }

        // Called once after the loop, not once per view; a one-execution command leaves the queue
        // here.
        mViewCommands.afterApply(openMainActivityCommand);
    }

    @Override
    public void openSelectCityFragment() {
        OpenSelectCityFragmentCommand openSelectCityFragmentCommand = new OpenSelectCityFragmentCommand();
        // Sent by the presenter when no city is saved; with no attached view it waits in the
        // queue.
        mViewCommands.beforeApply(openSelectCityFragmentCommand);

        if (hasNotView()) return;

        for (SplashView mView : mViews) {
            mView.openSelectCityFragment();
        }

        mViewCommands.afterApply(openSelectCityFragmentCommand);
    }

    @Override
    public void showLoadingIndicator(boolean show) {
        ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(show);
        mViewCommands.beforeApply(showLoadingIndicatorCommand);

        if (hasNotView()) return;

        for (SplashView mView : mViews) {
            mView.showLoadingIndicator(show);
        }

        mViewCommands.afterApply(showLoadingIndicatorCommand);
    }

    @Override
    public void showNotFoundView(boolean show) {
        ShowNotFoundViewCommand showNotFoundViewCommand = new ShowNotFoundViewCommand(show);
        mViewCommands.beforeApply(showNotFoundViewCommand);

        if (hasNotView()) return;

        for (SplashView mView : mViews) {
            mView.showNotFoundView(show);
        }

        mViewCommands.afterApply(showNotFoundViewCommand);
    }

    @Override
    public void showRequestResponseMessage(int res) {
        ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ShowRequestResponseMessageCommand(res);
        mViewCommands.beforeApply(showRequestResponseMessageCommand);

        if (hasNotView()) return;

        for (SplashView mView : mViews) {
            mView.showRequestResponseMessage(res);
        }

        mViewCommands.afterApply(showRequestResponseMessageCommand);
    }

    @Override
    public void showRequestUnknownError(int error) {
        // The int overload builds ShowRequestUnknownError1Command and the String overload builds
        // ShowRequestUnknownErrorCommand; both use one tag.
        ShowRequestUnknownError1Command showRequestUnknownErrorCommand = new ShowRequestUnknownError1Command(error);
        mViewCommands.beforeApply(showRequestUnknownErrorCommand);

        if (hasNotView()) return;

        for (SplashView mView : mViews) {
            mView.showRequestUnknownError(error);
        }

        mViewCommands.afterApply(showRequestUnknownErrorCommand);
    }

    @Override
    public void showRequestUnknownError(String error) {
        ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ShowRequestUnknownErrorCommand(error);
        mViewCommands.beforeApply(showRequestUnknownErrorCommand);

        if (hasNotView()) return;

        for (SplashView mView : mViews) {
            mView.showRequestUnknownError(error);
        }

        mViewCommands.afterApply(showRequestUnknownErrorCommand);
    }

    @Override
    public void showRetrySnackBar() {
        // Issued from both request error handlers in the splash presenter.
        ShowRetrySnackBarCommand showRetrySnackBarCommand = new ShowRetrySnackBarCommand();
        mViewCommands.beforeApply(showRetrySnackBarCommand);

        if (hasNotView()) return;

        for (SplashView mView : mViews) {
            mView.showRetrySnackBar();
        }

        mViewCommands.afterApply(showRetrySnackBarCommand);
    }

    public class ShowLoadingIndicatorCommand extends ViewCommand<SplashView> {
        /**
         * Kept final, so a replayed command repeats exactly the value first sent.
         */
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            // The only command here whose strategy is not OneExecutionStateStrategy; it is passed
            // with the tag "loadingCommand".
            super("loadingCommand", AddToEndSingleByTagStateStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(SplashView mView) {
            mView.showLoadingIndicator(show);
        }
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<SplashView> {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            // Delivered once and then removed, so the message resource id is not shown again when
            // the view reattaches.
            super("showRequestResponseMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(SplashView mView) {
            mView.showRequestResponseMessage(message);
        }
    }

    public class ShowNotFoundViewCommand extends ViewCommand<SplashView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", OneExecutionStateStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(SplashView mView) {
            mView.showNotFoundView(show);
        }
    }

    public class ShowRequestUnknownError1Command extends ViewCommand<SplashView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            // Same tag as the String-based variant, so both unknown-error commands carry one tag
            // in the queue.
            super("showRequestUnknownError", OneExecutionStateStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(SplashView mView) {
            mView.showRequestUnknownError(errorRes);
        }
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<SplashView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SplashView mView) {
            mView.showRequestUnknownError(error);
        }
    }

    public class OpenSelectCityFragmentCommand extends ViewCommand<SplashView> {
        public OpenSelectCityFragmentCommand() {
            // No arguments; each instance triggers the same navigation call.
            super("openSelectCityFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SplashView mView) {
            mView.openSelectCityFragment();
        }
    }

    public class ShowRetrySnackBarCommand extends ViewCommand<SplashView> {
        public ShowRetrySnackBarCommand() {
            // One-shot, so the retry prompt is not replayed after it has been shown.
            super("showRetrySnackBar", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SplashView mView) {
            mView.showRetrySnackBar();
        }
    }

    public class OpenMainActivityCommand extends ViewCommand<SplashView> {
        public OpenMainActivityCommand() {
            // One-shot navigation: once it reaches a view it is removed, so it will not reopen the
            // main screen on reattach.
            super("openMainActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SplashView mView) {
            mView.openMainActivity();
        }
    }
}
