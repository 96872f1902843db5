/*
 * Screen contract whose setData takes a title and a description as int values.
 */
package ru.dorterix.of.rise.mvp.basket.complete_order;

import ru.dorterix.of.rise.mvp.base.BaseMvpView;

public interface OrderFinalView extends BaseMvpView {

    void setData(int title, int description);
}
