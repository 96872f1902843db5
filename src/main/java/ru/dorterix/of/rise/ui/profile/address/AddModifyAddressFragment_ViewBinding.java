/*
 * Connects AddModifyAddressFragment to its inflated layout. The constructor first lets super bind
 * the base class. It then looks up each view by id, casts it into the fragment's public field,
 * attaches click listeners and reads the empty-input string. unbind reverses this and finishes
 * with super.unbind. The delete icon and the save button both call the single onSaveChanges
 * method, which tells them apart by view id.
 */
package ru.dorterix.of.rise.ui.profile.address;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.ui.base.BaseNavFragment_ViewBinding;

public class AddModifyAddressFragment_ViewBinding extends BaseNavFragment_ViewBinding {
  /**
   * unbind sets this to null, which marks the bindings as released.
   */
  private AddModifyAddressFragment target;

  /**
   * Held only so unbind can detach their click listeners.
   */
  private View imgDeleteView;
  private View btnSaveView;
  public AddModifyAddressFragment_ViewBinding(AddModifyAddressFragment fragment, View source) {
    super(fragment, source);
    this.target = fragment;

    // findRequiredView throws with this description if the layout lacks the id, so the layout must
    // contain every view looked up here.
    View view = Utils.findRequiredView(source, R.id.img_delete, "field 'imgDelete' and method 'onSaveChanges'");
    fragment.imgDelete = Utils.castView(view, R.id.img_delete, "field 'imgDelete'", ImageView.class);
    imgDeleteView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so one tap reaches
    // onSaveChanges once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onSaveChanges(p0);
      }
    });
    // Views without a click handler are found and cast in one step.
    fragment.actvStreet = Utils.findRequiredViewAsType(source, R.id.actv_street, "field 'actvStreet'", AutoCompleteTextView.class);
    fragment.tieHouse = Utils.findRequiredViewAsType(source, R.id.tie_house, "field 'tieHouse'", TextInputEditText.class);
    fragment.tieApartmentOffice = Utils.findRequiredViewAsType(source, R.id.tie_apartment_office, "field 'tieApartmentOffice'", TextInputEditText.class);
    fragment.tieDoor = Utils.findRequiredViewAsType(source, R.id.tie_door, "field 'tieDoor'", TextInputEditText.class);
    fragment.tieFloor = Utils.findRequiredViewAsType(source, R.id.tie_floor, "field 'tieFloor'", TextInputEditText.class);
    fragment.tieAddress = Utils.findRequiredViewAsType(source, R.id.tie_address, "field 'tieAddress'", TextInputEditText.class);
    fragment.tieBuilding = Utils.findRequiredViewAsType(source, R.id.tie_building, "field 'tieBuilding'", TextInputEditText.class);

    view = Utils.findRequiredView(source, R.id.btn_save_changes, "field 'btnSave' and method 'onSaveChanges'");
    fragment.btnSave = Utils.castView(view, R.id.btn_save_changes, "field 'btnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onSaveChanges(p0);
      }
    });
    fragment.cbSaveInProfile = Utils.findRequiredViewAsType(source, R.id.cb_save_in_profile, "field 'cbSaveInProfile'", CheckBox.class);
    fragment.tilStreet = Utils.findRequiredViewAsType(source, R.id.til_street, "field 'tilStreet'", TextInputLayout.class);
    fragment.tilHouse = Utils.findRequiredViewAsType(source, R.id.til_house, "field 'tilHouse'", TextInputLayout.class);
    fragment.tilApartmentOffice = Utils.findRequiredViewAsType(source, R.id.til_apartment_office, "field 'tilApartmentOffice'", TextInputLayout.class);
    fragment.tilAddress = Utils.findRequiredViewAsType(source, R.id.til_address, "field 'tilAddress'", TextInputLayout.class);
    fragment.cvAddress = Utils.findRequiredViewAsType(source, R.id.cv_address, "field 'cvAddress'", CardView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // Resolved from the source view's context, matching the fragment's @BindString field.
    fragment.strInputEmpty = res.getString(R.string.input_empty);
  }

  @Override
  public void unbind() {
    AddModifyAddressFragment target = this.target;
    // A second unbind fails here instead of working on views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field stops the fragment from holding the old views after unbind.
    target.imgDelete = null;
    target.actvStreet = null;
    target.tieHouse = null;
    target.tieApartmentOffice = null;
    target.tieDoor = null;
    target.tieFloor = null;
    target.tieAddress = null;
    target.tieBuilding = null;
    target.btnSave = null;
    target.cbSaveInProfile = null;
    target.tilStreet = null;
    target.tilHouse = null;
    target.tilApartmentOffice = null;
    target.tilAddress = null;
    target.cvAddress = null;

    // Listeners are detached from the kept views so they no longer point at the fragment.
    imgDeleteView.setOnClickListener(null);
    imgDeleteView =null;
    btnSaveView.setOnClickListener(null);
    btnSaveView =null;

    // Base class bindings are released last, the reverse of the order used in the constructor.
    super.unbind();
  }
}
