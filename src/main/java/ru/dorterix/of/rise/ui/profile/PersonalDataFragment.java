/*
 * Lets the customer view and edit name, email, birthday, gender and the promo opt-in, and delete
 * the account. onCreate asks the presenter for the profile. setCustomer fills the fields, locks
 * the birthday once one is stored, and sends gender and birthday push tags through OneSignalTags.
 * Text watchers attached in onViewCreated mark each field with a verified or important icon and
 * enable saving, while one click handler routes the date picker, gender sheet, save and delete
 * actions to the presenter. currentGender is shared by setCustomer, the gender sheet and the save
 * call.
 */
package ru.dorterix.of.rise.ui.profile;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.ui.profile.callbacks.DobDatePickedCallback;
import app.ui.profile.callbacks.PersonalDataCheckListener;
import ru.dorterix.of.rise.profile.actions.ProfileViewHelper;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.data.models.customer.Customer;
import ru.dorterix.of.rise.data.models.customer.GenderItem;
import ru.dorterix.of.rise.mvp.profile.ProfilePresenter;
import ru.dorterix.of.rise.mvp.profile.ProfileView;
import ru.dorterix.of.rise.ui.MainActivity;
import ru.dorterix.of.rise.ui.base.BaseNavFragment;
import ru.dorterix.of.rise.utils.DateUtils;
import ru.dorterix.of.rise.utils.OneSignalTags;
import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;
import ru.dorterix.of.rise.utils.ToastUtils;
import ru.dorterix.of.rise.utils.dialogs.CommonDialog;
import ru.dorterix.of.rise.utils.dialogs.DatePickerDialog;
import ru.dorterix.of.rise.utils.views.EditTextUtils;
import ru.dorterix.of.rise.utils.views.masked_edittext.MaskedEditText;

@SuppressLint("NonConstantResourceId")
public class PersonalDataFragment extends BaseNavFragment implements ProfileView {

    @BindView(R.id.tie_firstname) public TextInputEditText tieFirstname;
    @BindView(R.id.tie_lastname) public TextInputEditText tieLastname;
    @BindView(R.id.tie_email) public TextInputEditText tieEmail;
    @BindView(R.id.til_dob) public TextInputLayout tilDob;
    @BindView(R.id.tie_dob) public AppCompatEditText tieDob;
    @BindView(R.id.tie_gender) public AppCompatEditText tieGender;
    @BindView(R.id.cv_dob) public CardView cvDob;
    @BindView(R.id.met_phone) public MaskedEditText metPhone;
    @BindView(R.id.btn_save_changes) public Button btnSaveChanges;
    @BindView(R.id.cb_agree) public CheckBox cbAgree;
    @BindView(R.id.tv_firstname_err) public TextView tvFirstnameErr;
    @BindView(R.id.tv_email_err) public TextView tvEmailErr;
    /**
     * Stays null until setCustomer sees gender "1" or "2" or the gender sheet returns a choice. It
     * is passed to saveChanges as it is, null included.
     */
    private GenderItem currentGender;

    public ProfilePresenter presenter;

    public static PersonalDataFragment newInstance() {
        return new PersonalDataFragment();
    }

    @Override public int getLayoutResourceId() {
        return R.layout.fragment_personal_data;
    }

    @Override public boolean hideBottomNavigationTabs() {
        return true;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // presenter is read right after super.onCreate, so the binder must have assigned it by
        // then.
        presenter.getCustomerProfile();
    }

