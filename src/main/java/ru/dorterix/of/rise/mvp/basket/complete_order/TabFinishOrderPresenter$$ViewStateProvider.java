package ru.dorterix.of.rise.mvp.basket.complete_order;

import d.b.a.i_2;
import d.b.a.m_2;
import d.b.a.o.a_2;

/**
 * Supplies the generated view state for the presenter's view commands.
 */
public class TabFinishOrderPresenter$$ViewStateProvider extends m_2 {

    @Override
    public a_2<? extends i_2> getViewState() {
        return new TabFinishOrderView$$State();
    }
}
