/*
 * Records each call made on the information screen's view state as a command and forwards it to
 * every attached view. Each method creates a command, gives it to mViewCommands.beforeApply, stops
 * if no view is attached, and otherwise calls each view in mViews before afterApply. Commands pick
 * their replay behaviour by strategy class: all use OneExecutionStateStrategy except the loading
 * indicator, which uses AddToEndSingleByTagStateStrategy with the tag "loadingCommand", the same
 * tag the delivery state uses.
 */
package ru.dorterix.of.rise.mvp.information;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import ru.dorterix.of.rise.mvp.base.AddToEndSingleByTagStateStrategy;

public class InformationView$$State extends MvpViewState<InformationView> implements InformationView {
    /**
     * True for both a null and an empty view list, so callers need only this one check.
     */
    private boolean hasNotView() { return mViews == null || mViews.isEmpty(); }

    @Override
    public void setSelectedCity(String selectedCity) {
        InformationView$$State.SetSelectedCityCommand command = new InformationView$$State.SetSelectedCityCommand(selectedCity);
        // Recording happens before the view check, so a city set while the screen is detached is
        // not lost outright.
        this.mViewCommands.beforeApply(command);

        // The early return skips afterApply, so the strategy never sees this command as delivered.
        if (hasNotView()) {
            return;
        }

        // Each attached view gets the same city name. A null name from the caller is passed
        // through as is.
        for (InformationView view : mViews) {
            view.setSelectedCity(selectedCity);
        }

        // afterApply is called only after every view has received the call.
        this.mViewCommands.afterApply(command);
    }

    @Override
    public void showNotifications(boolean showNotifications) {
        // The presenter calls this with the stored notification flag to initialise the switch on
        // the screen.
        InformationView$$State.ShowNotificationsCommand command = new InformationView$$State.ShowNotificationsCommand(showNotifications);
        this.mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (InformationView view : mViews) {
            view.showNotifications(showNotifications);
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void showLoadingIndicator(boolean show) {
        InformationView$$State.ShowLoadingIndicatorCommand command = new InformationView$$State.ShowLoadingIndicatorCommand(show);
        this.mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (InformationView view : mViews) {
            view.showLoadingIndicator(show);
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void showNotFoundView(boolean visible) {
        InformationView$$State.ShowNotFoundViewCommand command = new InformationView$$State.ShowNotFoundViewCommand(visible);
        this.mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (InformationView view : mViews) {
            view.showNotFoundView(visible);
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void showRequestResponseMessage(int resMessage) {
        InformationView$$State.ShowRequestResponseMessageCommand command = new InformationView$$State.ShowRequestResponseMessageCommand(resMessage);
        this.mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (InformationView view : mViews) {
            view.showRequestResponseMessage(resMessage);
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void showRequestUnknownError(String message) {
        InformationView$$State.ShowRequestUnknownErrorCommand command = new InformationView$$State.ShowRequestUnknownErrorCommand(message);
        this.mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (InformationView view : mViews) {
            view.showRequestUnknownError(message);
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void showRequestUnknownError(int resId) {
        // The resource-id overload gets its own command class, but it keeps the same tag as the
        // String overload.
        InformationView$$State.ShowRequestUnknownError1Command command = new InformationView$$State.ShowRequestUnknownError1Command(resId);
        this.mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (InformationView view : mViews) {
            view.showRequestUnknownError(resId);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The name ends in 1 to keep it apart from the String-error command, because the two overloads
     * share one method name.
     */
    public class ShowRequestUnknownError1Command extends ViewCommand<InformationView> {

        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            super("showRequestUnknownError", OneExecutionStateStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(InformationView mvpView) {
            mvpView.showRequestUnknownError(this.errorRes);
        }
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<InformationView> {

        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(InformationView mvpView) {
            mvpView.showRequestUnknownError(this.error);
        }
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<InformationView> {

        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(InformationView mvpView) {
            mvpView.showRequestResponseMessage(this.message);
        }
    }

    public class ShowNotFoundViewCommand extends ViewCommand<InformationView> {

        /**
         * The field is named show but stores the visible argument passed to showNotFoundView.
         */
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", OneExecutionStateStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(InformationView mvpView) {
            mvpView.showNotFoundView(this.show);
        }
    }

    public class ShowLoadingIndicatorCommand extends ViewCommand<InformationView> {

        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            // The tag "loadingCommand" is not the method name. It matches the tag used by the
            // delivery view's loading command.
            super("loadingCommand", AddToEndSingleByTagStateStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(InformationView mvpView) {
            mvpView.showLoadingIndicator(this.show);
        }
    }

    public class ShowNotificationsCommand extends ViewCommand<InformationView> {

        public final boolean showNotifications;

        public ShowNotificationsCommand(boolean showNotifications) {
            super("showNotifications", OneExecutionStateStrategy.class);
            this.showNotifications = showNotifications;
        }

        @Override
        public void apply(InformationView mvpView) {
            mvpView.showNotifications(this.showNotifications);
        }
    }

    public class SetSelectedCityCommand extends ViewCommand<InformationView> {

        /**
         * Holds the city name passed to setSelectedCity, which InformationPresenter reads from the
         * stored City.
         */
        public final String cityName;

        public SetSelectedCityCommand(String cityName) {
            super("setSelectedCity", OneExecutionStateStrategy.class);
            this.cityName = cityName;
        }

        @Override
        public void apply(InformationView mvpView) {
            mvpView.setSelectedCity(this.cityName);
        }
    }
}
