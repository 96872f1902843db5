/*
 * Shows City items with a tick beside the selected one and reports a tap through a SimpleCallback.
 * Layout ids double as view types: City items get the city-row layout, onCreateViewHolder builds
 * the inner ViewHolder for it, and onBindViewHolder sets title, tick and text color from
 * City.isSelected. A tap rewrites the selected flag across the whole data list, calls the
 * callback, then redraws every row, so setCallback must run before any row is tapped.
 */
package ru.dorterix.of.rise.ui.information.city;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.data.models.information.City;
import ru.dorterix.of.rise.ui.base.recycler_view.BaseRViewAdapter;
import ru.dorterix.of.rise.ui.base.recycler_view.MainViewHolder;
import ru.dorterix.of.rise.utils.SimpleCallback;

public class SelectCityAdapter extends BaseRViewAdapter {

    private static final int LAYOUT_ID = R.layout.adapter_select_city_district;
    private SimpleCallback<Object> callback;

    @Override
    public int getLayoutResourceId() {
        return LAYOUT_ID;
    }

    @Override
    public int getItemViewType(int position) {

        // Any non-City entry, including null, gets the adapter_empty type.
        if (data.get(position) instanceof City) {
            return R.layout.adapter_select_city_district;
        }
        return R.layout.adapter_empty;
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case R.layout.adapter_select_city_district:
                return new ViewHolder(inflate(parent, R.layout.adapter_select_city_district));
            case R.layout.inc_pb_opaque:
                return new SimpleViewHolder(inflate(parent, viewType));
            default:
                throw incorrectOnCreateViewHolder();
        }
    }

    public void setCallback(SimpleCallback<Object> callback) {
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {

        if (holder.getItemViewType() == R.layout.adapter_select_city_district) {

            ViewHolder thisHolder = ((ViewHolder) holder);
            City city = (City) data.get(position);
            thisHolder.city = city;

            if (city != null) {
                thisHolder.tvTitle.setText(city.getName());

                // Both branches set the drawable and the color, so a recycled row never keeps the
                // previous city's tick or color.
                if (city.isSelected()) {
                    thisHolder.tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_green_tick, 0, 0, 0);
                    thisHolder.tvTitle.setTextColor(thisHolder.clrActive);
                } else {
                    thisHolder.tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_green_tick_disabled, 0, 0, 0);
                    thisHolder.tvTitle.setTextColor(thisHolder.clrDefault);
                }
            }
        }
    }

    /**
     * Inner rather than static, so onItemClick can reach the adapter's data, callback and
     * notifyDataSetChanged.
     */
    @SuppressLint("NonConstantResourceId")
    public class ViewHolder extends MainViewHolder {

        @BindView(R.id.tv_title)
        public TextView tvTitle;

        @BindColor(R.color.cart_product_name)
        public int clrDefault;
        @BindColor(R.color.bottom_tab_active)
        public int clrActive;

        /**
         * Set in onBindViewHolder to this row's City and cast back to City on click.
         */
        public Object city;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
            ctx = v.getContext();
        }

        @OnClick(R.id.cl_item)
        public void onItemClick() {

            // Assumes every entry in data is a City, or the cast fails while iterating. Only
            // entries whose iikoId equals the tapped city's become selected; tapping the second of
            // three cities with distinct ids leaves just that one selected.
            for (City c : (List<City>) (List) data) {
                c.setSelected(c.getIikoId().equals(((City) city).getIikoId()));
            }
            callback.onCall(city);
            // Redraws all rows because both the old and the new selected row change.
            notifyDataSetChanged();
        }
    }
}
