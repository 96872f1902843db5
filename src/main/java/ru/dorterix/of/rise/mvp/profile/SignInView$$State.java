package ru.dorterix.of.rise.mvp.profile;

import java.util.Iterator;

import d.b.a.o.MvpViewState;
import d.b.a.o.ViewCommand;
import d.b.a.o.ViewCommands;
import d.b.a.o.d.OneExecutionStrategy;

import ru.dorterix.of.rise.mvp.base.AddToEndSingleByTagStateStrategy;

/**
 * Stands in for the real views: each call records a command through its strategy, then forwards to
 * every attached view. With no view attached the command is only recorded, so a view that attaches
 * later can have it replayed according to the strategy.
 */
public class SignInView$$State extends MvpViewState<SignInView> implements SignInView {

  public void onCustomerCreated() {
    OnCustomerCreatedCommand onCustomerCreatedCommand = new OnCustomerCreatedCommand();
    // beforeApply runs before the no-view check so the command is still recorded while nothing is
    // attached; moving it below the early return would lose calls made in that gap.
    this.mViewCommands.getStateStrategy(onCustomerCreatedCommand).beforeApply(this.mViewCommands.state, onCustomerCreatedCommand);
    if (hasNotView()) {
      return;
    }

    // Every attached view gets the call, not only the most recent one.
    Iterator viewIterator = this.mViews.iterator();
    while (viewIterator.hasNext()) {
      ((SignInView) viewIterator.next()).onCustomerCreated();
    }
    // afterApply runs only once views have actually received the call, so a strategy can drop a
    // one-shot command after delivery.
    ViewCommands<SignInView> viewCommands = this.mViewCommands;
    viewCommands.getStateStrategy(onCustomerCreatedCommand).afterApply(viewCommands.state, onCustomerCreatedCommand);
  }

  public void onSuccessAuthenticated() {
    OnSuccessAuthenticatedCommand onSuccessAuthenticatedCommand = new OnSuccessAuthenticatedCommand();
    this.mViewCommands.getStateStrategy(onSuccessAuthenticatedCommand).beforeApply(this.mViewCommands.state, onSuccessAuthenticatedCommand);
    if (hasNotView()) {
      return;
    }

    Iterator viewIterator = this.mViews.iterator();
    while (viewIterator.hasNext()) {
      ((SignInView) viewIterator.next()).onSuccessAuthenticated();
    }
    ViewCommands<SignInView> viewCommands = this.mViewCommands;
    viewCommands.getStateStrategy(onSuccessAuthenticatedCommand).afterApply(viewCommands.state, onSuccessAuthenticatedCommand);
  }

  public void sendingSmsCodeFailed() {
    SendingSmsCodeFailedCommand sendingSmsCodeFailedCommand = new SendingSmsCodeFailedCommand();
    this.mViewCommands.getStateStrategy(sendingSmsCodeFailedCommand).beforeApply(this.mViewCommands.state, sendingSmsCodeFailedCommand);
    if (hasNotView()) {
      return;
    }

    Iterator viewIterator = this.mViews.iterator();
    while (viewIterator.hasNext()) {
      ((SignInView) viewIterator.next()).sendingSmsCodeFailed();
    }
    ViewCommands<SignInView> viewCommands = this.mViewCommands;
    viewCommands.getStateStrategy(sendingSmsCodeFailedCommand).afterApply(viewCommands.state, sendingSmsCodeFailedCommand);
  }

  public void showCodeConfirmError(boolean z) {
    // The flag is kept in the command so a replay shows or hides the error exactly as first
    // requested.
    ShowCodeConfirmErrorCommand showCodeConfirmErrorCommand = new ShowCodeConfirmErrorCommand(z);
    this.mViewCommands.getStateStrategy(showCodeConfirmErrorCommand).beforeApply(this.mViewCommands.state, showCodeConfirmErrorCommand);
    if (hasNotView()) {
      return;
    }

    Iterator viewIterator = this.mViews.iterator();
    while (viewIterator.hasNext()) {
      ((SignInView) viewIterator.next()).showCodeConfirmError(z);
    }
    ViewCommands<SignInView> viewCommands = this.mViewCommands;
    viewCommands.getStateStrategy(showCodeConfirmErrorCommand).afterApply(viewCommands.state, showCodeConfirmErrorCommand);
  }

  /**
   * The only command here on a tag-based strategy, so loading state survives view re-creation
   * while the other commands use OneExecutionStrategy.
   */
  @Override
  public void showLoadingIndicator(boolean show) {
    ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(show);
    this.mViewCommands.getStateStrategy(showLoadingIndicatorCommand).beforeApply(this.mViewCommands.state, showLoadingIndicatorCommand);
    if (hasNotView()) {
      return;
    }

    Iterator viewIterator = this.mViews.iterator();
    while (viewIterator.hasNext()) {
      ((SignInView) viewIterator.next()).showLoadingIndicator(show);
    }
    ViewCommands<SignInView> viewCommands = this.mViewCommands;
    viewCommands.getStateStrategy(showLoadingIndicatorCommand).afterApply(viewCommands.state, showLoadingIndicatorCommand);
  }

