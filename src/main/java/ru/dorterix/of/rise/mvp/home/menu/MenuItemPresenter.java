/*
 * Loads the products of one menu category from the local database and sends them to the view, with
 * a category header, through Moxy's view state. getProductsList and filterProducts each pass an
 * RxCallback to RxUtils.obs. Its onPre runs the DAO queries and builds the header, and its onPost
 * casts the result and calls the view. The pizza and WOK lists each leave out one named product,
 * and the WOK path also fetches that product on its own. Every query is scoped to the city's
 * iikoId, which is read from preferences once, when the presenter is built.
 */
package ru.dorterix.of.rise.mvp.home.menu;

import static ru.dorterix.of.rise.ui.home.menu.FilterProductsBottomDialog.F_TYPE_ASCENDING;
import static ru.dorterix.of.rise.ui.home.menu.FilterProductsBottomDialog.F_TYPE_AZ;
import static ru.dorterix.of.rise.ui.home.menu.FilterProductsBottomDialog.F_TYPE_DEFAULT;
import static ru.dorterix.of.rise.ui.home.menu.FilterProductsBottomDialog.F_TYPE_DESCENDING;
import static ru.dorterix.of.rise.ui.home.menu.FilterProductsBottomDialog.F_TYPE_ZA;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.RiseOfRiseApplication;
import ru.dorterix.of.rise.data.db.dao.ProductDao;
import ru.dorterix.of.rise.data.db.entity.Category;
import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.data.models.information.City;
import ru.dorterix.of.rise.data.models.menu.CategoryHeaderItem;
import ru.dorterix.of.rise.mvp.base.BaseMvpPresenter;
import ru.dorterix.of.rise.utils.rx.RxCallback;
import ru.dorterix.of.rise.utils.rx.RxUtils;

public class MenuItemPresenter extends BaseMvpPresenter<MenuItemView> {

    /**
     * The two product names are passed to the DAO so those products are left out of, or looked up
     * apart from, the pizza and WOK lists. The NAME_ values are matched against category names
     * with equalsIgnoreCase, so "Pizza" or "wok" also match.
     */
    public static final String PRODUCT_PIZZA_FROM_2_PARTS_NAME = "ПИЦЦА ИЗ ДВУХ ПОЛОВИНОК";
    public static final String MY_WOK_NAME = "Мой WOK";
    public static final String NAME_PIZZA = "ПИЦЦА";
    public static final String NAME_WOK = "WOK";

    @Inject
    public ProductDao productDao;

    /**
     * Set once in the constructor, so a city change in preferences after construction is not seen
     * by these queries.
     */
    private final City city;

    public MenuItemPresenter() {
        // Injection must come first, because pref is one of the injected fields and the next line
        // reads it.
        RiseOfRiseApplication.getAppGraph().inject(this);
        city = pref.getCity();
    }

    /**
     * Pizza gets the collect-pizza header only when the stored city answers true to
     * isCityKemerovo. WOK gets the collect-wok header in any city. Every other category, including
     * pizza in other cities, gets the plain header with only its name and the fresh-ingredients
     * text.
     */
    private CategoryHeaderItem categoryTitleDivider(Category category) {
        if (category.getName().equalsIgnoreCase(NAME_PIZZA) && city.isCityKemerovo()) {
            return new CategoryHeaderItem(category.getName(), R.string.always_fresh_ingredients, R.drawable.ic_collect_pizza, R.string.collect_pizza, category.getIikoId(), true);
        } else if (category.getName().equalsIgnoreCase(NAME_WOK)) {
            return new CategoryHeaderItem(category.getName(), R.string.always_fresh_ingredients, R.drawable.ic_collect_wok, R.string.collect_wok, category.getIikoId(), true);
        }
        return new CategoryHeaderItem(category.getName(), R.string.always_fresh_ingredients);
    }

