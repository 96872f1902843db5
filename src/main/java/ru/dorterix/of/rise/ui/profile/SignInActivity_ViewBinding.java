/*
 * Connects SignInActivity's fields to its views and resources and routes view events to its
 * handlers. The constructor looks up each required view in source and stores it in the matching
 * field. It attaches click listeners that call onNextClick for tv_tick and btn_next, and an editor
 * action listener that calls onInputAction for met_phone. It then loads one color and two strings.
 * unbind reverses this once: it nulls the fields, detaches the three listeners and then calls the
 * base unbind.
 */
package ru.dorterix.of.rise.ui.profile;

import android.content.Context;
import android.content.res.Resources;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chaos.view.PinView;
import com.hbb20.CountryCodePicker;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.ui.base.BaseActivity_ViewBinding;
import ru.dorterix.of.rise.utils.views.masked_edittext.MaskedEditText;

public class SignInActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Null after unbind; unbind checks it to refuse a second call.
     */
    private SignInActivity target;

    /**
     * tvTickView, metPhoneView and btnNextView keep the views that got listeners, so unbind can
     * remove those listeners.
     */
    private View tvTickView;

    private View metPhoneView;

    private View btnNextView;

    public SignInActivity_ViewBinding(SignInActivity target) {
        // Uses the window's decor view as the root for all lookups.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        SignInActivity target = this.target;
        // Because target is cleared just below, any later unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tvTopMsg = null;
        target.tvTick = null;
        target.llPhoneNumber = null;
        target.ccpPhone = null;
        target.metPhone = null;
        target.pinCode = null;
        target.tvCodeErr = null;
        target.btnNext = null;

        // Listeners are removed so these views no longer call into the unbound activity.
        tvTickView.setOnClickListener(null);
        tvTickView = null;

        ((TextView) metPhoneView).setOnEditorActionListener(null);
        metPhoneView = null;

        btnNextView.setOnClickListener(null);
        btnNextView = null;

        super.unbind();
    }

    public SignInActivity_ViewBinding(final SignInActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvTopMsg = Utils.findRequiredViewAsType(source, R.id.tv_top_msg, "field 'tvTopMsg'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_tick, "field 'tvTick' and method 'onNextClick'");
        target.tvTick = Utils.castView(view, R.id.tv_tick, "field 'tvTick'", TextView.class);
        tvTickView = view;
        // DebouncingOnClickListener ignores a click that comes too soon after the previous one, so
        // a double tap does not run onNextClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNextClick(v);
            }
        });
        target.llPhoneNumber = Utils.findRequiredViewAsType(source, R.id.ll_phone_number, "field 'llPhoneNumber'", LinearLayout.class);
        target.ccpPhone = Utils.findRequiredViewAsType(source, R.id.ccp_phone, "field 'ccpPhone'", CountryCodePicker.class);
        view = Utils.findRequiredView(source, R.id.met_phone, "field 'metPhone' and method 'onInputAction'");
        target.metPhone = Utils.castView(view, R.id.met_phone, "field 'metPhone'", MaskedEditText.class);
        metPhoneView = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // The handler's return value is passed back, so true from onInputAction consumes
                // the editor action.
                return target.onInputAction(actionId);
            }
        });
        target.pinCode = Utils.findRequiredViewAsType(source, R.id.pin_code, "field 'pinCode'", PinView.class);
        target.tvCodeErr = Utils.findRequiredViewAsType(source, R.id.tv_code_err, "field 'tvCodeErr'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onNextClick'");
        target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
        btnNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNextClick(v);
            }
        });

        Context context = source.getContext();
        Resources res = context.getResources();
        // tcColor, sTerms1 and sTerms2 feed the terms link that SignInActivity.onCreate builds.
        target.tcColor = ContextCompat.getColor(context, R.color.category_title);
        target.sTerms1 = res.getString(R.string.by_clicking_auth_terms_and_conditions);
        target.sTerms2 = res.getString(R.string.by_clicking_tc);
    }
}
