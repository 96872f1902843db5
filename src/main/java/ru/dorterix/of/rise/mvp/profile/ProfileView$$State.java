/*
 * Records every ProfileView call as a command object and forwards it to the views currently
 * attached, so a view that attaches later can be brought up to date from the recorded queue. Each
 * public method follows the same order: build the command, hand it to mViewCommands.beforeApply,
 * return early if no view is attached, call the same method on every attached view, then call
 * afterApply. Each nested command class holds the call's arguments and replays them in apply. The
 * tag and strategy class passed to its ViewCommand constructor decide how the queue keeps or drops
 * it. The early return skips afterApply, so a command recorded while no view is attached stays
 * queued for replay.
 */
package ru.dorterix.of.rise.mvp.profile;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;

import ru.dorterix.of.rise.data.models.customer.Customer;
import ru.dorterix.of.rise.mvp.base.AddToEndSingleByTagStateStrategy;

public class ProfileView$$State extends MvpViewState<ProfileView> implements ProfileView {
    /**
     * True when no view is attached, either because the inherited mViews set was never created or
     * because it is empty; every forwarding method checks it between beforeApply and the loop over
     * views.
     */
    private boolean hasNotView() { return mViews == null || mViews.isEmpty(); }
    @Override
    public void showLoadingIndicator(boolean show) {
        ShowLoadingIndicatorCommand command = new ShowLoadingIndicatorCommand(show);
        // The command is queued before any view sees the call, so a call made while the screen is
        // detached is still recorded and can be replayed when a view attaches.
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileView view : mViews) {
            view.showLoadingIndicator(show);
        }

