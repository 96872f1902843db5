/*
 * Runs the customer profile screen: it loads the profile, validates and saves edits, deletes the
 * account and logs out. The constructor fills the injected fields, reads the saved city once into
 * a final field and, when an app config is stored, tells the view whether the loyalty program is
 * enabled. getCustomerProfile keeps the fetched Customer in a field that saveChanges later edits
 * in place and sends back, so saving does nothing until a profile has loaded. Network calls show
 * and hide loading through action objects, send errors to the inherited handler and update the
 * view only on a non-null reply.
 */
package ru.dorterix.of.rise.mvp.profile;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import ru.dorterix.of.rise.profile.actions.ProfileHideLoadingAction;
import ru.dorterix.of.rise.profile.actions.ProfileHideLoadingRetryAction;
import ru.dorterix.of.rise.profile.actions.ProfileShowLoadingAction;
import ru.dorterix.of.rise.profile.actions.ProfileShowLoadingRetryAction;
import ru.dorterix.of.rise.profile.actions.ProfileHideLoadingThirdAction;
import ru.dorterix.of.rise.profile.actions.ProfileShowLoadingThirdAction;

import okhttp3.ResponseBody;

import rx.Subscriber;

import ru.dorterix.of.rise.RiseOfRiseApplication;
import ru.dorterix.of.rise.data.models.AppConfig;
import ru.dorterix.of.rise.data.models.BaseData;
import ru.dorterix.of.rise.data.models.customer.Customer;
import ru.dorterix.of.rise.data.models.customer.GenderItem;
import ru.dorterix.of.rise.data.models.information.City;
import ru.dorterix.of.rise.data.repository.api.WebAPIRepository;
import ru.dorterix.of.rise.mvp.base.BaseMvpPresenter;
import ru.dorterix.of.rise.utils.DateUtils;
import ru.dorterix.of.rise.utils.OneSignalTags;
import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;
import ru.dorterix.of.rise.utils.ValidationUtils;

public class ProfilePresenter extends BaseMvpPresenter<ProfileView> {

    @Inject
    public WebAPIRepository apiRepository;

    /**
     * Read once at construction. If no city is saved at that moment, getCustomerProfile and
     * saveChanges do nothing for the presenter's whole life, even if a city is saved later.
     */
    private final City city;

    /**
     * Null until getCustomerProfile gets its first non-empty reply; saveChanges changes this same
     * object and sends it as the update body.
     */
    private Customer customer;

    public ProfilePresenter() {
        // Must come first: pref, read on the next lines, is an injected field and is null before
        // this call.
        RiseOfRiseApplication.getAppGraph().inject(this);

        AppConfig appConfig = pref.getAppConfig();
        city = pref.getCity();
        if (appConfig != null) {
            // Only a stored config sets the flag; with no config, the view never receives
            // setConfigParams.
            getViewState().setConfigParams(appConfig.isLoyaltyProgramEnabled());
        }
    }

    /**
     * Normalises a birth date to yyyy-MM-dd. A string that parses as yyyy-MM-dd comes back
     * unchanged, one that parses as dd.MM.yyyy is reformatted, and anything else, including null,
     * yields null. For example, "05.03.1990" fails the first parse, parses as 5 March 1990 in the
     * second, and returns "1990-03-05".
     */
    public static String checkAndFormatDate(String inputDateStr) {
        // Нет даты — нечего форматировать
        if (inputDateStr == null) {
            return null;
        }

        // Форматы даты, которые нам нужно проверить
        SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // New formatter instances on every call keep this static method from sharing
        // SimpleDateFormat objects, which are not thread-safe.
        SimpleDateFormat dottedDateFormat = new SimpleDateFormat("dd.MM.yyyy");

        try {
            // Попробуем распарсить в формате yyyy-MM-dd
            isoDateFormat.parse(inputDateStr);
            // The caller's own string is returned, not a reformatted copy, so its exact text is
            // kept.
            return inputDateStr; // Дата уже в нужном формате
        } catch (ParseException e1) {
            try {
                // Попробуем распарсить в формате dd.MM.yyyy
                Date date = dottedDateFormat.parse(inputDateStr);
                return isoDateFormat.format(date); // Преобразуем в формат yyyy-MM-dd
            } catch (ParseException e2) {
                // Если даты в формате не совпадают с ожидаемыми форматами
                System.out.println("Некорректный формат даты");
                // Callers get null here, and saveChanges stores that null as the customer's
                // birthday.
                return null;
            }
        }
    }

