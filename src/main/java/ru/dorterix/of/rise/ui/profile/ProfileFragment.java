/*
 * Shows the profile screen: five arrow rows that lead to personal data, order history, favorites,
 * delivery addresses and the loyalty wallet, plus a logout action behind a yes/no dialog. The rows
 * are built in onViewCreated, and each gets a callback object holding this fragment. The presenter
 * is set by the generated binder. View callbacks from the presenter either toggle the loyalty row
 * or are passed to ProfileViewHelper with this fragment.
 */
package ru.dorterix.of.rise.ui.profile;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import ru.dorterix.of.rise.profile.actions.ProfileViewHelper;

import app.ui.profile.callbacks.ProfileToAddressesCallback;
import app.ui.profile.callbacks.ProfileToFavoritesCallback;
import app.ui.profile.callbacks.ProfileToLoyaltyCallback;
import app.ui.profile.callbacks.ProfileToOrdersCallback;
import app.ui.profile.callbacks.ProfileToPersonalDataCallback;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.data.models.customer.Customer;
import ru.dorterix.of.rise.mvp.profile.ProfilePresenter;
import ru.dorterix.of.rise.mvp.profile.ProfileView;
import ru.dorterix.of.rise.ui.MainActivity;
import ru.dorterix.of.rise.ui.base.BaseNavFragment;
import ru.dorterix.of.rise.ui.information.ItemHolderArrow;
import ru.dorterix.of.rise.utils.dialogs.CommonDialog;

public class ProfileFragment extends BaseNavFragment implements ProfileView{

    public static ProfileFragment newInstance() {
        return new ProfileFragment();
    }

    /**
     * Filled by the generated presenter binder, not in this class; it must be public for that
     * binder to assign it.
     */
    public ProfilePresenter presenter;
    /**
     * Kept as a field, unlike the other rows, because setConfigParams shows or hides it later. It
     * is only assigned in onViewCreated, so that call must come first.
     */
    private ItemHolderArrow vLoyaltyProgram;

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_profile;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without an attached activity no rows are built, and vLoyaltyProgram stays unassigned.
        if (getActivity() == null) {
            return;
        }

        // Each row wraps an included layout; bind sets its icon and label, and the true argument
        // is passed through to ItemHolderArrow unchanged.
        ItemHolderArrow vProfile = new ItemHolderArrow(view.findViewById(R.id.v_profile_data));
        vProfile.bind(R.drawable.ic_prof_personal_data, R.string.label_profile_data, true);
        vProfile.setCallback(new ProfileToPersonalDataCallback(this));

        ItemHolderArrow vOrders = new ItemHolderArrow(view.findViewById(R.id.v_orders_history));
        vOrders.bind(R.drawable.ic_prof_history, R.string.label_orders_history, true);
        vOrders.setCallback(new ProfileToOrdersCallback(this));

        ItemHolderArrow vFavorites = new ItemHolderArrow(view.findViewById(R.id.v_favorites));
        vFavorites.bind(R.drawable.ic_prof_favorite, R.string.label_favorites, true);
        vFavorites.setCallback(new ProfileToFavoritesCallback(this));

        ItemHolderArrow vAddress = new ItemHolderArrow(view.findViewById(R.id.v_address_delivery));
        vAddress.bind(R.drawable.ic_prof_address, R.string.label_delivery_address, true);
        vAddress.setCallback(new ProfileToAddressesCallback(this));

        vLoyaltyProgram = new ItemHolderArrow(view.findViewById(R.id.v_wallet));
        vLoyaltyProgram.bind(R.drawable.ic_wallet, R.string.label_loyalty, true);
        vLoyaltyProgram.setCallback(new ProfileToLoyaltyCallback(this));
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.tv_logout)
    public void onLogoutClick() {
        // The dialog is created per click and uses the current context.
        CommonDialog dialog = new CommonDialog(getContext());
        dialog.setCallback(new CommonDialog.CallbackYesNo() {
            @Override
            public void onYesClick() {
                // The presenter handles logout first, then MainActivity is started with a cleared
                // task, so the back stack does not return to the profile.
                presenter.onLogoutClick();
                startActivity(MainActivity.getIntentClearTask(getContext()));
            }

            @Override
            public void onNoClick() {
                // Nothing to do
            }
        });
        // Title, message and the yes/no labels come from string resources; the two boolean flags
        // are passed as given to CommonDialog.
        dialog.showYesNoDialog(getString(R.string.logout_title), getString(R.string.logout_from_profile),
            getString(R.string.yes), getString(R.string.no), true, true);
    }

    @Override
    public void setConfigParams(boolean isParamsExists) {
        // GONE removes the row from the layout entirely, so the rows below it move up rather than
        // leaving a gap.
        vLoyaltyProgram.setVisibility(isParamsExists ? View.VISIBLE : View.GONE);
    }

    @Override
    public void deleteAccountSuccess() {
        ProfileViewHelper.onLoadStarted(this);
    }

    @Override
    public void showFirstNameErr() {
        ProfileViewHelper.onDestroyed(this);
    }

    @Override
    public void showEmailErr() {
        ProfileViewHelper.onRefresh(this);
    }

    @Override
    public void profileUpdatedSuccessfully() {
        ProfileViewHelper.onLoadFinished(this);
    }

    @Override
    public void setCustomer(Customer customer) {
        // Rendering the customer is handed to ProfileViewHelper along with this fragment.
        ProfileViewHelper.showCustomer(this, customer);
    }
}