  public void showNotFoundView(boolean z) {
    ShowNotFoundViewCommand showNotFoundViewCommand = new ShowNotFoundViewCommand(z);
    this.mViewCommands.getStateStrategy(showNotFoundViewCommand).beforeApply(this.mViewCommands.state, showNotFoundViewCommand);
    if (hasNotView()) {
      return;
    }

    Iterator viewIterator = this.mViews.iterator();
    while (viewIterator.hasNext()) {
      ((SignInView) viewIterator.next()).showNotFoundView(z);
    }
    ViewCommands<SignInView> viewCommands = this.mViewCommands;
    viewCommands.getStateStrategy(showNotFoundViewCommand).afterApply(viewCommands.state, showNotFoundViewCommand);
  }

  public void showPhoneErr(int errorRes) {
    ShowPhoneErrCommand showPhoneErrCommand = new ShowPhoneErrCommand(errorRes);
    this.mViewCommands.getStateStrategy(showPhoneErrCommand).beforeApply(this.mViewCommands.state, showPhoneErrCommand);
    if (hasNotView()) {
      return;
    }

    Iterator viewIterator = this.mViews.iterator();
    while (viewIterator.hasNext()) {
      ((SignInView) viewIterator.next()).showPhoneErr(errorRes);
    }
    ViewCommands<SignInView> viewCommands = this.mViewCommands;
    viewCommands.getStateStrategy(showPhoneErrCommand).afterApply(viewCommands.state, showPhoneErrCommand);
  }

  public void showRequestResponseMessage(int i) {
    ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ShowRequestResponseMessageCommand(i);
    this.mViewCommands.getStateStrategy(showRequestResponseMessageCommand).beforeApply(this.mViewCommands.state, showRequestResponseMessageCommand);
    if (hasNotView()) {
      return;
    }

    Iterator viewIterator = this.mViews.iterator();
    while (viewIterator.hasNext()) {
      ((SignInView) viewIterator.next()).showRequestResponseMessage(i);
    }
    ViewCommands<SignInView> viewCommands = this.mViewCommands;
    viewCommands.getStateStrategy(showRequestResponseMessageCommand).afterApply(viewCommands.state, showRequestResponseMessageCommand);
  }

  public void showRequestUnknownError(String error) {
    ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ShowRequestUnknownErrorCommand(error);
    this.mViewCommands.getStateStrategy(showRequestUnknownErrorCommand).beforeApply(this.mViewCommands.state, showRequestUnknownErrorCommand);
    if (hasNotView()) {
      return;
    }

    Iterator viewIterator = this.mViews.iterator();
    while (viewIterator.hasNext()) {
      ((SignInView) viewIterator.next()).showRequestUnknownError(error);
    }
    ViewCommands<SignInView> viewCommands = this.mViewCommands;
    viewCommands.getStateStrategy(showRequestUnknownErrorCommand).afterApply(viewCommands.state, showRequestUnknownErrorCommand);
  }

  public void showResendSmsButton() {
    ShowResendSmsButtonCommand showResendSmsButtonCommand = new ShowResendSmsButtonCommand();
    this.mViewCommands.getStateStrategy(showResendSmsButtonCommand).beforeApply(this.mViewCommands.state, showResendSmsButtonCommand);
    if (hasNotView()) {
      return;
    }

    Iterator viewIterator = this.mViews.iterator();
    while (viewIterator.hasNext()) {
      ((SignInView) viewIterator.next()).showResendSmsButton();
    }
    ViewCommands<SignInView> viewCommands = this.mViewCommands;
    viewCommands.getStateStrategy(showResendSmsButtonCommand).afterApply(viewCommands.state, showResendSmsButtonCommand);
  }

  public void updateTimeLeftToEnableResendSmsButton(int timeLeftInSeconds) {
    UpdateTimeLeftToEnableResendSmsButtonCommand updateTimeLeftToEnableResendSmsButtonCommand = new UpdateTimeLeftToEnableResendSmsButtonCommand(timeLeftInSeconds);
    this.mViewCommands.getStateStrategy(updateTimeLeftToEnableResendSmsButtonCommand).beforeApply(this.mViewCommands.state, updateTimeLeftToEnableResendSmsButtonCommand);
    if (hasNotView()) {
      return;
    }

    Iterator viewIterator = this.mViews.iterator();
    while (viewIterator.hasNext()) {
      ((SignInView) viewIterator.next()).updateTimeLeftToEnableResendSmsButton(timeLeftInSeconds);
    }
    ViewCommands<SignInView> viewCommands = this.mViewCommands;
    viewCommands.getStateStrategy(updateTimeLeftToEnableResendSmsButtonCommand).afterApply(viewCommands.state, updateTimeLeftToEnableResendSmsButtonCommand);
  }

