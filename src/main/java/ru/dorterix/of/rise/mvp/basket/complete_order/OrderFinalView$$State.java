package ru.dorterix.of.rise.mvp.basket.complete_order;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import ru.dorterix.of.rise.mvp.base.AddToEndSingleByTagStateStrategy;

/**
 * Generated class for view state. Do not modify this file.
 */

public class OrderFinalView$$State extends MvpViewState<ru.dorterix.of.rise.mvp.basket.complete_order.OrderFinalView> implements ru.dorterix.of.rise.mvp.basket.complete_order.OrderFinalView {

    /**
     * The command is stored before the view check, so a view attached later still receives the
     * message chosen in the constructor.
     */
    @Override
    public void setData(int title, int description) {
        SetDataCommand setDataCommand = new SetDataCommand(title, description);
        mViewCommands.a(setDataCommand).beforeApply(mViewCommands.a, setDataCommand);

        // No view is attached yet, which is normal during construction. afterApply is skipped
        // here.
        if (hasNotView()) {
            return;
        }

        for (ru.dorterix.of.rise.mvp.basket.complete_order.OrderFinalView view : mViews) {
            view.setData(title, description);
        }

        mViewCommands.a(setDataCommand).afterApply(mViewCommands.a, setDataCommand);
    }

    @Override
    public void showLoadingIndicator(boolean show) {
        ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(show);
        mViewCommands.a(showLoadingIndicatorCommand).beforeApply(mViewCommands.a, showLoadingIndicatorCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.dorterix.of.rise.mvp.basket.complete_order.OrderFinalView view : mViews) {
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

        for (ru.dorterix.of.rise.mvp.basket.complete_order.OrderFinalView view : mViews) {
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

        for (ru.dorterix.of.rise.mvp.basket.complete_order.OrderFinalView view : mViews) {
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

        for (ru.dorterix.of.rise.mvp.basket.complete_order.OrderFinalView view : mViews) {
            view.showRequestUnknownError(messageError);
        }

        mViewCommands.a(showRequestUnknownErrorCommand).afterApply(mViewCommands.a, showRequestUnknownErrorCommand);
    }

    @Override
    public void showRequestUnknownError(int messageId) {
        ShowRequestUnknownError1Command showRequestUnknownError1Command = new ShowRequestUnknownError1Command(messageId);
        mViewCommands.a(showRequestUnknownError1Command).beforeApply(mViewCommands.a, showRequestUnknownError1Command);

        if (hasNotView()) {
            return;
        }

        for (ru.dorterix.of.rise.mvp.basket.complete_order.OrderFinalView view : mViews) {
            view.showRequestUnknownError(messageId);
        }

        mViewCommands.a(showRequestUnknownError1Command).afterApply(mViewCommands.a, showRequestUnknownError1Command);
    }

    /**
     * Holds resource ids, so a replayed command resolves the text in the view's current locale.
     */
    public class SetDataCommand extends ViewCommand<ru.dorterix.of.rise.mvp.basket.complete_order.OrderFinalView> {
        public final int title;
        public final int description;

        public SetDataCommand(int title, int description) {
            super("setData", d.b.a.o.d.a_2.class);
            this.title = title;
            this.description = description;
        }

        @Override
        public void apply(ru.dorterix.of.rise.mvp.basket.complete_order.OrderFinalView mvpView) {
            mvpView.setData(title, description);
        }
    }

    public class ShowLoadingIndicatorCommand extends ViewCommand<ru.dorterix.of.rise.mvp.basket.complete_order.OrderFinalView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            // Shares the tag "loadingCommand", so only the latest loading state is replayed.
            super("loadingCommand", AddToEndSingleByTagStateStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ru.dorterix.of.rise.mvp.basket.complete_order.OrderFinalView mvpView) {
            mvpView.showLoadingIndicator(show);
        }
    }

    public class ShowNotFoundViewCommand extends ViewCommand<ru.dorterix.of.rise.mvp.basket.complete_order.OrderFinalView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", d.b.a.o.d.a_2.class);
            this.show = show;
        }

        @Override
        public void apply(ru.dorterix.of.rise.mvp.basket.complete_order.OrderFinalView mvpView) {
            mvpView.showNotFoundView(show);
        }
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<ru.dorterix.of.rise.mvp.basket.complete_order.OrderFinalView> {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", d.b.a.o.d.a_2.class);
            this.message = message;
        }

        @Override
        public void apply(ru.dorterix.of.rise.mvp.basket.complete_order.OrderFinalView mvpView) {
            mvpView.showRequestResponseMessage(message);
        }
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<ru.dorterix.of.rise.mvp.basket.complete_order.OrderFinalView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", d.b.a.o.d.a_2.class);
            this.error = error;
        }

        @Override
        public void apply(ru.dorterix.of.rise.mvp.basket.complete_order.OrderFinalView mvpView) {
            mvpView.showRequestUnknownError(error);
        }
    }

    public class ShowRequestUnknownError1Command extends ViewCommand<ru.dorterix.of.rise.mvp.basket.complete_order.OrderFinalView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            // Uses the same tag as the String overload, so both error forms count as one command
            // for tag-based strategies.
            super("showRequestUnknownError", d.b.a.o.d.a_2.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(ru.dorterix.of.rise.mvp.basket.complete_order.OrderFinalView mvpView) {
            mvpView.showRequestUnknownError(errorRes);
        }
    }
}
