/*
 * Buffers every SelectCityView call as a Moxy ViewCommand and forwards it to each attached view.
 * Each method builds a command holding its arguments and lets the command queue record it under
 * the command's strategy. If no view is attached, the method stops there; otherwise it calls the
 * same method on every view and then tells the queue the command was applied. A command that
 * beforeApply keeps but that never reaches afterApply stays queued and is replayed through apply
 * when a view attaches. Most commands use OneExecutionStateStrategy, cityHasSelected uses
 * SkipStrategy, and the loading indicator uses a tag-based strategy from the base package.
 */
package ru.dorterix.of.rise.mvp.information.city;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.List;

import ru.dorterix.of.rise.mvp.base.AddToEndSingleByTagStateStrategy;

public class SelectCityView$$State extends MvpViewState<ru.dorterix.of.rise.mvp.information.city.SelectCityView> implements ru.dorterix.of.rise.mvp.information.city.SelectCityView{
    /**
     * Returns true when the views list is null or holds no view; in both cases a call can only be
     * recorded, not delivered.
     */
    private boolean hasNotView() { return mViews == null || mViews.isEmpty(); }

  @Override public void addObject(List<? extends Object> list){
    AddObjectCommand command=new AddObjectCommand(list);
    // beforeApply runs before the view check, so the command is recorded even when no view is
    // attached.
    mViewCommands.beforeApply(command);
    if(hasNotView()){ return; }
    for(ru.dorterix.of.rise.mvp.information.city.SelectCityView view : mViews){ view.addObject(list); }
    // afterApply is reached only after delivery; under OneExecutionStateStrategy it drops the
    // command from the queue, so a view attaching later does not receive it again.
    mViewCommands.afterApply(command);
  }

  @Override public void cityHasSelected(){
    CityHasSelectedCommand command=new CityHasSelectedCommand();
    mViewCommands.beforeApply(command);
    // Under SkipStrategy the command is not kept, so calling cityHasSelected with no view attached
    // loses it.
    if(hasNotView()){ return; }
    for(ru.dorterix.of.rise.mvp.information.city.SelectCityView view : mViews){ view.cityHasSelected(); }
    mViewCommands.afterApply(command);
  }

  @Override public void clearAllData(){
    ClearAllDataCommand command=new ClearAllDataCommand();
    mViewCommands.beforeApply(command);
    if(hasNotView()){ return; }
    for(ru.dorterix.of.rise.mvp.information.city.SelectCityView view : mViews){ view.clearAllData(); }
    mViewCommands.afterApply(command);
  }

  /**
   * Each setObject call is its own queued command: two calls made while detached, say a full list
   * and then a filtered one, are both replayed in that order on attach.
   */
  @Override public void setObject(List<? extends Object> list){
    SetObjectCommand command=new SetObjectCommand(list);
    mViewCommands.beforeApply(command);
    if(hasNotView()){ return; }
    for(ru.dorterix.of.rise.mvp.information.city.SelectCityView view : mViews){ view.setObject(list); }
    mViewCommands.afterApply(command);
  }

  /**
   * This command's strategy comes from the base package, and it is the only one tagged
   * loadingCommand rather than with its method name.
   */
  @Override public void showLoadingIndicator(boolean show){
    ShowLoadingIndicatorCommand command=new ShowLoadingIndicatorCommand(show);
    mViewCommands.beforeApply(command);
    if(hasNotView()){ return; }
    for(ru.dorterix.of.rise.mvp.information.city.SelectCityView view : mViews){ view.showLoadingIndicator(show); }
    mViewCommands.afterApply(command);
  }

  @Override public void showLoadingItemIndicator(boolean show){
    ShowLoadingItemIndicatorCommand command=new ShowLoadingItemIndicatorCommand(show);
    mViewCommands.beforeApply(command);
    if(hasNotView()){ return; }
    for(ru.dorterix.of.rise.mvp.information.city.SelectCityView view : mViews){ view.showLoadingItemIndicator(show); }
    mViewCommands.afterApply(command);
  }

