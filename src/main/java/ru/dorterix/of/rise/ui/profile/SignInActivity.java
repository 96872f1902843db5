/*
 * Runs phone-number sign-in in two steps on one screen. On the phone step, the next button asks
 * SafetyNet for a reCAPTCHA token and hands success to SignInCodeCallback and failure to
 * SignInFailureCallback. onCustomerCreated then hides the phone input, shows the pin field and
 * restarts the presenter's resend countdown. Typing a full code into the pin field enables and
 * clicks the next button, which now sends the code to presenter.codeConfirm. tvTick first shows a
 * clickable terms link and later the countdown or the resend prompt; a tap on it resends only
 * while enableResendingCode is set.
 */
package ru.dorterix.of.rise.ui.profile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.chaos.view.PinView;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.tasks.TaskExecutors;
import com.hbb20.CountryCodePicker;

import java.util.Objects;

import app.ui.profile.callbacks.SignInBackClickListener;
import app.ui.profile.callbacks.SignInCodeCallback;
import app.ui.profile.callbacks.SignInPhoneValidityListener;
import app.ui.profile.callbacks.SignInCountryListener;
import app.ui.profile.callbacks.SignInFailureCallback;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.mvp.profile.SignInPresenter;
import ru.dorterix.of.rise.mvp.profile.SignInView;
import ru.dorterix.of.rise.ui.MainActivity;
import ru.dorterix.of.rise.ui.base.BaseActivity;
import ru.dorterix.of.rise.ui.information.TCActivity;
import ru.dorterix.of.rise.utils.ContextUtils;
import ru.dorterix.of.rise.utils.views.masked_edittext.MaskedEditText;

@SuppressLint("NonConstantResourceId")
public class SignInActivity extends BaseActivity implements SignInView {

    // region Bound resources.

    @BindString(R.string.by_clicking_auth_terms_and_conditions)
    public String sTerms1;
    /**
     * Appended after sTerms1; only this part becomes the underlined, colored link that opens
     * TCActivity.
     */
    @BindString(R.string.by_clicking_tc)
    public String sTerms2;
    /**
     * Color applied to the link part of the terms text.
     */
    @BindColor(R.color.category_title)
    public int tcColor;

    // endregion

