/*
 * Records each SignInView call as a Moxy command and replays it to attached views. Every public
 * method follows the same sequence: it builds a command holding the arguments and passes it to
 * mViewCommands.beforeApply. If no view is attached it returns at once; otherwise it calls the
 * same method on each attached view and then passes the command to afterApply. The nested command
 * classes carry the arguments, a tag and a strategy class, and their apply methods are what the
 * library uses to redeliver stored commands to a view that attaches later. mViews and
 * mViewCommands are inherited from MvpViewState.
 */
package ru.dorterix.of.rise.mvp.profile;

import java.util.Iterator;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import ru.dorterix.of.rise.mvp.base.AddToEndSingleByTagStateStrategy;

public class SignInView$$State extends MvpViewState<SignInView> implements SignInView {
    /**
     * True when mViews is null or empty; every method uses it to skip direct delivery, so the
     * command then exists only in mViewCommands.
     */
    private boolean hasNotView() { return mViews == null || mViews.isEmpty(); }

  public void onCustomerCreated() {
    OnCustomerCreatedCommand onCustomerCreatedCommand = new OnCustomerCreatedCommand();
    // beforeApply has to run before the view check so the command is recorded even when nothing is
    // attached; under OneExecutionStateStrategy it is added to the stored state here and removed
    // again in afterApply.
    this.mViewCommands.beforeApply(onCustomerCreatedCommand);
    if (hasNotView()) {
      // Returning here skips afterApply, and that is what leaves the command stored until a view
      // attaches and receives it once.
      return;
    }

    // The raw Iterator forces a cast to SignInView; the same direct call is made on every attached
    // view, in iteration order.
    Iterator viewIterator = this.mViews.iterator();
    while (viewIterator.hasNext()) {
      ((SignInView) viewIterator.next()).onCustomerCreated();
    }
    ViewCommands<SignInView> viewCommands = this.mViewCommands;
    // afterApply is reached only after every view has been called, so an exception thrown by a
    // view leaves the command stored.
    viewCommands.afterApply(onCustomerCreatedCommand);
  }

  public void onSuccessAuthenticated() {
    OnSuccessAuthenticatedCommand onSuccessAuthenticatedCommand = new OnSuccessAuthenticatedCommand();
    this.mViewCommands.beforeApply(onSuccessAuthenticatedCommand);
    if (hasNotView()) {
      return;
    }

    Iterator viewIterator = this.mViews.iterator();
    while (viewIterator.hasNext()) {
      ((SignInView) viewIterator.next()).onSuccessAuthenticated();
    }
    ViewCommands<SignInView> viewCommands = this.mViewCommands;
    viewCommands.afterApply(onSuccessAuthenticatedCommand);
  }

  /**
   * Takes no arguments, so the command carries nothing but its tag and strategy.
   */
  public void sendingSmsCodeFailed() {
    SendingSmsCodeFailedCommand sendingSmsCodeFailedCommand = new SendingSmsCodeFailedCommand();
    this.mViewCommands.beforeApply(sendingSmsCodeFailedCommand);
    if (hasNotView()) {
      return;
    }

    Iterator viewIterator = this.mViews.iterator();
    while (viewIterator.hasNext()) {
      ((SignInView) viewIterator.next()).sendingSmsCodeFailed();
    }
    ViewCommands<SignInView> viewCommands = this.mViewCommands;
    viewCommands.afterApply(sendingSmsCodeFailedCommand);
  }

  public void showCodeConfirmError(boolean z) {
    // z is copied into the command, so a later replay passes the same flag the caller gave.
    ShowCodeConfirmErrorCommand showCodeConfirmErrorCommand = new ShowCodeConfirmErrorCommand(z);
    this.mViewCommands.beforeApply(showCodeConfirmErrorCommand);
    if (hasNotView()) {
      return;
    }

    Iterator viewIterator = this.mViews.iterator();
    while (viewIterator.hasNext()) {
      ((SignInView) viewIterator.next()).showCodeConfirmError(z);
    }
    ViewCommands<SignInView> viewCommands = this.mViewCommands;
    viewCommands.afterApply(showCodeConfirmErrorCommand);
  }

  /**
   * The only command here on a tag-based strategy, so loading state survives view re-creation
   * while the other commands use OneExecutionStateStrategy.
   */
  @Override
  public void showLoadingIndicator(boolean show) {
    ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(show);
    this.mViewCommands.beforeApply(showLoadingIndicatorCommand);
    if (hasNotView()) {
      return;
    }

    Iterator viewIterator = this.mViews.iterator();
    while (viewIterator.hasNext()) {
      ((SignInView) viewIterator.next()).showLoadingIndicator(show);
    }
    ViewCommands<SignInView> viewCommands = this.mViewCommands;
    viewCommands.afterApply(showLoadingIndicatorCommand);
  }

