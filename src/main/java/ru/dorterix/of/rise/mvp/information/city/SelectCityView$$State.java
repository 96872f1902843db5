package ru.dorterix.of.rise.mvp.information.city;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import d.b.a.o.d.a_2;
import d.b.a.o.d.b_2;

import java.util.List;

import ru.dorterix.of.rise.mvp.base.AddToEndSingleByTagStateStrategy;

/**
 * Holds view commands while no view is attached and replays them on attach, following each
 * command's strategy.
 */
public class SelectCityView$$State extends MvpViewState<ru.dorterix.of.rise.mvp.information.city.SelectCityView> implements ru.dorterix.of.rise.mvp.information.city.SelectCityView{

  @Override public void addObject(List<? extends Object> list){
    AddObjectCommand command=new AddObjectCommand(list);
    // The command is recorded under its strategy before the detached check, so calls made with no
    // view attached are still kept for replay.
    mViewCommands.a(command).beforeApply(mViewCommands.a,command);
    if(hasNotView()){ return; }
    // Every attached view receives the call.
    for(ru.dorterix.of.rise.mvp.information.city.SelectCityView view : mViews){ view.addObject(list); }
    // The strategy's after hook runs only when at least one view was present.
    mViewCommands.a(command).afterApply(mViewCommands.a,command);
  }

  @Override public void cityHasSelected(){
    CityHasSelectedCommand command=new CityHasSelectedCommand();
    mViewCommands.a(command).beforeApply(mViewCommands.a,command);
    if(hasNotView()){ return; }
    for(ru.dorterix.of.rise.mvp.information.city.SelectCityView view : mViews){ view.cityHasSelected(); }
    mViewCommands.a(command).afterApply(mViewCommands.a,command);
  }

  @Override public void clearAllData(){
    ClearAllDataCommand command=new ClearAllDataCommand();
    mViewCommands.a(command).beforeApply(mViewCommands.a,command);
    if(hasNotView()){ return; }
    for(ru.dorterix.of.rise.mvp.information.city.SelectCityView view : mViews){ view.clearAllData(); }
    mViewCommands.a(command).afterApply(mViewCommands.a,command);
  }

  @Override public void setObject(List<? extends Object> list){
    SetObjectCommand command=new SetObjectCommand(list);
    mViewCommands.a(command).beforeApply(mViewCommands.a,command);
    if(hasNotView()){ return; }
    for(ru.dorterix.of.rise.mvp.information.city.SelectCityView view : mViews){ view.setObject(list); }
    mViewCommands.a(command).afterApply(mViewCommands.a,command);
  }

  @Override public void showLoadingIndicator(boolean show){
    ShowLoadingIndicatorCommand command=new ShowLoadingIndicatorCommand(show);
    mViewCommands.a(command).beforeApply(mViewCommands.a,command);
    if(hasNotView()){ return; }
    for(ru.dorterix.of.rise.mvp.information.city.SelectCityView view : mViews){ view.showLoadingIndicator(show); }
    mViewCommands.a(command).afterApply(mViewCommands.a,command);
  }

  @Override public void showLoadingItemIndicator(boolean show){
    ShowLoadingItemIndicatorCommand command=new ShowLoadingItemIndicatorCommand(show);
    mViewCommands.a(command).beforeApply(mViewCommands.a,command);
    if(hasNotView()){ return; }
    for(ru.dorterix.of.rise.mvp.information.city.SelectCityView view : mViews){ view.showLoadingItemIndicator(show); }
    mViewCommands.a(command).afterApply(mViewCommands.a,command);
  }

  @Override public void showNotFoundView(boolean show){
    ShowNotFoundViewCommand command=new ShowNotFoundViewCommand(show);
    mViewCommands.a(command).beforeApply(mViewCommands.a,command);
    if(hasNotView()){ return; }
    for(ru.dorterix.of.rise.mvp.information.city.SelectCityView view : mViews){ view.showNotFoundView(show); }
    mViewCommands.a(command).afterApply(mViewCommands.a,command);
  }

  @Override public void showRefreshingIndicator(boolean show){
    ShowRefreshingIndicatorCommand command=new ShowRefreshingIndicatorCommand(show);
    mViewCommands.a(command).beforeApply(mViewCommands.a,command);
    if(hasNotView()){ return; }
    for(ru.dorterix.of.rise.mvp.information.city.SelectCityView view : mViews){ view.showRefreshingIndicator(show); }
    mViewCommands.a(command).afterApply(mViewCommands.a,command);
  }

  @Override public void showRequestResponseMessage(int message){
    ShowRequestResponseMessageCommand command=new ShowRequestResponseMessageCommand(message);
    mViewCommands.a(command).beforeApply(mViewCommands.a,command);
    if(hasNotView()){ return; }
    for(ru.dorterix.of.rise.mvp.information.city.SelectCityView view : mViews){ view.showRequestResponseMessage(message); }
    mViewCommands.a(command).afterApply(mViewCommands.a,command);
  }

  @Override public void showRequestUnknownError(String error){
    ShowRequestUnknownErrorCommand command=new ShowRequestUnknownErrorCommand(error);
    mViewCommands.a(command).beforeApply(mViewCommands.a,command);
    if(hasNotView()){ return; }
    for(ru.dorterix.of.rise.mvp.information.city.SelectCityView view : mViews){ view.showRequestUnknownError(error); }
    mViewCommands.a(command).afterApply(mViewCommands.a,command);
  }

