/*
 * Adds no methods to BaseRecyclerMvpView; the presenter and DiscountsView$$State use only what it
 * inherits.
 */
package ru.dorterix.of.rise.mvp.stocks;

import ru.dorterix.of.rise.mvp.base.BaseRecyclerMvpView;

public interface DiscountsView extends BaseRecyclerMvpView {


}
