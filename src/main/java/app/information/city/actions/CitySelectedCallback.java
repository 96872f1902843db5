package app.information.city.actions;

import java.util.ArrayList;

import app.delivery.client.core.utils.rx.LoadingTracker;

import ru.dorterix.of.rise.data.db.entity.Category;
import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.data.models.BaseData;
import ru.dorterix.of.rise.data.models.menu.Nomenclature2;
import ru.dorterix.of.rise.mvp.information.city.SelectCityPresenter;
import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;
import ru.dorterix.of.rise.utils.TLog;
import ru.dorterix.of.rise.utils.rx.RxCallback;

/**
 * Replaces the stored catalogue with the nomenclature for the selected city, then tells the view
 * that the city is selected.
 */
public class CitySelectedCallback implements RxCallback {
    public final SelectCityPresenter.NomenclatureLoader presenterHolder;
    public final BaseData data;

    public CitySelectedCallback(SelectCityPresenter.NomenclatureLoader presenterHolder, BaseData data) {
        this.presenterHolder = presenterHolder;
        this.data = data;
    }

    @Override
    public void doOnSubscribe() {
        LoadingTracker.start(this);
    }

    @Override
    public void doOnTerminate() {
        LoadingTracker.stop(this);
    }

    @Override
    public Object onPre() {

        // Existing categories and products are deleted only once the data is a nomenclature; a
        // failure below still leaves the tables partly empty.
        Object payload = data.getData();
        if (!(payload instanceof Nomenclature2)) {
            return false;
        }
        presenterHolder.presenter.categoryDao.deleteAllCategories();
        presenterHolder.presenter.productDao.deleteAllProducts();

        Nomenclature2 nomenclature = (Nomenclature2) payload;

        if (nomenclature != null) {
            try {
                if (PrimitiveTypeUtils.isListOk(nomenclature.getCategory())) {
                    final ArrayList<Category> categories = new ArrayList<>();
                    Category category;
                    for (Category c : nomenclature.getCategory()) {
                        // Each category is copied with the loader's cityId added; the other fields
                        // are taken as they are.
                        category = new Category(c.getId(), c.getIikoId(), c.additionalInfo, c.code, c.description, c.getName(), c.parentGroup, c.image_url, c.slug, presenterHolder.cityId);
                        categories.add(category);
                    }
                    presenterHolder.presenter.categoryDao.insertAllCategories(categories);
                }

                final ArrayList<Product> products = new ArrayList<>();

                // Products without a valid category id are dropped. If getProducts returns null,
                // the exception is caught below and the insert is skipped.
                for (Product p : nomenclature.getProducts()) {
                    if (PrimitiveTypeUtils.isStringOk(p.getCategoryId())) {
                        products.add(p);
                    }
                }

                // The insert is skipped when no product passed the filter.
                if (PrimitiveTypeUtils.isListOk(products)) {
                    presenterHolder.presenter.productDao.insertAllProducts(products);
                }

                // Prefs are wiped only after both inserts succeed; any exception earlier skips the
                // wipe.
                if (presenterHolder.wipePrefs) {
                    presenterHolder.presenter.pref.wipeOut();
                }
            } catch (Exception e) {
                // Exceptions are logged and false is returned, so onPost does not report the city
                // as selected.
                TLog.e("askldjalksdjaksld ex=" + e.getMessage());
                return false;
            }
        }
        // Returns true only when the catalogue was stored without an exception.
        return true;
    }

    @Override
    public void onPost(Object o) {
        if (!Boolean.TRUE.equals(o)) {
            return;
        }
        presenterHolder.presenter.getViewState().cityHasSelected();
    }
}