  @Override public void showRequestUnknownError(int errorRes){
    ShowRequestUnknownError1Command command=new ShowRequestUnknownError1Command(errorRes);
    mViewCommands.a(command).beforeApply(mViewCommands.a,command);
    if(hasNotView()){ return; }
    for(ru.dorterix.of.rise.mvp.information.city.SelectCityView view : mViews){ view.showRequestUnknownError(errorRes); }
    mViewCommands.a(command).afterApply(mViewCommands.a,command);
  }

  /**
   * Each command is named by its method name, and that name is passed along with its strategy
   * class to ViewCommand.
   */
  public class ShowNotFoundViewCommand extends ViewCommand<ru.dorterix.of.rise.mvp.information.city.SelectCityView>{

    public final boolean show;

    public ShowNotFoundViewCommand(boolean show){
      super("showNotFoundView",a_2.class);
      this.show=show;
    }

    @Override public void apply(ru.dorterix.of.rise.mvp.information.city.SelectCityView view){ view.showNotFoundView(show); }
  }

  public class ShowLoadingIndicatorCommand extends ViewCommand<ru.dorterix.of.rise.mvp.information.city.SelectCityView>{

    public final boolean show;

    public ShowLoadingIndicatorCommand(boolean show){
      // This uses the tag "loadingCommand", not the method name, so loading commands share one tag
      // under AddToEndSingleByTagStateStrategy.
      super("loadingCommand",AddToEndSingleByTagStateStrategy.class);
      this.show=show;
    }

    @Override public void apply(ru.dorterix.of.rise.mvp.information.city.SelectCityView view){ view.showLoadingIndicator(show); }
  }

  public class ShowRequestResponseMessageCommand extends ViewCommand<ru.dorterix.of.rise.mvp.information.city.SelectCityView>{

    public final int message;

    public ShowRequestResponseMessageCommand(int message){
      super("showRequestResponseMessage",a_2.class);
      this.message=message;
    }

    @Override public void apply(ru.dorterix.of.rise.mvp.information.city.SelectCityView view){ view.showRequestResponseMessage(message); }
  }

  /**
   * The int overload gets its own command class, but it shares the name "showRequestUnknownError"
   * with the String overload.
   */
  public class ShowRequestUnknownError1Command extends ViewCommand<ru.dorterix.of.rise.mvp.information.city.SelectCityView>{

    public final int errorRes;

    public ShowRequestUnknownError1Command(int errorRes){
      super("showRequestUnknownError",a_2.class);
      this.errorRes=errorRes;
    }

    @Override public void apply(ru.dorterix.of.rise.mvp.information.city.SelectCityView view){ view.showRequestUnknownError(errorRes); }
  }

  public class ShowRequestUnknownErrorCommand extends ViewCommand<ru.dorterix.of.rise.mvp.information.city.SelectCityView>{

    public final String error;

    public ShowRequestUnknownErrorCommand(String error){
      super("showRequestUnknownError",a_2.class);
      this.error=error;
    }

    @Override public void apply(ru.dorterix.of.rise.mvp.information.city.SelectCityView view){ view.showRequestUnknownError(error); }
  }

  public class ClearAllDataCommand extends ViewCommand<ru.dorterix.of.rise.mvp.information.city.SelectCityView>{

    public ClearAllDataCommand(){
      super("clearAllData",a_2.class);
    }

    @Override public void apply(ru.dorterix.of.rise.mvp.information.city.SelectCityView view){ view.clearAllData(); }
  }

  public class AddObjectCommand extends ViewCommand<ru.dorterix.of.rise.mvp.information.city.SelectCityView>{

    public final List<? extends Object> list;

    public AddObjectCommand(List<? extends Object> list){
      super("addObject",a_2.class);
      this.list=list;
    }

    @Override public void apply(ru.dorterix.of.rise.mvp.information.city.SelectCityView view){ view.addObject(list); }
  }

  public class SetObjectCommand extends ViewCommand<ru.dorterix.of.rise.mvp.information.city.SelectCityView>{

    public final List<? extends Object> list;

    public SetObjectCommand(List<? extends Object> list){
      super("setObject",a_2.class);
      this.list=list;
    }

    @Override public void apply(ru.dorterix.of.rise.mvp.information.city.SelectCityView view){ view.setObject(list); }
  }

  public class ShowLoadingItemIndicatorCommand extends ViewCommand<ru.dorterix.of.rise.mvp.information.city.SelectCityView>{

    public final boolean show;

    public ShowLoadingItemIndicatorCommand(boolean show){
      super("showLoadingItemIndicator",a_2.class);
      this.show=show;
    }

    @Override public void apply(ru.dorterix.of.rise.mvp.information.city.SelectCityView view){ view.showLoadingItemIndicator(show); }
  }

  public class ShowRefreshingIndicatorCommand extends ViewCommand<ru.dorterix.of.rise.mvp.information.city.SelectCityView>{

    public final boolean show;

    public ShowRefreshingIndicatorCommand(boolean show){
      super("showRefreshingIndicator",a_2.class);
      this.show=show;
    }

    @Override public void apply(ru.dorterix.of.rise.mvp.information.city.SelectCityView view){ view.showRefreshingIndicator(show); }
  }

  public class CityHasSelectedCommand extends ViewCommand<ru.dorterix.of.rise.mvp.information.city.SelectCityView>{

    public CityHasSelectedCommand(){
      // Uses b_2 as its strategy, unlike the a_2 used by the other commands here.
      super("cityHasSelected",b_2.class);
    }

    @Override public void apply(ru.dorterix.of.rise.mvp.information.city.SelectCityView view){ view.cityHasSelected(); }
  }
}
