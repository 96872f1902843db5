/*
 * Stands between OwnWokPresenter and its attached views for the five BaseMvpView calls. Each call
 * becomes a command given to the queue, then runs on every attached view. With no view attached, a
 * method stops after beforeApply, so afterApply is skipped and the command's strategy alone
 * decides whether a later view gets it.
 */
package ru.dorterix.of.rise.mvp.home.menu.own_wok;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import ru.dorterix.of.rise.mvp.base.AddToEndSingleByTagStateStrategy;

public class OwnWokView$$State extends MvpViewState<OwnWokView> implements OwnWokView {
    /**
     * Guards every method below; a null or empty view list means the command only waits in the
     * queue.
     */
    private boolean hasNotView() { return mViews == null || mViews.isEmpty(); }
  @Override
  public void showLoadingIndicator(boolean show) {
    ShowLoadingIndicatorCommand command = new ShowLoadingIndicatorCommand(show);
    // Queuing happens before the view check so a command survives while no view is attached.
    mViewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (OwnWokView view : mViews) {
      view.showLoadingIndicator(show);
    }

    // afterApply follows delivery to every view, letting the strategy remove a command that was
    // meant to run once.
    mViewCommands.afterApply(command);
  }

  @Override
  public void showNotFoundView(boolean show) {
    ShowNotFoundViewCommand command = new ShowNotFoundViewCommand(show);
    mViewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (OwnWokView view : mViews) {
      view.showNotFoundView(show);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showRequestResponseMessage(int message) {
    ShowRequestResponseMessageCommand command = new ShowRequestResponseMessageCommand(message);
    mViewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (OwnWokView view : mViews) {
      view.showRequestResponseMessage(message);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showRequestUnknownError(String message) {
    ShowRequestUnknownErrorCommand command = new ShowRequestUnknownErrorCommand(message);
    mViewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (OwnWokView view : mViews) {
      view.showRequestUnknownError(message);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showRequestUnknownError(int stringRes) {
    ShowRequestUnknownError1Command command = new ShowRequestUnknownError1Command(stringRes);
    mViewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (OwnWokView view : mViews) {
      view.showRequestUnknownError(stringRes);
    }

    mViewCommands.afterApply(command);
  }

  /**
   * Tagged "loadingCommand" rather than by method name; that tag and
   * AddToEndSingleByTagStateStrategy decide how this command stays queued.
   */
  public class ShowLoadingIndicatorCommand extends ViewCommand<OwnWokView> {
    public final boolean show;

    public ShowLoadingIndicatorCommand(boolean show) {
      super("loadingCommand", AddToEndSingleByTagStateStrategy.class);
      this.show = show;
    }

    @Override
    public void apply(OwnWokView mvpView) {
      mvpView.showLoadingIndicator(show);
    }
  }

  /**
   * OneExecutionStateStrategy keeps the command queued until one view has run it, then drops it,
   * so later attaches do not replay it.
   */
  public class ShowNotFoundViewCommand extends ViewCommand<OwnWokView> {
    public final boolean show;

    public ShowNotFoundViewCommand(boolean show) {
      super("showNotFoundView", OneExecutionStateStrategy.class);
      this.show = show;
    }

    @Override
    public void apply(OwnWokView mvpView) {
      mvpView.showNotFoundView(show);
    }
  }

  /**
   * The int goes to showRequestResponseMessage unchanged; like the error commands, this command
   * runs once.
   */
  public class ShowRequestResponseMessageCommand extends ViewCommand<OwnWokView> {
    public final int message;

    public ShowRequestResponseMessageCommand(int message) {
      super("showRequestResponseMessage", OneExecutionStateStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(OwnWokView mvpView) {
      mvpView.showRequestResponseMessage(message);
    }
  }

  public class ShowRequestUnknownErrorCommand extends ViewCommand<OwnWokView> {
    public final String error;

    public ShowRequestUnknownErrorCommand(String error) {
      super("showRequestUnknownError", OneExecutionStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(OwnWokView mvpView) {
      mvpView.showRequestUnknownError(error);
    }
  }

  /**
   * Carries the int overload of showRequestUnknownError under the same tag as the String
   * overload's command; the 1 only separates the two class names.
   */
  public class ShowRequestUnknownError1Command extends ViewCommand<OwnWokView> {
    public final int errorRes;

    public ShowRequestUnknownError1Command(int errorRes) {
      super("showRequestUnknownError", OneExecutionStateStrategy.class);
      this.errorRes = errorRes;
    }

    @Override
    public void apply(OwnWokView mvpView) {
      mvpView.showRequestUnknownError(errorRes);
    }
  }
}
