/*
 * Drives the forgot-password flow. It checks the bound email and phone fields, then fires either a
 * phone lookup by email or an OTP send request. The fragment observes both requests and the
 * one-shot message event through the getters. attachView must be called before any validation or
 * mode switch, because those steps reach the fragment through a soft reference to show toasts or
 * switch options. otpReceiveMode is 0 after resetOtpMode and 1 after switchToPhoneOtp, and it
 * travels as text in receive_otp_in. Offline attempts post a message instead of sending a request.
 */
package com.bralelin.ui.activities.forgotpassword;

import android.util.Patterns;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.bralelin.R;
import com.bralelin.base.BaseViewModel;
import com.bralelin.forgotpassword.ForgotPasswordView;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.forgotpassword.ForgotPasswordResponse;
import com.bralelin.data.model.properties.governate.GetPhoneResponse;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api2.AuthRequests;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.ObservableText;
import com.bralelin.utils.SingleLiveEvent;

import java.lang.ref.SoftReference;
import java.util.Objects;
import java.util.WeakHashMap;

public class ForgotPasswordViewModel extends BaseViewModel<ForgotPasswordView> implements Observable {
    private final SingleLiveEvent<Integer> messageHelper = new SingleLiveEvent<>();
    public ObservableField<String> email = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");
    public String countryCode = "+965";
    public String validatedEmail = "";
    public String verificationCode = "";
    public String deviceToken = "";
    public ObservableText verificationStatus = new ObservableText("");
    /**
     * Held softly so the model does not keep the fragment strongly reachable; get() returns null
     * before attachView or once the reference is cleared.
     */
    private SoftReference<ForgotPasswordView> view;
    private int otpReceiveMode = 0;
    private RemoteRequest<WeakHashMap<String, Object>, ForgotPasswordResponse> forgotPasswordRequest;

    private RemoteRequest<WeakHashMap<String, String>, GetPhoneResponse> phoneLookupRequest;

    public ForgotPasswordViewModel(DataManager mDataManager, AuthRequests authRequests) {

        super(mDataManager);

        // A null request source leaves both request fields null.
        if (authRequests != null) {
            forgotPasswordRequest = authRequests.forgotPassword();
            phoneLookupRequest = authRequests.getPhoneNumber();
        }
    }

    /**
     * An empty email passes; only a non-empty trimmed email must match the platform email pattern.
     */
    private boolean validateEmail() {

        if (email.get().trim().length() > 0) {
            if (!Patterns.EMAIL_ADDRESS.matcher(email.get().trim()).matches()) {
                view.get().showToast(R.string.s_please_enter_valid_email);
                return false;
            }
        }

        return true;
    }

    /**
     * Checks in order: both fields empty fails; a non-empty email must match the email pattern,
     * and the phone is then not checked; with no email the phone must be exactly 8 characters. For
     * example, email "" with phone "1234" shows s_pls_enter_mob, while phone "12345678" passes.
     */
    private boolean validateInput() {

        if (email.get().trim().length() == 0 && phone.get().trim().length() == 0) {
            view.get().showToast(R.string.s_please_choose_an_option);
            return false;
        } else if (email.get().trim().length() > 0) {
            if (!Patterns.EMAIL_ADDRESS.matcher(email.get().trim()).matches()) {
                view.get().showToast(R.string.s_please_enter_valid_email);
                return false;
            }
        } else if (email.get().trim().length() == 0 && phone.get().trim().length() != 8) {
            view.get().showToast(R.string.s_pls_enter_mob);
            return false;
        }

        return true;
    }

    public void resetOtpMode() {
        otpReceiveMode = 0;
        view.get().showPhoneOption();
    }

    public RemoteRequest<WeakHashMap<String, Object>, ForgotPasswordResponse> getForgotPasswordRequest() {
        return forgotPasswordRequest;
    }

    /**
     * Looks up the phone number tied to the typed email and remembers that email in
     * validatedEmail.
     */
    public void lookupPhoneByEmail() {

        if (AppUtils.getInstance().isNetworkAvailable()) {
            if (validateEmail()) {
                WeakHashMap<String, String> users = new WeakHashMap<>();
                // Emails of 3 characters or fewer are not added, so the lookup is then sent with
                // an empty map; an empty email passes validateEmail and takes this path.
                if (Objects.requireNonNull(email.get()).trim().length() > 3) {
                    validatedEmail = email.get().trim();
                    users.put("email", email.get().trim());
                }

                setLoading(true);
                phoneLookupRequest.execute(users);
            }
        } else {
            messageHelper.showMessage(R.string.s_please_check_internet_access);
        }

    }

    public int getOtpReceiveMode() {
        return otpReceiveMode;
    }

    @Override
    public void addOnPropertyChangedCallback(final Observable.OnPropertyChangedCallback callback) {

    }

    @Override
    public void removeOnPropertyChangedCallback(final Observable.OnPropertyChangedCallback callback) {

    }

    /**
     * Retrying resends through sendOtp using the current field values.
     */
    @Override
    public void refreshData() {
        sendOtp();
    }

    public SingleLiveEvent<Integer> getMessageHelper() {
        return this.messageHelper;
    }

    public RemoteRequest<WeakHashMap<String, String>, GetPhoneResponse> getPhoneLookupRequest() {
        return phoneLookupRequest;
    }

    public void closeScreen() {
        view.get().createNotificationPermissionCall();
    }

    /**
     * A non-empty phone leads to the OTP request, while an empty phone falls back to the email
     * lookup.
     */
    public void sendOtp() {


        if (phone.get().length() > 0) {

            if (validateInput()) {


                if (AppUtils.getInstance().isNetworkAvailable()) {
                    WeakHashMap<String, Object> users = new WeakHashMap<>();
                    // The email is only added when the trimmed email is longer than 3 characters;
                    // the phone, country code and mode are always sent.
                    if (Objects.requireNonNull(email.get()).trim().length() > 3) {
                        users.put("email", email.get().trim());
                    }
                    users.put("phone", phone.get());
                    users.put("country_code", countryCode.toString());
                    // The mode goes out as the text "0" or "1", next to countryCode, which starts
                    // as +965 unless the view changes it.
                    users.put("receive_otp_in", String.valueOf(otpReceiveMode));
                    setLoading(true);
                    forgotPasswordRequest.execute(users);
                } else {
                    messageHelper.showMessage(R.string.s_please_check_internet_access);
                }

            }

        } else {

            lookupPhoneByEmail();
        }

    }

    public void clearEmail() {
        email.set("");
    }

    public void setEmail(CharSequence s) {
        email.set(s.toString());
    }


    public void switchToPhoneOtp() {

        otpReceiveMode = 1;
        view.get().showEmailOption();
    }

    /**
     * Must be called before any method that uses view; it replaces any earlier reference.
     */
    public void attachView(ForgotPasswordView fragment) {
        this.view = new SoftReference<>(fragment);
    }
}
