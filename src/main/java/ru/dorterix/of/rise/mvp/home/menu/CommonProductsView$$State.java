/*
 * Stands between CommonProductsPresenter and its attached views: each view method records a
 * command object, forwards the call to every attached view, then lets the command's strategy
 * update the stored queue. Each command class keeps the call's arguments and replays them through
 * apply, so a view that attaches later can still receive calls made while none was attached. Most
 * commands use OneExecutionStateStrategy, but the loading indicator uses the project's
 * AddToEndSingleByTagStateStrategy under the tag loadingCommand. Both showRequestUnknownError
 * overloads share one tag but have separate command classes.
 */
package ru.dorterix.of.rise.mvp.home.menu;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

public class CommonProductsView$$State extends MvpViewState<CommonProductsView> implements CommonProductsView
{
    /**
     * True when the view set is missing or empty; each view method then returns after beforeApply,
     * so the command stays as the strategy recorded it and afterApply is skipped.
     */
    private boolean hasNotView() { return mViews == null || mViews.isEmpty(); }
	@Override
	public void addObject(List<?> list)
	{
		AddObjectCommand addObjectCommand = new AddObjectCommand(list);
		// beforeApply runs even when no view is attached, so a call made while detached is still
		// recorded for the strategy to replay when a view attaches.
		mViewCommands.beforeApply(addObjectCommand);

		if (hasNotView()) return;

		for(CommonProductsView view : mViews) {
			view.addObject(list);
		}

		// afterApply runs only after every attached view has received the call; under
		// OneExecutionStateStrategy this is where the command leaves the queue, so a view that
		// attaches later does not get it a second time.
		mViewCommands.afterApply(addObjectCommand);
	}

	/**
	 * Keeps the list by reference, not as a copy, so changes made to that list before a replay
	 * show up when apply runs.
	 */
	public class AddObjectCommand extends ViewCommand<CommonProductsView>
	{
		/**
		 *This is state of method for data list
		 */
		public final List<?> list;
		public AddObjectCommand(List<?> list)
		{
			// The string is the command's tag; OneExecutionStateStrategy runs the command once,
			// either now or on the next attach.
			super("addObject", OneExecutionStateStrategy.class);
			this.list = list;
		}

		@Override
		public void apply(CommonProductsView mvpView)
		{
			mvpView.addObject(list);
		}
	}

	@Override
	public void clearAllData()
	{
		ClearAllDataCommand clearAllDataCommand = new ClearAllDataCommand();
		mViewCommands.beforeApply(clearAllDataCommand);

		// With no view attached, clearAllData is only queued and reaches the next view that
		// attaches.
		if (hasNotView()) return;

		for(CommonProductsView view : mViews) {
			view.clearAllData();
		}

		mViewCommands.afterApply(clearAllDataCommand);
	}

