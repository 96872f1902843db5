/*
 * Builds the home screen's mixed list and hands it to the presenter's view. onPre gathers entries
 * from the optional data and from the presenter's category and product DAOs, which are all queried
 * with the city's getIikoId(). onPost passes that object to setMainList, and doOnTerminate hides
 * the loading indicator. Entries are plain Objects that mix item models with string resource ids
 * used as section labels.
 */
package app.home.actions;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.data.db.entity.Category;
import ru.dorterix.of.rise.data.models.BaseData;
import ru.dorterix.of.rise.data.models.menu.CategoryItem;
import ru.dorterix.of.rise.data.models.menu.MenuHeaderItem;
import ru.dorterix.of.rise.data.models.menu.PayAttentionItem;
import ru.dorterix.of.rise.data.models.menu.Tag;
import ru.dorterix.of.rise.data.models.menu.TagItem;
import ru.dorterix.of.rise.mvp.home.HomePresenter;
import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;
import ru.dorterix.of.rise.utils.rx.RxCallback;

public class HomeListCallback implements RxCallback {
    public final HomePresenter.MainListLoader presenterHolder;
    public final BaseData data;

    public HomeListCallback(HomePresenter.MainListLoader presenterHolder, BaseData data) {
        this.presenterHolder = presenterHolder;
        this.data = data;
    }

    @Override
    public void doOnSubscribe() {
    }

    @Override
    public void doOnTerminate() {
        presenterHolder.presenter.getViewState().showLoadingIndicator(false);
    }

    @Override
    public Object onPre() {
        List<Object> list = new ArrayList<>();

        // A header is added only when data is non-null and its payload list passes isListOk, so
        // the result holds five or six entries.
        if (data != null && PrimitiveTypeUtils.isListOk((List) data.getData())) {
            list.add(new MenuHeaderItem((List) data.getData()));
        }

        list.add(R.string.label_categories);

        List<Category> categories = presenterHolder.presenter.categoryDao.getAll(presenterHolder.presenter.city.getIikoId());

        // Index 0 puts a synthetic "new" category, titled by the holder's title, first. For
        // example, three stored categories become four.
        categories.add(0, new Category("new", presenterHolder.title));

        list.add(new CategoryItem(categories));

        list.add(R.string.label_pay_attention);

        ArrayList<Tag> tags = new ArrayList<>();

        tags.add(new Tag("hit", R.string.label_popular, true));
        tags.add(new Tag("new", R.string.label_new, false));

        list.add(new TagItem(tags));

        // Both tag queries use the same city id. The trailing "hit" matches the tag that was built
        // with true.
        list.add(new PayAttentionItem(presenterHolder.presenter.productDao.getProductsByTag("hit", presenterHolder.presenter.city.getIikoId()),
                presenterHolder.presenter.productDao.getProductsByTag("new", presenterHolder.presenter.city.getIikoId()), "hit"));

        return list;
    }

    @Override
    public void onPost(Object o) {
        presenterHolder.presenter.getViewState().setMainList((List<Object>) o);
    }
}