  @Override public void showNotFoundView(boolean show){
    ShowNotFoundViewCommand command=new ShowNotFoundViewCommand(show);
    mViewCommands.beforeApply(command);
    if(hasNotView()){ return; }
    for(ru.dorterix.of.rise.mvp.information.city.SelectCityView view : mViews){ view.showNotFoundView(show); }
    mViewCommands.afterApply(command);
  }

  @Override public void showRefreshingIndicator(boolean show){
    ShowRefreshingIndicatorCommand command=new ShowRefreshingIndicatorCommand(show);
    mViewCommands.beforeApply(command);
    if(hasNotView()){ return; }
    for(ru.dorterix.of.rise.mvp.information.city.SelectCityView view : mViews){ view.showRefreshingIndicator(show); }
    mViewCommands.afterApply(command);
  }

  @Override public void showRequestResponseMessage(int message){
    ShowRequestResponseMessageCommand command=new ShowRequestResponseMessageCommand(message);
    mViewCommands.beforeApply(command);
    if(hasNotView()){ return; }
    for(ru.dorterix.of.rise.mvp.information.city.SelectCityView view : mViews){ view.showRequestResponseMessage(message); }
    mViewCommands.afterApply(command);
  }

  @Override public void showRequestUnknownError(String error){
    ShowRequestUnknownErrorCommand command=new ShowRequestUnknownErrorCommand(error);
    mViewCommands.beforeApply(command);
    if(hasNotView()){ return; }
    for(ru.dorterix.of.rise.mvp.information.city.SelectCityView view : mViews){ view.showRequestUnknownError(error); }
    mViewCommands.afterApply(command);
  }

  /**
   * The int overload gets its own class, ShowRequestUnknownError1Command, yet shares the
   * showRequestUnknownError tag with the String overload.
   */
  @Override public void showRequestUnknownError(int errorRes){
    ShowRequestUnknownError1Command command=new ShowRequestUnknownError1Command(errorRes);
    mViewCommands.beforeApply(command);
    if(hasNotView()){ return; }
    for(ru.dorterix.of.rise.mvp.information.city.SelectCityView view : mViews){ view.showRequestUnknownError(errorRes); }
    mViewCommands.afterApply(command);
  }

  /**
   * Each nested command stores the call's argument in a final field, passes its tag and strategy
   * class to ViewCommand, and its apply replays the same view method with that argument.
   */
  public class ShowNotFoundViewCommand extends ViewCommand<ru.dorterix.of.rise.mvp.information.city.SelectCityView>{

    public final boolean show;

    public ShowNotFoundViewCommand(boolean show){
      super("showNotFoundView",OneExecutionStateStrategy.class);
      this.show=show;
    }

    @Override public void apply(ru.dorterix.of.rise.mvp.information.city.SelectCityView view){ view.showNotFoundView(show); }
  }

  public class ShowLoadingIndicatorCommand extends ViewCommand<ru.dorterix.of.rise.mvp.information.city.SelectCityView>{

    public final boolean show;

    public ShowLoadingIndicatorCommand(boolean show){
      super("loadingCommand",AddToEndSingleByTagStateStrategy.class);
      this.show=show;
    }

    @Override public void apply(ru.dorterix.of.rise.mvp.information.city.SelectCityView view){ view.showLoadingIndicator(show); }
  }

  public class ShowRequestResponseMessageCommand extends ViewCommand<ru.dorterix.of.rise.mvp.information.city.SelectCityView>{

    public final int message;

    public ShowRequestResponseMessageCommand(int message){
      super("showRequestResponseMessage",OneExecutionStateStrategy.class);
      this.message=message;
    }

    @Override public void apply(ru.dorterix.of.rise.mvp.information.city.SelectCityView view){ view.showRequestResponseMessage(message); }
  }

