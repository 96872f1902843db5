/*
 * Shows the about-company screen with contacts, terminal locations and links to social pages. Two
 * presenters drive it through the view interfaces it implements: setIsSaintPetersburg may swap the
 * phone number, and setTerminalsList writes terminal names into the address label. Taps on the
 * phone or email rows start a dial or mail intent using the label's text at that moment. Social
 * icons open pages through a ChromeCustomTabs helper that is created in onViewCreated.
 */
package ru.dorterix.of.rise.ui.information;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalOfCity;
import ru.dorterix.of.rise.mvp.basket.complete_order.SelectTerminalOfCityBottomPresenter;
import ru.dorterix.of.rise.mvp.basket.complete_order.SelectTerminalOfCityView;
import ru.dorterix.of.rise.mvp.information.AboutCompanyPresenter;
import ru.dorterix.of.rise.mvp.information.AboutCompanyView;
import ru.dorterix.of.rise.ui.base.BaseNavFragment;
import ru.dorterix.of.rise.utils.ChromeCustomTabs;

@SuppressLint("NonConstantResourceId")
public class AboutCompanyFragment extends BaseNavFragment implements AboutCompanyView, SelectTerminalOfCityView {

    public AboutCompanyPresenter presenter;
    public SelectTerminalOfCityBottomPresenter terminalsPresenter;
    @BindView(R.id.tv_description)
    public TextView tvDescription;
    @BindView(R.id.tv_location_title)
    public TextView tvAddress;
    @BindView(R.id.tv_phone_title)
    public TextView tvPhoneTitle;
    @BindView(R.id.tv_email_title)
    public TextView tvEmailTitle;

    /**
     * Created in onViewCreated only when a host activity is present; the social-icon branches use
     * it.
     */
    private ChromeCustomTabs web;

    public static AboutCompanyFragment newInstance() {
        return new AboutCompanyFragment();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_about_company;
    }

    @OnClick({R.id.tv_phone_descr, R.id.tv_email_descr,
            R.id.img_phone, R.id.img_email, R.id.img_vk, R.id.img_instagram, R.id.img_odnklassniki,
            R.id.tv_phone_title, R.id.tv_email_title
    })
    public void onViewClicked(View view) {
        // Each contact has a title, a description and an icon, and all three ids share one case,
        // so any of them triggers the same action.
        switch (view.getId()) {
            case R.id.tv_phone_title:
            case R.id.img_phone:
            case R.id.tv_phone_descr:
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call; the number is read from tvPhoneTitle, so a number set by
                // setIsSaintPetersburg is the one used.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tvPhoneTitle.getText().toString())));
                break;
            case R.id.img_vk:
                web.loadWebSite(getContext(), "https://vk.com/exampleshop");
                break;
            case R.id.img_instagram:
                web.loadWebSite(getContext(), "https://www.instagram.com/example_shop/");
                break;
            case R.id.img_odnklassniki:
                web.loadWebSite(getContext(), "https://ok.ru/exampleshop");
                break;
            case R.id.tv_email_title:
            case R.id.img_email:
            case R.id.tv_email_descr:
                // SENDTO with a mailto URI limits the chooser to mail apps, and the address is
                // taken from the email title label.
                Intent email = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", tvEmailTitle.getText().toString(), null));
                startActivity(Intent.createChooser(email, getString(R.string.send_email)));
                break;
            default:
        }
    }

    @Override
    public boolean hideBottomNavigationTabs() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() == null) {
            return;
        }

        initBadge(true);
        hideBasket();
        tvToolbar.setText(R.string.info_about_company);
        web = new ChromeCustomTabs();
    }

    @Override
    public void setIsSaintPetersburg(boolean isSaintPetersburg) {
        // Only true changes the phone; false keeps the number the layout already shows.
        if (isSaintPetersburg) {
            tvPhoneTitle.setText(getString(R.string.company_phone_saint_petersburg));
        }
    }

    @Override
    public void showNotFoundView(boolean show) {
//do nothing
    }

    @Override
    public void setTerminalsList(List<TerminalOfCity> terminals) {
        // Joins terminal names with " / " and then deletes the character at length minus two,
        // which is the slash of the last separator: for A and B, "A / B / " becomes "A / B  " with
        // both spaces left in place.
        StringBuilder address = new StringBuilder("");
        for (TerminalOfCity terminal: terminals) {
            address.append(terminal.getName()).append(" / ");
        }
        // With an empty list the builder is empty, so nothing is removed.
        if (address.length() > 0) {
            address.deleteCharAt(address.length() - 2);
        }
        tvAddress.setText(address.toString());
    }
}
