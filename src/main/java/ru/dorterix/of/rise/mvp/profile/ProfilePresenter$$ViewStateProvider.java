package ru.dorterix.of.rise.mvp.profile;

import d.b.a.i_2;
import d.b.a.m_2;
import d.b.a.o.a_2;

public class ProfilePresenter$$ViewStateProvider
    extends m_2
{

  @Override
  public a_2<? extends i_2> getViewState() {
    // A new state per presenter, as in the loyalty provider.
    return new ProfileView$$State();
  }

}
