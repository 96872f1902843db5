/*
 * Binds the personal-data fragment's views from an inflated layout into its fields and attaches
 * debounced click listeners to four of them. unbind undoes both. The constructor lets the base
 * binding run first, then resolves each id; a missing id or wrong view type fails immediately. The
 * four clickable views are also kept in private fields so that unbind can detach their listeners
 * even after the fragment's own fields are nulled. unbind is one-shot: a second call throws
 * because target is already null.
 */
package ru.dorterix.of.rise.ui.profile;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.ui.base.BaseNavFragment_ViewBinding;
import ru.dorterix.of.rise.utils.views.masked_edittext.MaskedEditText;

public class PersonalDataFragment_ViewBinding extends BaseNavFragment_ViewBinding {
  /**
   * Set in the constructor and cleared in unbind; null here means the bindings are already
   * released.
   */
  private PersonalDataFragment target;

  /**
   * Held only so unbind can remove the listener set on the save button.
   */
  private View viewSaveChanges;

  private View viewDob;

  private View viewGender;

  private View viewDeleteAccount;

  @UiThread
  public PersonalDataFragment_ViewBinding(final PersonalDataFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // ButterKnife's required lookup throws if the id is absent or the view is not a
    // TextInputEditText, so layout changes surface at bind time.
    target.tieFirstname = Utils.findRequiredViewAsType(source, R.id.tie_firstname, "field 'tieFirstname'", TextInputEditText.class);
    target.tvFirstnameErr = Utils.findRequiredViewAsType(source, R.id.tv_firstname_err, "field 'tvFirstnameErr'", TextView.class);
    target.tieLastname = Utils.findRequiredViewAsType(source, R.id.tie_lastname, "field 'tieLastname'", TextInputEditText.class);
    target.metPhone = Utils.findRequiredViewAsType(source, R.id.met_phone, "field 'metPhone'", MaskedEditText.class);
    target.tieEmail = Utils.findRequiredViewAsType(source, R.id.tie_email, "field 'tieEmail'", TextInputEditText.class);
    target.tvEmailErr = Utils.findRequiredViewAsType(source, R.id.tv_email_err, "field 'tvEmailErr'", TextView.class);
    target.cbAgree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cbAgree'", CheckBox.class);
    // The view is looked up once and then cast, because it serves as both a field and a click
    // source.
    view = Utils.findRequiredView(source, R.id.btn_save_changes, "field 'btnSaveChanges' and method 'onSaveChanges'");
    target.btnSaveChanges = Utils.castView(view, R.id.btn_save_changes, "field 'btnSaveChanges'", Button.class);
    viewSaveChanges = view;
    // Debounced: a rapid second tap is dropped, not forwarded. The clicked view is passed so the
    // handler receives the control that fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveChanges(v);
      }
    });
    // The date-of-birth input is bound as a field and also made clickable, so a tap goes to a
    // handler and does not only focus the field.
    view = Utils.findRequiredView(source, R.id.tie_dob, "field 'tieDob' and method 'onSaveChanges'");
    target.tieDob = Utils.castView(view, R.id.tie_dob, "field 'tieDob'", AppCompatEditText.class);
    viewDob = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveChanges(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tie_gender, "field 'tieGender' and method 'onSaveChanges'");
    target.tieGender = Utils.castView(view, R.id.tie_gender, "field 'tieGender'", AppCompatEditText.class);
    viewGender = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveChanges(v);
      }
    });
    target.cvDob = Utils.findRequiredViewAsType(source, R.id.cv_dob, "field 'cvDob'", CardView.class);
    target.tilDob = Utils.findRequiredViewAsType(source, R.id.til_dob, "field 'tilDob'", TextInputLayout.class);
    // This view is bound only for its click and gets no fragment field, so unbind has no target
    // field to clear for it.
    view = Utils.findRequiredView(source, R.id.tv_delete_account, "method 'onSaveChanges'");
    viewDeleteAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveChanges(v);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalDataFragment target = this.target;
    // Guards against double unbind; the target is cleared before the fields are, so a reentrant
    // call also fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tieFirstname = null;
    target.tvFirstnameErr = null;
    target.tieLastname = null;
    target.metPhone = null;
    target.tieEmail = null;
    target.tvEmailErr = null;
    target.cbAgree = null;
    target.btnSaveChanges = null;
    target.tieDob = null;
    target.tieGender = null;
    target.cvDob = null;
    target.tilDob = null;

    // Listeners are detached before the references are dropped, so the anonymous listeners no
    // longer hold the fragment through the views.
    viewSaveChanges.setOnClickListener(null);
    viewSaveChanges = null;
    viewDob.setOnClickListener(null);
    viewDob = null;
    viewGender.setOnClickListener(null);
    viewGender = null;
    viewDeleteAccount.setOnClickListener(null);
    viewDeleteAccount = null;

    // The base binding is released last, after this subclass's own fields.
    super.unbind();
  }
}
