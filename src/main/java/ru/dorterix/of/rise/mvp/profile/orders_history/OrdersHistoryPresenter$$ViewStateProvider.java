package ru.dorterix.of.rise.mvp.profile.orders_history;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

// Автоматически сгенерированный вспомогательный класс для связывания класса View и его ViewState. НЕ РЕДАКТИРОВАТЬ!
public class OrdersHistoryPresenter$$ViewStateProvider extends ViewStateProvider {
  /**
   * A fresh view state is built on each call, so no command history is shared between presenters.
   */
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new OrdersHistoryView$$State();
  }
}