	public class ClearAllDataCommand extends ViewCommand<CommonProductsView>
	{
		public ClearAllDataCommand()
		{
			super("clearAllData", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(CommonProductsView mvpView)
		{
			mvpView.clearAllData();
		}
	}

	@Override
	public void setObject(List<?> list)
	{
		SetObjectCommand setObjectCommand = new SetObjectCommand(list);
		mViewCommands.beforeApply(setObjectCommand);

		if (hasNotView()) return;

		for(CommonProductsView view : mViews) {
			view.setObject(list);
		}

		mViewCommands.afterApply(setObjectCommand);
	}

	/**
	 * Holds the list passed to setObject by reference, for replay through apply.
	 */
	public class SetObjectCommand extends ViewCommand<CommonProductsView>
	{
		/**
		 *This is state of method for data list
		 */
		public final List<?> list;
		public SetObjectCommand(List<?> list)
		{
			super("setObject", OneExecutionStateStrategy.class);
			this.list = list;
		}

		@Override
		public void apply(CommonProductsView mvpView)
		{
			mvpView.setObject(list);
		}
	}

	@Override
	public void showLoadingIndicator(boolean show)
	{
		ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(show);
		mViewCommands.beforeApply(showLoadingIndicatorCommand);

		if (hasNotView()) return;

		for(CommonProductsView view : mViews) {
			view.showLoadingIndicator(show);
		}

		mViewCommands.afterApply(showLoadingIndicatorCommand);
	}

	public class ShowLoadingIndicatorCommand extends ViewCommand<CommonProductsView>
	{
		/**
		 *This is state of method for show
		 */
		public final boolean show;
		public ShowLoadingIndicatorCommand(boolean show)
		{
			// Unlike the other commands, this one is tagged loadingCommand rather than with its
			// method name, and it uses the base package's AddToEndSingleByTagStateStrategy, so how
			// it is kept and replayed is decided there.
			super("loadingCommand", ru.dorterix.of.rise.mvp.base.AddToEndSingleByTagStateStrategy.class);
			this.show = show;
		}

		@Override
		public void apply(CommonProductsView mvpView)
		{
			mvpView.showLoadingIndicator(show);
		}
	}

	@Override
	public void showLoadingItemIndicator(boolean show)
	{
		ShowLoadingItemIndicatorCommand showLoadingItemIndicatorCommand = new ShowLoadingItemIndicatorCommand(show);
		mViewCommands.beforeApply(showLoadingItemIndicatorCommand);

		if (hasNotView()) return;

		for(CommonProductsView view : mViews) {
			view.showLoadingItemIndicator(show);
		}

		mViewCommands.afterApply(showLoadingItemIndicatorCommand);
	}

	public class ShowLoadingItemIndicatorCommand extends ViewCommand<CommonProductsView>
	{
		/**
		 *This is state of method for show
		 */
		public final boolean show;
		public ShowLoadingItemIndicatorCommand(boolean show)
		{
			// A single-item indicator change, so a view attaching later receives a queued show
			// value only once.
			super("showLoadingItemIndicator", OneExecutionStateStrategy.class);
			this.show = show;
		}

		@Override
		public void apply(CommonProductsView mvpView)
		{
			mvpView.showLoadingItemIndicator(show);
		}
	}

	@Override
	public void showNotFoundView(boolean show)
	{
		// CommonProductsPresenter sends showNotFoundView(true) when the favourites response is
		// unusable, and the call is queued like any other single-run command.
		ShowNotFoundViewCommand showNotFoundViewCommand = new ShowNotFoundViewCommand(show);
		mViewCommands.beforeApply(showNotFoundViewCommand);

		if (hasNotView()) return;

		for(CommonProductsView view : mViews) {
			view.showNotFoundView(show);
		}

		mViewCommands.afterApply(showNotFoundViewCommand);
	}

	public class ShowNotFoundViewCommand extends ViewCommand<CommonProductsView>
	{
		/**
		 *This is state of method for show
		 */
		public final boolean show;
		public ShowNotFoundViewCommand(boolean show)
		{
			// Queued under OneExecutionStateStrategy, so a detached period still delivers the
			// latest not-found call once.
			super("showNotFoundView", OneExecutionStateStrategy.class);
			this.show = show;
		}

		@Override
		public void apply(CommonProductsView mvpView)
		{
			mvpView.showNotFoundView(show);
		}
	}

	@Override
	public void showRefreshingIndicator(boolean show)
	{
		ShowRefreshingIndicatorCommand showRefreshingIndicatorCommand = new ShowRefreshingIndicatorCommand(show);
		mViewCommands.beforeApply(showRefreshingIndicatorCommand);

		if (hasNotView()) return;

		for(CommonProductsView view : mViews) {
			view.showRefreshingIndicator(show);
		}

		mViewCommands.afterApply(showRefreshingIndicatorCommand);
	}

	public class ShowRefreshingIndicatorCommand extends ViewCommand<CommonProductsView>
	{
		/**
		 *This is state of method for show
		 */
		public final boolean show;
		public ShowRefreshingIndicatorCommand(boolean show)
		{
			// Each call is queued separately under OneExecutionStateStrategy, so a show followed
			// by a hide while detached replays both, in order.
			super("showRefreshingIndicator", OneExecutionStateStrategy.class);
			this.show = show;
		}

		@Override
		public void apply(CommonProductsView mvpView)
		{
			mvpView.showRefreshingIndicator(show);
		}
	}

	@Override
	public void showRequestResponseMessage(int errorRes)
	{
		ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ShowRequestResponseMessageCommand(errorRes);
		mViewCommands.beforeApply(showRequestResponseMessageCommand);

		if (hasNotView()) return;

		for(CommonProductsView view : mViews) {
			view.showRequestResponseMessage(errorRes);
		}

		mViewCommands.afterApply(showRequestResponseMessageCommand);
	}

	public class ShowRequestResponseMessageCommand extends ViewCommand<CommonProductsView>
	{
		/**
		 *This is state of method for errorRes
		 */
		public final int message;
		public ShowRequestResponseMessageCommand(int message)
		{
			super("showRequestResponseMessage", OneExecutionStateStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(CommonProductsView mvpView)
		{
			mvpView.showRequestResponseMessage(message);
		}
	}

	@Override
	public void showRequestUnknownError(String error)
	{
		// This variant takes the error as text, whereas the overload below takes an integer
		// resource.
		ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ShowRequestUnknownErrorCommand(error);
		mViewCommands.beforeApply(showRequestUnknownErrorCommand);

		if (hasNotView()) return;

		for(CommonProductsView view : mViews) {
			view.showRequestUnknownError(error);
		}

		mViewCommands.afterApply(showRequestUnknownErrorCommand);
	}

	public class ShowRequestUnknownErrorCommand extends ViewCommand<CommonProductsView>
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
		public void apply(CommonProductsView mvpView)
		{
			mvpView.showRequestUnknownError(error);
		}
	}

	@Override
	public void showRequestUnknownError(int errorRes)
	{
		// This overload takes an integer resource id; its command class name ends in 1, which
		// keeps it apart from the String overload's class, while both use the same tag.
		ShowRequestUnknownError1Command showRequestUnknownError1Command = new ShowRequestUnknownError1Command(errorRes);
		mViewCommands.beforeApply(showRequestUnknownError1Command);

		if (hasNotView()) return;

		for(CommonProductsView view : mViews) {
			view.showRequestUnknownError(errorRes);
		}

		mViewCommands.afterApply(showRequestUnknownError1Command);
	}

	public class ShowRequestUnknownError1Command extends ViewCommand<CommonProductsView>
	{
		/**
		 *This is state of method for errorRes
		 */
		public final int errorRes;
		public ShowRequestUnknownError1Command(int errorRes)
		{
			// Uses the same showRequestUnknownError tag as the String variant, although it is a
			// different class.
			super("showRequestUnknownError", OneExecutionStateStrategy.class);
			this.errorRes = errorRes;
		}

		@Override
		public void apply(CommonProductsView mvpView)
		{
			mvpView.showRequestUnknownError(errorRes);
		}
	}
}
