package ru.dorterix.of.rise.mvp.profile;

import d.b.a.i_2;
import d.b.a.m_2;
import d.b.a.o.a_2;

public class LoyaltyPresenter$$ViewStateProvider
    extends m_2
{

  @Override
  public a_2<? extends i_2> getViewState() {
    // Each call returns a fresh state object, so no command history is shared between presenters.
    return new LoyaltyView$$State();
  }

}
