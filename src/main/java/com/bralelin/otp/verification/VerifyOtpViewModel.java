/*
 * Drives a four-box one-time-code screen. It collects the digits through bound observable fields
 * and sends them to an email or mobile verification request, chosen by actionType. It can also ask
 * for a new code by email or phone, and submit a phone-number change with the same digits. A
 * five-minute countdown starts in the constructor and publishes its mm:ss text and a running flag.
 * otpAction remembers which request was last attempted so refreshData can repeat it, and every
 * request path turns loading on before it executes.
 */
package com.bralelin.otp.verification;

import android.os.CountDownTimer;

import androidx.databinding.ObservableField;

import com.bralelin.R;
import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.changelanguage.ChangeLanguage;
import com.bralelin.data.model.resendemailotp.ResendEmailOtpResponse;
import com.bralelin.data.model.resendmobileotp.ResendMobileOtpResponse;
import com.bralelin.data.model.signup.response.UserModel;
import com.bralelin.data.model.verifyemailotp.VerifyEmailOtpResponse;
import com.bralelin.data.model.verifymobileotp.VerifyMobileOtpResponse;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api2.OtpApis;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.ErrorMessage;
import com.bralelin.utils.SingleLiveEvent;

import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

public class VerifyOtpViewModel extends BaseViewModel<OtpVerificationView> {

    /**
     * Carries string resource ids for user-facing messages, such as no network or an incomplete
     * code.
     */
    private final SingleLiveEvent<Integer> messageHelper = new SingleLiveEvent<>();
    /**
     * Last attempted request code (111, 222 or 333, as listed in refreshData). It starts at 0,
     * which matches no case there, so a refresh before any request does nothing.
     */
    public ObservableField<Integer> otpAction = new ObservableField<>(0);
    /**
     * One string per input box. Each starts empty rather than null, and isOtpValid calls trim on
     * every one, so they must stay non-null.
     */
    public ObservableField<String> otpDigit1 = new ObservableField<>("");
    public ObservableField<String> otpDigit2 = new ObservableField<>("");
    public ObservableField<String> otpDigit3 = new ObservableField<>("");
    public ObservableField<String> otpDigit4 = new ObservableField<>("");
    /**
     * Set true on every countdown tick and false when the countdown finishes.
     */
    public ErrorMessage<Boolean> isTimerRunning = new ErrorMessage<>();
    /**
     * Picks verification_type 2 instead of 1 in verifyOtp. Nothing in this class sets it, so the
     * owner has to.
     */
    public boolean isResendOtp;
    /**
     * When email has non-blank text after trimming, resendOtp asks for an email code; otherwise it
     * uses phone and countryCode.
     */
    public String email = "";
    public String phone = "";
    public String countryCode = "";
    private ErrorMessage<String> timerText = new ErrorMessage<>();
    private CountDownTimer countDownTimer;
    /**
     * 0 routes verifyOtp to the email request; any other value goes to the mobile request.
     */
    private int actionType = 0;
    /**
     * Request handles taken from OtpApis. They stay null when the constructor receives a null
     * OtpApis, and executing one would then throw.
     */
    private RemoteRequest<WeakHashMap<String, Object>, VerifyEmailOtpResponse> verifyEmailRequest;
    private RemoteRequest<WeakHashMap<String, Object>, VerifyMobileOtpResponse> verifyMobileRequest;
    private RemoteRequest<WeakHashMap<String, String>, ResendEmailOtpResponse> resendEmailRequest;
    private RemoteRequest<WeakHashMap<String, String>, ResendMobileOtpResponse> resendMobileRequest;
    private RemoteRequest<WeakHashMap<String, String>, ChangeLanguage> changeLanguageRequest;

    public VerifyOtpViewModel(DataManager dataManager, OtpApis otpApis) {
        super(dataManager);
        if (otpApis != null) {
            verifyEmailRequest = otpApis.verifyEmailOtp();
            verifyMobileRequest = otpApis.verifyMobileOtp();
            resendEmailRequest = otpApis.resendEmailOtp();
            resendMobileRequest = otpApis.resendMobileOtp();
            // The handle stored as changeLanguageRequest comes from updatePhoneNumber, and it is
            // the one changePhoneOtp executes.
            changeLanguageRequest = otpApis.updatePhoneNumber();
        }
        // The countdown begins as soon as the model is built; startTimer can be called again later
        // to restart it.
        startTimer();
    }

    @SuppressWarnings("unused")
    public RemoteRequest<WeakHashMap<String, Object>, VerifyEmailOtpResponse> getVerifyEmailRequest() {
        return verifyEmailRequest;
    }

    @SuppressWarnings("unused")
    public RemoteRequest<WeakHashMap<String, Object>, VerifyMobileOtpResponse> getVerifyMobileRequest() {
        return verifyMobileRequest;
    }

    @SuppressWarnings("unused")
    public RemoteRequest<WeakHashMap<String, String>, ResendEmailOtpResponse> getResendEmailRequest() {
        return resendEmailRequest;
    }

    @SuppressWarnings("unused")
    public RemoteRequest<WeakHashMap<String, String>, ResendMobileOtpResponse> getResendMobileRequest() {
        return resendMobileRequest;
    }

    @SuppressWarnings("unused")
    public RemoteRequest<WeakHashMap<String, String>, ChangeLanguage> getChangeLanguageRequest() {
        return changeLanguageRequest;
    }

    public SingleLiveEvent<Integer> getMessageHelper() {
        return messageHelper;
    }

    @SuppressWarnings("unused")
    public ErrorMessage<String> getTimerText() {
        return timerText;
    }

