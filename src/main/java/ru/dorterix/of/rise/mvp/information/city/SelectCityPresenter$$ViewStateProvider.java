/*
 * Supplies the view state for SelectCityPresenter: each getViewState call returns a new
 * SelectCityView$$State command buffer.
 */
package ru.dorterix.of.rise.mvp.information.city;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class SelectCityPresenter$$ViewStateProvider extends ViewStateProvider{

  @Override public MvpViewState<? extends MvpView> getViewState(){ return new SelectCityView$$State(); }
}
