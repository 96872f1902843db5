/*
 * Lists a user's delivery addresses in a RecyclerView, built on BaseRViewAdapter and its shared
 * data list. Each position's view type is a layout id: UserAddress items use
 * adapter_delivery_address, and anything else becomes the bottom padding row. onCreateViewHolder
 * inflates the matching layout. Only address rows are filled in, and tapping a row's change view
 * passes that row's address to the callback set through setCallback.
 */
package ru.dorterix.of.rise.ui.profile.address;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.data.params.UserAddress;
import ru.dorterix.of.rise.ui.base.recycler_view.BaseRViewAdapter;
import ru.dorterix.of.rise.ui.base.recycler_view.MainViewHolder;
import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;
import ru.dorterix.of.rise.utils.SimpleCallback;

public class DeliveryAddressAdapter extends BaseRViewAdapter {

    private static final int LAYOUT_ID = R.layout.adapter_delivery_address;


    private SimpleCallback<UserAddress> callback;

    @Override
    public int getItemViewType(int position) {
        // A null item or any non-address object maps to the padding row.
        Object object = data.get(position);
        if (object instanceof UserAddress)
            return LAYOUT_ID;
        else
            return R.layout.adapter_bottom_padding;

    }

    public void setCallback(SimpleCallback<UserAddress> callback) {
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        // Rows that are not addresses have nothing to bind.
        if (holder.getItemViewType() != LAYOUT_ID)
            return;

        ViewHolder vh = (ViewHolder) holder;
        UserAddress item = (UserAddress) data.get(position);
        if (item != null) {
            // Kept on the holder so onChangeClick reports the address that was bound last.
            vh.address = item;
            vh.tvBuilding.setText(item.getTitle());
            // Example: building "2" gives the corpus_building string, a space, "2" and a comma. A
            // building that isStringOk rejects gives an empty string, so that slot in
            // address_list_item is blank.
            String building = PrimitiveTypeUtils.isStringOk(item.getBuilding()) ? ctx.getString(R.string.corpus_building) + " " + item.getBuilding() + ", " : "";
            vh.tvAddress.setText(ctx.getString(R.string.address_list_item, item.getStreetName(), item.getHouse(), building, item.getApartmentOrOffice()));
        }
    }


    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case R.layout.inc_pb_opaque:
                return new SimpleViewHolder(inflate(parent, R.layout.inc_pb_opaque));
            case R.layout.adapter_delivery_address:
                return new ViewHolder(inflate(parent, R.layout.adapter_delivery_address));
            case R.layout.adapter_bottom_padding:
                return new SimpleViewHolder(inflate(parent, R.layout.adapter_bottom_padding));
            default:
                // Any other view type throws the error built by the base class.
                throw incorrectOnCreateViewHolder();
        }
    }

    @SuppressLint("NonConstantResourceId")
    public class ViewHolder extends MainViewHolder {

        @BindView(R.id.tv_building)
        public TextView tvBuilding;
        @BindView(R.id.tv_address)
        public TextView tvAddress;


        public UserAddress address;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        @OnClick(R.id.tv_change)
        public void onChangeClick() {
            // setCallback must have been called before a row is clicked.
            callback.onCall(address);
        }
    }


    @Override
    public int getLayoutResourceId() {
        return LAYOUT_ID;
    }
}
