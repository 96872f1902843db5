/*
 * Records each view call as a command and forwards it to every attached view. Every public method
 * follows the same order: build a command holding the call's arguments, hand it to
 * mViewCommands.beforeApply, and stop there if no view is attached. Otherwise it calls each view
 * directly and then calls afterApply. Each command's apply replays the same call on a view, so
 * queued commands can reach views that attach later. All commands use OneExecutionStateStrategy
 * with the method name as tag, except the loading indicator, which uses
 * AddToEndSingleByTagStateStrategy under the tag loadingCommand.
 */
package ru.dorterix.of.rise.mvp.profile.address;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.dorterix.of.rise.data.models.information.Street;
import ru.dorterix.of.rise.mvp.base.AddToEndSingleByTagStateStrategy;

/**
 * View state for {@link AddModifyAddressView}: every call is recorded as a command
 * and forwarded to the attached views.
 */
public class AddModifyAddressView$$State extends MvpViewState<AddModifyAddressView> implements AddModifyAddressView
{
    /**
     * True when the list of attached views is null or empty. Each method checks it only after
     * beforeApply, so the command is already queued even when nothing is attached.
     */
    private boolean hasNotView() { return mViews == null || mViews.isEmpty(); }
    /**
     * Command for the street field error; it carries no arguments, so replaying it on a view only
     * calls showStreetErr.
     */
    public class ShowStreetErrCommand extends ViewCommand<AddModifyAddressView> {
        public ShowStreetErrCommand() {
            super("showStreetErr", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AddModifyAddressView mvpView)
        {
            mvpView.showStreetErr();
        }
    }

    @Override
    public void showStreetErr()
    {
        ShowStreetErrCommand command = new ShowStreetErrCommand();
        // beforeApply must come first. It lets the strategy add the command to the queue before
        // any view is called, and a view that attaches later is served from that queue.
        mViewCommands.beforeApply(command);

        // With no view attached the method returns before afterApply. A one-execution command then
        // stays queued and is delivered when a view attaches, instead of being lost.
        if (hasNotView()) {
            return;
        }

        for (AddModifyAddressView view : mViews)
        {
            view.showStreetErr();
        }

        // afterApply runs only once the command has reached the current views. Under
        // OneExecutionStateStrategy it drops the command, so a view that reattaches does not see
        // the same error again.
        mViewCommands.afterApply(command);
    }

    /**
     * Same pattern as the street error command, tagged showHouseErr and carrying no arguments.
     */
    public class ShowHouseErrCommand extends ViewCommand<AddModifyAddressView> {
        public ShowHouseErrCommand() {
            super("showHouseErr", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AddModifyAddressView mvpView)
        {
            mvpView.showHouseErr();
        }
    }

