/*
 * Stands between callers and any attached BasketView instances, turning each view call into a
 * command object that Moxy can queue and replay. Every method builds a command, passes it to
 * mViewCommands.beforeApply, forwards the call to each attached view, then calls afterApply. With
 * no view attached, a method returns right after beforeApply, so the command stays queued for a
 * view that attaches later. Each nested command class stores the call's arguments and replays them
 * in apply. Most use OneExecutionStateStrategy, which drops a command once it has been applied.
 * The loading indicator instead uses AddToEndSingleByTagStateStrategy under the tag
 * loadingCommand.
 */
package ru.dorterix.of.rise.mvp.basket;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;
import java.util.Map;

import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.data.models.basket.DiscountResponse;
import ru.dorterix.of.rise.data.models.customer.promo_code.Discount;
import ru.dorterix.of.rise.mvp.base.AddToEndSingleByTagStateStrategy;

public class BasketView$$State extends MvpViewState<BasketView> implements BasketView {
    /**
     * A null view set and an empty one both count as no view, so every method below can stop after
     * queuing.
     */
    private boolean hasNotView() { return mViews == null || mViews.isEmpty(); }

    @Override
    public void addPromoProduct(Product product)
    {
        // The command is built before anything else, so the queue records the call even when
        // nothing is there to display it.
        AddPromoProductCommand addPromoProductCommand = new AddPromoProductCommand(product);
        mViewCommands.beforeApply(addPromoProductCommand);

        // Returning here skips afterApply, so under OneExecutionStateStrategy the command waits in
        // the queue until a view attaches and receives it.
        if (hasNotView())
        {
            return;
        }

        // Every attached view gets the same Product reference, in the set's iteration order.
        for (BasketView view : this.mViews)
        {
            view.addPromoProduct(product);
        }

        // afterApply runs only after all views have handled the call. For one-execution commands
        // it removes the command, so views that reattach are not shown it again.
        mViewCommands.afterApply(addPromoProductCommand);
    }

    @Override
    public void invalidateAdapter()
    {
        // This command carries no arguments. Replaying it just repeats the adapter invalidation on
        // the view.
        InvalidateAdapterCommand invalidateAdapterCommand = new InvalidateAdapterCommand();
        mViewCommands.beforeApply(invalidateAdapterCommand);

        if (hasNotView())
        {
            return;
        }

        for (BasketView view : this.mViews)
        {
            view.invalidateAdapter();
        }

        mViewCommands.afterApply(invalidateAdapterCommand);
    }

    @Override
    public void removeGiftProduct()
    {
        // Same queue-then-forward sequence with an argument-free command. A view that attaches
        // later still gets one removeGiftProduct call.
        RemoveGiftProductCommand removeGiftProductCommand = new RemoveGiftProductCommand();
        mViewCommands.beforeApply(removeGiftProductCommand);

        if (hasNotView())
        {
            return;
        }

        for (BasketView view : this.mViews)
        {
            view.removeGiftProduct();
        }

        mViewCommands.afterApply(removeGiftProductCommand);
    }

    @Override
    public void setAlreadySelectedProducts(Map<String, List<Product>> productsFromBasket)
    {
        // The command keeps the caller's map reference itself. Changes made to that map before a
        // queued replay are what the view sees.
        SetAlreadySelectedProductsCommand setAlreadySelectedProductsCommand = new SetAlreadySelectedProductsCommand(productsFromBasket);
        mViewCommands.beforeApply(setAlreadySelectedProductsCommand);

        if (hasNotView())
        {
            return;
        }

        for (BasketView view : this.mViews)
        {
            view.setAlreadySelectedProducts(productsFromBasket);
        }

        mViewCommands.afterApply(setAlreadySelectedProductsCommand);
    }

