package ru.dorterix.of.rise.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import d.b.a.o.d.a_2;

import ru.dorterix.of.rise.mvp.base.AddToEndSingleByTagStateStrategy;

/**
 * Records each splash view call as a command for replay to later views, then passes it to the
 * views attached now.
 */
public class SplashView$$State extends MvpViewState<SplashView> implements SplashView {

    @Override
    public void openMainActivity() {
        OpenMainActivityCommand openMainActivityCommand = new OpenMainActivityCommand();
        // The command is stored before the no-view check, so navigation asked for while detached
        // is replayed on attach.
        mViewCommands.a(openMainActivityCommand).beforeApply(mViewCommands.a, openMainActivityCommand);

        // With no view attached only afterApply is skipped.
        if (hasNotView()) return;

        for (SplashView mView : mViews) {
            mView.openMainActivity();
        }

        // afterApply runs after every attached view has handled the call.
        mViewCommands.a(openMainActivityCommand).afterApply(mViewCommands.a, openMainActivityCommand);
    }

    @Override
    public void openSelectCityFragment() {
        OpenSelectCityFragmentCommand openSelectCityFragmentCommand = new OpenSelectCityFragmentCommand();
        mViewCommands.a(openSelectCityFragmentCommand).beforeApply(mViewCommands.a, openSelectCityFragmentCommand);

        if (hasNotView()) return;

        for (SplashView mView : mViews) {
            mView.openSelectCityFragment();
        }

        mViewCommands.a(openSelectCityFragmentCommand).afterApply(mViewCommands.a, openSelectCityFragmentCommand);
    }

    @Override
    public void showLoadingIndicator(boolean show) {
        ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(show);
        mViewCommands.a(showLoadingIndicatorCommand).beforeApply(mViewCommands.a, showLoadingIndicatorCommand);

        if (hasNotView()) return;

        for (SplashView mView : mViews) {
            mView.showLoadingIndicator(show);
        }

        mViewCommands.a(showLoadingIndicatorCommand).afterApply(mViewCommands.a, showLoadingIndicatorCommand);
    }

    @Override
    public void showNotFoundView(boolean show) {
        ShowNotFoundViewCommand showNotFoundViewCommand = new ShowNotFoundViewCommand(show);
        mViewCommands.a(showNotFoundViewCommand).beforeApply(mViewCommands.a, showNotFoundViewCommand);

        if (hasNotView()) return;

        for (SplashView mView : mViews) {
            mView.showNotFoundView(show);
        }

        mViewCommands.a(showNotFoundViewCommand).afterApply(mViewCommands.a, showNotFoundViewCommand);
    }

    @Override
    public void showRequestResponseMessage(int res) {
        ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ShowRequestResponseMessageCommand(res);
        mViewCommands.a(showRequestResponseMessageCommand).beforeApply(mViewCommands.a, showRequestResponseMessageCommand);

        if (hasNotView()) return;

        for (SplashView mView : mViews) {
            mView.showRequestResponseMessage(res);
        }

        mViewCommands.a(showRequestResponseMessageCommand).afterApply(mViewCommands.a, showRequestResponseMessageCommand);
    }

    @Override
    public void showRequestUnknownError(int error) {
        // Shares the "showRequestUnknownError" tag with the String overload below.
        ShowRequestUnknownError1Command showRequestUnknownErrorCommand = new ShowRequestUnknownError1Command(error);
        mViewCommands.a(showRequestUnknownErrorCommand).beforeApply(mViewCommands.a, showRequestUnknownErrorCommand);

        if (hasNotView()) return;

        for (SplashView mView : mViews) {
            mView.showRequestUnknownError(error);
        }

        mViewCommands.a(showRequestUnknownErrorCommand).afterApply(mViewCommands.a, showRequestUnknownErrorCommand);
    }

    @Override
    public void showRequestUnknownError(String error) {
        ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ShowRequestUnknownErrorCommand(error);
        mViewCommands.a(showRequestUnknownErrorCommand).beforeApply(mViewCommands.a, showRequestUnknownErrorCommand);

        if (hasNotView()) return;

        for (SplashView mView : mViews) {
            mView.showRequestUnknownError(error);
        }

        mViewCommands.a(showRequestUnknownErrorCommand).afterApply(mViewCommands.a, showRequestUnknownErrorCommand);
    }

    @Override
    public void showRetrySnackBar() {
        ShowRetrySnackBarCommand showRetrySnackBarCommand = new ShowRetrySnackBarCommand();
        // A retry prompt raised while detached is also kept for replay.
        mViewCommands.a(showRetrySnackBarCommand).beforeApply(mViewCommands.a, showRetrySnackBarCommand);

        if (hasNotView()) return;

        for (SplashView mView : mViews) {
            mView.showRetrySnackBar();
        }

        mViewCommands.a(showRetrySnackBarCommand).afterApply(mViewCommands.a, showRetrySnackBarCommand);
    }

    public class ShowLoadingIndicatorCommand extends ViewCommand<SplashView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            // Loading commands share the "loadingCommand" tag under this strategy.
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
            super("showRequestResponseMessage", a_2.class);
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
            super("showNotFoundView", a_2.class);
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
            super("showRequestUnknownError", a_2.class);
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
            super("showRequestUnknownError", a_2.class);
            this.error = error;
        }

        @Override
        public void apply(SplashView mView) {
            mView.showRequestUnknownError(error);
        }
    }

    public class OpenSelectCityFragmentCommand extends ViewCommand<SplashView> {
        public OpenSelectCityFragmentCommand() {
            // Carries no data; the tag alone identifies it to the strategy.
            super("openSelectCityFragment", a_2.class);
        }

        @Override
        public void apply(SplashView mView) {
            mView.openSelectCityFragment();
        }
    }

    public class ShowRetrySnackBarCommand extends ViewCommand<SplashView> {
        public ShowRetrySnackBarCommand() {
            super("showRetrySnackBar", a_2.class);
        }

        @Override
        public void apply(SplashView mView) {
            mView.showRetrySnackBar();
        }
    }

    public class OpenMainActivityCommand extends ViewCommand<SplashView> {
        public OpenMainActivityCommand() {
            // Carries no data; the tag alone identifies it to the strategy.
            super("openMainActivity", a_2.class);
        }

        @Override
        public void apply(SplashView mView) {
            mView.openMainActivity();
        }
    }
}
