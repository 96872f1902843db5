/*
 * Buffers and forwards view calls from FilterProductsPresenter to its attached views: each method
 * records a command, calls every attached view, then lets the command's strategy update the queue.
 * Calls made while no view is attached stay recorded after beforeApply, for the strategy to replay
 * through each command's apply when a view attaches. The loading indicator is tagged
 * loadingCommand under the project's AddToEndSingleByTagStateStrategy, while the other commands
 * use OneExecutionStateStrategy. Both showRequestUnknownError overloads share one tag but have
 * separate command classes.
 */
package ru.dorterix.of.rise.mvp.home.menu;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class FilterProductsView$$State extends MvpViewState<FilterProductsView> implements FilterProductsView
{
    /**
     * True when the view set is missing or empty; the view methods then stop after beforeApply,
     * skipping afterApply so the command stays queued.
     */
    private boolean hasNotView() { return mViews == null || mViews.isEmpty(); }
	@Override
	public void showLoadingIndicator(boolean show)
	{
		ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(show);
		// Recording happens before the view check, so a call made while detached is not lost.
		mViewCommands.beforeApply(showLoadingIndicatorCommand);

		if (hasNotView()) return;

		for(FilterProductsView view : mViews) {
			view.showLoadingIndicator(show);
		}

		// Under OneExecutionStateStrategy, afterApply removes the command once every attached view
		// has received it, so it is not replayed.
		mViewCommands.afterApply(showLoadingIndicatorCommand);
	}

	public class ShowLoadingIndicatorCommand extends ViewCommand<FilterProductsView>
	{
		/**
		 *This is state of method for show
		 */
		public final boolean show;
		public ShowLoadingIndicatorCommand(boolean show)
		{
			// Tagged loadingCommand, not with the method name, and kept under the base package's
			// AddToEndSingleByTagStateStrategy, which decides how it is replayed.
			super("loadingCommand", ru.dorterix.of.rise.mvp.base.AddToEndSingleByTagStateStrategy.class);
			this.show = show;
		}

		@Override
		public void apply(FilterProductsView mvpView)
		{
			mvpView.showLoadingIndicator(show);
		}
	}

	@Override
	public void showNotFoundView(boolean show)
	{
		ShowNotFoundViewCommand showNotFoundViewCommand = new ShowNotFoundViewCommand(show);
		mViewCommands.beforeApply(showNotFoundViewCommand);

		if (hasNotView()) return;

		for(FilterProductsView view : mViews) {
			view.showNotFoundView(show);
		}

		mViewCommands.afterApply(showNotFoundViewCommand);
	}

	public class ShowNotFoundViewCommand extends ViewCommand<FilterProductsView>
	{
		/**
		 *This is state of method for show
		 */
		public final boolean show;
		public ShowNotFoundViewCommand(boolean show)
		{
			// The tag is the method name; the command runs once, now or on the next attach.
			super("showNotFoundView", OneExecutionStateStrategy.class);
			this.show = show;
		}

		@Override
		public void apply(FilterProductsView mvpView)
		{
			mvpView.showNotFoundView(show);
		}
	}

	@Override
	public void showRequestResponseMessage(int errorRes)
	{
		ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ShowRequestResponseMessageCommand(errorRes);
		mViewCommands.beforeApply(showRequestResponseMessageCommand);

		if (hasNotView()) return;

		for(FilterProductsView view : mViews) {
			view.showRequestResponseMessage(errorRes);
		}

		mViewCommands.afterApply(showRequestResponseMessageCommand);
	}

	public class ShowRequestResponseMessageCommand extends ViewCommand<FilterProductsView>
	{
		/**
		 *This is state of method for errorRes
		 */
		public final int message;
		/**
		 * The field is named message but holds the errorRes integer from
		 * showRequestResponseMessage.
		 */
		public ShowRequestResponseMessageCommand(int message)
		{
			super("showRequestResponseMessage", OneExecutionStateStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(FilterProductsView mvpView)
		{
			mvpView.showRequestResponseMessage(message);
		}
	}

	@Override
	public void showRequestUnknownError(String error)
	{
		ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ShowRequestUnknownErrorCommand(error);
		mViewCommands.beforeApply(showRequestUnknownErrorCommand);

		if (hasNotView()) return;

		for(FilterProductsView view : mViews) {
			view.showRequestUnknownError(error);
		}

		mViewCommands.afterApply(showRequestUnknownErrorCommand);
	}

	public class ShowRequestUnknownErrorCommand extends ViewCommand<FilterProductsView>
	{
		/**
		 *This is state of method for error
		 */
		public final String error;
		public ShowRequestUnknownErrorCommand(String error)
		{
			super("showRequestUnknownError", OneExecutionStateStrategy.class);
			this.error = error;
		}

		@Override
		public void apply(FilterProductsView mvpView)
		{
			mvpView.showRequestUnknownError(error);
		}
	}

	@Override
	public void showRequestUnknownError(int errorRes)
	{
		// This int overload has its own command class with a 1 suffix, which keeps it apart from
		// the String overload's class.
		ShowRequestUnknownError1Command showRequestUnknownError1Command = new ShowRequestUnknownError1Command(errorRes);
		mViewCommands.beforeApply(showRequestUnknownError1Command);

		if (hasNotView()) return;

		for(FilterProductsView view : mViews) {
			view.showRequestUnknownError(errorRes);
		}

		mViewCommands.afterApply(showRequestUnknownError1Command);
	}

	public class ShowRequestUnknownError1Command extends ViewCommand<FilterProductsView>
	{
		/**
		 *This is state of method for errorRes
		 */
		public final int errorRes;
		public ShowRequestUnknownError1Command(int errorRes)
		{
			// Uses the same showRequestUnknownError tag as the String variant.
			super("showRequestUnknownError", OneExecutionStateStrategy.class);
			this.errorRes = errorRes;
		}

		@Override
		public void apply(FilterProductsView mvpView)
		{
			mvpView.showRequestUnknownError(errorRes);
		}
	}
}
