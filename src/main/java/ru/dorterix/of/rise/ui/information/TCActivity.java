/*
 * Shows a text screen whose toolbar label and body are picked by one boolean extra and whose
 * heading comes from a string extra. getNewIntent packs both extras under the keys that onCreate
 * reads back. The toolbar's navigation button is wired to a back listener.
 */
package ru.dorterix.of.rise.ui.information;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import app.ui.information.callbacks.TCBackClickListener;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.mvp.base.BaseMvpView;
import ru.dorterix.of.rise.ui.base.BaseActivity;

@SuppressLint("NonConstantResourceId")
public class TCActivity extends BaseActivity implements BaseMvpView {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.tv_tb_title)
    public TextView tvToolbar;
    @BindView(R.id.tv_tc_title)
    public TextView tvTcTitle;
    @BindView(R.id.tv_description)
    public TextView tvDescription;

    public static Intent getNewIntent(Context context, String title, boolean isPrivacy) {
        Intent intent = new Intent(context, TCActivity.class);
        intent.putExtra("title", title);
        // Stored under the key "any_bool", so onCreate must read that same key.
        intent.putExtra("any_bool", isPrivacy);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if (intent != null) {
            String title = intent.getStringExtra("title");

            // A missing extra defaults to false, which selects the agreement label and
            // privacy_policy_content.
            boolean isPrivacy = intent.getBooleanExtra("any_bool", false);

            // The bound views are used only after super.onCreate, so they must be assigned by
            // then.
            tvToolbar.setText(getString(isPrivacy ? R.string.label_privacy : R.string.label_agreement));
            tvTcTitle.setText(title);
            tvDescription.setText(getString(isPrivacy ? R.string.personal_privacy_content : R.string.privacy_policy_content));
        }

        if (toolbar != null)
            toolbar.setNavigationOnClickListener(new TCBackClickListener(this));
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_tc;
    }

}
