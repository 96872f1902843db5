/*
 * Acts as the view for the presenter. Each view method wraps its arguments in a command, records
 * the command in mViewCommands through the command's strategy, and forwards the call to each
 * attached view. Recording happens before the attached-view check, so a call made while no view is
 * attached is kept and replayed when one attaches; afterApply runs only after real delivery. Every
 * command is tagged with its method name except the loading indicator, which uses the tag
 * "loadingCommand" with the project's AddToEndSingleByTagStateStrategy.
 */
package ru.dorterix.of.rise.mvp.profile.orders_history;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import ru.dorterix.of.rise.mvp.base.AddToEndSingleByTagStateStrategy;

// Автоматически сгенерированный класс, отслеживающий команды View. НЕ РЕДАКТИРОВАТЬ!
public class OrdersHistoryView$$State extends MvpViewState<ru.dorterix.of.rise.mvp.profile.orders_history.OrdersHistoryView> implements ru.dorterix.of.rise.mvp.profile.orders_history.OrdersHistoryView {
    /**
     * True when mViews was never set or every view has detached. In that case each method stops
     * right after recording its command.
     */
    private boolean hasNotView() { return mViews == null || mViews.isEmpty(); }
  /**
   * Выполняет {@link ru.dorterix.of.rise.mvp.profile.orders_history.OrdersHistoryView#setList} для всех View.
   */
  public class SetListCommand extends ViewCommand<ru.dorterix.of.rise.mvp.profile.orders_history.OrdersHistoryView> {
    public final java.util.List<ru.dorterix.of.rise.data.models.order_history.DateSeparatedOrdersHistory> data;

    public SetListCommand(java.util.List<ru.dorterix.of.rise.data.models.order_history.DateSeparatedOrdersHistory> data) {
      // OneExecutionStateStrategy keeps the command queued until it has reached a view once. A
      // list sent with no view attached is therefore shown on attach, but it is not shown again
      // after a later re-attach.
      super("setList", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
      this.data = data;
    }

    @Override
    public void apply(ru.dorterix.of.rise.mvp.profile.orders_history.OrdersHistoryView view) {
      view.setList(data);
    }
  }

  @Override
  public void setList(java.util.List<ru.dorterix.of.rise.data.models.order_history.DateSeparatedOrdersHistory> data) {
    ViewCommand<ru.dorterix.of.rise.mvp.profile.orders_history.OrdersHistoryView> command = new SetListCommand(data);
    // Must come before the hasNotView check; otherwise calls made with no view attached would be
    // lost instead of waiting in the queue.
    mViewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    // Calls each view directly with the same argument rather than going through command.apply.
    for (ru.dorterix.of.rise.mvp.profile.orders_history.OrdersHistoryView view : mViews) {
      view.setList(data);
    }
    // Reached only when at least one view received the call, so the strategy can drop or keep the
    // command after delivery.
    mViewCommands.afterApply(command);
  }

  /**
   * Выполняет {@link ru.dorterix.of.rise.mvp.profile.orders_history.OrdersHistoryView#showLoadingIndicator} для всех View.
   */
  public class ShowLoadingIndicatorCommand extends ViewCommand<ru.dorterix.of.rise.mvp.profile.orders_history.OrdersHistoryView> {
    public final boolean show;

    public ShowLoadingIndicatorCommand(boolean show) {
      // Unlike the other commands, the tag here is not the method name. Show and hide calls carry
      // the same tag, which the project's by-tag strategy receives to decide what stays queued.
      super("loadingCommand", AddToEndSingleByTagStateStrategy.class);
      this.show = show;
    }

    @Override
    public void apply(ru.dorterix.of.rise.mvp.profile.orders_history.OrdersHistoryView view) {
      view.showLoadingIndicator(show);
    }
  }

  @Override
  public void showLoadingIndicator(boolean show) {
    ViewCommand<ru.dorterix.of.rise.mvp.profile.orders_history.OrdersHistoryView> command = new ShowLoadingIndicatorCommand(show);
    mViewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (ru.dorterix.of.rise.mvp.profile.orders_history.OrdersHistoryView view : mViews) {
      view.showLoadingIndicator(show);
    }
    mViewCommands.afterApply(command);
  }

  /**
   * Выполняет {@link ru.dorterix.of.rise.mvp.profile.orders_history.OrdersHistoryView#showNotFoundView} для всех View.
   */
  public class ShowNotFoundViewCommand extends ViewCommand<ru.dorterix.of.rise.mvp.profile.orders_history.OrdersHistoryView> {
    public final boolean show;