    /**
     * Deletes the account for the stored phone number. On a non-null reply it wipes preferences
     * first and only then tells the view, so local data is already gone when the view reacts.
     */
    public void deleteAccount() {
        apiRepository.deleteAccount(pref.getPhone())
                .doOnSubscribe(new ProfileShowLoadingAction(this))
                .doOnTerminate(new ProfileHideLoadingThirdAction(this))
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleResponseError(e);
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {

                        // A null body leaves both preferences and view untouched; a failed request
                        // goes to handleResponseError instead.
                        if (responseBody != null) {
                            onLogoutClick();
                            getViewState().deleteAccountSuccess();
                        }
                    }
                });
    }

    /**
     * Fetches the profile for the saved city's getIikoId value, keeps it in customer and shows it.
     * This must succeed before saveChanges can send anything.
     */
    public void getCustomerProfile() {

        if (city != null) {
            cSub.add(apiRepository.getUserInfo(city.getIikoId())
                    .doOnSubscribe(new ProfileShowLoadingRetryAction(this))
                    .doOnTerminate(new ProfileHideLoadingAction(this))
                    .subscribe(new Subscriber<BaseData<Customer>>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            handleResponseError(e);
                        }

                        @Override
                        public void onNext(BaseData<Customer> customerBaseData) {

                            // An empty reply leaves the previous customer in place, so saveChanges
                            // keeps editing whatever was loaded last.
                            if (customerBaseData != null && customerBaseData.getData() != null) {
                                customer = customerBaseData.getData();
                                getViewState().setCustomer(customer);
                            }
                        }
                    }));
        }
    }

    /**
     * Logging out is only a local wipe of preferences; no request is made.
     */
    public void onLogoutClick() {
        pref.wipeOut();
    }

    /**
     * Validates the form, then copies every field onto the loaded customer and sends it as an
     * update. Only first name and email are checked, each failure shows its own error, and both
     * errors can appear together. A blank birth date becomes null; otherwise its month and day are
     * sent as a push tag before the save check. Nothing is sent when no customer has loaded or
     * validation failed.
     */
    public void saveChanges(String firstName, String lastName, String email, boolean shouldReceivePromoActionsInfo, String userBirthDate, GenderItem genderItem) {

        if (city != null) {

            boolean dataAccepted = true;
            // Both checks run even after the first one fails, so the view can flag both fields in
            // a single pass.
            if (PrimitiveTypeUtils.isStringOk(firstName) == false) {
                getViewState().showFirstNameErr();
                dataAccepted = false;
            }

            if (ValidationUtils.isValidEmail(email)) {
            } else {
                dataAccepted = false;
                getViewState().showEmailErr();
            }

            String sex = null;

            if (PrimitiveTypeUtils.isStringOk(userBirthDate) == false) {
                userBirthDate = null;
            } else {
                OneSignalTags.sendPushTag("dateofbirth", DateUtils.profileDobMonthDayOneSignal(userBirthDate));
            }

            if (genderItem != null) {
                // The gender id becomes a string by concatenation, so an id of 2 becomes "2". With
                // no gender chosen, sex stays null and overwrites whatever sex the customer had.
                sex = "" + genderItem.getId();
            }

            if (customer != null && dataAccepted) {

                // The date is normalised only here, after validation; a date in neither format
                // becomes null and clears the stored birthday.
                userBirthDate = checkAndFormatDate(userBirthDate);

                customer.name = firstName;
                customer.surname = lastName;
                customer.email = email;
                customer.shouldReceivePromoActionsInfo = shouldReceivePromoActionsInfo;
                // city_id always takes the city read at construction, the same one used to load
                // the profile.
                customer.city_id = city.getIikoId();
                customer.birthday = userBirthDate;
                customer.sex = sex;

                // The customer object is changed in place before the request, so if the request
                // fails the local copy still holds the edited values.
                cSub.add(apiRepository.updateUserProfile(customer.getId(), customer)
                        .doOnSubscribe(new ProfileShowLoadingThirdAction(this))
                        .doOnTerminate(new ProfileHideLoadingRetryAction(this))
                        .subscribe(new Subscriber<BaseData<Customer>>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                handleResponseError(e);
                            }

                            @Override
                            public void onNext(BaseData<Customer> customerBaseData) {

                                // Success is reported only for a non-empty payload; the returned
                                // Customer is not written back into customer.
                                if (customerBaseData != null && customerBaseData.getData() != null) {
                                    getViewState().profileUpdatedSuccessfully();
                                }
                            }
                        }));
            }
        }
    }
}
