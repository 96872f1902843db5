/*
 * Lists menu categories for an AdapterView, each row showing the category name and an image and
 * reporting taps with the category and its row position. Rows are inflated once, a ViewHolder is
 * stored as the view's tag, and recycled rows are rebound in getView. setList replaces the
 * contents and triggers a redraw, and setCallback must be called before any row is tapped.
 */
package ru.dorterix.of.rise.ui.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.data.db.entity.Category;
import ru.dorterix.of.rise.utils.SimplePositionCallback;
import ru.dorterix.of.rise.utils.glide.GlideUtils;

public class HLCategoryAdapter extends BaseAdapter {

    private SimplePositionCallback<Category> callback;
    public List<Category> data = new ArrayList<>();
    private final LayoutInflater inflater;

    public HLCategoryAdapter(Context context) {
        inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change whenever setList reorders or replaces the data.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.hl_adapter_category, parent, false);
            // The holder lives in the row's tag, so a recycled convertView arrives with its
            // bindings already made and only bind runs again.
            convertView.setTag(new ViewHolder(convertView));
        }

        ViewHolder holder = (ViewHolder) convertView.getTag();
        Category data = this.data.get(position);
        holder.bind(data, position);

        return convertView;
    }

    public void setCallback(SimplePositionCallback<Category> callback) {
        this.callback = callback;
    }

    public void setList(List<Category> data) {
        // Clearing and refilling keeps the same list object, so the public data field never points
        // elsewhere.
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @SuppressLint("NonConstantResourceId")
    public class ViewHolder {

        @BindDimen(R.dimen.dp_66)
        public int dp66;

        @BindView(R.id.tv_title)
        public TextView tvTitle;

        @BindView(R.id.img_category)
        public ImageView imgCategory;

        public Category category;
        public int position;

        public ViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }

        void bind(Category category, int position) {
            // A null category leaves the row showing whatever the recycled view last held.
            if (category == null) return;
            this.category = category;
            this.position = position;

            tvTitle.setText(category.getName());


            // A category whose getIikoId is "new" gets a fixed image address instead of its own
            // image URL; both are loaded at the dp66 pixel size.
            if(category.getIikoId().equals("new")){
                GlideUtils.showCategoryImage(imgCategory.getContext(), imgCategory, "https://shop.example/images/newnew.png", dp66);
            } else{

                GlideUtils.showCategoryImage(imgCategory.getContext(), imgCategory, category.getImageUrl(), dp66);
            }

        }

        @OnClick(R.id.ll_parent)
        public void onItemClick() {
            callback.onCall(category, position);
        }

    }
}
