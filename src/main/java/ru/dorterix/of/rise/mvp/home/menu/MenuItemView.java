/*
 * Screen contract for one menu category: it receives the header with its products and the WOK
 * constructor product, plus the calls inherited from BaseMvpView.
 */
package ru.dorterix.of.rise.mvp.home.menu;

import java.util.List;

import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.data.models.menu.CategoryHeaderItem;
import ru.dorterix.of.rise.mvp.base.BaseMvpView;

public interface MenuItemView extends BaseMvpView
{

	void setList(CategoryHeaderItem titleDivider, List<Product> list);

	void setMyWokConstructor(Product myWokProduct);
}