    public void getProductsList(Category category) {
        getViewState().showLoadingIndicator(true);
        // Locals captured by the anonymous callback must be effectively final, so these
        // one-element arrays carry values from onPre to onPost. onPre fills them and onPost reads
        // them.
        final CategoryHeaderItem[] titleDivider = new CategoryHeaderItem[1];
        final Product[] myWokProduct = new Product[1];
        RxUtils.obs(new RxCallback() {
            @Override
            public Object onPre() {
                List<Product> products;
                if (category.getName().equalsIgnoreCase(NAME_PIZZA)) {
                    products = productDao.getProductsWithoutName(category.getId(),
                            PRODUCT_PIZZA_FROM_2_PARTS_NAME, city.getIikoId());
                } else if (category.getName().equalsIgnoreCase(NAME_WOK)) {
                    products = productDao.getProductsWithoutName(category.getId(),
                            MY_WOK_NAME, city.getIikoId());
                    myWokProduct[0] = productDao.getProductByName(city.getIikoId(), MY_WOK_NAME);
                    // The product is passed to the view state in onPost, before setList and
                    // the loading indicator's end.
                } else {
                    // The "new" category is recognised by its iikoId and read by tag. Any other
                    // category is read in its stored order.
                    products = category.getIikoId().equals("new")
                            ? productDao.getProductsByTag(category.getIikoId(), city.getIikoId())
                            : productDao.getProductsByOrder(category.getId(), city.getIikoId());
                }
                titleDivider[0] = categoryTitleDivider(category);
                return products;
            }

            @Override
            public void onPost(Object result) {
                List<Product> products = (List<Product>) result;
                // This is the same name test as in onPre, so myWokProduct[0] is passed on only for
                // the WOK category. For other categories it stays unset and is never sent.
                if (category.getName().equalsIgnoreCase(NAME_WOK)) {
                    getViewState().setMyWokConstructor(myWokProduct[0]);
                }
                getViewState().setList(titleDivider[0], products);
                getViewState().showLoadingIndicator(false);
            }
        });
    }

    /**
     * Sort types 2 to 5 are price descending, price ascending, A to Z and Z to A, going by the DAO
     * method names; 1 and any other value fall back to the stored order, or to the price order of
     * the "new", pizza and WOK lists. The loading indicator is not touched here.
     */
    public void filterProducts(final int sortType, Category category) {
        final CategoryHeaderItem[] titleDivider = new CategoryHeaderItem[1];
        RxUtils.obs(new RxCallback() {
            @Override
            public Object onPre() {
                // Unlike getProductsList, the header is built before the query and the WOK product
                // is not fetched again, so nothing here calls setMyWokConstructor.
                titleDivider[0] = categoryTitleDivider(category);
                // The "new", pizza and WOK lists are not whole categories: they are read as in
                // getProductsList, already by price, and sorted here.
                boolean isNew = category.getIikoId().equals("new");
                boolean isPizza = category.getName().equalsIgnoreCase(NAME_PIZZA);
                if (isNew || isPizza || category.getName().equalsIgnoreCase(NAME_WOK)) {
                    // isNew is tested first, so a category whose iikoId is "new" is read by tag
                    // even if its name is pizza or WOK.
                    List<Product> products = isNew
                            ? productDao.getProductsByTag(category.getIikoId(), city.getIikoId())
                            : productDao.getProductsWithoutName(category.getId(),
                                    isPizza ? PRODUCT_PIZZA_FROM_2_PARTS_NAME : MY_WOK_NAME, city.getIikoId());
                    // Worked case: names read as "Beta", "alpha", "Gamma" with F_TYPE_ZA are
                    // sorted with String.compareTo, which is case-sensitive and puts capitals
                    // first, giving "Beta", "Gamma", "alpha". They are then reversed to "alpha",
                    // "Gamma", "Beta". F_TYPE_DESCENDING skips the sort and only reverses. Both
                    // steps change the DAO's list in place, so that list must be modifiable.
                    if (sortType == F_TYPE_AZ || sortType == F_TYPE_ZA) {
                        Collections.sort(products, (a, b) -> a.getName().compareTo(b.getName()));
                    }
                    if (sortType == F_TYPE_DESCENDING || sortType == F_TYPE_ZA) {
                        Collections.reverse(products);
                    }
                    return products;
                }
                // Ordinary categories leave the ordering to the DAO query chosen here, so nothing
                // is reordered in memory.
                switch (sortType) {
                    case F_TYPE_DEFAULT:
                        return productDao.getProductsByOrder(category.getId(), city.getIikoId());
                    case F_TYPE_DESCENDING:
                        return productDao.getProductsDescending(category.getId(), city.getIikoId());
                    case F_TYPE_ASCENDING:
                        return productDao.getProductsAscending(category.getId(), city.getIikoId());
                    case F_TYPE_AZ:
                        return productDao.getProductsFromAtoZ(category.getId(), city.getIikoId());
                    case F_TYPE_ZA:
                        return productDao.getProductsFromZtoA(category.getId(), city.getIikoId());
                    default:
                        return productDao.getProductsByOrder(category.getId(), city.getIikoId());
                }
            }

            @Override
            public void onPost(Object result) {
                List<Product> products = (List<Product>) result;
                getViewState().setList(titleDivider[0], products);
            }
        });

    }

    /**
     * Only the stored own-pizza data in preferences is removed. Neither the database nor the view
     * is touched.
     */
    public void clearLocalOwnPizza() {
        pref.removeOwnPizza();
    }

    /**
     * Only the stored WOK product data in preferences is removed.
     */
    public void clearLocalWokProducts() {
        pref.removeWokProducts();
    }
}