    @Override
    public void setAuthenticated(boolean isAuthenticated)
    {
        // The flag is captured by value. A later call queues a second command rather than
        // replacing this one, since the strategy is not tag-based.
        SetAuthenticatedCommand setAuthenticatedCommand = new SetAuthenticatedCommand(isAuthenticated);
        mViewCommands.beforeApply(setAuthenticatedCommand);

        if (hasNotView())
        {
            return;
        }

        for (BasketView view : this.mViews)
        {
            view.setAuthenticated(isAuthenticated);
        }

        mViewCommands.afterApply(setAuthenticatedCommand);
    }

    @Override
    public void setDiscountDate(DiscountResponse date)
    {
        // The DiscountResponse reference is stored in the command's data field and replayed as is.
        SetDiscountDateCommand setDiscountDateCommand = new SetDiscountDateCommand(date);
        mViewCommands.beforeApply(setDiscountDateCommand);

        if (hasNotView())
        {
            return;
        }

        for (BasketView view : this.mViews)
        {
            view.setDiscountDate(date);
        }

        mViewCommands.afterApply(setDiscountDateCommand);
    }

    @Override
    public void setList(List<Object> list)
    {
        // As with the map above, the list object itself is held, not a snapshot of its contents.
        SetListCommand setListCommand = new SetListCommand(list);
        mViewCommands.beforeApply(setListCommand);

        if (hasNotView())
        {
            return;
        }

        for (BasketView view : this.mViews)
        {
            view.setList(list);
        }

        mViewCommands.afterApply(setListCommand);
    }

    @Override
    public void showLoadingIndicator(boolean enabled)
    {
        // This is the only command here that uses AddToEndSingleByTagStateStrategy, a strategy
        // from the project's base package, keyed by the tag loadingCommand.
        ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(enabled);
        mViewCommands.beforeApply(showLoadingIndicatorCommand);

        if (hasNotView())
        {
            return;
        }

        for (BasketView view : this.mViews)
        {
            view.showLoadingIndicator(enabled);
        }

        mViewCommands.afterApply(showLoadingIndicatorCommand);
    }

    @Override
    public void showNotFoundView(boolean isShow)
    {
        // isShow is captured into the command's show field and passed back unchanged on replay.
        ShowNotFoundViewCommand showNotFoundViewCommand = new ShowNotFoundViewCommand(isShow);
        mViewCommands.beforeApply(showNotFoundViewCommand);

        if (hasNotView())
        {
            return;
        }

        for (BasketView view : this.mViews)
        {
            view.showNotFoundView(isShow);
        }

        mViewCommands.afterApply(showNotFoundViewCommand);
    }

    @Override
    public void showPromoCodeApplied(String type, double discount, Product product, List<Discount> discounts)
    {
        // All four arguments travel together in one command, so a delayed view receives the
        // discount, product and discount list from the same call.
        ShowPromoCodeAppliedCommand showPromoCodeAppliedCommand = new ShowPromoCodeAppliedCommand(type, discount, product, discounts);
        mViewCommands.beforeApply(showPromoCodeAppliedCommand);

        if (hasNotView())
        {
            return;
        }

        for (BasketView view : this.mViews)
        {
            view.showPromoCodeApplied(type, discount, product, discounts);
        }

        mViewCommands.afterApply(showPromoCodeAppliedCommand);
    }

    @Override
    public void showPromoCodeErr(String message)
    {
        // The message string is stored as the command's error field.
        ShowPromoCodeErrCommand showPromoCodeErrCommand = new ShowPromoCodeErrCommand(message);
        mViewCommands.beforeApply(showPromoCodeErrCommand);

        if (hasNotView())
        {
            return;
        }

        for (BasketView view : this.mViews)
        {
            view.showPromoCodeErr(message);
        }

        mViewCommands.afterApply(showPromoCodeErrCommand);
    }

    @Override
    public void showRequestResponseMessage(int messageRes)
    {
        // The int argument is stored unchanged and replayed through showRequestResponseMessage, a
        // method declared above BasketView in BaseMvpView's hierarchy.
        ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ShowRequestResponseMessageCommand(messageRes);
        mViewCommands.beforeApply(showRequestResponseMessageCommand);

        if (hasNotView())
        {
            return;
        }

        for (BasketView view : this.mViews)
        {
            view.showRequestResponseMessage(messageRes);
        }

        mViewCommands.afterApply(showRequestResponseMessageCommand);
    }

