package ru.dorterix.of.rise.mvp.profile;

import d.b.a.o.a_2;
import d.b.a.o.b_2;

import ru.dorterix.of.rise.data.models.customer.loyalty_program.CabinetInfo;
import ru.dorterix.of.rise.mvp.base.AddToEndSingleByTagStateStrategy;

/**
 * Each method records its command in mViewCommands before forwarding it to the attached views, so
 * a view attached later can be replayed the recorded commands.
 */
public class LoyaltyView$$State extends a_2<LoyaltyView> implements LoyaltyView {

    @Override
    public void setData(CabinetInfo cabinetInfo) {
        SetDataCommand setDataCommand = new SetDataCommand(cabinetInfo);
        // beforeApply runs even with no view attached, so the command is stored for replay when
        // one attaches.
        mViewCommands.a(setDataCommand).beforeApply(mViewCommands.a, setDataCommand);

        // With no view attached the call ends here; the stored command waits for a view, and
        // afterApply is skipped.
        if (hasNotView()) {
            return;
        }

        for (LoyaltyView viewState : mViews) {
            viewState.setData(cabinetInfo);
        }

        // afterApply runs only after every attached view has received the call.
        mViewCommands.a(setDataCommand).afterApply(mViewCommands.a, setDataCommand);
    }

    public class SetDataCommand extends b_2<LoyaltyView> {
        public final CabinetInfo cabinetInfo;

        public SetDataCommand(CabinetInfo cabinetInfo) {
            super("setData", d.b.a.o.d.a_2.class);
            this.cabinetInfo = cabinetInfo;
        }

        public void apply(LoyaltyView mvpView) {
            mvpView.setData(cabinetInfo);
        }
    }

    @Override
    public void showLoadingIndicator(boolean show) {
        ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(show);
        mViewCommands.a(showLoadingIndicatorCommand).beforeApply(mViewCommands.a, showLoadingIndicatorCommand);

        if (hasNotView()) {
            return;
        }

        for (LoyaltyView viewState : mViews) {
            viewState.showLoadingIndicator(show);
        }

        mViewCommands.a(showLoadingIndicatorCommand).afterApply(mViewCommands.a, showLoadingIndicatorCommand);
    }

    public class ShowLoadingIndicatorCommand extends b_2<LoyaltyView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            // All loading commands share the tag "loadingCommand" under
            // AddToEndSingleByTagStateStrategy, so show and hide calls share one tag.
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
        mViewCommands.a(showNotFoundViewCommand).beforeApply(mViewCommands.a, showNotFoundViewCommand);

        if (hasNotView()) {
            return;
        }

        for (LoyaltyView viewState : mViews) {
            viewState.showNotFoundView(show);
        }

        mViewCommands.a(showNotFoundViewCommand).afterApply(mViewCommands.a, showNotFoundViewCommand);
    }

    public class ShowNotFoundViewCommand extends b_2<LoyaltyView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", d.b.a.o.d.a_2.class);
            this.show = show;
        }

        public void apply(LoyaltyView mvpView) {
            mvpView.showNotFoundView(show);
        }
    }

    @Override
    public void showRequestResponseMessage(int messageRes) {
        ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ShowRequestResponseMessageCommand(messageRes);
        mViewCommands.a(showRequestResponseMessageCommand).beforeApply(mViewCommands.a, showRequestResponseMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (LoyaltyView viewState : mViews) {
            viewState.showRequestResponseMessage(messageRes);
        }

        mViewCommands.a(showRequestResponseMessageCommand).afterApply(mViewCommands.a, showRequestResponseMessageCommand);
    }

    public class ShowRequestResponseMessageCommand extends b_2<LoyaltyView> {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", d.b.a.o.d.a_2.class);
            this.message = message;
        }

        public void apply(LoyaltyView mvpView) {
            mvpView.showRequestResponseMessage(message);
        }
    }

    @Override
    public void showRequestUnknownError(String errorMessage) {
        ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ShowRequestUnknownErrorCommand(errorMessage);
        mViewCommands.a(showRequestUnknownErrorCommand).beforeApply(mViewCommands.a, showRequestUnknownErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (LoyaltyView viewState : mViews) {
            viewState.showRequestUnknownError(errorMessage);
        }

        mViewCommands.a(showRequestUnknownErrorCommand).afterApply(mViewCommands.a, showRequestUnknownErrorCommand);
    }

    /**
     * Two overloads share the name "showRequestUnknownError"; the suffix 1 keeps the int variant's
     * command class apart from the String one.
     */
    public class ShowRequestUnknownError1Command extends b_2<LoyaltyView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            super("showRequestUnknownError", d.b.a.o.d.a_2.class);
            this.errorRes = errorRes;
        }

        public void apply(LoyaltyView mvpView) {
            mvpView.showRequestUnknownError(errorRes);
        }
    }

    @Override
    public void showRequestUnknownError(int errorRes) {
        ShowRequestUnknownError1Command showRequestUnknownError1Command = new ShowRequestUnknownError1Command(errorRes);
        mViewCommands.a(showRequestUnknownError1Command).beforeApply(mViewCommands.a, showRequestUnknownError1Command);

        if (hasNotView()) {
            return;
        }

        for (LoyaltyView viewState : mViews) {
            viewState.showRequestUnknownError(errorRes);
        }

        mViewCommands.a(showRequestUnknownError1Command).afterApply(mViewCommands.a, showRequestUnknownError1Command);
    }

    public class ShowRequestUnknownErrorCommand extends b_2<LoyaltyView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", d.b.a.o.d.a_2.class);
            this.error = error;
        }

        public void apply(LoyaltyView mvpView) {
            mvpView.showRequestUnknownError(error);
        }
    }
}