    @OnClick({R.id.tie_dob, R.id.tie_gender, R.id.btn_save_changes, R.id.tv_delete_account})
    public void onSaveChanges(View v) {
        // A single handler serves all four bound views and branches on the clicked id.
        switch (v.getId()) {
            case R.id.tie_dob:
                DatePickerDialog dob = DatePickerDialog.newInstance(null);
                // DobDatePickedCallback is given this fragment so it can act on it once a date is
                // chosen.
                dob.setCallback(new DobDatePickedCallback(this));

                dob.show(getFragmentManager(), "");
                break;
            case R.id.tie_gender:
                SelectGenderBottomDialog sgDialog = SelectGenderBottomDialog.newInstance(currentGender);
                if (sgDialog.isAdded()) return;
                // The listener runs with the chosen item. A null choice clears currentGender but
                // leaves the gender text as it was. Only the male and female ids map to a push
                // tag, so any other id sets the text and sends no tag.
                sgDialog.setDismissListener(currentGenderTemp -> {
                    currentGender = currentGenderTemp;
                    if (currentGender != null) {
                        tieGender.setText(currentGender.getTitle());
                        String gender = "";
                        if (currentGender.getId() == GenderItem.GENDER_MALE) gender = "male";
                        else if (currentGender.getId() == GenderItem.GENDER_FEMALE) gender = "female";
                        if (PrimitiveTypeUtils.isStringOk(gender)) {
                            OneSignalTags.sendPushTag("sex", gender);
                        }
                    }
                });
                sgDialog.show(getChildFragmentManager(), "");
                break;
            case R.id.btn_save_changes:
                // Fields go to the presenter as raw text, with the birthday in the form the field
                // shows, together with the opt-in flag and currentGender, which may be null.
                presenter.saveChanges(tieFirstname.getText().toString(), tieLastname.getText().toString(),
                    tieEmail.getText().toString(), cbAgree.isChecked(), tieDob.getText().toString(), currentGender);
                break;
            case R.id.tv_delete_account:
                CommonDialog dialog = new CommonDialog(getContext());
                dialog.setCallback(new CommonDialog.CallbackYesNo() {
                    @Override public void onYesClick() {
                        // Only the Yes answer calls deleteAccount; No does nothing.
                        presenter.deleteAccount();
                    }

                    @Override public void onNoClick() {
                    }
                });
                dialog.showYesNoDialog(getString(R.string.delete_account_title), "", getString(R.string.yes), getString(R.string.no), true, false);
                break;
        }
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without an activity the method returns before the toolbar title and all text watchers
        // are set up.
        if (getActivity() == null) return;

        initBadge(true);
        hideBasket();

        tvToolbar.setText(R.string.label_profile_data);

        // Each watcher re-checks its field on every change, including text put in by setCustomer.
        // It shows the green verified or red important icon according to isStringOk and enables
        // the save button.
        tieFirstname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                btnSaveChanges.setEnabled(true);

                if (PrimitiveTypeUtils.isStringOk(tieFirstname.getText().toString())) {
                    tieFirstname.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_green_verified, 0);
                    // The first-name field alone also toggles an error label here; the last-name,
                    // birthday and gender watchers only switch icons.
                    tvFirstnameErr.setVisibility(View.GONE);
                } else {
                    tieFirstname.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_important, 0);
                    tvFirstnameErr.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        tieLastname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                btnSaveChanges.setEnabled(true);

