/*
 * Adds no calls to BaseMvpView; OwnWokPresenter uses only the inherited ones.
 */
package ru.dorterix.of.rise.mvp.home.menu.own_wok;

import ru.dorterix.of.rise.mvp.base.BaseMvpView;

public interface OwnWokView extends BaseMvpView {
}
