/*
 * Adds no methods of its own, so this view offers only the calls inherited from BaseMvpView.
 */
package ru.dorterix.of.rise.mvp.home.menu.own_wok;

import ru.dorterix.of.rise.mvp.base.BaseMvpView;

public interface WokProductItemView extends BaseMvpView {

}
