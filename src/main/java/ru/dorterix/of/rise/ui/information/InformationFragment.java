/*
 * Builds the information menu from seven rows. Each row is wrapped in an ItemHolderArrow with an
 * icon, a title and a callback object that receives this fragment. Only the city and notification
 * rows are kept in fields, because setSelectedCity and showNotifications update them later. On
 * each resume the fragment asks the presenter for the stored city and notifications flag, and the
 * InformationView methods redraw the two kept rows.
 */
package ru.dorterix.of.rise.ui.information;

import android.os.Bundle;
import android.view.View;


import app.ui.information.callbacks.AboutAppCallback;
import app.ui.information.callbacks.SelectCityCallback;
import app.ui.information.callbacks.AboutCompanyCallback;
import app.ui.information.callbacks.NotificationsToggleCallback;
import app.ui.information.callbacks.FeedbackEmailCallback;
import app.ui.information.callbacks.ShareAppCallback;
import app.ui.information.callbacks.DeliveryCallback;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.mvp.information.InformationPresenter;
import ru.dorterix.of.rise.mvp.information.InformationView;
import ru.dorterix.of.rise.ui.base.BaseNavFragment;

public class InformationFragment extends BaseNavFragment implements InformationView {

    /**
     * Assigned by InformationFragment$$PresentersBinder.bind.
     */
    public InformationPresenter presenter;

    private ItemHolderArrow vLocation;
    private ItemHolderArrow vNotification;

    public static InformationFragment newInstance() {
        return new InformationFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both requests repeat on each resume, not only once at creation.
        presenter.getLocalCity();
        presenter.getShowNotificationsValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With no host activity none of the rows are set up, and the kept row fields stay null.
        if (getActivity() == null) return;

        // The row id must resolve to a ConstraintLayout, because ItemHolderArrow's constructor
        // takes that type.
        vLocation = new ItemHolderArrow(view.findViewById(R.id.v_location));
        vLocation.bind(R.drawable.ic_info_location,
                R.string.info_city, true);
        vLocation.setCallback(new SelectCityCallback(this));

        vNotification = new ItemHolderArrow(view.findViewById(R.id.v_notification));
        // Passing false makes this the only switch row: the switch is shown and starts checked,
        // and showNotifications later overwrites that state.
        vNotification.bind(R.drawable.ic_info_notification,
                R.string.info_notification, false);
        vNotification.setCallback(new NotificationsToggleCallback(this));

        // Rows that are never updated after setup stay in local variables.
        ItemHolderArrow vAboutCompany = new ItemHolderArrow(view.findViewById(R.id.v_about_company));
        vAboutCompany.bind(R.drawable.ic_info_about_company,
                R.string.info_about_company, true);
        vAboutCompany.setCallback(new AboutCompanyCallback(this));

        ItemHolderArrow vDelivery = new ItemHolderArrow(view.findViewById(R.id.v_delivery));
        vDelivery.bind(R.drawable.ic_info_delivery,
                R.string.info_delivery, true);
        vDelivery.setCallback(new DeliveryCallback(this));

        ItemHolderArrow vFeedback = new ItemHolderArrow(view.findViewById(R.id.v_feedback));
        vFeedback.bind(R.drawable.ic_info_feedback,
                R.string.info_feedback, true);
        vFeedback.setCallback(new FeedbackEmailCallback(this));

        ItemHolderArrow vShareApp = new ItemHolderArrow(view.findViewById(R.id.v_share_app));
        vShareApp.bind(R.drawable.ic_info_share,
                R.string.info_share, true);
        vShareApp.setCallback(new ShareAppCallback(this));

        ItemHolderArrow vAboutApp = new ItemHolderArrow(view.findViewById(R.id.v_about_app));
        vAboutApp.bind(R.drawable.ic_info_about_app,
                R.string.info_about_app, true);
        vAboutApp.setCallback(new AboutAppCallback(this));
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_information;
    }

    @Override
    public void setSelectedCity(String localCity) {
        // Both view methods write to rows created in onViewCreated.
        vLocation.setSelectedCity(localCity);
    }

    @Override
    public void showNotifications(boolean localValue) {
        // Sets the switch without going through its click callback.
        vNotification.showNotifications(localValue);
    }
}
