package ru.dorterix.of.rise.mvp.home.menu.card_detail;

import d.b.a.i_2;
import d.b.a.m_2;
import d.b.a.o.a_2;

/**
 * Gives each presenter a fresh view state, so commands are never shared between presenters.
 */
public class ProductCardDetailPresenter$$ViewStateProvider extends m_2 {

    @Override
    public a_2<? extends i_2> getViewState() {
        return new ProductCardDetailView$$State();
    }
}
