/*
 * Records each MenuView call as a command and relays it to every attached view. Each method builds
 * a command object and registers it with mViewCommands through beforeApply. Only when at least one
 * view is attached does it call the same method on each view and finish with afterApply. When no
 * view is attached the method returns right after beforeApply, so the recorded command is left for
 * the library to deliver once a view attaches. Every command class stores its one argument and
 * passes a tag and a strategy class to ViewCommand.
 */
package ru.dorterix.of.rise.mvp.home.menu;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import ru.dorterix.of.rise.mvp.base.AddToEndSingleByTagStateStrategy;

public class MenuView$$State extends MvpViewState<MenuView>
        implements MenuView {
    /**
     * True when the view list is null or empty; callers then skip both the loop and afterApply.
     */
    private boolean hasNotView() { return mViews == null || mViews.isEmpty(); }

    @Override
    public void showLoadingIndicator(boolean show) {
        ShowLoadingIndicatorCommand command =
            new ShowLoadingIndicatorCommand(show);
        // Registered before the early return so that a call made with no view attached is still
        // recorded.
        mViewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (MenuView view : mViews) {
            view.showLoadingIndicator(show);
        }
        // Reached only after every attached view has received the call; the early-return path
        // never gets here.
        mViewCommands.afterApply(command);
    }

    @Override
    public void showNotFoundView(boolean show) {
        ShowNotFoundViewCommand command =
            new ShowNotFoundViewCommand(show);
        mViewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (MenuView view : mViews) {
            view.showNotFoundView(show);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showRequestResponseMessage(int message) {
        ShowRequestResponseMessageCommand command =
            new ShowRequestResponseMessageCommand(message);
        mViewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (MenuView view : mViews) {
            view.showRequestResponseMessage(message);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showRequestUnknownError(String error) {
        ShowRequestUnknownErrorCommand command =
            new ShowRequestUnknownErrorCommand(error);
        mViewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (MenuView view : mViews) {
            view.showRequestUnknownError(error);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The int overload gets its own command class, ShowRequestUnknownError1Command, separate from
     * the String overload's class.
     */
    @Override
    public void showRequestUnknownError(int errorRes) {
        ShowRequestUnknownError1Command command =
            new ShowRequestUnknownError1Command(errorRes);
        mViewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (MenuView view : mViews) {
            view.showRequestUnknownError(errorRes);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * OneExecutionStateStrategy, in this library, keeps the command only until it has been
     * delivered to a view.
     */
    public class ShowNotFoundViewCommand extends ViewCommand<MenuView> {
        public final  boolean show;
        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(MenuView view) {
            view.showNotFoundView(show);
        }
    }

    /**
     * Tagged "loadingCommand" instead of the method name, and handled by the project's
     * AddToEndSingleByTagStateStrategy rather than a library strategy.
     */
    public class ShowLoadingIndicatorCommand extends ViewCommand<MenuView> {
        public final  boolean show;
        public ShowLoadingIndicatorCommand(boolean show) {
            super("loadingCommand", AddToEndSingleByTagStateStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(MenuView view) {
            view.showLoadingIndicator(show);
        }
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<MenuView> {
        public final  int message;
        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(MenuView view) {
            view.showRequestResponseMessage(message);
        }
    }

    /**
     * Shares the tag "showRequestUnknownError" with the String variant below, though the two are
     * separate classes with different argument types.
     */
    public class ShowRequestUnknownError1Command extends ViewCommand<MenuView> {
        public final  int errorRes;
        public ShowRequestUnknownError1Command(int errorRes) {
            super("showRequestUnknownError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(MenuView view) {
            view.showRequestUnknownError(errorRes);
        }
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<MenuView> {
        public final  String error;
        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(MenuView view) {
            view.showRequestUnknownError(error);
        }
    }
}