    // region Fields.

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.tv_top_msg)
    public TextView tvTopMsg;
    @BindView(R.id.tv_tick)
    public TextView tvTick;
    @BindView(R.id.ll_phone_number)
    public LinearLayout llPhoneNumber;
    @BindView(R.id.ccp_phone)
    public CountryCodePicker ccpPhone;
    @BindView(R.id.met_phone)
    public MaskedEditText metPhone;
    @BindView(R.id.pin_code)
    public PinView pinCode;
    @BindView(R.id.tv_code_err)
    public TextView tvCodeErr;
    @BindView(R.id.btn_next)
    public Button btnNext;
    /**
     * Read from the any_bool extra in onCreate and passed on to MainActivity after sign-in.
     */
    private boolean openBasketFragment;
    /**
     * Set by showResendSmsButton and cleared by a resend; while it is false, taps on tvTick do
     * nothing in onNextClick.
     */
    private boolean enableResendingCode;

    // endregion

    // region Public fields.

    public SignInPresenter presenter;

    // endregion

    // region Static methods.

    public static Intent getNewIntent(Context context, boolean openBasket) {
        Intent intent = new Intent(context, SignInActivity.class);
        // Stored under any_bool, which is the key onCreate reads, with false as the default.
        intent.putExtra("any_bool", openBasket);
        return intent;
    }

    // endregion

    // region BaseActivity implementation.

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_sign_in;
    }

    // endregion

    // region SignInView implementation.

    @Override
    public void showCodeConfirmError(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden error takes no space.
        this.tvCodeErr.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Switches from the phone step to the code step: hides the phone input, shows the pin field
     * and starts the resend countdown, in place of one that a resend already started.
     */
    @Override
    public void onCustomerCreated() {
        metPhone.setVisibility(View.GONE);
        tvTopMsg.setText(getString(R.string.enter_confirm_code, this.ccpPhone.getFormattedFullNumber()));
        this.btnNext.setEnabled(false);
        llPhoneNumber.setVisibility(View.GONE);
        pinCode.setVisibility(View.VISIBLE);
        this.presenter.cancelTimer();
        this.presenter.startTimer();
        // Clearing the pin fires the pin watcher, which hides the code error and keeps btnNext
        // disabled until a full code is typed.
        pinCode.setText("");
    }

    @Override
    public void sendingSmsCodeFailed() {
        this.showRequestUnknownError(R.string.sending_sms_code_failed);
    }

    @Override
    public void showResendSmsButton() {
        enableResendingCode = true;
        // Replaces the countdown text; the tap itself is handled by onNextClick through the
        // tv_tick binding.
        tvTick.setText(getString(R.string.send_code_again));
    }

    @Override
    public void updateTimeLeftToEnableResendSmsButton(int time) {
        tvTick.setText(getString(R.string.label_down_timer, time));
    }

    @Override
    public void onSuccessAuthenticated() {
        // The countdown is stopped before leaving so it does not keep updating tvTick.
        this.presenter.cancelTimer();
        startActivity(MainActivity.getIntentClearTask(this, this.openBasketFragment));
    }

    @Override
    public void showPhoneErr(int errorMessage) {
        this.metPhone.setError(getString(errorMessage));
    }

    // endregion

    // region LifeCycle.

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing extra means false, so the basket is not opened after sign-in.
        this.openBasketFragment = getIntent().getBooleanExtra("any_bool", false);

        if (toolbar != null)
            toolbar.setNavigationOnClickListener(new SignInBackClickListener(this));

        this.configurePhoneInput();

        // Example: if sTerms1 has 30 characters and sTerms2 has 12, the spans cover indices 30 to
        // 42, so only sTerms2 is underlined, colored and clickable.
        String terms = sTerms1 + sTerms2;
        SpannableString ss = new SpannableString(terms);
        int startIndex = sTerms1.length();
        int endIndex = terms.length();

        ss.setSpan(new UnderlineSpan(), startIndex, endIndex, 0);// set underline
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View v) {
                startActivity(TCActivity.getNewIntent(SignInActivity.this, getString(R.string.personal_privacy), true));
            }
        }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // make clickable
        ss.setSpan(new ForegroundColorSpan(tcColor), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// set color

        // The countdown and resend texts set later replace this text and its link.
        tvTick.setText(ss);

        tvTick.setMovementMethod(LinkMovementMethod.getInstance()); // to make clickable

        this.pinCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any edit hides the error shown after a rejected code.
                showCodeConfirmError(false);
                if (pinCode == null || pinCode.getText() == null)
                    return;

                // If MAX_CONFIRMATION_CODE_LENGTH were 6, five digits would keep btnNext disabled,
                // and the sixth would enable it and trigger the click below.
                btnNext.setEnabled(pinCode.getText().toString().length() == SignInPresenter.MAX_CONFIRMATION_CODE_LENGTH);
                if (pinCode.getText().toString().length() == SignInPresenter.MAX_CONFIRMATION_CODE_LENGTH) {
                    ContextUtils.hideSoftKeyboard(metPhone);
                    if (clParent != null)
                        ContextUtils.clearFocusFromAllViews(clParent);
                    // At this point metPhone is GONE, so the click goes to the codeConfirm branch
                    // of onNextClick.
                    btnNext.performClick();
                }
            }
        });
    }

    private void configurePhoneInput() {
        // region Configure input for phone number.
        if (this.metPhone.getText().toString().length() == 0) {
            metPhone.requestFocus();
            ContextUtils.showSoftKeyboard(metPhone);
        }
        Typeface itemTypeFace = ResourcesCompat.getFont(this, R.font.gilroy_regular);
        ccpPhone.setTypeFace(itemTypeFace);
        // Links the picker to metPhone, so the picker's validity listener follows the typed
        // number.
        ccpPhone.registerCarrierNumberEditText(metPhone);
        ccpPhone.setOnCountryChangeListener(new SignInCountryListener(this));
        ccpPhone.setPhoneNumberValidityChangeListener(new SignInPhoneValidityListener(this));
        // endregion
    }

    // endregion

    // region Listeners.

    @OnEditorAction(R.id.met_phone)
    public boolean onInputAction(int actionId) {
        // Only IME_ACTION_NEXT is consumed, by hiding the keyboard and clearing focus; any other
        // action returns false so the default handling runs.
        switch (actionId) {
            case EditorInfo.IME_ACTION_NEXT:
                ContextUtils.hideSoftKeyboard(metPhone);
                if (clParent != null)
                    ContextUtils.clearFocusFromAllViews(clParent);
                return true;
        }
        return false;
    }

    @OnClick({R.id.btn_next, R.id.tv_tick})
    public void onNextClick(View v) {
        // Both btnNext and tvTick route here, and the view id picks the branch.
        if (v.getId() == R.id.btn_next) {
            // A visible phone input means the phone step; the reCAPTCHA success result goes to
            // SignInCodeCallback on the main thread.
            if (metPhone.getVisibility() == View.VISIBLE) {
                SafetyNet.getClient(this).verifyWithRecaptcha("YOUR_RECAPTCHA_SITE_KEY").addOnSuccessListener(
                        TaskExecutors.MAIN_THREAD,
                        new SignInCodeCallback(this)).addOnFailureListener(
                        new SignInFailureCallback(this)
                );
            } else {
                ContextUtils.hideSoftKeyboard(metPhone);
                if (clParent != null)
                    ContextUtils.clearFocusFromAllViews(clParent);
                // requireNonNull throws if the pin field has no text object, instead of passing
                // null to the presenter.
                this.presenter.codeConfirm(Objects.requireNonNull(pinCode.getText()).toString());
            }
        } else if (v.getId() == R.id.tv_tick && enableResendingCode) {
            // region resending code
            pinCode.setText("");
            // The countdown restarts, and resending stays blocked until showResendSmsButton runs
            // again.
            this.presenter.cancelTimer();
            this.presenter.startTimer();
            enableResendingCode = false;
            // A new code is requested as on the phone step, with a new reCAPTCHA token.
            SafetyNet.getClient(this).verifyWithRecaptcha("YOUR_RECAPTCHA_SITE_KEY").addOnSuccessListener(
                    TaskExecutors.MAIN_THREAD,
                    new SignInCodeCallback(this)).addOnFailureListener(
                    new SignInFailureCallback(this)
            );
            // endregion
        }
    }

    // endregion
}
