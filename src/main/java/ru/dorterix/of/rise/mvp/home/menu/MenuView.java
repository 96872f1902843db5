/*
 * Menu screen view contract that adds nothing beyond BaseMvpView's methods.
 */
package ru.dorterix.of.rise.mvp.home.menu;

import ru.dorterix.of.rise.mvp.base.BaseMvpView;

public interface MenuView extends BaseMvpView {
}
