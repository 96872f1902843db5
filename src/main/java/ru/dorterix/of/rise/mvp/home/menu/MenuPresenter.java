/*
 * Loads the menu categories for the stored city and hands them to a callback. onPre reads every
 * category and its subcategories from the database. onPost then puts a "new" category in front and
 * calls back. The city is read from preferences once, right after injection in the constructor.
 */
package ru.dorterix.of.rise.mvp.home.menu;

import java.util.List;

import javax.inject.Inject;

import ru.dorterix.of.rise.RiseOfRiseApplication;
import ru.dorterix.of.rise.data.db.dao.CategoryDao;
import ru.dorterix.of.rise.data.db.entity.Category;
import ru.dorterix.of.rise.data.models.information.City;
import ru.dorterix.of.rise.mvp.base.BaseMvpPresenter;
import ru.dorterix.of.rise.utils.SimpleCallback;
import ru.dorterix.of.rise.utils.rx.RxCallback;
import ru.dorterix.of.rise.utils.rx.RxUtils;

public class MenuPresenter extends BaseMvpPresenter<MenuView> {

    @Inject
    public CategoryDao categoryDao;

    private final City city;

    public MenuPresenter() {
        RiseOfRiseApplication.getAppGraph().inject(this);
        this.city = pref.getCity();
    }

    public void fetchCategories(final SimpleCallback<List<Category>> callback, final String newName) {
        RxUtils.obs(new RxCallback() {
            @Override
            public Object onPre() {
                List<Category> allCategories = categoryDao.getAll(city.getIikoId());
                // This runs one subcategory query per category, so the work grows with the number
                // of categories. Each category's subCategories field is overwritten.
                for (int i = 0; i < allCategories.size(); i++) {
                    Category category = allCategories.get(i);
                    category.subCategories = categoryDao.getCategoriesByParentGroup(category.getIikoId());
                }
                return allCategories;
            }

            @Override
            public void onPost(Object result) {
                List<Category> categories = (List<Category>) result;
                // This entry is added after the query, so it does not come from the database and
                // is always first in the list the callback gets. The DAO's list must be modifiable
                // for add(0, …).
                categories.add(0, new Category("new", newName));
                callback.onCall(categories);
            }
        });
    }
}