    public ShowNotFoundViewCommand(boolean show) {
      // This also uses OneExecutionStateStrategy, so a not-found state raised before any view
      // attaches is shown once on attach.
      super("showNotFoundView", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
      this.show = show;
    }

    @Override
    public void apply(ru.dorterix.of.rise.mvp.profile.orders_history.OrdersHistoryView view) {
      view.showNotFoundView(show);
    }
  }

  @Override
  public void showNotFoundView(boolean show) {
    ViewCommand<ru.dorterix.of.rise.mvp.profile.orders_history.OrdersHistoryView> command = new ShowNotFoundViewCommand(show);
    mViewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (ru.dorterix.of.rise.mvp.profile.orders_history.OrdersHistoryView view : mViews) {
      view.showNotFoundView(show);
    }
    mViewCommands.afterApply(command);
  }

  /**
   * Выполняет {@link ru.dorterix.of.rise.mvp.profile.orders_history.OrdersHistoryView#showRequestResponseMessage} для всех View.
   */
  public class ShowRequestResponseMessageCommand extends ViewCommand<ru.dorterix.of.rise.mvp.profile.orders_history.OrdersHistoryView> {
    /**
     * Passed to views unchanged; how the int is turned into a message is left to the view.
     */
    public final int message;

    public ShowRequestResponseMessageCommand(int message) {
      super("showRequestResponseMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(ru.dorterix.of.rise.mvp.profile.orders_history.OrdersHistoryView view) {
      view.showRequestResponseMessage(message);
    }
  }

  @Override
  public void showRequestResponseMessage(int message) {
    ViewCommand<ru.dorterix.of.rise.mvp.profile.orders_history.OrdersHistoryView> command = new ShowRequestResponseMessageCommand(message);
    mViewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (ru.dorterix.of.rise.mvp.profile.orders_history.OrdersHistoryView view : mViews) {
      view.showRequestResponseMessage(message);
    }
    mViewCommands.afterApply(command);
  }

  /**
   * Выполняет {@link ru.dorterix.of.rise.mvp.profile.orders_history.OrdersHistoryView#showRequestUnknownError} для всех View.
   */
  public class ShowRequestUnknownErrorCommand extends ViewCommand<ru.dorterix.of.rise.mvp.profile.orders_history.OrdersHistoryView> {
    /**
     * No null check is made; the value reaches views exactly as given.
     */
    public final java.lang.String error;

    public ShowRequestUnknownErrorCommand(java.lang.String error) {
      super("showRequestUnknownError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(ru.dorterix.of.rise.mvp.profile.orders_history.OrdersHistoryView view) {
      view.showRequestUnknownError(error);
    }
  }

  @Override
  public void showRequestUnknownError(java.lang.String error) {
    ViewCommand<ru.dorterix.of.rise.mvp.profile.orders_history.OrdersHistoryView> command = new ShowRequestUnknownErrorCommand(error);
    mViewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (ru.dorterix.of.rise.mvp.profile.orders_history.OrdersHistoryView view : mViews) {
      view.showRequestUnknownError(error);
    }
    mViewCommands.afterApply(command);
  }

  /**
   * Выполняет {@link ru.dorterix.of.rise.mvp.profile.orders_history.OrdersHistoryView#showRequestUnknownError} для всех View.
   */
  public class ShowRequestUnknownError1Command extends ViewCommand<ru.dorterix.of.rise.mvp.profile.orders_history.OrdersHistoryView> {
    public final int errorRes;

    public ShowRequestUnknownError1Command(int errorRes) {
      super("showRequestUnknownError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
      this.errorRes = errorRes;
    }

    @Override
    public void apply(ru.dorterix.of.rise.mvp.profile.orders_history.OrdersHistoryView view) {
      view.showRequestUnknownError(errorRes);
    }
  }

  @Override
  public void showRequestUnknownError(int errorRes) {
    ViewCommand<ru.dorterix.of.rise.mvp.profile.orders_history.OrdersHistoryView> command = new ShowRequestUnknownError1Command(errorRes);
    mViewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (ru.dorterix.of.rise.mvp.profile.orders_history.OrdersHistoryView view : mViews) {
      view.showRequestUnknownError(errorRes);
    }
    mViewCommands.afterApply(command);
  }
}
