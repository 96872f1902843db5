/*
 * Lets the user add a new delivery address or edit one passed in through newInstance. onCreate
 * reads the arguments and sets modify when an address is present. onViewCreated then uses modify,
 * showCBox and addAddressWithoutAuth to pick titles, labels and visible views, and to prefill the
 * fields. Saving either hands the field texts to the presenter for local storage and closes at
 * once, or asks it to update or add the address and keeps the screen open until a success callback
 * shows a toast and pops it. The show...Err methods flag empty fields, and typing in a flagged
 * field clears its error.
 */
package ru.dorterix.of.rise.ui.profile.address;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import org.parceler.Parcels;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.data.models.information.Street;
import ru.dorterix.of.rise.data.params.UserAddress;
import ru.dorterix.of.rise.mvp.profile.address.AddModifyAddressPresenter;
import ru.dorterix.of.rise.mvp.profile.address.AddModifyAddressView;
import ru.dorterix.of.rise.ui.base.BaseNavFragment;
import ru.dorterix.of.rise.ui.basket.comple_order.SelectAddressBottomDialog;
import ru.dorterix.of.rise.utils.ToastUtils;
import ru.dorterix.of.rise.utils.dialogs.CommonDialog;

@SuppressLint("NonConstantResourceId")
public class AddModifyAddressFragment extends BaseNavFragment implements AddModifyAddressView {

    /**
     * Assigned by AddModifyAddressFragment$$PresentersBinder.bind; every save and delete path
     * calls into it.
     */
    public AddModifyAddressPresenter presenter;


    @BindView(R.id.img_delete)
    public ImageView imgDelete;
    @BindView(R.id.actv_street)
    public AutoCompleteTextView actvStreet;
    @BindView(R.id.tie_house)
    public TextInputEditText tieHouse;
    @BindView(R.id.tie_apartment_office)
    public TextInputEditText tieApartmentOffice;
    @BindView(R.id.tie_door)
    public TextInputEditText tieDoor;
    @BindView(R.id.tie_floor)
    public TextInputEditText tieFloor;
    @BindView(R.id.tie_address)
    public TextInputEditText tieAddress;
    @BindView(R.id.tie_building)
    public TextInputEditText tieBuilding;

    @BindView(R.id.btn_save_changes)
    public Button btnSave;
    @BindView(R.id.cb_save_in_profile)
    public CheckBox cbSaveInProfile;

    @BindView(R.id.til_street)
    public TextInputLayout tilStreet;
    @BindView(R.id.til_house)
    public TextInputLayout tilHouse;
    @BindView(R.id.til_apartment_office)
    public TextInputLayout tilApartmentOffice;
    @BindView(R.id.til_address)
    public TextInputLayout tilAddress;
    @BindView(R.id.cv_address)
    public CardView cvAddress;

    /**
     * Message that each show...Err method puts on its TextInputLayout.
     */
    @BindString(R.string.input_empty)
    public String strInputEmpty;


    /**
     * Address being edited, or null when adding; onCreate derives modify from it.
     */
    private UserAddress uAddress;
    private boolean modify;
    /**
     * Shows the save-in-profile checkbox; when the box is shown and left unchecked, saving takes
     * the local path.
     */
    private boolean showCBox;
    /**
     * Forces the local save path and hides cvAddress.
     */
    public boolean addAddressWithoutAuth;
    /**
     * Street used when saving. It is set from the existing address in onViewCreated or by a
     * suggestion click, never from typed text, so on an add screen it stays null until a
     * suggestion is picked.
     */
    private Street selectedStreet;


    /**
     * uAddress may be null, which opens the screen in add mode.
     */
    public static AddModifyAddressFragment newInstance(UserAddress uAddress, boolean showCBox, boolean addAddressWithoutAuth) {
        AddModifyAddressFragment fragment = new AddModifyAddressFragment();
        Bundle args = new Bundle();
        // The address goes through Parcels.wrap before it is stored, and onCreate reverses this
        // with Parcels.unwrap, so these two calls must stay paired under the "object" key.
        args.putParcelable("object", Parcels.wrap(uAddress));
        // These keys must match the ones onCreate reads.
        args.putBoolean("type", showCBox);
        args.putBoolean("any_bool", addAddressWithoutAuth);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments every flag stays false and uAddress stays null, giving an add screen
        // with no checkbox.
        if (args != null) {
            uAddress = Parcels.unwrap(args.getParcelable("object"));
            modify = uAddress != null;
            showCBox = args.getBoolean("type");
            addAddressWithoutAuth = args.getBoolean("any_bool");
        }
    }

