/*
 * Shows one event passed in the arguments. onCreate restores the Discount, and onViewCreated puts
 * its title in the toolbar and the page, loads its preview image through GlideUtils and renders
 * its text as HTML. With no event in the arguments, the views are left as the layout defines them.
 */
package ru.dorterix.of.rise.ui.stocks;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import org.parceler.Parcels;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.data.models.stocks.Discount;
import ru.dorterix.of.rise.ui.base.BaseNavFragment;
import ru.dorterix.of.rise.utils.SDKUtils;
import ru.dorterix.of.rise.utils.glide.GlideUtils;

/**
 * One event: its title in the toolbar, the preview image and the HTML text.
 */
@SuppressLint("NonConstantResourceId")
public class DiscountDetailFragment extends BaseNavFragment {

    @BindView(R.id.img_cover)
    public ImageView imgDiscount;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_description)
    public TextView tvText;

    private Discount discount;

    /**
     * The event is stored under the key "object", wrapped with Parcels, and onCreate reads it back
     * under the same key.
     */
    public static DiscountDetailFragment newInstance(Discount discount) {
        DiscountDetailFragment fragment = new DiscountDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable("object", Parcels.wrap(discount));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_discount_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            discount = Parcels.unwrap(args.getParcelable("object"));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // discount is null when the fragment was created without arguments, so the early return
        // keeps the code below from dereferencing it.
        if (getActivity() == null || discount == null) {
            return;
        }

        initBadge(true);
        // The same title goes in the toolbar and above the image.
        tvToolbar.setText(discount.getTitle());
        tvTitle.setText(discount.getTitle());
        // The preview path is relative to the site root, as in the discounts list.
        GlideUtils.showStocks(getContext(), imgDiscount, "https://shop.example/" + discount.getPreviewUrl());

        // The flag-taking fromHtml overload exists only from Nougat.
        if (SDKUtils.isNougatAndHigher()) {
            tvText.setText(Html.fromHtml(discount.getText(), Html.FROM_HTML_MODE_COMPACT));
        } else {
            // Below Nougat the single-argument overload is the only one available; it renders the
            // same HTML.
            tvText.setText(Html.fromHtml(discount.getText()));
        }
    }

    @Override
    public boolean hideBottomNavigationTabs() {
        return true;
    }
}
