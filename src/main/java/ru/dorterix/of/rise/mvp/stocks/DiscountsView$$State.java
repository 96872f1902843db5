/*
 * Stands between the presenter and its attached views. Every DiscountsView call is wrapped in a
 * command object, recorded in mViewCommands and forwarded to each view in mViews. Each method
 * keeps the same order: build the command, call beforeApply, return early if no view is attached,
 * call every view, then call afterApply. With no view attached the command stays recorded, so
 * MvpViewState can apply it to a view that attaches later.
 */
package ru.dorterix.of.rise.mvp.stocks;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.dorterix.of.rise.mvp.base.AddToEndSingleByTagStateStrategy;

public class DiscountsView$$State extends MvpViewState<DiscountsView> implements DiscountsView {
    /**
     * True when mViews is null or empty. In that case methods stop after beforeApply, so the
     * command stays queued and afterApply is skipped.
     */
    private boolean hasNotView() { return mViews == null || mViews.isEmpty(); }

	/**
	 * Keeps the list so the call can be replayed to a view that attaches later.
	 * OneExecutionStateStrategy applies it once instead of on every reattach.
	 */
	public class AddObjectCommand extends ViewCommand<DiscountsView> {

		public final List<?> list;

		public AddObjectCommand(List<?> list) {
			super("addObject", OneExecutionStateStrategy.class);
			this.list = list;
		}

		@Override
		public void apply(DiscountsView mvpView) {
			mvpView.addObject(list);
		}
	}

	@Override
	public void addObject(List<?> list) {

		AddObjectCommand command = new AddObjectCommand(list);
		// Recording comes before the no-view check; otherwise calls made while no view is attached
		// would be lost.
		mViewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		// Views are called directly rather than through command.apply, but they get the same
		// method with the same argument.
		for(DiscountsView item : mViews) {
			item.addObject(list);
		}

		// Reached only when at least one view got the call, so the strategy can drop a one-shot
		// command here.
		mViewCommands.afterApply(command);
	}

