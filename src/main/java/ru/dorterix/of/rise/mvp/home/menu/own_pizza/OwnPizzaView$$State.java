/*
 * Stands between OwnPizzaPresenter and its attached views. Each OwnPizzaView call is wrapped in a
 * command, handed to the command queue, then run directly on every attached view. The strategy
 * named by each command class decides whether the queue keeps that command for views that attach
 * later. With no view attached, a method returns right after beforeApply, skipping both the view
 * calls and afterApply, so delivery is left to that strategy.
 */
package ru.dorterix.of.rise.mvp.home.menu.own_pizza;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.data.models.menu.OwnPizza;
import ru.dorterix.of.rise.mvp.base.AddToEndSingleByTagStateStrategy;

public class OwnPizzaView$$State extends MvpViewState<OwnPizzaView> implements OwnPizzaView {
    /**
     * True when the view list is missing or empty; each method uses it to stop once its command is
     * queued.
     */
    private boolean hasNotView() { return mViews == null || mViews.isEmpty(); }
  @Override
  public void setHalfPizza(Product product) {
    SetHalfPizzaCommand command = new SetHalfPizzaCommand(product);
    // beforeApply must come first so the queue sees the command even when no view is there to
    // receive it now.
    mViewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (OwnPizzaView view : mViews) {
      view.setHalfPizza(product);
    }

    // afterApply runs only after every attached view has been called, letting the strategy drop a
    // command it kept for a single execution.
    mViewCommands.afterApply(command);
  }

  @Override
  public void setLeftRightPizza(OwnPizza ownPizza) {
    SetLeftRightPizzaCommand command = new SetLeftRightPizzaCommand(ownPizza);
    mViewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (OwnPizzaView view : mViews) {
      view.setLeftRightPizza(ownPizza);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showLoadingIndicator(boolean show) {
    ShowLoadingIndicatorCommand command = new ShowLoadingIndicatorCommand(show);
    mViewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (OwnPizzaView view : mViews) {
      view.showLoadingIndicator(show);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showNotFoundView(boolean show) {
    ShowNotFoundViewCommand command = new ShowNotFoundViewCommand(show);
    mViewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (OwnPizzaView view : mViews) {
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

    for (OwnPizzaView view : mViews) {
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

    for (OwnPizzaView view : mViews) {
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

    for (OwnPizzaView view : mViews) {
      view.showRequestUnknownError(stringRes);
    }

    mViewCommands.afterApply(command);
  }

  /**
   * OneExecutionStateStrategy keeps this command queued until a view has run it once, then removes
   * it, so a product found while detached still reaches the next attached view, but only once.
   */
  public class SetHalfPizzaCommand extends ViewCommand<OwnPizzaView> {
    public final Product o;

    public SetHalfPizzaCommand(Product o) {
      super("setHalfPizza", OneExecutionStateStrategy.class);
      this.o = o;
    }

    @Override
    public void apply(OwnPizzaView mvpView) {
      mvpView.setHalfPizza(o);
    }
  }

  /**
   * SkipStrategy stores nothing, so left and right pizza data pushed with no view attached is
   * lost; a caller must push it again, as configureLeftRightPizza does by re-reading preferences.
   */
  public class SetLeftRightPizzaCommand extends ViewCommand<OwnPizzaView> {
    public final OwnPizza ownPizza;

    public SetLeftRightPizzaCommand(OwnPizza ownPizza) {
      super("setLeftRightPizza", SkipStrategy.class);
      this.ownPizza = ownPizza;
    }

    @Override
    public void apply(OwnPizzaView mvpView) {
      mvpView.setLeftRightPizza(ownPizza);
    }
  }

  /**
   * Uses the tag "loadingCommand" rather than its method name; that tag is what
   * AddToEndSingleByTagStateStrategy receives with this command.
   */
  public class ShowLoadingIndicatorCommand extends ViewCommand<OwnPizzaView> {
    public final boolean show;

    public ShowLoadingIndicatorCommand(boolean show) {
      super("loadingCommand", AddToEndSingleByTagStateStrategy.class);
      this.show = show;
    }

    @Override
    public void apply(OwnPizzaView mvpView) {
      mvpView.showLoadingIndicator(show);
    }
  }

  /**
   * Like the request-message and error commands below, this one runs once on a view and then
   * leaves the queue.
   */
  public class ShowNotFoundViewCommand extends ViewCommand<OwnPizzaView> {
    public final boolean show;

    public ShowNotFoundViewCommand(boolean show) {
      super("showNotFoundView", OneExecutionStateStrategy.class);
      this.show = show;
    }

    @Override
    public void apply(OwnPizzaView mvpView) {
      mvpView.showNotFoundView(show);
    }
  }

  public class ShowRequestResponseMessageCommand extends ViewCommand<OwnPizzaView> {
    public final int message;

    public ShowRequestResponseMessageCommand(int message) {
      super("showRequestResponseMessage", OneExecutionStateStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(OwnPizzaView mvpView) {
      mvpView.showRequestResponseMessage(message);
    }
  }

  public class ShowRequestUnknownErrorCommand extends ViewCommand<OwnPizzaView> {
    public final String error;

    public ShowRequestUnknownErrorCommand(String error) {
      super("showRequestUnknownError", OneExecutionStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(OwnPizzaView mvpView) {
      mvpView.showRequestUnknownError(error);
    }
  }

  /**
   * Carries the string-resource overload of showRequestUnknownError; it shares the tag
   * "showRequestUnknownError" with the String overload's command, and the 1 in its class name only
   * keeps the two class names apart.
   */
  public class ShowRequestUnknownError1Command extends ViewCommand<OwnPizzaView> {
    public final int errorRes;

    public ShowRequestUnknownError1Command(int errorRes) {
      super("showRequestUnknownError", OneExecutionStateStrategy.class);
      this.errorRes = errorRes;
    }

    @Override
    public void apply(OwnPizzaView mvpView) {
      mvpView.showRequestUnknownError(errorRes);
    }
  }
}
