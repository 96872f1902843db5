package ru.dorterix.of.rise.mvp.basket.complete_order;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import ru.dorterix.of.rise.data.models.customer.Customer;
import ru.dorterix.of.rise.data.models.customer.loyalty_program.CabinetInfo;
import ru.dorterix.of.rise.mvp.base.AddToEndSingleByTagStateStrategy;

/**
 * Generated class for view state. Do not modify this file.
 */

public class CompleteOrderView$$State extends MvpViewState<ru.dorterix.of.rise.mvp.basket.complete_order.CompleteOrderView> implements ru.dorterix.of.rise.mvp.basket.complete_order.CompleteOrderView {

    /**
     * Each method records the command first, so a view that attaches later replays it. Then it
     * forwards the call to the views attached now.
     */
    @Override
    public void setData(Customer customer, CabinetInfo bonus) {
        SetDataCommand setDataCommand = new SetDataCommand(customer, bonus);
        // beforeApply runs even with no view attached. This is what keeps the command for later
        // replay.
        mViewCommands.a(setDataCommand).beforeApply(mViewCommands.a, setDataCommand);

        // With no view attached, afterApply is skipped, so the strategy treats the command as not
        // yet shown.
        if (hasNotView()) {
            return;
        }

        for (ru.dorterix.of.rise.mvp.basket.complete_order.CompleteOrderView view : mViews) {
            view.setData(customer, bonus);
        }

        mViewCommands.a(setDataCommand).afterApply(mViewCommands.a, setDataCommand);
    }

    /**
     * Uses the tag "loadingCommand" with AddToEndSingleByTagStateStrategy, so a later toggle
     * replaces an earlier one and does not pile up.
     */
    @Override
    public void showLoadingIndicator(boolean show) {
        ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(show);
        mViewCommands.a(showLoadingIndicatorCommand).beforeApply(mViewCommands.a, showLoadingIndicatorCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.dorterix.of.rise.mvp.basket.complete_order.CompleteOrderView view : mViews) {
            view.showLoadingIndicator(show);
        }

        mViewCommands.a(showLoadingIndicatorCommand).afterApply(mViewCommands.a, showLoadingIndicatorCommand);
    }

    @Override
    public void showNotFoundView(boolean show) {
        ShowNotFoundViewCommand showNotFoundViewCommand = new ShowNotFoundViewCommand(show);
        mViewCommands.a(showNotFoundViewCommand).beforeApply(mViewCommands.a, showNotFoundViewCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.dorterix.of.rise.mvp.basket.complete_order.CompleteOrderView view : mViews) {
            view.showNotFoundView(show);
        }

        mViewCommands.a(showNotFoundViewCommand).afterApply(mViewCommands.a, showNotFoundViewCommand);
    }

    @Override
    public void showRequestResponseMessage(int messageId) {
        ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ShowRequestResponseMessageCommand(messageId);
        mViewCommands.a(showRequestResponseMessageCommand).beforeApply(mViewCommands.a, showRequestResponseMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.dorterix.of.rise.mvp.basket.complete_order.CompleteOrderView view : mViews) {
            view.showRequestResponseMessage(messageId);
        }

        mViewCommands.a(showRequestResponseMessageCommand).afterApply(mViewCommands.a, showRequestResponseMessageCommand);
    }

    @Override
    public void showRequestUnknownError(String messageError) {
        ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ShowRequestUnknownErrorCommand(messageError);
        mViewCommands.a(showRequestUnknownErrorCommand).beforeApply(mViewCommands.a, showRequestUnknownErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.dorterix.of.rise.mvp.basket.complete_order.CompleteOrderView view : mViews) {
            view.showRequestUnknownError(messageError);
        }

        mViewCommands.a(showRequestUnknownErrorCommand).afterApply(mViewCommands.a, showRequestUnknownErrorCommand);
    }

    /**
     * This int overload shares the tag "showRequestUnknownError" with the String overload, so
     * tag-based strategies treat the two as one command.
     */
    @Override
    public void showRequestUnknownError(int messageId) {
        ShowRequestUnknownError1Command showRequestUnknownError1Command = new ShowRequestUnknownError1Command(messageId);
        mViewCommands.a(showRequestUnknownError1Command).beforeApply(mViewCommands.a, showRequestUnknownError1Command);

        if (hasNotView()) {
            return;
        }

        for (ru.dorterix.of.rise.mvp.basket.complete_order.CompleteOrderView view : mViews) {
            view.showRequestUnknownError(messageId);
        }

        mViewCommands.a(showRequestUnknownError1Command).afterApply(mViewCommands.a, showRequestUnknownError1Command);
    }

    /**
     * The field is named p, but it holds the customer passed to setData.
     */
    public class SetDataCommand extends ViewCommand<ru.dorterix.of.rise.mvp.basket.complete_order.CompleteOrderView> {
        public final Customer p;
        public final CabinetInfo bonus;

        public SetDataCommand(Customer p, CabinetInfo bonus) {
            // The strategy class is referenced by its short name as it stands. It decides how
            // repeated setData commands are kept for replay.
            super("setData", d.b.a.o.d.a_2.class);
            this.p = p;
            this.bonus = bonus;
        }

        @Override
        public void apply(ru.dorterix.of.rise.mvp.basket.complete_order.CompleteOrderView mvpView) {
            mvpView.setData(p, bonus);
        }
    }

    public class ShowLoadingIndicatorCommand extends ViewCommand<ru.dorterix.of.rise.mvp.basket.complete_order.CompleteOrderView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            // The tag must match any other loading command that should replace this one.
            super("loadingCommand", AddToEndSingleByTagStateStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ru.dorterix.of.rise.mvp.basket.complete_order.CompleteOrderView mvpView) {
            mvpView.showLoadingIndicator(show);
        }
    }

    public class ShowNotFoundViewCommand extends ViewCommand<ru.dorterix.of.rise.mvp.basket.complete_order.CompleteOrderView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", d.b.a.o.d.a_2.class);
            this.show = show;
        }

        @Override
        public void apply(ru.dorterix.of.rise.mvp.basket.complete_order.CompleteOrderView mvpView) {
            mvpView.showNotFoundView(show);
        }
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<ru.dorterix.of.rise.mvp.basket.complete_order.CompleteOrderView> {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", d.b.a.o.d.a_2.class);
            this.message = message;
        }

        @Override
        public void apply(ru.dorterix.of.rise.mvp.basket.complete_order.CompleteOrderView mvpView) {
            mvpView.showRequestResponseMessage(message);
        }
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<ru.dorterix.of.rise.mvp.basket.complete_order.CompleteOrderView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", d.b.a.o.d.a_2.class);
            this.error = error;
        }

        @Override
        public void apply(ru.dorterix.of.rise.mvp.basket.complete_order.CompleteOrderView mvpView) {
            mvpView.showRequestUnknownError(error);
        }
    }

    public class ShowRequestUnknownError1Command extends ViewCommand<ru.dorterix.of.rise.mvp.basket.complete_order.CompleteOrderView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            // The tag is deliberately the same as the String variant's tag. It is not
            // "showRequestUnknownError1".
            super("showRequestUnknownError", d.b.a.o.d.a_2.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(ru.dorterix.of.rise.mvp.basket.complete_order.CompleteOrderView mvpView) {
            mvpView.showRequestUnknownError(errorRes);
        }
    }
}
