/*
 * Shows one product category as a two-column grid and passes the user's product choices to its
 * presenter. newInstance packs the category id, the product list and the restriction into the
 * arguments, and onCreate reads them back. onViewCreated then builds the adapter from those
 * fields, so the arguments must be set before the view is created. saveProduct stores a choice
 * through the presenter and then tells an optional host callback that something changed.
 */
package ru.dorterix.of.rise.ui.home.menu.own_wok;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.List;
import java.util.Objects;

import org.parceler.Parcels;

import app.ui.ownwok.callbacks.WokProductItemListener;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.mvp.home.menu.own_wok.WokProductItemPresenter;
import ru.dorterix.of.rise.mvp.home.menu.own_wok.WokProductItemView;
import ru.dorterix.of.rise.ui.base.BaseFragment;
import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;
import ru.dorterix.of.rise.utils.SimpleCallback;

@SuppressLint("NonConstantResourceId")
public class WokProductItemFragment extends BaseFragment implements WokProductItemView {

    private String wokItemCategoryId;
    private List<Product> products;
    /**
     * Passed to the adapter together with the category id; it is read with getInt, so it is 0 when
     * the argument is absent.
     */
    private int productRestriction;
    /**
     * Optional host listener; saveProduct skips it while it is null.
     */
    private SimpleCallback<Boolean> callback;

    /**
     * The companion presenter binder assigns this field directly, so that class must be able to
     * reach it.
     */
    public WokProductItemPresenter presenter;

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_own_wok_product_item;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        configureRecyclerView();
    }

    public static WokProductItemFragment newInstance(String wokItemCategoryId, List<Product> products, int productRestriction) {
        WokProductItemFragment fragment = new WokProductItemFragment();
        Bundle args = new Bundle();
        args.putString("id", wokItemCategoryId);
        // The product list is wrapped with Parcels because a Bundle holds only Parcelable
        // values; onCreate unwraps it under the same "object" key.
        args.putParcelable("object", Parcels.wrap(products));
        args.putInt("type", productRestriction);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();

        // Without arguments the three fields keep their null and 0 defaults.
        if (args != null) {
            wokItemCategoryId = args.getString("id");
            products = Parcels.unwrap(args.getParcelable("object"));
            productRestriction = args.getInt("type");
        }
    }

    public void setCallback(SimpleCallback<Boolean> callback) {
        this.callback = callback;
    }

    private void configureRecyclerView() {
        WokProductAdapter adapter = new WokProductAdapter();

        adapter.setCtx(getContext());
        adapter.setWokInfo(wokItemCategoryId, productRestriction);
        // The adapter reports taps through a listener that is given this fragment.
        adapter.setCallback(new WokProductItemListener(this));

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),2));
        // Fixed size lets the RecyclerView skip a full relayout when items change, and the cache
        // keeps up to 20 off-screen item views that can be reused without rebinding.
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(20);
        // After the adapter is attached, change animations are turned off so an updated item is
        // redrawn in place; the following cast needs the default animator and throws if none is
        // set.
        recyclerView.setAdapter(adapter);
        ((DefaultItemAnimator) Objects.requireNonNull(recyclerView.getItemAnimator())).setSupportsChangeAnimations(false);

        if (PrimitiveTypeUtils.isListOk(products)) {
            // Posting delays filling the adapter until the RecyclerView has been laid out; when
            // the list is rejected, the grid stays empty.
            recyclerView.post(() -> adapter.setList(products));
        }
    }

    public void saveProduct(String wokProductCategoryId, int maxProducts, boolean isSelected, Product wokProduct) {
        // The presenter stores the choice first, and the host is then notified with true whatever
        // isSelected was.
        presenter.saveWokProduct(wokProductCategoryId, maxProducts, isSelected, wokProduct);
        if (callback != null)
            callback.onCall(true);
    }
}
