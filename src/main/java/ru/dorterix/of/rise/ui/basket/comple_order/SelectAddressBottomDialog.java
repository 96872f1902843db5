/*
 * Bottom dialog that lists the user's saved addresses, marks the one passed to newInstance with an
 * active tick, and lets the user pick another or open the add-address screen. onResume asks the
 * presenter for the list, and the list arrives through setAddressList, which rebuilds the rows
 * with the inflater created in setupDialog. Picking a row records it, passes it to the presenter,
 * schedules a delayed close and redraws the ticks. Dismissal then reports TRUE to the registered
 * listener.
 */
package ru.dorterix.of.rise.ui.basket.comple_order;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import org.parceler.Parcels;

import app.basket.dialogs.CloseAddressDialogRunnable;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.data.params.UserAddress;
import ru.dorterix.of.rise.mvp.basket.complete_order.SelectAddressBottomPresenter;
import ru.dorterix.of.rise.mvp.basket.complete_order.SelectAddressView;
import ru.dorterix.of.rise.ui.base.BaseBottomDialogFragment;
import ru.dorterix.of.rise.ui.profile.address.AddModifyAddressFragment;
import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;
import ru.dorterix.of.rise.utils.SimpleCallback;
import ru.dorterix.of.rise.utils.Constants;

@SuppressLint({"UseSparseArrays", "NonConstantResourceId"})
public class SelectAddressBottomDialog
        extends BaseBottomDialogFragment
        implements SelectAddressView {

    // Static, so it is shared by every instance of the dialog; onCreate resets it to false, and if
    // it has become true by the time onResume runs, the dialog closes instead of loading
    // addresses.
    public static boolean closeBottomDialog = false;

    public SelectAddressBottomPresenter presenter;

    @BindView(R.id.ll_addresses)
    public LinearLayout llAddresses;

    @BindView(R.id.btn_add_address)
    public Button btnAddAddress;

    private SimpleCallback<Boolean> dismissListener;

    // Compared by id against each row to choose the tick icon; while it is null, no row gets the
    // active tick.
    private UserAddress selectedAddress;
    private LayoutInflater inflater;

    //************************** STANDARD *****************************

    public static SelectAddressBottomDialog newInstance(UserAddress selectedAddress) {
        SelectAddressBottomDialog dialog = new SelectAddressBottomDialog();

        Bundle bundle = new Bundle();
        // The selected address goes in wrapped by Parcels.wrap under the key "object" and is read
        // back with Parcels.unwrap in onCreate; both sides must use the same key.
        bundle.putParcelable("object", Parcels.wrap(selectedAddress));

        dialog.setArguments(bundle);

        return dialog;
    }


    @Override
    public int getLayoutResourceId() {
        return R.layout.dialog_select_address;
    }

    @Override
    public int getBottomDialogHeight() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            selectedAddress = Parcels.unwrap(bundle.getParcelable("object"));
        }

        closeBottomDialog = false;
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // The listener always gets TRUE, whatever was picked, so it only signals that the dialog
        // has gone away.
        if (dismissListener != null)
            dismissListener.onCall(Boolean.TRUE);
    }


    //************************** CONTROL *****************************

    @Override
    public void onResume() {
        super.onResume();

        if (closeBottomDialog) {
            closeDialog();
        } else {
            // Runs on every resume, not only the first, so the addresses are fetched again each
            // time the dialog comes back to the foreground.
            presenter.getAddressesList();
        }
    }


    //************************** LISTENERS *****************************

    @OnClick({R.id.img_close, R.id.btn_add_address})
    public void onViewsClick(View view) {
        if (view.getId() == R.id.img_close) {
            closeDialog();
        } else if (view.getId() == R.id.btn_add_address) {
            // Opens the add-address screen through the host callback with no existing address;
            // this handler does not close the dialog.
            mainPageCallback.openFragment(AddModifyAddressFragment.newInstance(null, true, false));
        }
    }


    //************************** OTHER *****************************

    @Override
    @SuppressLint("InflateParams")
    public void setAddressList(List<UserAddress> addresses) {

        // Old rows are cleared first because a row click calls this method again with the same
        // list, which would otherwise duplicate every row.
        llAddresses.removeAllViews();

        for (int i = 0; i < addresses.size(); i++) {

            final UserAddress userAddress = addresses.get(i);

            LinearLayout view = (LinearLayout) inflater.inflate(R.layout.inc_dialog_select_address, null, false);

            TextView tvBuilding = view.findViewById(R.id.tv_building);
            tvBuilding.setText(userAddress.getTitle());

            TextView tvAddress = view.findViewById(R.id.tv_street);

            String building = "";
            // Example: building "2" gives the corpus_building text, a space, "2" and ", " as the
            // third format argument; when isStringOk rejects the building, an empty string is
            // passed so that part drops out.
            if (PrimitiveTypeUtils.isStringOk(userAddress.getBuilding())) {
                building = getString(R.string.corpus_building) + " " + userAddress.getBuilding() + ", ";
            }

            tvAddress.setText(getString(R.string.address_list_item,
                    userAddress.getStreetName(),
                    userAddress.getHouse(),
                    building,
                    userAddress.getApartmentOrOffice()));

            // Rows match the selection by id with equals, so a different object holding the same
            // id is still ticked.
            if (selectedAddress != null && selectedAddress.getId().equals(userAddress.getId())) {
                tvAddress.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_select_active, 0);
            } else {
                tvAddress.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_green_tick_disabled, 0);
            }

            tvAddress.setOnClickListener(v -> {
                selectedAddress = userAddress;
                presenter.setAddressAuthorizedLocally(userAddress);

                // Every click posts its own close runnable after Constants.CLOSE_DELAY, so the
                // redrawn tick is visible before the dialog closes.
                llAddresses.postDelayed(new CloseAddressDialogRunnable(this), Constants.CLOSE_DELAY);

                // Redraws with the same list so the active tick moves to the new selection.
                setAddressList(addresses);
            });

            llAddresses.addView(view);
        }
    }


    public void setDismissListener(SimpleCallback<Boolean> dismissListener) {
        this.dismissListener = dismissListener;
    }


    //************************** ACTIONS *****************************

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        // setAddressList inflates rows with this, so rows can only be built after setupDialog has
        // run.
        inflater = LayoutInflater.from(getContext());
    }
}