    @Override
    public void showHouseErr()
    {
        ShowHouseErrCommand command = new ShowHouseErrCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AddModifyAddressView view : mViews)
        {
            view.showHouseErr();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Command for the general address error, tagged showAddressErr and carrying no arguments.
     */
    public class ShowAddressErrCommand extends ViewCommand<AddModifyAddressView> {
        public ShowAddressErrCommand() {
            super("showAddressErr", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AddModifyAddressView mvpView)
        {
            mvpView.showAddressErr();
        }
    }

    @Override
    public void showAddressErr()
    {
        ShowAddressErrCommand command = new ShowAddressErrCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AddModifyAddressView view : mViews)
        {
            view.showAddressErr();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Command for the apartment or office field error, tagged showApartmentOfficeErr and carrying
     * no arguments.
     */
    public class ShowApartmentOfficeErrCommand extends ViewCommand<AddModifyAddressView> {
        public ShowApartmentOfficeErrCommand() {
            super("showApartmentOfficeErr", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AddModifyAddressView mvpView)
        {
            mvpView.showApartmentOfficeErr();
        }
    }

    @Override
    public void showApartmentOfficeErr()
    {
        ShowApartmentOfficeErrCommand command = new ShowApartmentOfficeErrCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AddModifyAddressView view : mViews)
        {
            view.showApartmentOfficeErr();
        }

        mViewCommands.afterApply(command);
    }

    public class SetStreetsListCommand extends ViewCommand<AddModifyAddressView> {
        /**
         * Holds the list reference exactly as passed to setStreetsList, so a later replay hands
         * views that same reference, including null if null was passed.
         */
        public final List<Street> l;

        public SetStreetsListCommand(List<Street> l) {
            super("setStreetsList", OneExecutionStateStrategy.class);
            this.l = l;
        }

        @Override
        public void apply(AddModifyAddressView mvpView)
        {
            mvpView.setStreetsList(l);
        }
    }

    @Override
    public void setStreetsList(List<Street> streetsList)
    {
        // The command is built from the caller's list before any view is called, so views that are
        // present now and views that attach later get the same reference.
        SetStreetsListCommand command = new SetStreetsListCommand(streetsList);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AddModifyAddressView view : mViews)
        {
            view.setStreetsList(streetsList);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Added, updated and removed success notices each have their own command and tag. Because each
     * is one-execution, a notice reaches a view once and is not repeated after reattachment.
     */
    public class AddressAddedSuccessfullyCommand extends ViewCommand<AddModifyAddressView> {
        public AddressAddedSuccessfullyCommand() {
            super("addressAddedSuccessfully", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AddModifyAddressView mvpView)
        {
            mvpView.addressAddedSuccessfully();
        }
    }

    @Override
    public void addressAddedSuccessfully()
    {
        AddressAddedSuccessfullyCommand command = new AddressAddedSuccessfullyCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AddModifyAddressView view : mViews)
        {
            view.addressAddedSuccessfully();
        }

        mViewCommands.afterApply(command);
    }

    public class AddressUpdatedSuccessfullyCommand extends ViewCommand<AddModifyAddressView> {
        public AddressUpdatedSuccessfullyCommand() {
            super("addressUpdatedSuccessfully", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AddModifyAddressView mvpView)
        {
            mvpView.addressUpdatedSuccessfully();
        }
    }

    @Override
    public void addressUpdatedSuccessfully()
    {
        AddressUpdatedSuccessfullyCommand command = new AddressUpdatedSuccessfullyCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AddModifyAddressView view : mViews)
        {
            view.addressUpdatedSuccessfully();
        }

        mViewCommands.afterApply(command);
    }

    public class AddressRemovedSuccessfullyCommand extends ViewCommand<AddModifyAddressView> {
        public AddressRemovedSuccessfullyCommand() {
            super("addressRemovedSuccessfully", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AddModifyAddressView mvpView)
        {
            mvpView.addressRemovedSuccessfully();
        }
    }

    @Override
    public void addressRemovedSuccessfully()
    {
        AddressRemovedSuccessfullyCommand command = new AddressRemovedSuccessfullyCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AddModifyAddressView view : mViews)
        {
            view.addressRemovedSuccessfully();
        }

        mViewCommands.afterApply(command);
    }

    public class ShowNotFoundViewCommand extends ViewCommand<AddModifyAddressView> {
        /**
         * The flag is stored in the command so a replay passes the same true or false value that
         * the presenter sent.
         */
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", OneExecutionStateStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(AddModifyAddressView mvpView)
        {
            mvpView.showNotFoundView(show);
        }
    }

    @Override
    public void showNotFoundView(boolean show)
    {
        // Each call queues a new command carrying its own flag, so calls to show and then hide are
        // queued as two separate commands.
        ShowNotFoundViewCommand command = new ShowNotFoundViewCommand(show);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AddModifyAddressView view : mViews)
        {
            view.showNotFoundView(show);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<AddModifyAddressView> {
        /**
         * The int is stored and passed through unchanged; this class does not interpret it.
         */
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(AddModifyAddressView mvpView)
        {
            mvpView.showRequestResponseMessage(message);
        }
    }

    @Override
    public void showRequestResponseMessage(int message)
    {
        ShowRequestResponseMessageCommand command = new ShowRequestResponseMessageCommand(message);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AddModifyAddressView view : mViews)
        {
            view.showRequestResponseMessage(message);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<AddModifyAddressView> {
        /**
         * Holds the error text as given, which may be null, for later replay.
         */
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(AddModifyAddressView mvpView)
        {
            mvpView.showRequestUnknownError(error);
        }
    }

    @Override
    public void showRequestUnknownError(String error)
    {
        ShowRequestUnknownErrorCommand command = new ShowRequestUnknownErrorCommand(error);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AddModifyAddressView view : mViews)
        {
            view.showRequestUnknownError(error);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Needs its own class name because showRequestUnknownError is overloaded, but it uses the same
     * tag as the String version. Both overloads are therefore queued under one tag.
     */
    public class ShowRequestUnknownError1Command extends ViewCommand<AddModifyAddressView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            super("showRequestUnknownError", OneExecutionStateStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(AddModifyAddressView mvpView)
        {
            mvpView.showRequestUnknownError(errorRes);
        }
    }

    @Override
    public void showRequestUnknownError(int errorRes)
    {
        // Routes to the int overload, so the view's resource-based variant is called rather than
        // the String one.
        ShowRequestUnknownError1Command command = new ShowRequestUnknownError1Command(errorRes);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AddModifyAddressView view : mViews)
        {
            view.showRequestUnknownError(errorRes);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowLoadingIndicatorCommand extends ViewCommand<AddModifyAddressView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            // The tag loadingCommand differs from the method name, and the strategy is a project
            // class selected by tag rather than a one-execution one. This command can therefore
            // stay queued after delivery.
            super("loadingCommand", AddToEndSingleByTagStateStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(AddModifyAddressView mvpView)
        {
            mvpView.showLoadingIndicator(show);
        }
    }

    @Override
    public void showLoadingIndicator(boolean show)
    {
        // Each call creates a new command with its own flag. Whichever one the tag strategy keeps
        // decides the indicator state that a later view sees.
        ShowLoadingIndicatorCommand command = new ShowLoadingIndicatorCommand(show);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AddModifyAddressView view : mViews)
        {
            view.showLoadingIndicator(show);
        }

        mViewCommands.afterApply(command);
    }

}