  /**
   * Overload of the String version; it uses its own command class but the same tag, so both error
   * kinds share one tag.
   */
  public void showRequestUnknownError(int errorRes) {
    ShowRequestUnknownError1Command showRequestUnknownError1Command = new ShowRequestUnknownError1Command(errorRes);
    this.mViewCommands.getStateStrategy(showRequestUnknownError1Command).beforeApply(this.mViewCommands.state, showRequestUnknownError1Command);
    if (hasNotView()) {
      return;
    }

    Iterator viewIterator = this.mViews.iterator();
    while (viewIterator.hasNext()) {
      ((SignInView) viewIterator.next()).showRequestUnknownError(errorRes);
    }
    ViewCommands<SignInView> viewCommands = this.mViewCommands;
    viewCommands.getStateStrategy(showRequestUnknownError1Command).afterApply(viewCommands.state, showRequestUnknownError1Command);
  }

  /**
   * One-shot event: OneExecutionStrategy, so a re-attached view is not told again that the
   * customer was created.
   */
  public class OnCustomerCreatedCommand extends ViewCommand<SignInView> {
    public OnCustomerCreatedCommand() {
      super("onCustomerCreated", OneExecutionStrategy.class);
    }

    public void apply(SignInView signInView) {
      signInView.onCustomerCreated();
    }
  }

  public class OnSuccessAuthenticatedCommand extends ViewCommand<SignInView> {
    public OnSuccessAuthenticatedCommand() {
      super("onSuccessAuthenticated", OneExecutionStrategy.class);
    }

    public void apply(SignInView signInView) {
      signInView.onSuccessAuthenticated();
    }
  }

  public class SendingSmsCodeFailedCommand extends ViewCommand<SignInView> {
    public SendingSmsCodeFailedCommand() {
      super("sendingSmsCodeFailed", OneExecutionStrategy.class);
    }

    public void apply(SignInView signInView) {
      signInView.sendingSmsCodeFailed();
    }
  }

  public class ShowCodeConfirmErrorCommand extends ViewCommand<SignInView> {
    public final boolean show;

    public ShowCodeConfirmErrorCommand(boolean show) {
      super("showCodeConfirmError", OneExecutionStrategy.class);
      this.show = show;
    }

    public void apply(SignInView signInView) {
      signInView.showCodeConfirmError(this.show);
    }
  }

  public class ShowLoadingIndicatorCommand extends ViewCommand<SignInView> {
    public final boolean show;

    public ShowLoadingIndicatorCommand(boolean show) {
      // The tag "loadingCommand" differs from the method name; AddToEndSingleByTagStateStrategy
      // keys on it, so a newer loading call replaces the older one instead of both being kept.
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
      super("showNotFoundView", OneExecutionStrategy.class);
      this.show = show;
    }

    public void apply(SignInView signInView) {
      signInView.showNotFoundView(this.show);
    }
  }

  public class ShowPhoneErrCommand extends ViewCommand<SignInView> {
    public final int errorRes;

    public ShowPhoneErrCommand(int errorRes) {
      super("showPhoneErr", OneExecutionStrategy.class);
      this.errorRes = errorRes;
    }

    public void apply(SignInView signInView) {
      signInView.showPhoneErr(this.errorRes);
    }
  }

  public class ShowRequestResponseMessageCommand extends ViewCommand<SignInView> {
    public final int message;

    public ShowRequestResponseMessageCommand(int message) {
      super("showRequestResponseMessage", OneExecutionStrategy.class);
      this.message = message;
    }

    public void apply(SignInView signInView) {
      signInView.showRequestResponseMessage(this.message);
    }
  }

  /**
   * The suffix "1" only keeps this int-based command apart from the String-based one; the tag
   * passed to super is identical.
   */
  public class ShowRequestUnknownError1Command extends ViewCommand<SignInView> {
    public final int errorRes;

    public ShowRequestUnknownError1Command(int errorRes) {
      super("showRequestUnknownError", OneExecutionStrategy.class);
      this.errorRes = errorRes;
    }

    public void apply(SignInView signInView) {
      signInView.showRequestUnknownError(this.errorRes);
    }
  }

  public class ShowRequestUnknownErrorCommand extends ViewCommand<SignInView> {
    public final String error;

    public ShowRequestUnknownErrorCommand(String error) {
      super("showRequestUnknownError", OneExecutionStrategy.class);
      this.error = error;
    }

    public void apply(SignInView signInView) {
      signInView.showRequestUnknownError(this.error);
    }
  }

  public class ShowResendSmsButtonCommand extends ViewCommand<SignInView> {
    public ShowResendSmsButtonCommand() {
      super("showResendSmsButton", OneExecutionStrategy.class);
    }

    public void apply(SignInView signInView) {
      signInView.showResendSmsButton();
    }
  }

  /**
   * Countdown ticks are one-shot, so a re-attached view does not replay stale remaining-time
   * values.
   */
  public class UpdateTimeLeftToEnableResendSmsButtonCommand extends ViewCommand<SignInView> {
    public final int timeLeftInSeconds;

    public UpdateTimeLeftToEnableResendSmsButtonCommand(int timeLeftInSeconds) {
      super("updateTimeLeftToEnableResendSmsButton", OneExecutionStrategy.class);
      this.timeLeftInSeconds = timeLeftInSeconds;
    }

    public void apply(SignInView signInView) {
      signInView.updateTimeLeftToEnableResendSmsButton(this.timeLeftInSeconds);
    }
  }
}
