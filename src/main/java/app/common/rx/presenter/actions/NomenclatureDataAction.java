/*
 * RxCallback in two steps: onPre replaces the stored categories and products through the
 * presenter's DAOs, and onPost then asks the splash view state to open the main screen. The
 * presenter also supplies the saved city, whose id is stamped on every copied category.
 */
package app.common.rx.presenter.actions;

import java.util.ArrayList;

import ru.dorterix.of.rise.data.db.entity.Category;
import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.data.models.BaseData;
import ru.dorterix.of.rise.data.models.menu.Nomenclature2;
import ru.dorterix.of.rise.mvp.SplashPresenter;
import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;
import ru.dorterix.of.rise.utils.TLog;
import ru.dorterix.of.rise.utils.rx.RxCallback;

/**
 * Replaces the stored catalogue with the nomenclature loaded for the saved city, then opens the
 * main screen.
 */
public class NomenclatureDataAction implements RxCallback {
    public final SplashPresenter presenter;
    public final BaseData data;

    public NomenclatureDataAction(SplashPresenter presenter, BaseData data) {
        this.presenter = presenter;
        this.data = data;
    }

    @Override
    public Object onPre() {
        Nomenclature2 nomenclature = (Nomenclature2) data.getData();

        if (nomenclature != null) {
            try {
                final ArrayList<Category> categories = new ArrayList<>();
                if (PrimitiveTypeUtils.isListOk(nomenclature.getCategory())) {
                    // Read once before the loop, so every copied category gets the same city id;
                    // the other constructor arguments come straight from the loaded category.
                    final String cityId = presenter.pref.getCity().getIikoId();
                    for (Category c : nomenclature.getCategory()) {
                        categories.add(new Category(c.getId(), c.getIikoId(), c.additionalInfo, c.code, c.description, c.getName(), c.parentGroup, c.image_url, c.slug, cityId));
                    }
                }

                final ArrayList<Product> products = new ArrayList<>();
                // A product whose category id fails isStringOk is left out; kept products are
                // stored as loaded.
                for (Product p : nomenclature.getProducts()) {
                    if (PrimitiveTypeUtils.isStringOk(p.getCategoryId())) {
                        products.add(p);
                    }
                }

                // The deletes come after both lists are built, so a failure while building leaves
                // the old rows in place; a failure from here on can leave the tables empty or
                // partly filled.
                presenter.categoryDao.deleteAllCategories();
                presenter.productDao.deleteAllProducts();

                if (PrimitiveTypeUtils.isListOk(categories)) {
                    presenter.categoryDao.insertAllCategories(categories);
                }

                if (PrimitiveTypeUtils.isListOk(products)) {
                    presenter.productDao.insertAllProducts(products);
                }
            } catch (Exception e) {
                // Failures are only logged; onPre still returns true, so the main screen opens
                // either way.
                TLog.e("NomenclatureDataAction ex=" + e.getMessage());
            }
        } else {
            presenter.categoryDao.deleteAllCategories();
            presenter.productDao.deleteAllProducts();
        }
        return true;
    }

    @Override
    public void onPost(Object o) {
        presenter.getViewState().openMainActivity();
    }
}