    @OnClick({R.id.btn_save_changes, R.id.img_delete})
    public void onSaveChanges(View view) {
        switch (view.getId()) {
            case R.id.btn_save_changes:
                // Takes the local path when signed out, or when the checkbox is shown but
                // unchecked. Example: showCBox true with the box unchecked goes local; with the
                // box checked it falls through to update or add; showCBox false always falls
                // through unless addAddressWithoutAuth is set.
                if (addAddressWithoutAuth || (!cbSaveInProfile.isChecked() && showCBox)) {
                    presenter.saveUserAddressLocally(selectedStreet, tieHouse.getText().toString(), tieApartmentOffice.getText().toString(),
                            tieDoor.getText().toString(), tieFloor.getText().toString(), tieAddress.getText().toString(), tieBuilding.getText().toString());
                    // Sets a static flag on SelectAddressBottomDialog, then pops at once without
                    // waiting for the presenter.
                    SelectAddressBottomDialog.closeBottomDialog = true;
                    fListener.popFragment();
                    return;
                }
                // Server path: the screen stays open until the presenter calls
                // addressUpdatedSuccessfully or addressAddedSuccessfully.
                if (modify) {
                    presenter.updateUserAddress(uAddress, selectedStreet, tieHouse.getText().toString(), tieApartmentOffice.getText().toString(), tieDoor.getText().toString(), tieFloor.getText().toString(), tieAddress.getText().toString(), tieBuilding.getText().toString());
                } else {
                    presenter.addUserAddress(selectedStreet, tieHouse.getText().toString(), tieApartmentOffice.getText().toString(), tieDoor.getText().toString(), tieFloor.getText().toString(), tieAddress.getText().toString(), tieBuilding.getText().toString());
                }
                break;
            case R.id.img_delete:
                CommonDialog cDialog = new CommonDialog(getContext());
                cDialog.setCallback(new CommonDialog.CallbackYesNo() {
                    @Override
                    public void onYesClick() {
                        // Runs only after confirmation. uAddress is non-null here because
                        // imgDelete is visible only when modify is true.
                        presenter.deleteUserAddress(uAddress.getId());
                    }

                    @Override
                    public void onNoClick() {
                    }
                });
                cDialog.showYesNoDialog(getString(R.string.delete_address_title), getString(R.string.delete_address_description), getString(R.string.yes), getString(R.string.no), true, true);
                break;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Skips view setup if the fragment is no longer attached.
        if (getActivity() == null) return;
        initBadge(true);
        hideBasket();
        tvToolbar.setText(modify ? R.string.modify_address : R.string.new_address);
        imgDelete.setVisibility(modify ? View.VISIBLE : View.GONE);
        btnSave.setText(modify ? R.string.save : R.string.label_add);
        cbSaveInProfile.setVisibility(showCBox ? View.VISIBLE : View.GONE);
        // Only the four fields with a TextInputLayout get error clearing; door, floor and building
        // have no error display.
        addErrTextWatcher(tilStreet, actvStreet);
        addErrTextWatcher(tilHouse, tieHouse);
        addErrTextWatcher(tilApartmentOffice, tieApartmentOffice);
        addErrTextWatcher(tilAddress, tieAddress);
        // Sets both the shown street text and selectedStreet, so saving an edit without touching
        // the street keeps the original street.
        if (modify) {
            actvStreet.setText(uAddress.getStreetName());
            selectedStreet = uAddress.street;
            tieHouse.setText(uAddress.getHouse());
            tieApartmentOffice.setText(uAddress.getApartmentOrOffice());
            tieDoor.setText(uAddress.getEntrance());
            tieFloor.setText(uAddress.getFloor());
            tieAddress.setText(uAddress.getTitle());
            tieBuilding.setText(uAddress.getBuilding());
        }
        if (addAddressWithoutAuth) cvAddress.setVisibility(View.GONE);
    }

    @Override
    public void setStreetsList(List<Street> streetsList){
        // The adapter is built only on the first call; later calls leave the first list of
        // suggestions in place.
        if (actvStreet.getAdapter() == null) {
            AutoCompleteAdapter streetAdapter = new AutoCompleteAdapter(getContext(), R.layout.adapter_street_suggestions, streetsList);
            actvStreet.setAdapter(streetAdapter);
            // getItemAtPosition reads the adapter's filtered list, so the clicked position maps to
            // the street actually shown.
            actvStreet.setOnItemClickListener((parent, view, position, id) -> selectedStreet = (Street) parent.getItemAtPosition(position));
        }
    }


    /**
     * Each of the three success callbacks shows its own toast and closes the screen.
     */
    @Override
    public void addressUpdatedSuccessfully() {
        ToastUtils.showToast(getContext(), R.string.address_updated_successfully);
        fListener.popFragment();
    }

    @Override
    public void addressRemovedSuccessfully() {
        ToastUtils.showToast(getContext(), R.string.address_removed);
        fListener.popFragment();
    }

    @Override
    public void addressAddedSuccessfully() {
        ToastUtils.showToast(getContext(), R.string.address_success_response);
        fListener.popFragment();
    }

    @Override
    public void showStreetErr() {
        // The error stays until the user edits the field, and then the watcher from
        // addErrTextWatcher clears it.
        tilStreet.setError(strInputEmpty);
    }

    @Override
    public void showHouseErr() {
        tilHouse.setError(strInputEmpty);
    }

    @Override
    public void showApartmentOfficeErr() {
        tilApartmentOffice.setError(strInputEmpty);
    }

    @Override
    public void showAddressErr() {
        tilAddress.setError(strInputEmpty);
    }


    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_add_modify_address;
    }

    @Override
    public boolean hideBottomNavigationTabs() {
        return true;
    }

    /**
     * afterTextChanged also fires on setText, and onViewCreated adds these watchers before its
     * prefill runs, so prefilled fields end up with their errors cleared.
     */
    private void addErrTextWatcher(TextInputLayout textInputLayout, EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                textInputLayout.setError(null);
            }
        });
    }

}