                if (PrimitiveTypeUtils.isStringOk(tieLastname.getText().toString())) {
                    tieLastname.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_green_verified, 0);
                } else {
                    tieLastname.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_important, 0);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        tieEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                btnSaveChanges.setEnabled(true);

                // Email validity uses the same isStringOk test as the other fields and drives both
                // the error label and the icon.
                tvEmailErr.setVisibility(PrimitiveTypeUtils.isStringOk(tieEmail.getText().toString()) ? View.GONE : View.VISIBLE);

                if (PrimitiveTypeUtils.isStringOk(tieEmail.getText().toString())) {
                    tieEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_green_verified, 0);
                } else {
                    tieEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_important, 0);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        tieDob.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                btnSaveChanges.setEnabled(true);

                if (PrimitiveTypeUtils.isStringOk(tieDob.getText().toString())) {
                    tieDob.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_green_verified, 0);
                } else {
                    tieDob.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_important, 0);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        tieGender.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This watcher enables the gender field itself instead of btnSaveChanges, so a
                // gender change alone leaves the save button as it was.
                tieGender.setEnabled(true);

                if (PrimitiveTypeUtils.isStringOk(tieGender.getText().toString())) {
                    tieGender.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_green_verified, 0);
                } else {
                    tieGender.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_important, 0);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    @Override public void setConfigParams(boolean loyaltyProgramEnabled) {
        // Passes the loyalty flag straight to ProfileViewHelper.setLoading together with this
        // fragment.
        ProfileViewHelper.setLoading(this, loyaltyProgramEnabled);
    }

    @Override public void profileUpdatedSuccessfully() {
        ToastUtils.showToast(getContext(), R.string.success_response);
        // After the toast, the screen pops itself off the navigation stack through fListener.
        fListener.popFragment();
    }

    @Override public void deleteAccountSuccess() {
        // Starts MainActivity with the intent from getIntentClearTask instead of returning to a
        // previous screen.
        startActivity(MainActivity.getIntentClearTask(getContext()));
    }

    @Override public void setCustomer(Customer customer) {
        tieFirstname.setText(customer.getName());
        tieLastname.setText(customer.getSurname());
        metPhone.setText(customer.getPhone());
        tieEmail.setText(customer.getEmail());
        cbAgree.setChecked(customer.shouldReceivePromoActionsInfo());
        // A missing or unparsable birthday leaves the field empty, as formatDate returns "".
        tieDob.setText(formatDate(customer.getBirthday()));
        // All values are written before this listener is attached, so the setChecked call above
        // does not fire PersonalDataCheckListener; it sees only later changes.
        cbAgree.setOnCheckedChangeListener(new PersonalDataCheckListener(this));

        String gender = "";
        String genderTag = "";
        // Gender "1" maps to male and "2" to female. Any other value leaves currentGender as it
        // was, the gender text unset, and no push tag sent.
        if (customer.getGender().equals("1")) {
            gender = getString(R.string.label_gender_male);
            currentGender = new GenderItem(GenderItem.GENDER_MALE, gender);
            genderTag = "male";
        } else if (customer.getGender().equals("2")) {
            gender = getString(R.string.label_gender_female);
            currentGender = new GenderItem(GenderItem.GENDER_FEMALE, gender);
            genderTag = "female";
        }
        if (PrimitiveTypeUtils.isStringOk(gender)) {
            tieGender.setText(gender);
            OneSignalTags.sendPushTag("sex", genderTag);
        }

        // A stored birthday locks the field, its card and its layout and sends a month-day tag;
        // otherwise all three are unlocked. Both branches set every flag, so a later call with
        // another customer fully resets this state.
        if (PrimitiveTypeUtils.isStringOk(customer.getBirthday())) {
            EditTextUtils.enableEditText(tieDob, false);
            cvDob.setFocusable(false);
            cvDob.setEnabled(false);
            tilDob.setFocusable(false);
            tilDob.setEnabled(false);

            OneSignalTags.sendPushTag("dateofbirth", DateUtils.profileDobMonthDayOneSignal(customer.getBirthday()));
        } else {
            EditTextUtils.enableEditText(tieDob, true);
            cvDob.setFocusable(true);
            cvDob.setEnabled(true);
            tilDob.setFocusable(true);
            tilDob.setEnabled(true);
        }
    }

    /**
     * Converts "1996-03-17 00:00:00.000" to "17.03.1996". Null or other formats return an empty
     * string instead of throwing.
     */
    private static String formatDate(String inputDate) {
        // DateFormat.parse is lenient and reads only from the start of the text. So "1996-03-17
        // 00:00:00.000Z" still gives "17.03.1996", and "1996-02-30 00:00:00.000" rolls over to
        // "01.03.1996". Null input or "17.03.1996" throws inside the try and yields "".
        try {
            // Исходный формат: "1996-03-17 00:00:00.000"
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault());
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());

            // Парсинг даты из входного формата
            Date date = inputFormat.parse(inputDate);

            // Форматирование даты в нужный формат
            return outputFormat.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    // Пример использования
    public static void main(String[] args) {
        // Feeds the sample value through formatDate and prints the converted date to standard
        // output.
        String inputDate = "1996-03-17 00:00:00.000";
        String formattedDate = formatDate(inputDate);
        System.out.println(formattedDate);  // Для проверки
    }


    @Override public void showFirstNameErr() {
        // Sets the same icon and label that the first-name watcher shows for an empty name.
        tieFirstname.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_important, 0);
        tvFirstnameErr.setVisibility(View.VISIBLE);
    }

    @Override public void showEmailErr() {
        // Only the label is shown; the email icon keeps whatever the watcher last set.
        tvEmailErr.setVisibility(View.VISIBLE);
    }
}
