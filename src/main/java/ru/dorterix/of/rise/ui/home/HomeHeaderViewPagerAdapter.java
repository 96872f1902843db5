/*
 * Pages a list of Discount banners in a ViewPager header. addList replaces the backing list and
 * refreshes. instantiateItem inflates one page per discount, loads its preview image and attaches
 * the page, and destroyItem detaches it. Each page view is its own key, matched by identity in
 * isViewFromObject. Tapping a page passes its discount to the callback set through
 * setMenuHeaderCallback.
 */
package ru.dorterix.of.rise.ui.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.data.models.stocks.Discount;
import ru.dorterix.of.rise.utils.SimpleCallback;
import ru.dorterix.of.rise.utils.glide.GlideUtils;

public class HomeHeaderViewPagerAdapter extends PagerAdapter {

    private final Context context;
    /**
     * Never null, because it starts empty and addList always replaces it with a new list.
     */
    private List<Discount> data = new ArrayList<>();
    private SimpleCallback<Discount> menuHeaderCallback;

    public HomeHeaderViewPagerAdapter(Context context) {
        this.context = context;
    }

    public void setMenuHeaderCallback(SimpleCallback<Discount> menuHeaderCallback) {
        this.menuHeaderCallback = menuHeaderCallback;
    }

    public void addList(List<Discount> data) {
        // Null and empty input both give an empty list, so getCount returns 0. Otherwise the list
        // is copied, so later changes to the caller's list don't reach the pager.
        if (data == null || data.isEmpty()) {
            this.data = new ArrayList<>();
        } else {
            this.data = new ArrayList<>(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        collection.removeView((View) view);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false because addView below attaches the page exactly once.
        View layout = inflater.inflate(R.layout.viewpager_home_header, collection, false);
        ViewHolder holder = new ViewHolder(layout);
        holder.discount = data.get(position);
        // A null entry still gets a page, but no image is loaded for it.
        if (holder.discount != null) {
            // The discount's relative preview path is appended to a fixed base address.
            GlideUtils.showStocks(holder.context, holder.imgCover, "https://shop.example/" + holder.discount.getPreviewUrl());
        }
        collection.addView(layout);
        return layout;
    }

    @SuppressLint("NonConstantResourceId")
    public class ViewHolder {
        @BindView(R.id.img_cover)
        public ImageView imgCover;
        public Discount discount;
        public Context context;

        public ViewHolder(View view) {
            this.context = view.getContext();
            // Binding also sets up the click on ll_parent_item through the matching view binding.
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.ll_parent_item)
        public void onViewClick() {
            // Needs setMenuHeaderCallback to have been called first. discount may be null if the
            // list held a null entry.
            menuHeaderCallback.onCall(discount);
        }
    }
}