  /**
   * Builds the command for the int overload of showRequestUnknownError; its tag matches that of
   * ShowRequestUnknownErrorCommand below.
   */
  public class ShowRequestUnknownError1Command extends ViewCommand<ru.dorterix.of.rise.mvp.information.city.SelectCityView>{

    public final int errorRes;

    public ShowRequestUnknownError1Command(int errorRes){
      super("showRequestUnknownError",OneExecutionStateStrategy.class);
      this.errorRes=errorRes;
    }

    @Override public void apply(ru.dorterix.of.rise.mvp.information.city.SelectCityView view){ view.showRequestUnknownError(errorRes); }
  }

  public class ShowRequestUnknownErrorCommand extends ViewCommand<ru.dorterix.of.rise.mvp.information.city.SelectCityView>{

    public final String error;

    public ShowRequestUnknownErrorCommand(String error){
      super("showRequestUnknownError",OneExecutionStateStrategy.class);
      this.error=error;
    }

    @Override public void apply(ru.dorterix.of.rise.mvp.information.city.SelectCityView view){ view.showRequestUnknownError(error); }
  }

  public class ClearAllDataCommand extends ViewCommand<ru.dorterix.of.rise.mvp.information.city.SelectCityView>{

    public ClearAllDataCommand(){
      super("clearAllData",OneExecutionStateStrategy.class);
    }

    @Override public void apply(ru.dorterix.of.rise.mvp.information.city.SelectCityView view){ view.clearAllData(); }
  }

  /**
   * Holds the list reference as passed, so changes made to that list before replay show up when
   * the command is applied.
   */
  public class AddObjectCommand extends ViewCommand<ru.dorterix.of.rise.mvp.information.city.SelectCityView>{

    public final List<? extends Object> list;

    public AddObjectCommand(List<? extends Object> list){
      super("addObject",OneExecutionStateStrategy.class);
      this.list=list;
    }

    @Override public void apply(ru.dorterix.of.rise.mvp.information.city.SelectCityView view){ view.addObject(list); }
  }

  /**
   * Like AddObjectCommand, it keeps the caller's list reference, so a replayed setObject shows the
   * list's contents at replay time.
   */
  public class SetObjectCommand extends ViewCommand<ru.dorterix.of.rise.mvp.information.city.SelectCityView>{

    public final List<? extends Object> list;

    public SetObjectCommand(List<? extends Object> list){
      super("setObject",OneExecutionStateStrategy.class);
      this.list=list;
    }

    @Override public void apply(ru.dorterix.of.rise.mvp.information.city.SelectCityView view){ view.setObject(list); }
  }

  public class ShowLoadingItemIndicatorCommand extends ViewCommand<ru.dorterix.of.rise.mvp.information.city.SelectCityView>{

    public final boolean show;

    public ShowLoadingItemIndicatorCommand(boolean show){
      super("showLoadingItemIndicator",OneExecutionStateStrategy.class);
      this.show=show;
    }

    @Override public void apply(ru.dorterix.of.rise.mvp.information.city.SelectCityView view){ view.showLoadingItemIndicator(show); }
  }

  public class ShowRefreshingIndicatorCommand extends ViewCommand<ru.dorterix.of.rise.mvp.information.city.SelectCityView>{

    public final boolean show;

    public ShowRefreshingIndicatorCommand(boolean show){
      super("showRefreshingIndicator",OneExecutionStateStrategy.class);
      this.show=show;
    }

    @Override public void apply(ru.dorterix.of.rise.mvp.information.city.SelectCityView view){ view.showRefreshingIndicator(show); }
  }

  /**
   * Apart from ClearAllDataCommand, this is the only command with no arguments, and its
   * SkipStrategy means it is never held for replay.
   */
  public class CityHasSelectedCommand extends ViewCommand<ru.dorterix.of.rise.mvp.information.city.SelectCityView>{

    public CityHasSelectedCommand(){
      super("cityHasSelected",SkipStrategy.class);
    }

    @Override public void apply(ru.dorterix.of.rise.mvp.information.city.SelectCityView view){ view.cityHasSelected(); }
  }
}
