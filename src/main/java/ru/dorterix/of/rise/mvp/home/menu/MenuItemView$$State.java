/*
 * Stands between MenuItemPresenter and its attached views in Moxy. Each MenuItemView method wraps
 * its arguments in a ViewCommand, records it with mViewCommands.beforeApply, calls the same method
 * on every attached view, then calls afterApply. With no view attached the method returns right
 * after beforeApply, so the strategy's buffer keeps the command for a view that attaches later.
 * All commands except the loading indicator's use OneExecutionStateStrategy. The loading indicator
 * uses the app's AddToEndSingleByTagStateStrategy.
 */
package ru.dorterix.of.rise.mvp.home.menu;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.data.models.menu.CategoryHeaderItem;
import ru.dorterix.of.rise.mvp.base.AddToEndSingleByTagStateStrategy;

public class MenuItemView$$State extends MvpViewState<MenuItemView> implements MenuItemView
{
    /**
     * True when mViews is null or empty. Every method checks it only after beforeApply, so a
     * command is still recorded when no view is attached.
     */
    private boolean hasNotView() { return mViews == null || mViews.isEmpty(); }
    public class SetListCommand extends ViewCommand<MenuItemView>
    {
        public final CategoryHeaderItem titleDivider;

        /**
         * The list reference is stored as given, so changes made to that list before a buffered
         * command is applied show up in the view.
         */
        public final List<Product> products;

        public SetListCommand(CategoryHeaderItem titleDivider, List<Product> products)
        {
            // With OneExecutionStateStrategy, Moxy keeps the command only until it has been
            // applied once, so a list already delivered is not replayed when the view is
            // recreated.
            super("setList", OneExecutionStateStrategy.class);
            this.titleDivider = titleDivider;
            this.products = products;
        }

        @Override
        public void apply(MenuItemView mvpView)
        {
            mvpView.setList(titleDivider, products);
        }
    }

    @Override
    public void setList(CategoryHeaderItem titleDivider, List<Product> products)
    {
        SetListCommand command = new SetListCommand(titleDivider, products);
        // This call must come before the view loop. The early return below skips afterApply, and
        // that skip is what keeps an undelivered command in the buffer.
        mViewCommands.beforeApply(command);

        if(hasNotView()) return;

        for (MenuItemView v : mViews)
        {
            // Each view is called directly with the same arguments the command holds, so the
            // command object is used only by the buffer.
            v.setList(titleDivider, products);
        }

        mViewCommands.afterApply(command);
    }

    public class SetMyWokConstructorCommand extends ViewCommand<MenuItemView>
    {
        public final Product myWokConstructor;

        public SetMyWokConstructorCommand(Product myWokProduct)
        {
            super("setMyWokConstructor", OneExecutionStateStrategy.class);
            this.myWokConstructor = myWokProduct;
        }

        @Override
        public void apply(MenuItemView mvpView)
        {
            mvpView.setMyWokConstructor(myWokConstructor);
        }
    }

    @Override
    public void setMyWokConstructor(Product myWokProduct)
    {
        SetMyWokConstructorCommand command = new SetMyWokConstructorCommand(myWokProduct);
        // For the WOK category this command is buffered ahead of the setList command that follows
        // it, so a view attached later receives both in that order.
        mViewCommands.beforeApply(command);

        if(hasNotView()) return;

        for (MenuItemView v : mViews)
        {
            v.setMyWokConstructor(myWokProduct);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowLoadingIndicatorCommand extends ViewCommand<MenuItemView>
    {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show)
        {
            // Every show and hide call shares the tag "loadingCommand" and goes to the app's own
            // strategy class. Whether a later call replaces an earlier one depends on that class.
            super("loadingCommand", AddToEndSingleByTagStateStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(MenuItemView mvpView)
        {
            mvpView.showLoadingIndicator(show);
        }
    }

    @Override
    public void showLoadingIndicator(boolean show)
    {
        ShowLoadingIndicatorCommand command = new ShowLoadingIndicatorCommand(show);
        mViewCommands.beforeApply(command);

        if(hasNotView()) return;

        for (MenuItemView v : mViews)
        {
            v.showLoadingIndicator(show);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowNotFoundViewCommand extends ViewCommand<MenuItemView>
    {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show)
        {
            super("showNotFoundView", OneExecutionStateStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(MenuItemView mvpView)
        {
            mvpView.showNotFoundView(show);
        }
    }

    @Override
    public void showNotFoundView(boolean show)
    {
        ShowNotFoundViewCommand command = new ShowNotFoundViewCommand(show);
        mViewCommands.beforeApply(command);

        if(hasNotView()) return;

        for (MenuItemView v : mViews)
        {
            v.showNotFoundView(show);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<MenuItemView>
    {
        public final int message;

        public ShowRequestResponseMessageCommand(int message)
        {
            super("showRequestResponseMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(MenuItemView mvpView)
        {
            mvpView.showRequestResponseMessage(message);
        }
    }

    @Override
    public void showRequestResponseMessage(int message)
    {
        ShowRequestResponseMessageCommand command = new ShowRequestResponseMessageCommand(message);
        mViewCommands.beforeApply(command);

        if(hasNotView()) return;

        for (MenuItemView v : mViews)
        {
            v.showRequestResponseMessage(message);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<MenuItemView>
    {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error)
        {
            super("showRequestUnknownError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(MenuItemView mvpView)
        {
            mvpView.showRequestUnknownError(error);
        }
    }

    @Override
    public void showRequestUnknownError(String error)
    {
        ShowRequestUnknownErrorCommand command = new ShowRequestUnknownErrorCommand(error);
        mViewCommands.beforeApply(command);

        if(hasNotView()) return;

        for (MenuItemView v : mViews)
        {
            v.showRequestUnknownError(error);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowRequestUnknownError1Command extends ViewCommand<MenuItemView>
    {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes)
        {
            // This shares the tag "showRequestUnknownError" with the String overload's command, so
            // both overloads are recorded under one name in the buffer. The 1 in the class name
            // only tells the two classes apart.
            super("showRequestUnknownError", OneExecutionStateStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(MenuItemView mvpView)
        {
            mvpView.showRequestUnknownError(errorRes);
        }
    }

    @Override
    public void showRequestUnknownError(int errorRes)
    {
        ShowRequestUnknownError1Command command = new ShowRequestUnknownError1Command(errorRes);
        mViewCommands.beforeApply(command);

        if(hasNotView()) return;

        for (MenuItemView v : mViews)
        {
            v.showRequestUnknownError(errorRes);
        }

        mViewCommands.afterApply(command);
    }
}