    @Override
    public void showRequestUnknownError(String s)
    {
        // The String overload uses ShowRequestUnknownErrorCommand, while the int overload below
        // uses ShowRequestUnknownError1Command. Both use the same tag.
        ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ShowRequestUnknownErrorCommand(s);
        mViewCommands.beforeApply(showRequestUnknownErrorCommand);

        if (hasNotView())
        {
            return;
        }

        for (BasketView view : this.mViews)
        {
            view.showRequestUnknownError(s);
        }

        mViewCommands.afterApply(showRequestUnknownErrorCommand);
    }

    @Override
    public void showRequestUnknownError(int res)
    {
        // The trailing 1 in the class name separates this int overload's command from the String
        // one.
        ShowRequestUnknownError1Command showRequestUnknownError1Command = new ShowRequestUnknownError1Command(res);
        mViewCommands.beforeApply(showRequestUnknownError1Command);

        if (hasNotView())
        {
            return;
        }

        for (BasketView view : this.mViews)
        {
            view.showRequestUnknownError(res);
        }

        mViewCommands.afterApply(showRequestUnknownError1Command);
    }
    /**
     * Replays showRequestUnknownError with the stored int, so the int overload, not the String
     * one, runs on the view.
     */
    public class ShowRequestUnknownError1Command extends ViewCommand<BasketView>
    {
        public final int errorRes;
        public ShowRequestUnknownError1Command(int res)
        {
            // The tag matches the String variant's. Only the command class tells the two overloads
            // apart.
            super("showRequestUnknownError", OneExecutionStateStrategy.class);
            errorRes = res;
        }

        @Override
        public void apply(BasketView mvpView)
        {
            mvpView.showRequestUnknownError(errorRes);
        }
    }

    /**
     * Holds the full argument set of showPromoCodeApplied for later replay.
     */
    public class ShowPromoCodeAppliedCommand extends ViewCommand<BasketView>
    {
        /**
         * Receives the type parameter. The field name differs from the parameter's, but the value
         * is passed through untouched.
         */
        public final String promoCode;

        public final double discount;

        public final Product promoProduct;

        public final List<Discount> discounts;
        public ShowPromoCodeAppliedCommand(String type, double discount, Product product, List<Discount> discounts)
        {
            super("showPromoCodeApplied", OneExecutionStateStrategy.class);
            this.promoCode = type;
            this.discount = discount;
            this.promoProduct = product;
            this.discounts = discounts;
        }

        @Override
        public void apply(BasketView mvpView)
        {
            mvpView.showPromoCodeApplied(promoCode, discount, promoProduct, discounts);
        }
    }

