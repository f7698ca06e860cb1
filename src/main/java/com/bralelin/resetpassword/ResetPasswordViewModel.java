/*
 * Keeps the reset-password form state and sends the reset request. The two password fields are
 * data-binding fields, the show flags drive masking in the fragment, and validation failures are
 * posted as string ids on errorMessage. resetPassword validates the input first. With a network
 * connection, it builds a parameter map from the stored email, phone, country code and
 * forgot-password flag and executes the remote call. refreshData simply runs it again.
 */
package com.bralelin.resetpassword;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.bralelin.R;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.resetpassword.ResetPasswordResponse;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api2.ResetPasswordRemoteSource;
import com.bralelin.base.BaseViewModel;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.SingleLiveEvent;

import java.util.Objects;
import java.util.WeakHashMap;

public class ResetPasswordViewModel extends BaseViewModel<ResetPasswordView> {

    /**
     * Chooses verification_type: 2 when true, 1 otherwise.
     */
    private boolean isFromForgotPassword;
    private String email;
    private String phone;
    private String countryCode;
    /**
     * Null until first toggled; both the fragment and the toggles treat null as hidden.
     */
    public MutableLiveData<Boolean> showNewPassword = new MutableLiveData<>();
    public MutableLiveData<Boolean> showConfirmPassword = new MutableLiveData<>();
    private final SingleLiveEvent<Integer> errorMessage = new SingleLiveEvent<>();
    public ObservableField<String> newPassword = new ObservableField<>("");
    public ObservableField<String> confirmPassword = new ObservableField<>("");
    /**
     * Stays null when the remote source passed to the constructor is null.
     */
    private RemoteRequest<WeakHashMap<String, Object>, ResetPasswordResponse> resetPasswordApi;

    public ResetPasswordViewModel(DataManager dataManager, ResetPasswordRemoteSource resetPasswordRemoteSource) {
        super(dataManager);
        if (resetPasswordRemoteSource != null) {
            this.resetPasswordApi = resetPasswordRemoteSource.resetPassword();
        }
    }

    private boolean validateInputs() {
        // Checks run in order and stop at the first failure: empty new password, empty
        // confirmation, length, then match. Each check trims the text first, and requireNonNull
        // throws if a field holds null.
        if (TextUtils.isEmpty(Objects.requireNonNull(newPassword.get()).trim())) {
            getErrorMessage().setValue(R.string.s_please_enter_new_password);
        } else if (TextUtils.isEmpty(Objects.requireNonNull(confirmPassword.get()).trim())) {
            getErrorMessage().setValue(R.string.s_please_enter_confirmn_password);
        } else if (Objects.requireNonNull(newPassword.get()).trim().length() <= 5 || Objects.requireNonNull(confirmPassword.get()).trim().length() < 5) {
            getErrorMessage().setValue(R.string.s_password_validation);
        } else if (!Objects.requireNonNull(newPassword.get()).trim().equals(Objects.requireNonNull(confirmPassword.get()).trim())) {
            getErrorMessage().setValue(R.string.s_password_not_matched);
        } else return true;
        return false;
    }

    public SingleLiveEvent<Integer> getErrorMessage() {
        return errorMessage;
    }


    /**
     * Any of the three may be null; resetPassword needs an email or a phone, and sends the phone
     * only when the country code is also set.
     */
    public void setUserInfo(String email, String phone, String code) {
        this.email = email;
        this.phone = phone;
        this.countryCode = code;
    }

    public void goBack() {
        getView().onBackPressed();
    }

    public void resetPassword() {
        // Without a stored email or phone, nothing happens even after valid input.
        if (validateInputs() && (phone != null || email != null)) {
            if (AppUtils.getInstance().isNetworkAvailable()) {
                WeakHashMap<String, Object> map = new WeakHashMap<>();
                map.put("verification_type", isFromForgotPassword ? 2 : 1);

                if (email != null)
                    map.put("email", email);

                if (phone != null && countryCode != null) {
                    // The country code is prefixed to the phone, so code +1 and phone 5550100 give
                    // +15550100; country_code itself is sent empty.
                    map.put("phone", String.format("%s%s", countryCode, phone));
                    map.put("country_code", "");
                }

                // Both keys carry the untrimmed confirmation text; validation has already checked
                // that it matches the new password after trimming.
                map.put("confirm_password", confirmPassword.get());
                map.put("reset_password", confirmPassword.get());

                // Loading is set only right before the request executes; the fragment clears it in
                // each result, error and message handler.
                setLoading(true);
                // Needs resetPasswordApi to be non-null.
                resetPasswordApi.execute(map);
            } else {
                // When offline, the no-internet id is posted, and the fragment answers it with a
                // retry snackbar.
                getErrorMessage().setValue(R.string.s_please_check_internet_access);
            }
        }
    }

    public void setFromForgotPassword(boolean isFromForgotPassword) {
        this.isFromForgotPassword = isFromForgotPassword;
    }

    public void toggleNewPasswordVisibility() {
        // Null or false becomes TRUE, and true becomes FALSE.
        showNewPassword.setValue(showNewPassword.getValue() != null && showNewPassword.getValue() ? Boolean.FALSE : Boolean.TRUE);
    }

    public void toggleConfirmPasswordVisibility() {
        showConfirmPassword.setValue(showConfirmPassword.getValue() != null && showConfirmPassword.getValue() ? Boolean.FALSE : Boolean.TRUE);
    }

    @Override
    public void refreshData() {
        // A refresh retries the whole reset, validation included.
        resetPassword();
    }

    public RemoteRequest<WeakHashMap<String, Object>, ResetPasswordResponse> getResetPasswordApi() {
        return resetPasswordApi;
    }

    public MutableLiveData<Boolean> getShowConfirmPassword() {
        return showConfirmPassword;
    }

    public MutableLiveData<Boolean> getShowNewPassword() {
        return showNewPassword;
    }
}
