/*
 * Drives phone-number sign-in by SMS code. login validates the number, asks the web API for a
 * login token, generates a random four-digit code, keeps it with the token and customer id in
 * fields, and sends it in an SMS whose result goes to SignInCustomerSubscriber. codeConfirm later
 * compares the user's input with that stored code and, on a match, saves the customer id and token
 * to preferences. startTimer and cancelTimer run the countdown shown before SMS resend is offered.
 * All view updates go through getViewState().
 */
package ru.dorterix.of.rise.mvp.profile;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.onesignal.OneSignal;

import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.internal.operators.OperatorTakeWhile;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.RiseOfRiseApplication;
import ru.dorterix.of.rise.data.models.AppConfig;
import ru.dorterix.of.rise.data.models.BaseData;
import ru.dorterix.of.rise.data.models.auth.LoginResponse;
import ru.dorterix.of.rise.data.models.information.City;
import ru.dorterix.of.rise.data.repository.api.WebAPIRepository;
import ru.dorterix.of.rise.mvp.base.BaseMvpPresenter;
import ru.dorterix.of.rise.profile.actions.SignInCustomerSubscriber;
import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;
import ru.dorterix.of.rise.utils.TLog;
import ru.dorterix.of.rise.utils.rx.RxUtils;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.internal.operators.OnSubscribeLift;
import rx.internal.operators.OnSubscribeTimerPeriodically;
import rx.schedulers.Schedulers;

public class SignInPresenter extends BaseMvpPresenter<SignInView> {

    /**
     * Matches the four digits produced by the %04d format in login.
     */
    public static final int MAX_CONFIRMATION_CODE_LENGTH = 4;
    private static final long TIME_INTERVAL_IN_MILLIS = 1000;
    /**
     * Length of the resend countdown; with one tick per TIME_INTERVAL_IN_MILLIS this is about 60
     * seconds.
     */
    private static final int TIME_TOTAL_IN_SECONDS = 60;
    /**
     * Holds only the most recent timer; a second startTimer replaces the reference, and
     * cancelTimer then reaches only the newer one.
     */
    private Subscription timerSubscription;
    private String phoneNumber;
    /**
     * Set only in login once the API returns a token; codeConfirm reads it, so login must have
     * succeeded before a code is checked.
     */
    private String mConfirmationCode;
    private String mCustomerId;
    /**
     * Kept only in memory until codeConfirm accepts a code, then written to preferences.
     */
    private String webLoginToken;
    @Inject
    public WebAPIRepository webAPIRepository;
    private final AppConfig config;

    public SignInPresenter() {
        // pref and webAPIRepository are set by this injection, so it must come before the read of
        // pref on the next line.
        RiseOfRiseApplication.getAppGraph().inject(this);
        // config may be null; codeConfirm checks for that before reading it.
        config = pref.getAppConfig();
    }

    private boolean validatePhoneNumber(String phone) {
        // Only emptiness is checked: null or "" reports the error and returns false, while any
        // non-empty text such as "9001234567" passes.
        int errorRes = 0;
        if (TextUtils.isEmpty(phone)) {
            errorRes = R.string.input_empty;

            getViewState().showPhoneErr(R.string.input_empty);
        }

        return errorRes == 0;
    }

    /**
     * Тайм аут ожидания получения смс с кодом подтверждения
     */
    public void startTimer() {

        // Emits 0, 1, 2 … on the computation scheduler, first after one second and then every
        // second. takeWhile lets ticks 0 to 59 through, which show 60 down to 1, while
        // doOnSubscribe already shows 60 at the start. Tick 60, about 61 seconds in, completes the
        // stream and shows the resend button.
        Observable interval = Observable
                .interval(TIME_INTERVAL_IN_MILLIS, TIME_INTERVAL_IN_MILLIS, TimeUnit.MILLISECONDS,
                        Schedulers.computation());

        // Тики раз в секунду, ограниченные предикатом по времени ожидания
        timerSubscription = interval
                .lift(new OperatorTakeWhile<Long>(tick -> tick < TIME_TOTAL_IN_SECONDS))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> getViewState().updateTimeLeftToEnableResendSmsButton(TIME_TOTAL_IN_SECONDS))
                .subscribe(new Observer() {
                    @Override
                    public void onCompleted() {
                        getViewState()
                                .showResendSmsButton();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed timer also ends by showing the resend button, so the user can
                        // still ask for a new SMS.
                        TLog.e("startTimer exception=" + e.toString());
                        getViewState()
                                .showResendSmsButton();
                    }

                    @Override
                    public void onNext(Object o) {
                        // Converts elapsed ticks to seconds left: tick 0 gives 60, tick 59 gives
                        // 1.
                        int tickValue = (int) (TIME_TOTAL_IN_SECONDS - ((long) o));
                        try {
                            getViewState()
                                    .updateTimeLeftToEnableResendSmsButton(tickValue);
                        } catch (Exception e) {
                            getViewState()
                                    .updateTimeLeftToEnableResendSmsButton(0);
                        }
                    }
                });

