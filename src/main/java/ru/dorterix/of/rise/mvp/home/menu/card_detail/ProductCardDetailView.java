/*
 * Product card view contract that adds a favourite state and a user authentication flag to
 * BaseMvpView.
 */
package ru.dorterix.of.rise.mvp.home.menu.card_detail;

import ru.dorterix.of.rise.mvp.base.BaseMvpView;

public interface ProductCardDetailView extends BaseMvpView{
    void setFavoriteState(boolean isInFavorites);
    void setIsUserAuthenticated(boolean isUserAuthenticated);
}