	/**
	 * Carries no arguments, so every instance replays the same clearAllData call.
	 */
	public class ClearAllDataCommand extends ViewCommand<DiscountsView> {
		public ClearAllDataCommand() {
			super("clearAllData", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(DiscountsView mvpView) {
			mvpView.clearAllData();
		}
	}

	@Override
	public void clearAllData() {

		ClearAllDataCommand command = new ClearAllDataCommand();
		mViewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for(DiscountsView item : mViews) {
			item.clearAllData();
		}

		mViewCommands.afterApply(command);
	}

	/**
	 * Same shape as AddObjectCommand but replays setObject. The presenter sends
	 * showNotFoundView(false) before it, and the queue keeps that order for a view that attaches
	 * later.
	 */
	public class SetObjectCommand extends ViewCommand<DiscountsView> {

		public final List<?> list;

		public SetObjectCommand(List<?> list) {
			super("setObject", OneExecutionStateStrategy.class);
			this.list = list;
		}

		@Override
		public void apply(DiscountsView mvpView) {
			mvpView.setObject(list);
		}
	}

	@Override
	public void setObject(List<?> list) {

		SetObjectCommand command = new SetObjectCommand(list);
		mViewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for(DiscountsView item : mViews) {
			item.setObject(list);
		}

		mViewCommands.afterApply(command);
	}

	/**
	 * This is the only command here that uses AddToEndSingleByTagStateStrategy with the tag
	 * loadingCommand instead of a one-shot strategy. Whether a loading state is reapplied after
	 * reattachment therefore depends on that strategy's handling of the tag.
	 */
	public class ShowLoadingIndicatorCommand extends ViewCommand<DiscountsView> {

		public final boolean show;

		public ShowLoadingIndicatorCommand(boolean show) {
			super("loadingCommand", AddToEndSingleByTagStateStrategy.class);
			this.show = show;
		}

		@Override
		public void apply(DiscountsView mvpView) {
			mvpView.showLoadingIndicator(show);
		}
	}

	@Override
	public void showLoadingIndicator(boolean show) {

		ShowLoadingIndicatorCommand command = new ShowLoadingIndicatorCommand(show);
		mViewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for(DiscountsView item : mViews) {
			item.showLoadingIndicator(show);
		}

		mViewCommands.afterApply(command);
	}

	/**
	 * One-shot like the other boolean commands; a queued true or false reaches only the next
	 * attached view.
	 */
	public class ShowLoadingItemIndicatorCommand extends ViewCommand<DiscountsView> {

		public final boolean show;

		public ShowLoadingItemIndicatorCommand(boolean show) {
			super("showLoadingItemIndicator", OneExecutionStateStrategy.class);
			this.show = show;
		}

		@Override
		public void apply(DiscountsView mvpView) {
			mvpView.showLoadingItemIndicator(show);
		}
	}

	@Override
	public void showLoadingItemIndicator(boolean show) {

		ShowLoadingItemIndicatorCommand command = new ShowLoadingItemIndicatorCommand(show);
		mViewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for(DiscountsView item : mViews) {
			item.showLoadingItemIndicator(show);
		}

		mViewCommands.afterApply(command);
	}

	public class ShowNotFoundViewCommand extends ViewCommand<DiscountsView> {

		public final boolean show;

		public ShowNotFoundViewCommand(boolean show) {
			super("showNotFoundView", OneExecutionStateStrategy.class);
			this.show = show;
		}

		@Override
		public void apply(DiscountsView mvpView) {
			mvpView.showNotFoundView(show);
		}
	}

	@Override
	public void showNotFoundView(boolean show) {

		ShowNotFoundViewCommand command = new ShowNotFoundViewCommand(show);
		mViewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for(DiscountsView item : mViews) {
			item.showNotFoundView(show);
		}

		mViewCommands.afterApply(command);
	}

	/**
	 * Kept separate from the loading command: it uses its own tag and the one-shot strategy.
	 */
	public class ShowRefreshingIndicatorCommand extends ViewCommand<DiscountsView> {

		public final boolean show;

		public ShowRefreshingIndicatorCommand(boolean show) {
			super("showRefreshingIndicator", OneExecutionStateStrategy.class);
			this.show = show;
		}

		@Override
		public void apply(DiscountsView mvpView) {
			mvpView.showRefreshingIndicator(show);
		}
	}

	@Override
	public void showRefreshingIndicator(boolean show) {

		ShowRefreshingIndicatorCommand command = new ShowRefreshingIndicatorCommand(show);
		mViewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for(DiscountsView item : mViews) {
			item.showRefreshingIndicator(show);
		}

		mViewCommands.afterApply(command);
	}

	public class ShowRequestResponseMessageCommand extends ViewCommand<DiscountsView> {

		/**
		 * The int is passed to each view unchanged; nothing here turns it into text.
		 */
		public final int message;

		public ShowRequestResponseMessageCommand(int message) {
			super("showRequestResponseMessage", OneExecutionStateStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(DiscountsView mvpView) {
			mvpView.showRequestResponseMessage(message);
		}
	}

	@Override
	public void showRequestResponseMessage(int message) {

		ShowRequestResponseMessageCommand command = new ShowRequestResponseMessageCommand(message);
		mViewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for(DiscountsView item : mViews) {
			item.showRequestResponseMessage(message);
		}

		mViewCommands.afterApply(command);
	}

	/**
	 * String form of the unknown-error call; the error text is kept as given, including null.
	 */
	public class ShowRequestUnknownErrorCommand extends ViewCommand<DiscountsView> {

		public final String error;

		public ShowRequestUnknownErrorCommand(String error) {
			super("showRequestUnknownError", OneExecutionStateStrategy.class);
			this.error = error;
		}

		@Override
		public void apply(DiscountsView mvpView) {
			mvpView.showRequestUnknownError(error);
		}
	}

	@Override
	public void showRequestUnknownError(String error) {

		ShowRequestUnknownErrorCommand command = new ShowRequestUnknownErrorCommand(error);
		mViewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for(DiscountsView item : mViews) {
			item.showRequestUnknownError(error);
		}

		mViewCommands.afterApply(command);
	}

	/**
	 * A second class is needed because showRequestUnknownError is overloaded; the int form takes
	 * the suffix 1 but uses the same tag, showRequestUnknownError.
	 */
	public class ShowRequestUnknownError1Command extends ViewCommand<DiscountsView> {

		public final int errorRes;

		public ShowRequestUnknownError1Command(int errorRes) {
			super("showRequestUnknownError", OneExecutionStateStrategy.class);
			this.errorRes = errorRes;
		}

		@Override
		public void apply(DiscountsView mvpView) {
			mvpView.showRequestUnknownError(errorRes);
		}
	}

	/**
	 * Mirrors the String overload, recording the int errorRes and passing it unchanged to every
	 * attached view.
	 */
	@Override
	public void showRequestUnknownError(int errorRes) {

		ShowRequestUnknownError1Command command = new ShowRequestUnknownError1Command(errorRes);
		mViewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for(DiscountsView item : mViews) {
			item.showRequestUnknownError(errorRes);
		}

		mViewCommands.afterApply(command);
	}
}
