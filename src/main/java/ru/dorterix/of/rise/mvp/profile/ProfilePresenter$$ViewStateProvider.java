/*
 * Creates a new ProfileView$$State on every getViewState call, so no two callers share one queue
 * of view commands.
 */
package ru.dorterix.of.rise.mvp.profile;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class ProfilePresenter$$ViewStateProvider
    extends ViewStateProvider
{

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new ProfileView$$State();
  }

}
