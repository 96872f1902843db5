/*
 * Shows the customer's bonus balance on four tier progress bars and two star icons, next to a long
 * HTML description. onViewCreated sets the toolbar title and the description once the view exists.
 * setData takes a CabinetInfo, picks the tier from its bonus, and fills the bar for that tier and
 * every bar below it. The presenter field is filled by LoyaltyFragment$$PresentersBinder and the
 * views by LoyaltyFragment_ViewBinding.
 */
package ru.dorterix.of.rise.ui.profile;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;


import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.data.models.customer.loyalty_program.CabinetInfo;
import ru.dorterix.of.rise.mvp.profile.LoyaltyPresenter;
import ru.dorterix.of.rise.mvp.profile.LoyaltyView;
import ru.dorterix.of.rise.ui.base.BaseNavFragment;
import ru.dorterix.of.rise.utils.SDKUtils;

@SuppressLint("NonConstantResourceId")
public class LoyaltyFragment extends BaseNavFragment implements LoyaltyView {

    @BindView(R.id.tv_bonus_value) public TextView tvBonusValue;
    @BindView(R.id.tv_description) public TextView tvDescription;
    @BindView(R.id.sb_1_bronze) public SeekBar sb1Bronze;
    @BindView(R.id.img_star_1) public ImageView imgStar1;
    @BindView(R.id.sb_2_silver) public SeekBar sb2Silver;
    @BindView(R.id.img_star_2) public ImageView imgStar2;
    @BindView(R.id.sb_3_gold) public SeekBar sb3Gold;
    @BindView(R.id.sb_4_platinum) public SeekBar sb4Platinum;
    @BindColor(R.color.cart_product_name) public int clrBlack;

    public LoyaltyPresenter presenter;

    public static LoyaltyFragment newInstance() {
        return new LoyaltyFragment();
    }

    /**
     * Builds txtToColor followed by txt and paints only the leading txtToColor part in clrBlack.
     * For example, coloredTxt(" pts", "120") gives "120 pts" with only "120" colored.
     * INCLUSIVE_INCLUSIVE means text later inserted at either edge of that part takes the color
     * too.
     */
    public SpannableStringBuilder coloredTxt(String txt, String txtToColor) {
        String fullTxt = txtToColor + txt;
        SpannableStringBuilder sb = new SpannableStringBuilder(fullTxt);
        ForegroundColorSpan fcs = new ForegroundColorSpan(clrBlack);
        sb.setSpan(fcs, 0, txtToColor.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return sb;
    }

    @Override public int getLayoutResourceId() {
        return R.layout.fragment_loyalty;
    }

    @Override public boolean hideBottomNavigationTabs() {
        return true;
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Returns before touching any view when the fragment is not attached to an activity.
        if (getActivity() == null) return;

        if (tvToolbar != null) tvToolbar.setText(R.string.label_loyalty);
        String s = getString(R.string.loyalty_description_long);

        // The flags overload of Html.fromHtml exists only from Android Nougat (API 24), so older
        // devices use the deprecated one-argument form.
        if (SDKUtils.isNougatAndHigher()) {
            tvDescription.setText(Html.fromHtml(s, Html.FROM_HTML_MODE_COMPACT));
        } else {
            tvDescription.setText(Html.fromHtml(s));
        }
    }

    @Override public void setData(CabinetInfo cabinetInfo) {
        final int bonus = (int) cabinetInfo.getBonus();
        tvBonusValue.setText(getString(R.string.bonus_value, bonus + ""));
        // Each bar's progress is bonus*100 divided by that tier's upper bound, not by the width of
        // the tier: 15000 gives bronze 50, 45000 gives silver 75, and 80000 gives gold 80. A bonus
        // of 0 leaves the bronze bar untouched. Each of the two stars turns active only when the
        // bonus equals its bound exactly or a higher tier is reached.
        if (bonus <= 30000) {
            //bronze 0-30
            if (bonus != 0) sb1Bronze.setProgress((bonus * 100) / 30000);
            if (bonus == 30000)
                imgStar1.setImageResource(R.drawable.ic_status_star_active);
        } else if (bonus > 30000 && bonus <= 60000) {
            //silver 30-60
            sb1Bronze.setProgress(100);
            imgStar1.setImageResource(R.drawable.ic_status_star_active);
            sb2Silver.setProgress((bonus * 100) / 60000);
            if (bonus == 60000)
                imgStar2.setImageResource(R.drawable.ic_status_star_active);
        } else if (bonus > 60000 && bonus <= 100000) {
            //gold 60-100
            sb1Bronze.setProgress(100);
            imgStar1.setImageResource(R.drawable.ic_status_star_active);
            sb2Silver.setProgress(100);
            imgStar2.setImageResource(R.drawable.ic_status_star_active);
            sb3Gold.setProgress((bonus * 100) / 100000);
        } else {
            //platinum >100
            sb1Bronze.setProgress(100);
            imgStar1.setImageResource(R.drawable.ic_status_star_active);
            sb2Silver.setProgress(100);
            imgStar2.setImageResource(R.drawable.ic_status_star_active);
            sb3Gold.setProgress(100);
            // Platinum divides by 200000, so a bonus of 150000 shows 75.
            sb4Platinum.setProgress((bonus * 100) / 200000);
        }
    }
}
