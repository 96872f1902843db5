/*
 * Pages a product's detail card in a ViewPager, where each ProductCardDetailItem becomes either a
 * nutrition page or a cover page with image and tag badges. addList replaces the data and
 * refreshes the pager. instantiateItem inflates a fresh layout for the position, fills it through
 * IngredientsVH or ViewHolder, adds it to the container and returns the view itself as the page
 * key, which isViewFromObject and destroyItem rely on. No views are reused between pages.
 */
package ru.dorterix.of.rise.ui.home.menu.card_detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.data.models.menu.Nutrition;
import ru.dorterix.of.rise.data.models.menu.ProductCardDetailItem;
import ru.dorterix.of.rise.data.models.menu.TagModel;
import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;
import ru.dorterix.of.rise.utils.glide.GlideUtils;

@SuppressLint("NonConstantResourceId")
public class CardDetailPagerAdapter extends PagerAdapter {

    private static final int LAYOUT_IMG_COVER = R.layout.viewpager_card_detail_img;
    private static final int LAYOUT_QUALITY_INGREDIENTS = R.layout.viewpager_card_detail_quality;
    /**
     * Never null: addList always assigns a new list, so getCount returns 0 when there is no data.
     */
    private List<ProductCardDetailItem> data = new ArrayList<>();

    private final Context context;

    public CardDetailPagerAdapter(Context context) {
        this.context = context;
    }

    /**
     * Copies the given list, so later changes to the caller's list reach the pager only on the
     * next addList; null or empty gives zero pages.
     */
    public void addList(List<ProductCardDetailItem> data) {
        if (data != null && !data.isEmpty())
            this.data = new ArrayList<>(data);
        else
            this.data = new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // An identity check is enough because instantiateItem returns the page view itself.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // isIngredient picks the layout, and both branches inflate a new view, so nothing from an
        // earlier page carries over.
        if (data.get(position).isIngredient) {
            view = inflater.inflate(LAYOUT_QUALITY_INGREDIENTS, container, false);
            IngredientsVH ingredientsVH = new IngredientsVH(view);
            ProductCardDetailItem item = data.get(position);
            // When item or its product is null, the page keeps the layout's own texts.
            if (item != null && item.product != null) {
                List<Nutrition> nutritions = item.product.nutritions;
                // Only the first nutrition entry is shown; "" + value turns a number such as 12.5
                // into "12.5". With no entries all four fields are emptied.
                if (PrimitiveTypeUtils.isListOk(nutritions)) {
                    ingredientsVH.tvFatsValue.setText("" + nutritions.get(0).getFats());
                    ingredientsVH.tvProteinsValue.setText("" + nutritions.get(0).getProteins());
                    ingredientsVH.tvCarbohydratesValue.setText("" + nutritions.get(0).getCarbs());
                    ingredientsVH.tvKcalValue.setText("" + nutritions.get(0).getEnergy());
                } else {
                    ingredientsVH.tvFatsValue.setText("");
                    ingredientsVH.tvProteinsValue.setText("");
                    ingredientsVH.tvCarbohydratesValue.setText("");
                    ingredientsVH.tvKcalValue.setText("");
                }
            }
        } else {
            view = inflater.inflate(LAYOUT_IMG_COVER, container, false);
            ViewHolder holder = new ViewHolder(view);
            ProductCardDetailItem item = data.get(position);
            if (item != null && item.product != null) {
                GlideUtils.showMiniImage(context, holder.imgProduct, item.product.getImageUrl());

                // All badges start hidden so that only the product's tags switch theirs on.
                holder.imgHit.setVisibility(View.GONE);
                holder.tvHit.setVisibility(View.GONE);
                holder.imgNew.setVisibility(View.GONE);
                holder.tvNew.setVisibility(View.GONE);
                holder.imgSpicy.setVisibility(View.GONE);
                holder.imgVegan.setVisibility(View.GONE);
                List<TagModel> tags = item.product.tags;
                if (PrimitiveTypeUtils.isListOk(tags)) {
                    for (TagModel tag : tags) {
                        // Names match exactly and case-sensitively; any other tag name is ignored,
                        // and a repeated tag just sets the same views again.
                        switch (tag.getName()) {
                            case "hit":
                                holder.imgHit.setVisibility(View.VISIBLE);
                                holder.tvHit.setVisibility(View.VISIBLE);
                                break;
                            case "new":
                                holder.imgNew.setVisibility(View.VISIBLE);
                                holder.tvNew.setVisibility(View.VISIBLE);
                                break;
                            case "spicy":
                                holder.imgSpicy.setVisibility(View.VISIBLE);
                                break;
                            case "vegan":
                                holder.imgVegan.setVisibility(View.VISIBLE);
                                break;
                        }
                    }
                }
            }
        }
        // instantiateItem must attach the page itself; destroyItem later removes this same view.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }


    /**
     * Holds the four nutrition TextViews of an ingredient page, bound in the constructor against
     * the inflated view.
     */
    public class IngredientsVH {
        @BindView(R.id.tv_fats_value)
        public TextView tvFatsValue;
        @BindView(R.id.tv_fibers_value)
        public TextView tvProteinsValue;
        @BindView(R.id.tv_carbohydrates_value)
        public TextView tvCarbohydratesValue;
        @BindView(R.id.tv_kcal_value)
        public TextView tvKcalValue;

        public IngredientsVH(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the cover page's image and badge views, bound in the constructor against the inflated
     * view.
     */
    public class ViewHolder {

        @BindView(R.id.img_product)
        public ImageView imgProduct;
        @BindView(R.id.img_hit)
        public ImageView imgHit;
        @BindView(R.id.tv_hit)
        public TextView tvHit;
        @BindView(R.id.img_new)
        public ImageView imgNew;
        @BindView(R.id.tv_new)
        public TextView tvNew;
        @BindView(R.id.img_spicy)
        public ImageView imgSpicy;
        @BindView(R.id.img_vegan)
        public ImageView imgVegan;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