        cSub.add(timerSubscription);
    }

    /**
     * Отмена тайм аута ожидания
     */
    public void cancelTimer() {
        if (RxUtils.isActive(timerSubscription)) {
            // Unsubscribing stops the ticks without calling onCompleted, so the resend button is
            // not shown on this path.
            timerSubscription.unsubscribe();
        }
    }

    public void codeConfirm(String code) {
        // A wrong code shows the error and returns before anything is saved.
        if (!mConfirmationCode.equals(code)) {
            // When the app config reports review mode, one fixed code is also accepted in place of
            // the generated one.
            if (!(config != null && config.isAppInReview() && code.equals("8573"))) {
                getViewState()
                        .showCodeConfirmError(true);
                return;
            }
        }

        // Customer id and token are persisted only after a matching code, and before the view is
        // told of success.
        pref.setCustomerId(mCustomerId);
        pref.setWebLoginToken(webLoginToken);

        // Clears any code error left by an earlier wrong attempt.
        getViewState()
                .showCodeConfirmError(false);
        getViewState()
                .onSuccessAuthenticated();
    }

    /**
     * Проверка номера телефона и старт отправки смс
     *
     * @param phoneCode номер телефона пользователя
     */
    @SuppressLint("DefaultLocale")
    public void login(String phoneCode, String smsBodyTemplate, String sourceId) {
        // An invalid number has already been reported by validatePhoneNumber, so nothing else
        // happens in that case.
        if (validatePhoneNumber(phoneCode)) {

            // The number is prefixed with +7, so "9001234567" becomes "+79001234567"; the caller
            // passes it without the country code.
            phoneNumber = "+7" + PrimitiveTypeUtils.trim(phoneCode);
            City city = pref.getCity();

            // The loading indicator is shown on subscribe and hidden through doOnTerminate,
            // whether the request completes or fails.
            webAPIRepository.login(phoneNumber, city.getIikoId())
                    .doOnSubscribe(() -> getViewState().showLoadingIndicator(true))
                    .doOnTerminate(() -> getViewState().showLoadingIndicator(false))
                    .subscribe(new Observer<BaseData<LoginResponse>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Request failures go to the inherited handleResponseError.
                            handleResponseError(e);
                        }

                        @Override
                        public void onNext(BaseData<LoginResponse> loginResponseBaseData) {
                            // A response with no data or an unusable token is ignored: no code is
                            // generated and no SMS is sent, and only the hidden indicator shows
                            // that the request ended.
                            if (loginResponseBaseData != null && loginResponseBaseData.getData() != null &&
                                    PrimitiveTypeUtils.isStringOk(loginResponseBaseData.getData().getToken())) {
                                // Token, code and customer id stay in fields until codeConfirm.
                                // The code comes from nextInt(10000), 0 to 9999, and %04d pads it,
                                // so 42 becomes "0042" and every code has four digits.
                                webLoginToken = loginResponseBaseData.getData().getToken();

                                // Генерируем число с паддингом в виде 0 вначале
                                mConfirmationCode = String.format("%04d", new SecureRandom().nextInt(10000));

                                mCustomerId = loginResponseBaseData.getData().getCustomerId();

                                // Every # in the template is replaced by the code, so "Your code:
                                // #" becomes "Your code: 0042"; the code holds only digits, so
                                // replaceAll inserts it as written.
                                String smsText = smsBodyTemplate.replaceAll("#", "" + mConfirmationCode);
                                pref.setPhone(phoneNumber);
                                // The phone number is set as the OneSignal external user id only
                                // when the stored city has a non-empty name, and preferences then
                                // record that OneSignal is set up.
                                if (!pref.getCity().name.equals("")) {
                                    OneSignal.setExternalUserId(phoneNumber, null, null);
                                    pref.saveOneSignalStatus(true);
                                }

                                // The SMS request runs its own loading cycle; its outcome is
                                // handled by SignInCustomerSubscriber, which reaches this
                                // presenter through SignInHolder.
                                webAPIRepository.sendSMS(phoneNumber, smsText, city.getIikoId(), sourceId)
                                        .doOnSubscribe(() -> getViewState().showLoadingIndicator(true))
                                        .doOnTerminate(() -> getViewState().showLoadingIndicator(false))
                                        .subscribe(new SignInCustomerSubscriber(new SignInHolder(SignInPresenter.this)));
                            }
                        }
                    });
        }
    }

    /**
     * Hands the presenter to the sign-in actions and subscribers of ru.dorterix.of.rise.profile.actions.
     */
    public static class SignInHolder {
        public final SignInPresenter presenter;

        public SignInHolder(SignInPresenter presenter) {
            this.presenter = presenter;
        }
    }
}
