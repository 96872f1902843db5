package ru.dorterix.of.rise.mvp.home.menu;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import d.b.a.o.d.a_2;

/**
 * Queues view calls as commands so a view attaching later is brought to the stored state.
 */
public class FilterProductsView$$State extends MvpViewState<FilterProductsView> implements FilterProductsView
{
	@Override
	public void showLoadingIndicator(boolean show)
	{
		ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(show);
		mViewCommands.getStateStrategy(showLoadingIndicatorCommand).beforeApply(mViewCommands.mState, showLoadingIndicatorCommand);

		// Without an attached view the command is only stored for later replay.
		if (hasNotView()) return;

		for(FilterProductsView view : mViews) {
			view.showLoadingIndicator(show);
		}

		mViewCommands.getStateStrategy(showLoadingIndicatorCommand).afterApply(mViewCommands.mState, showLoadingIndicatorCommand);
	}

	public class ShowLoadingIndicatorCommand extends ViewCommand<FilterProductsView>
	{
		/**
		 *This is state of method for show
		 */
		public final boolean show;
		public ShowLoadingIndicatorCommand(boolean show)
		{
			// Shares the "loadingCommand" tag and tag-based strategy, so only the newest loading
			// state is kept for replay.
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
		mViewCommands.getStateStrategy(showNotFoundViewCommand).beforeApply(mViewCommands.mState, showNotFoundViewCommand);

		if (hasNotView()) return;

		for(FilterProductsView view : mViews) {
			view.showNotFoundView(show);
		}

		mViewCommands.getStateStrategy(showNotFoundViewCommand).afterApply(mViewCommands.mState, showNotFoundViewCommand);
	}

	public class ShowNotFoundViewCommand extends ViewCommand<FilterProductsView>
	{
		/**
		 *This is state of method for show
		 */
		public final boolean show;
		public ShowNotFoundViewCommand(boolean show)
		{
			super("showNotFoundView", a_2.class);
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
		mViewCommands.getStateStrategy(showRequestResponseMessageCommand).beforeApply(mViewCommands.mState, showRequestResponseMessageCommand);

		if (hasNotView()) return;

		for(FilterProductsView view : mViews) {
			view.showRequestResponseMessage(errorRes);
		}

		mViewCommands.getStateStrategy(showRequestResponseMessageCommand).afterApply(mViewCommands.mState, showRequestResponseMessageCommand);
	}

	public class ShowRequestResponseMessageCommand extends ViewCommand<FilterProductsView>
	{
		/**
		 *This is state of method for errorRes
		 */
		public final int message;
		/**
		 * Named message but carries the errorRes resource id.
		 */
		public ShowRequestResponseMessageCommand(int message)
		{
			super("showRequestResponseMessage", a_2.class);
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
		mViewCommands.getStateStrategy(showRequestUnknownErrorCommand).beforeApply(mViewCommands.mState, showRequestUnknownErrorCommand);

		if (hasNotView()) return;

		for(FilterProductsView view : mViews) {
			view.showRequestUnknownError(error);
		}

		mViewCommands.getStateStrategy(showRequestUnknownErrorCommand).afterApply(mViewCommands.mState, showRequestUnknownErrorCommand);
	}

	public class ShowRequestUnknownErrorCommand extends ViewCommand<FilterProductsView>
	{
		/**
		 *This is state of method for error
		 */
		public final String error;
		public ShowRequestUnknownErrorCommand(String error)
		{
			super("showRequestUnknownError", a_2.class);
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
		ShowRequestUnknownError1Command showRequestUnknownError1Command = new ShowRequestUnknownError1Command(errorRes);
		mViewCommands.getStateStrategy(showRequestUnknownError1Command).beforeApply(mViewCommands.mState, showRequestUnknownError1Command);

		if (hasNotView()) return;

		for(FilterProductsView view : mViews) {
			view.showRequestUnknownError(errorRes);
		}

		mViewCommands.getStateStrategy(showRequestUnknownError1Command).afterApply(mViewCommands.mState, showRequestUnknownError1Command);
	}

	public class ShowRequestUnknownError1Command extends ViewCommand<FilterProductsView>
	{
		/**
		 *This is state of method for errorRes
		 */
		public final int errorRes;
		/**
		 * Int variant of the unknown-error command, sharing the tag of the String one.
		 */
		public ShowRequestUnknownError1Command(int errorRes)
		{
			super("showRequestUnknownError", a_2.class);
			this.errorRes = errorRes;
		}

		@Override
		public void apply(FilterProductsView mvpView)
		{
			mvpView.showRequestUnknownError(errorRes);
		}
	}
}