  public void showNotFoundView(boolean z) {
    // Like showCodeConfirmError, the boolean is kept in the command and replayed unchanged through
    // its apply method.
    ShowNotFoundViewCommand showNotFoundViewCommand = new ShowNotFoundViewCommand(z);
    this.mViewCommands.beforeApply(showNotFoundViewCommand);
    if (hasNotView()) {
      return;
    }

    Iterator viewIterator = this.mViews.iterator();
    while (viewIterator.hasNext()) {
      ((SignInView) viewIterator.next()).showNotFoundView(z);
    }
    ViewCommands<SignInView> viewCommands = this.mViewCommands;
    viewCommands.afterApply(showNotFoundViewCommand);
  }

  /**
   * errorRes is passed through untouched; this class neither checks nor resolves it.
   */
  public void showPhoneErr(int errorRes) {
    ShowPhoneErrCommand showPhoneErrCommand = new ShowPhoneErrCommand(errorRes);
    this.mViewCommands.beforeApply(showPhoneErrCommand);
    if (hasNotView()) {
      return;
    }

    Iterator viewIterator = this.mViews.iterator();
    while (viewIterator.hasNext()) {
      ((SignInView) viewIterator.next()).showPhoneErr(errorRes);
    }
    ViewCommands<SignInView> viewCommands = this.mViewCommands;
    viewCommands.afterApply(showPhoneErrCommand);
  }

  public void showRequestResponseMessage(int i) {
    ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ShowRequestResponseMessageCommand(i);
    this.mViewCommands.beforeApply(showRequestResponseMessageCommand);
    if (hasNotView()) {
      return;
    }

    Iterator viewIterator = this.mViews.iterator();
    while (viewIterator.hasNext()) {
      ((SignInView) viewIterator.next()).showRequestResponseMessage(i);
    }
    ViewCommands<SignInView> viewCommands = this.mViewCommands;
    viewCommands.afterApply(showRequestResponseMessageCommand);
  }

  /**
   * String overload of showRequestUnknownError; the int overload further down uses a separately
   * named command class, but both commands are created with the same tag.
   */
  public void showRequestUnknownError(String error) {
    ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ShowRequestUnknownErrorCommand(error);
    this.mViewCommands.beforeApply(showRequestUnknownErrorCommand);
    if (hasNotView()) {
      return;
    }

    Iterator viewIterator = this.mViews.iterator();
    while (viewIterator.hasNext()) {
      ((SignInView) viewIterator.next()).showRequestUnknownError(error);
    }
    ViewCommands<SignInView> viewCommands = this.mViewCommands;
    viewCommands.afterApply(showRequestUnknownErrorCommand);
  }

  public void showResendSmsButton() {
    ShowResendSmsButtonCommand showResendSmsButtonCommand = new ShowResendSmsButtonCommand();
    this.mViewCommands.beforeApply(showResendSmsButtonCommand);
    if (hasNotView()) {
      return;
    }

    Iterator viewIterator = this.mViews.iterator();
    while (viewIterator.hasNext()) {
      ((SignInView) viewIterator.next()).showResendSmsButton();
    }
    ViewCommands<SignInView> viewCommands = this.mViewCommands;
    viewCommands.afterApply(showResendSmsButtonCommand);
  }

  public void updateTimeLeftToEnableResendSmsButton(int timeLeftInSeconds) {
    // Each call creates its own command. If a countdown calls this with 30, 29 and 28 while no
    // view is attached, all three stay stored and a view attaching afterwards receives them in
    // that order.
    UpdateTimeLeftToEnableResendSmsButtonCommand updateTimeLeftToEnableResendSmsButtonCommand = new UpdateTimeLeftToEnableResendSmsButtonCommand(timeLeftInSeconds);
    this.mViewCommands.beforeApply(updateTimeLeftToEnableResendSmsButtonCommand);
    if (hasNotView()) {
      return;
    }

    Iterator viewIterator = this.mViews.iterator();
    while (viewIterator.hasNext()) {
      ((SignInView) viewIterator.next()).updateTimeLeftToEnableResendSmsButton(timeLeftInSeconds);
    }
    ViewCommands<SignInView> viewCommands = this.mViewCommands;
    viewCommands.afterApply(updateTimeLeftToEnableResendSmsButtonCommand);
  }

  public void showRequestUnknownError(int errorRes) {
    // The int overload's command; its value goes back through showRequestUnknownError(int) on
    // replay, never through the String overload.
    ShowRequestUnknownError1Command showRequestUnknownError1Command = new ShowRequestUnknownError1Command(errorRes);
    this.mViewCommands.beforeApply(showRequestUnknownError1Command);
    if (hasNotView()) {
      return;
    }

    Iterator viewIterator = this.mViews.iterator();
    while (viewIterator.hasNext()) {
      ((SignInView) viewIterator.next()).showRequestUnknownError(errorRes);
    }
    ViewCommands<SignInView> viewCommands = this.mViewCommands;
    viewCommands.afterApply(showRequestUnknownError1Command);
  }

  /**
   * One-shot event: OneExecutionStateStrategy, so a re-attached view is not told again that the
   * customer was created.
   */
  public class OnCustomerCreatedCommand extends ViewCommand<SignInView> {
    public OnCustomerCreatedCommand() {
      // The first argument is the tag and the second is the strategy class the library consults to
      // decide how this command is kept.
      super("onCustomerCreated", OneExecutionStateStrategy.class);
    }