    /**
     * Repeats the last attempted request. A resend goes back through requestResendOtp, which
     * checks the network again. Either verify code goes through submitOtp, which rereads
     * actionType and the current digits.
     */
    @Override
    public void refreshData() {
        // 111: resend otp, 222: verify mobile otp, 333: verify email otp
        switch (otpAction.get()) {
            case 111:
                requestResendOtp();
                break;
            case 222:
            case 333:
                submitOtp();
                break;
        }
    }

    public void closeScreen() {
        getView().closeScreen();
    }

    /**
     * Connectivity is checked first. Only when online does it record 111 and send, so an offline
     * attempt leaves the previous action in place for refreshData.
     */
    @SuppressWarnings("unused")
    public void requestResendOtp() {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            otpAction.set(111);
            resendOtp();
        } else {
            messageHelper.setValue(R.string.s_please_check_internet_access);
        }
    }

    /*
     * Set action type
     * 0: verify email otp
     * 1: verify mobile otp
     * */
    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    /**
     * Cancels any running countdown before creating a new one, so repeated calls never leave two
     * timers writing timerText. The countdown lasts 300000 ms (five minutes) and ticks every 1000
     * ms.
     */
    public void startTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        countDownTimer = new CountDownTimer(300000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Formats the remaining time as mm:ss. For 125400 ms, toMinutes gives 2 and
                // toSeconds gives 125; 125 minus 120 leaves 5, so the text is 02:05. The fixed
                // en-US locale keeps the digits ASCII whatever the device language.
                String hms = String.format(new Locale("en", "US"), "%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES
                                .toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                timerText.setValue(hms);
                isTimerRunning.setValue(true);
            }

            public void onFinish() {
                // Writes the final 00:00 itself rather than relying on the last tick to show zero.
                timerText.setValue("00:00");
                isTimerRunning.setValue(false);
            }
        }.start();
    }

    /**
     * Reads the stored user, overwrites its country code and phone, and saves it back. This
     * requires a stored user to exist.
     */
    @SuppressWarnings("unused")
    public void updateUserContact(String countryCode, String phone) {
        UserModel userModel = getRepository().getUserDetails();
        userModel.countryCode = countryCode;
        userModel.phone = phone;
        getRepository().setUserDetails(userModel);
    }

    /**
     * The network is checked before the digits, so an offline user sees the connection message
     * even with empty boxes. Only a complete code reaches verifyOtp.
     */
    public void submitOtp() {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            if (isOtpValid()) {
                verifyOtp();
            }
        } else {
            messageHelper.setValue(R.string.s_please_check_internet_access);
        }
    }

    /**
     * Loading is switched on before either request. Email wins whenever it has non-blank text;
     * otherwise phone and country code are sent as they are, even if empty.
     */
    private void resendOtp() {
        final WeakHashMap<String, String> params = new WeakHashMap<>();
        setLoading(true);
        if (email.trim().length() > 0) {
            params.put("email", email);
            resendEmailRequest.execute(params);
        } else {
            params.put("phone", phone);
            params.put("country_code", countryCode);
            resendMobileRequest.execute(params);
        }
    }

    private void verifyOtp() {
        final WeakHashMap<String, Object> params = new WeakHashMap<>();
        setLoading(true);

        // Joins the boxes in order, untrimmed: 4, 7, 0, 2 gives 4702.
        String otp = otpDigit1.get() + otpDigit2.get() + otpDigit3.get() + otpDigit4.get();
        params.put("otp", otp);

        // verification_type is 2 for a resent code and 1 otherwise.
        if (isResendOtp) {
            params.put("verification_type", 2);
        } else {
            params.put("verification_type", 1);
        }

        // otpAction is recorded just before executing, so that refreshData repeats the same
        // branch.
        if (actionType == 0) {
            params.put("email", email);
            otpAction.set(333);
            verifyEmailRequest.execute(params);
        } else {
            params.put("phone", phone);
            params.put("country_code", countryCode);
            // userguid is attached only for a logged-in user whose stored guid is non-null.
            if (getRepository().isUserLoggedIn() && getRepository().getUserDetails().userguid != null) {
                params.put("userguid", getRepository().getUserDetails().userguid);
            }
            otpAction.set(222);
            verifyMobileRequest.execute(params);
        }
    }

    /**
     * Fails if any box is blank after trimming, and posts the invalid-code message itself, so
     * callers only need to stop on false. It checks only that each box has text, not that it holds
     * a single digit.
     */
    private boolean isOtpValid() {
        if (otpDigit1.get().trim().length() == 0 ||
                otpDigit2.get().trim().length() == 0 ||
                otpDigit3.get().trim().length() == 0 ||
                otpDigit4.get().trim().length() == 0) {
            messageHelper.setValue(R.string.s_please_enter_a_valid_otp);
            return false;
        }
        return true;
    }

    /**
     * Unlike submitOtp, this checks the digits before the network. Its offline message goes to the
     * view directly instead of through messageHelper. It never sets otpAction, so refreshData will
     * not repeat it.
     */
    public void changePhoneOtp() {
        if (isOtpValid()) {
            if (AppUtils.getInstance().isNetworkAvailable()) {
                final WeakHashMap<String, String> params = new WeakHashMap<>();
                setLoading(true);

                String otp = otpDigit1.get() + otpDigit2.get() + otpDigit3.get() + otpDigit4.get();
                params.put("otp", otp);
                // Here phone holds the new number. The current number is read from the stored
                // user, which must exist.
                params.put("new_phone", phone);
                params.put("phone", getRepository().getUserDetails().phone);
                params.put("new_country_code", countryCode);

                if (getRepository().isUserLoggedIn() && getRepository().getUserDetails().userguid != null) {
                    params.put("userguid", getRepository().getUserDetails().userguid);
                }
                changeLanguageRequest.execute(params);
            } else {
                getView().showMessage(R.string.s_please_check_internet_access);
            }
        }
    }
}