    /**
     * Holds the int given to showRequestResponseMessage.
     */
    public class ShowRequestResponseMessageCommand extends ViewCommand<BasketView>
    {
        public final int message;
        public ShowRequestResponseMessageCommand(int message)
        {
            super("showRequestResponseMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BasketView mvpView)
        {
            mvpView.showRequestResponseMessage(message);
        }
    }

    /**
     * Holds the String given to showRequestUnknownError.
     */
    public class ShowRequestUnknownErrorCommand extends ViewCommand<BasketView>
    {
        public final String error;
        public ShowRequestUnknownErrorCommand(String error)
        {
            super("showRequestUnknownError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(BasketView mvpView)
        {
            mvpView.showRequestUnknownError(error);
        }
    }

    /**
     * Holds the boolean given to showNotFoundView.
     */
    public class ShowNotFoundViewCommand extends ViewCommand<BasketView>
    {
        public final boolean show;
        public ShowNotFoundViewCommand(boolean isShow)
        {
            super("showNotFoundView", OneExecutionStateStrategy.class);
            this.show = isShow;
        }

        @Override
        public void apply(BasketView mvpView)
        {
            mvpView.showNotFoundView(show);
        }
    }

    /**
     * Holds the message string of showPromoCodeErr in its error field.
     */
    public class ShowPromoCodeErrCommand extends ViewCommand<BasketView>
    {
        public final String error;
        public ShowPromoCodeErrCommand(String message)
        {
            super("showPromoCodeErr", OneExecutionStateStrategy.class);
            this.error = message;
        }

        @Override
        public void apply(BasketView mvpView)
        {
            mvpView.showPromoCodeErr(error);
        }
    }

    /**
     * Holds the Product passed to addPromoProduct, in the field p.
     */
    public class AddPromoProductCommand extends ViewCommand<BasketView>
    {
        public final Product p;
        public AddPromoProductCommand(Product product)
        {
            super("addPromoProduct", OneExecutionStateStrategy.class);
            this.p = product;
        }

        @Override
        public void apply(BasketView mvpView)
        {
            mvpView.addPromoProduct(p);
        }
    }

    /**
     * Has no fields. Replaying it only invokes removeGiftProduct on the view.
     */
    public class RemoveGiftProductCommand extends ViewCommand<BasketView>
    {
        public RemoveGiftProductCommand()
        {
            super("removeGiftProduct", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BasketView mvpView)
        {
            mvpView.removeGiftProduct();
        }
    }

    public class SetDiscountDateCommand extends ViewCommand<BasketView>
    {
        /**
         * Receives the date argument of setDiscountDate.
         */
        public final DiscountResponse data;
        public SetDiscountDateCommand(DiscountResponse date)
        {
            super("setDiscountDate", OneExecutionStateStrategy.class);
            this.data = date;
        }

        @Override
        public void apply(BasketView mvpView)
        {
            mvpView.setDiscountDate(data);
        }
    }

    /**
     * Holds the flag given to setAuthenticated.
     */
    public class SetAuthenticatedCommand extends ViewCommand<BasketView>
    {
        public final boolean isAuthenticated;
        public SetAuthenticatedCommand(boolean isAuthenticated)
        {
            super("setAuthenticated", OneExecutionStateStrategy.class);
            this.isAuthenticated = isAuthenticated;
        }

        @Override
        public void apply(BasketView mvpView)
        {
            mvpView.setAuthenticated(isAuthenticated);
        }
    }

    /**
     * Holds the basket map by reference, as noted on setAlreadySelectedProducts.
     */
    public class SetAlreadySelectedProductsCommand extends ViewCommand<BasketView>
    {
        public final Map<String, List<Product>> productsFromBasket;
        public SetAlreadySelectedProductsCommand(Map<String, List<Product>> productsFromBasket)
        {
            super("setAlreadySelectedProducts", OneExecutionStateStrategy.class);
            this.productsFromBasket = productsFromBasket;
        }

        @Override
        public void apply(BasketView mvpView)
        {
            mvpView.setAlreadySelectedProducts(productsFromBasket);
        }
    }

    /**
     * Holds the list given to setList in the field l.
     */
    public class SetListCommand extends ViewCommand<BasketView>
    {
        public final List<Object> l;
        public SetListCommand(List<Object> list)
        {
            super("setList", OneExecutionStateStrategy.class);
            this.l = list;
        }

        @Override
        public void apply(BasketView mvpView)
        {
            mvpView.setList(l);
        }
    }

    /**
     * Has no fields. Its apply only invalidates the view's adapter.
     */
    public class InvalidateAdapterCommand extends ViewCommand<BasketView>
    {
        public InvalidateAdapterCommand()
        {
            super("invalidateAdapter", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BasketView mvpView)
        {
            mvpView.invalidateAdapter();
        }
    }

    public class ShowLoadingIndicatorCommand extends ViewCommand<BasketView>
    {
        public final boolean show;
        public ShowLoadingIndicatorCommand(boolean enabled)
        {
            // The tag here is loadingCommand, not the method name, so it is this tag that
            // AddToEndSingleByTagStateStrategy works with.
            super("loadingCommand", AddToEndSingleByTagStateStrategy.class);
            this.show = enabled;
        }

        @Override
        public void apply(BasketView mvpView)
        {
            mvpView.showLoadingIndicator(show);
        }
    }
}
