/*
 * View state for the product card screen: each ProductCardDetailView call becomes a command that
 * is recorded and then forwarded. A method builds its command and passes it to
 * mViewCommands.beforeApply. If any view is attached, it calls the same method on every view and
 * then calls afterApply; with no view attached it stops after beforeApply, leaving the command
 * recorded. The card-specific calls setFavoriteState and setIsUserAuthenticated sit beside the
 * five shared ones. Every command class stores its single argument for apply to pass back to a
 * view.
 */
package ru.dorterix.of.rise.mvp.home.menu.card_detail;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import ru.dorterix.of.rise.mvp.base.AddToEndSingleByTagStateStrategy;

public class ProductCardDetailView$$State extends MvpViewState<ProductCardDetailView>
        implements ProductCardDetailView {
    /**
     * A null or empty view list means there is no view to forward to.
     */
    private boolean hasNotView() { return mViews == null || mViews.isEmpty(); }

    @Override
    public void setFavoriteState(boolean isInFavorites) {
        SetFavoriteStateCommand command =
            new SetFavoriteStateCommand(isInFavorites);
        // Recorded first, so the flag is kept even if it arrives while no card view is attached.
        mViewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ProductCardDetailView view : mViews) {
            view.setFavoriteState(isInFavorites);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void setIsUserAuthenticated(boolean isUserAuthenticated) {
        SetIsUserAuthenticatedCommand command =
            new SetIsUserAuthenticatedCommand(isUserAuthenticated);
        mViewCommands.beforeApply(command);
        // Returning here skips afterApply, so the command stays recorded.
        if (hasNotView()) return;
        for (ProductCardDetailView view : mViews) {
            view.setIsUserAuthenticated(isUserAuthenticated);
        }
        // Runs once every attached view has received the flag.
        mViewCommands.afterApply(command);
    }

    @Override
    public void showLoadingIndicator(boolean show) {
        ShowLoadingIndicatorCommand command =
            new ShowLoadingIndicatorCommand(show);
        mViewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ProductCardDetailView view : mViews) {
            view.showLoadingIndicator(show);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showNotFoundView(boolean show) {
        ShowNotFoundViewCommand command =
            new ShowNotFoundViewCommand(show);
        mViewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ProductCardDetailView view : mViews) {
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
        for (ProductCardDetailView view : mViews) {
            view.showRequestResponseMessage(message);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * String overload; the int overload below uses a separate command class with the same tag.
     */
    @Override
    public void showRequestUnknownError(String error) {
        ShowRequestUnknownErrorCommand command =
            new ShowRequestUnknownErrorCommand(error);
        mViewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ProductCardDetailView view : mViews) {
            view.showRequestUnknownError(error);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showRequestUnknownError(int errorRes) {
        ShowRequestUnknownError1Command command =
            new ShowRequestUnknownError1Command(errorRes);
        mViewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ProductCardDetailView view : mViews) {
            view.showRequestUnknownError(errorRes);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * OneExecutionStateStrategy delivers the command to a view once and then drops it, so views
     * that attach later do not get it again.
     */
    public class SetFavoriteStateCommand extends ViewCommand<ProductCardDetailView> {
        public final  boolean isInFavorites;
        public SetFavoriteStateCommand(boolean isInFavorites) {
            super("setFavoriteState", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.isInFavorites = isInFavorites;
        }

        @Override
        public void apply(ProductCardDetailView view) {
            view.setFavoriteState(isInFavorites);
        }
    }

    /**
     * Same strategy, so a view that attaches after the flag was delivered does not receive it a
     * second time.
     */
    public class SetIsUserAuthenticatedCommand extends ViewCommand<ProductCardDetailView> {
        public final  boolean isUserAuthenticated;
        public SetIsUserAuthenticatedCommand(boolean isUserAuthenticated) {
            super("setIsUserAuthenticated", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.isUserAuthenticated = isUserAuthenticated;
        }

        @Override
        public void apply(ProductCardDetailView view) {
            view.setIsUserAuthenticated(isUserAuthenticated);
        }
    }

    /**
     * Tag "loadingCommand" with the project's AddToEndSingleByTagStateStrategy; the menu view
     * state uses the same tag and strategy.
     */
    public class ShowLoadingIndicatorCommand extends ViewCommand<ProductCardDetailView> {
        public final  boolean show;
        public ShowLoadingIndicatorCommand(boolean show) {
            super("loadingCommand", AddToEndSingleByTagStateStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ProductCardDetailView view) {
            view.showLoadingIndicator(show);
        }
    }

    public class ShowNotFoundViewCommand extends ViewCommand<ProductCardDetailView> {
        public final  boolean show;
        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ProductCardDetailView view) {
            view.showNotFoundView(show);
        }
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<ProductCardDetailView> {
        public final  int message;
        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ProductCardDetailView view) {
            view.showRequestResponseMessage(message);
        }
    }

    /**
     * Int-argument variant; its tag matches the String variant's tag "showRequestUnknownError".
     */
    public class ShowRequestUnknownError1Command extends ViewCommand<ProductCardDetailView> {
        public final  int errorRes;
        public ShowRequestUnknownError1Command(int errorRes) {
            super("showRequestUnknownError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(ProductCardDetailView view) {
            view.showRequestUnknownError(errorRes);
        }
    }

    /**
     * Holds the message text for the String overload, and apply forwards it unchanged.
     */
    public class ShowRequestUnknownErrorCommand extends ViewCommand<ProductCardDetailView> {
        public final  String error;
        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ProductCardDetailView view) {
            view.showRequestUnknownError(error);
        }
    }
}