    /**
     * Used only when the library replays a stored command; the direct path in onCustomerCreated
     * calls the view itself and does not go through here.
     */
    public void apply(SignInView signInView) {
      signInView.onCustomerCreated();
    }
  }

  public class OnSuccessAuthenticatedCommand extends ViewCommand<SignInView> {
    public OnSuccessAuthenticatedCommand() {
      super("onSuccessAuthenticated", OneExecutionStateStrategy.class);
    }

    public void apply(SignInView signInView) {
      signInView.onSuccessAuthenticated();
    }
  }

  public class SendingSmsCodeFailedCommand extends ViewCommand<SignInView> {
    public SendingSmsCodeFailedCommand() {
      super("sendingSmsCodeFailed", OneExecutionStateStrategy.class);
    }

    public void apply(SignInView signInView) {
      signInView.sendingSmsCodeFailed();
    }
  }

  public class ShowCodeConfirmErrorCommand extends ViewCommand<SignInView> {
    /**
     * Captured when the command is built; apply hands it back to the view unchanged.
     */
    public final boolean show;

    public ShowCodeConfirmErrorCommand(boolean show) {
      super("showCodeConfirmError", OneExecutionStateStrategy.class);
      this.show = show;
    }

    public void apply(SignInView signInView) {
      signInView.showCodeConfirmError(this.show);
    }
  }

  public class ShowLoadingIndicatorCommand extends ViewCommand<SignInView> {
    public final boolean show;

    public ShowLoadingIndicatorCommand(boolean show) {
      // The tag is loadingCommand rather than the method name, and that string is what
      // AddToEndSingleByTagStateStrategy receives with this command.
      super("loadingCommand", AddToEndSingleByTagStateStrategy.class);
      this.show = show;
    }

    public void apply(SignInView signInView) {
      signInView.showLoadingIndicator(this.show);
    }
  }

  public class ShowNotFoundViewCommand extends ViewCommand<SignInView> {
    public final boolean show;

    public ShowNotFoundViewCommand(boolean show) {
      super("showNotFoundView", OneExecutionStateStrategy.class);
      this.show = show;
    }

    public void apply(SignInView signInView) {
      signInView.showNotFoundView(this.show);
    }
  }

  public class ShowPhoneErrCommand extends ViewCommand<SignInView> {
    public final int errorRes;

    public ShowPhoneErrCommand(int errorRes) {
      super("showPhoneErr", OneExecutionStateStrategy.class);
      this.errorRes = errorRes;
    }

    public void apply(SignInView signInView) {
      signInView.showPhoneErr(this.errorRes);
    }
  }

  public class ShowRequestResponseMessageCommand extends ViewCommand<SignInView> {
    /**
     * Holds the int given to showRequestResponseMessage; its meaning is left to the view.
     */
    public final int message;

    public ShowRequestResponseMessageCommand(int message) {
      super("showRequestResponseMessage", OneExecutionStateStrategy.class);
      this.message = message;
    }

    public void apply(SignInView signInView) {
      signInView.showRequestResponseMessage(this.message);
    }
  }

  /**
   * The 1 suffix separates this class from the String overload's command class, while the tag
   * passed to super is the same showRequestUnknownError string.
   */
  public class ShowRequestUnknownError1Command extends ViewCommand<SignInView> {
    public final int errorRes;

    public ShowRequestUnknownError1Command(int errorRes) {
      super("showRequestUnknownError", OneExecutionStateStrategy.class);
      this.errorRes = errorRes;
    }

    public void apply(SignInView signInView) {
      signInView.showRequestUnknownError(this.errorRes);
    }
  }

  public class ShowRequestUnknownErrorCommand extends ViewCommand<SignInView> {
    /**
     * May hold whatever String the caller passed, including null; it is stored and replayed
     * without checks.
     */
    public final String error;

    public ShowRequestUnknownErrorCommand(String error) {
      super("showRequestUnknownError", OneExecutionStateStrategy.class);
      this.error = error;
    }

    public void apply(SignInView signInView) {
      signInView.showRequestUnknownError(this.error);
    }
  }

  public class ShowResendSmsButtonCommand extends ViewCommand<SignInView> {
    public ShowResendSmsButtonCommand() {
      super("showResendSmsButton", OneExecutionStateStrategy.class);
    }

    public void apply(SignInView signInView) {
      signInView.showResendSmsButton();
    }
  }

  public class UpdateTimeLeftToEnableResendSmsButtonCommand extends ViewCommand<SignInView> {
    /**
     * Stored as given; nothing here enforces a range, so zero or negative values reach the view as
     * they are.
     */
    public final int timeLeftInSeconds;

    public UpdateTimeLeftToEnableResendSmsButtonCommand(int timeLeftInSeconds) {
      super("updateTimeLeftToEnableResendSmsButton", OneExecutionStateStrategy.class);
      this.timeLeftInSeconds = timeLeftInSeconds;
    }

    public void apply(SignInView signInView) {
      signInView.updateTimeLeftToEnableResendSmsButton(this.timeLeftInSeconds);
    }
  }
}
