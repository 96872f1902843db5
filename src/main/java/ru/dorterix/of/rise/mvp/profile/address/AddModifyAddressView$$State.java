package ru.dorterix.of.rise.mvp.profile.address;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import d.b.a.o.d.a_2;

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
     * Every command here except the loading one is registered under the strategy class a_2, so how
     * it is kept for views that attach later depends on that class, not on this file.
     */
    public class ShowStreetErrCommand extends ViewCommand<AddModifyAddressView> {
        public ShowStreetErrCommand() {
            super("showStreetErr", a_2.class);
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
        // The command is handed to the strategy before the live views are called, so a view that
        // is not attached yet still receives it when it attaches.
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);

        // With no attached view the call stops after recording; afterApply runs only once live
        // views have actually received the command.
        if (hasNotView()) {
            return;
        }

        // All attached views receive the call directly; the recorded command is replayed only to
        // views that attach later.
        for (AddModifyAddressView view : mViews)
        {
            view.showStreetErr();
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }

    public class ShowHouseErrCommand extends ViewCommand<AddModifyAddressView> {
        public ShowHouseErrCommand() {
            super("showHouseErr", a_2.class);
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
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);

        if (hasNotView()) {
            return;
        }

        for (AddModifyAddressView view : mViews)
        {
            view.showHouseErr();
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }

    public class ShowAddressErrCommand extends ViewCommand<AddModifyAddressView> {
        public ShowAddressErrCommand() {
            super("showAddressErr", a_2.class);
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
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);

        if (hasNotView()) {
            return;
        }

        for (AddModifyAddressView view : mViews)
        {
            view.showAddressErr();
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }

    public class ShowApartmentOfficeErrCommand extends ViewCommand<AddModifyAddressView> {
        public ShowApartmentOfficeErrCommand() {
            super("showApartmentOfficeErr", a_2.class);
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
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);

        if (hasNotView()) {
            return;
        }

        for (AddModifyAddressView view : mViews)
        {
            view.showApartmentOfficeErr();
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }

    public class SetStreetsListCommand extends ViewCommand<AddModifyAddressView> {
        /**
         * The list reference is kept as passed, so changes the caller makes to it afterwards are
         * seen when the command is replayed.
         */
        public final List<Street> l;

        public SetStreetsListCommand(List<Street> l) {
            super("setStreetsList", a_2.class);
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
        SetStreetsListCommand command = new SetStreetsListCommand(streetsList);
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);

        if (hasNotView()) {
            return;
        }

        for (AddModifyAddressView view : mViews)
        {
            view.setStreetsList(streetsList);
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }

    public class AddressAddedSuccessfullyCommand extends ViewCommand<AddModifyAddressView> {
        public AddressAddedSuccessfullyCommand() {
            super("addressAddedSuccessfully", a_2.class);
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
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);

        if (hasNotView()) {
            return;
        }

        for (AddModifyAddressView view : mViews)
        {
            view.addressAddedSuccessfully();
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }

    public class AddressUpdatedSuccessfullyCommand extends ViewCommand<AddModifyAddressView> {
        public AddressUpdatedSuccessfullyCommand() {
            super("addressUpdatedSuccessfully", a_2.class);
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
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);

        if (hasNotView()) {
            return;
        }

        for (AddModifyAddressView view : mViews)
        {
            view.addressUpdatedSuccessfully();
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }

    public class AddressRemovedSuccessfullyCommand extends ViewCommand<AddModifyAddressView> {
        public AddressRemovedSuccessfullyCommand() {
            super("addressRemovedSuccessfully", a_2.class);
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
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);

        if (hasNotView()) {
            return;
        }

        for (AddModifyAddressView view : mViews)
        {
            view.addressRemovedSuccessfully();
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }

    /**
     * This and the following request commands come from BaseMvpView, not from the address
     * interface.
     */
    public class ShowNotFoundViewCommand extends ViewCommand<AddModifyAddressView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", a_2.class);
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
        ShowNotFoundViewCommand command = new ShowNotFoundViewCommand(show);
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);

        if (hasNotView()) {
            return;
        }

        for (AddModifyAddressView view : mViews)
        {
            view.showNotFoundView(show);
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<AddModifyAddressView> {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", a_2.class);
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
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);

        if (hasNotView()) {
            return;
        }

        for (AddModifyAddressView view : mViews)
        {
            view.showRequestResponseMessage(message);
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<AddModifyAddressView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", a_2.class);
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
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);

        if (hasNotView()) {
            return;
        }

        for (AddModifyAddressView view : mViews)
        {
            view.showRequestUnknownError(error);
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }

    /**
     * This shares the tag "showRequestUnknownError" with the String overload, so a tag-based
     * strategy treats the two as the same command.
     */
    public class ShowRequestUnknownError1Command extends ViewCommand<AddModifyAddressView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            super("showRequestUnknownError", a_2.class);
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
        ShowRequestUnknownError1Command command = new ShowRequestUnknownError1Command(errorRes);
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);

        if (hasNotView()) {
            return;
        }

        for (AddModifyAddressView view : mViews)
        {
            view.showRequestUnknownError(errorRes);
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }

    public class ShowLoadingIndicatorCommand extends ViewCommand<AddModifyAddressView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            // The tag "loadingCommand" is a fixed name, not the method name; with
            // AddToEndSingleByTagStateStrategy a new loading state is meant to replace the earlier
            // one that has the same tag, so a late view sees only the latest value.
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
        ShowLoadingIndicatorCommand command = new ShowLoadingIndicatorCommand(show);
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);

        if (hasNotView()) {
            return;
        }

        for (AddModifyAddressView view : mViews)
        {
            view.showLoadingIndicator(show);
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }

}