        // The local variable refers to the same queue as the field; afterApply runs only after
        // every attached view has received the call.
        ViewCommands<ProfileView> mViewCommands = this.mViewCommands;
        mViewCommands.afterApply(command);
    }

    public class ShowLoadingIndicatorCommand extends ViewCommand<ProfileView> {
        public final  boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            // Unlike every other command in this class, it uses the tag "loadingCommand" with the
            // project's AddToEndSingleByTagStateStrategy instead of Moxy's
            // OneExecutionStateStrategy, so that strategy alone decides how long it stays queued.
            super("loadingCommand", AddToEndSingleByTagStateStrategy.class);

            this.show = show;
        }

        @Override
        public void apply(ProfileView view) {
            view.showLoadingIndicator(show);
        }
    }

    @Override
    public void showRequestResponseMessage(int message) {
        ShowRequestResponseMessageCommand command = new ShowRequestResponseMessageCommand(message);

        // With OneExecutionStateStrategy the queued message is removed again in afterApply, so it
        // reaches each attached view once; if no view is attached it waits in the queue and is
        // delivered when one attaches.
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileView view : mViews) {
            view.showRequestResponseMessage(message);
        }

        ViewCommands<ProfileView> mViewCommands = this.mViewCommands;
        mViewCommands.afterApply(command);
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<ProfileView> {
        public final  int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);

            this.message = message;
        }

        @Override
        public void apply(ProfileView view) {
            view.showRequestResponseMessage(message);
        }
    }

    @Override
    public void showRequestUnknownError(String error) {
        ShowRequestUnknownErrorCommand command = new ShowRequestUnknownErrorCommand(error);

        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileView view : mViews) {
            view.showRequestUnknownError(error);
        }

        ViewCommands<ProfileView> mViewCommands = this.mViewCommands;
        mViewCommands.afterApply(command);
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<ProfileView> {
        /**
         * Stored as given; a null error is forwarded to the views as null.
         */
        public final  String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);

            this.error = error;
        }

        @Override
        public void apply(ProfileView view) {
            view.showRequestUnknownError(error);
        }
    }

    @Override
    public void showRequestUnknownError(int errorRes) {
        // The int overload of showRequestUnknownError gets its own command class, named with a 1
        // suffix, but shares the tag "showRequestUnknownError" with the String overload.
        ShowRequestUnknownError1Command command = new ShowRequestUnknownError1Command(errorRes);

        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileView view : mViews) {
            view.showRequestUnknownError(errorRes);
        }

        ViewCommands<ProfileView> mViewCommands = this.mViewCommands;
        mViewCommands.afterApply(command);
    }

    public class ShowRequestUnknownError1Command extends ViewCommand<ProfileView> {
        public final  int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            super("showRequestUnknownError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);

            this.errorRes = errorRes;
        }

        @Override
        public void apply(ProfileView view) {
            view.showRequestUnknownError(errorRes);
        }
    }

    @Override
    public void showNotFoundView(boolean show) {
        ShowNotFoundViewCommand command = new ShowNotFoundViewCommand(show);

        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileView view : mViews) {
            view.showNotFoundView(show);
        }

        ViewCommands<ProfileView> mViewCommands = this.mViewCommands;
        mViewCommands.afterApply(command);
    }

    public class ShowNotFoundViewCommand extends ViewCommand<ProfileView> {
        public final  boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            // A show or a hide of the not-found view is one-shot, so a view that attaches after it
            // was delivered does not receive it again.
            super("showNotFoundView", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);

            this.show = show;
        }

        @Override
        public void apply(ProfileView view) {
            view.showNotFoundView(show);
        }
    }

    @Override
    public void setCustomer(Customer customer) {
        // The command stores the Customer reference itself, so any change made to that object
        // before a replay is what the view will see.
        SetCustomerCommand command = new SetCustomerCommand(customer);

        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileView view : mViews) {
            view.setCustomer(customer);
        }

        ViewCommands<ProfileView> mViewCommands = this.mViewCommands;
        mViewCommands.afterApply(command);
    }

    public class SetCustomerCommand extends ViewCommand<ProfileView> {
        public final  Customer customer;

        public SetCustomerCommand(Customer customer) {
            super("setCustomer", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);

            this.customer = customer;
        }

        @Override
        public void apply(ProfileView view) {
            view.setCustomer(customer);
        }
    }

    @Override
    public void showFirstNameErr() {
        // Argument-less commands such as this one carry only their tag; each call queues a new
        // instance, so two calls made while detached are both replayed.
        ShowFirstNameErrCommand command = new ShowFirstNameErrCommand();

        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileView view : mViews) {
            view.showFirstNameErr();
        }

        ViewCommands<ProfileView> mViewCommands = this.mViewCommands;
        mViewCommands.afterApply(command);
    }

    public class ShowFirstNameErrCommand extends ViewCommand<ProfileView> {
        public ShowFirstNameErrCommand() {
            super("showFirstNameErr", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProfileView view) {
            view.showFirstNameErr();
        }
    }

    @Override
    public void showEmailErr() {
        ShowEmailErrCommand command = new ShowEmailErrCommand();

        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileView view : mViews) {
            view.showEmailErr();
        }

        ViewCommands<ProfileView> mViewCommands = this.mViewCommands;
        mViewCommands.afterApply(command);
    }

    public class ShowEmailErrCommand extends ViewCommand<ProfileView> {
        public ShowEmailErrCommand() {
            super("showEmailErr", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProfileView view) {
            view.showEmailErr();
        }
    }

    @Override
    public void profileUpdatedSuccessfully() {
        ProfileUpdatedSuccessfullyCommand command = new ProfileUpdatedSuccessfullyCommand();

        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileView view : mViews) {
            view.profileUpdatedSuccessfully();
        }

        ViewCommands<ProfileView> mViewCommands = this.mViewCommands;
        mViewCommands.afterApply(command);
    }

    public class ProfileUpdatedSuccessfullyCommand extends ViewCommand<ProfileView> {
        public ProfileUpdatedSuccessfullyCommand() {
            super("profileUpdatedSuccessfully", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProfileView view) {
            view.profileUpdatedSuccessfully();
        }
    }

    @Override
    public void deleteAccountSuccess() {
        DeleteAccountSuccessCommand command = new DeleteAccountSuccessCommand();

        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileView view : mViews) {
            view.deleteAccountSuccess();
        }

        ViewCommands<ProfileView> mViewCommands = this.mViewCommands;
        mViewCommands.afterApply(command);
    }

    public class DeleteAccountSuccessCommand extends ViewCommand<ProfileView> {
        public DeleteAccountSuccessCommand() {
            super("deleteAccountSuccess", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProfileView view) {
            view.deleteAccountSuccess();
        }
    }

    @Override
    public void setConfigParams(boolean loyaltyProgramEnabled) {
        // The loyalty flag is one-shot as well: a view that attaches after this command was
        // delivered gets no flag unless setConfigParams is called again.
        SetConfigParamsCommand command = new SetConfigParamsCommand(loyaltyProgramEnabled);

        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileView view : mViews) {
            view.setConfigParams(loyaltyProgramEnabled);
        }

        ViewCommands<ProfileView> mViewCommands = this.mViewCommands;
        mViewCommands.afterApply(command);
    }

    public class SetConfigParamsCommand extends ViewCommand<ProfileView> {
        public final  boolean loyaltyProgramEnabled;

        public SetConfigParamsCommand(boolean loyaltyProgramEnabled) {
            super("setConfigParams", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);

            this.loyaltyProgramEnabled = loyaltyProgramEnabled;
        }

        @Override
        public void apply(ProfileView view) {
            view.setConfigParams(loyaltyProgramEnabled);
        }
    }
}
