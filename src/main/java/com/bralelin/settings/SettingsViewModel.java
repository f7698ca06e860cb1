/*
 * Holds settings-screen state and turns user actions into network requests. The constructor takes
 * five RemoteRequest objects from SettingsRepository, and SettingsFragment observes them through
 * the getters. It also seeds the notification and social-login flags from stored user details. The
 * request* methods check the loading flag before asking the SettingsView for a dialog. The sending
 * methods build a parameter map holding the user's userguid and execute the matching request. Each
 * sending method reads getUserDetails().userguid without a null check, so stored user details are
 * a precondition.
 */
package com.bralelin.settings;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.CustomReponseModel;
import com.bralelin.data.model.changelanguage.ChangeLanguage;
import com.bralelin.data.model.notificationstatus.NotificationStatus;
import com.bralelin.data.model.signup.response.UserModel;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.utils.AppUtils;
import com.bralelin.base.BaseViewModel;

import java.util.WeakHashMap;

public class SettingsViewModel extends BaseViewModel<SettingsView> {

    private androidx.lifecycle.MutableLiveData<String> messageData = new androidx.lifecycle.MutableLiveData<>();

    /**
     * Built once in the constructor, and the fragment observes these same instances through the
     * getters.
     */
    private RemoteRequest<WeakHashMap<String, Object>, ChangeLanguage> languageRequest;
    private RemoteRequest<WeakHashMap<String, String>, ChangeLanguage> passwordRequest;
    private RemoteRequest<WeakHashMap<String, String>, ChangeLanguage> phoneRequest;
    public RemoteRequest<WeakHashMap<String, Object>, NotificationStatus> notificationRequest;
    private RemoteRequest<WeakHashMap<String, Object>, CustomReponseModel> logoutRequest;

    /**
     * Seeded from stored user details, flipped by toggleNotification and overwritten by
     * setNotificationStatus.
     */
    public boolean notificationEnabled;
    /**
     * True when either googleId or facebookId is set, in which case the fragment hides the
     * change-password entry.
     */
    public boolean isSocialLogin;

    public SettingsViewModel(DataManager dataManager, SettingsRepository repository) {
        super(dataManager);
        this.languageRequest = repository.changeLanguageRequest();
        this.passwordRequest = repository.updatePasswordRequest();
        this.phoneRequest = repository.verifyPhoneRequest();
        this.notificationRequest = repository.notificationStatusRequest();
        this.logoutRequest = repository.logoutRequest();

        // Without stored details, both flags stay false.
        if (getRepository().getUserDetails() != null) {
            notificationEnabled = getRepository().getUserDetails().isNotificationStatus();
            if (getRepository().getUserDetails().googleId != null || getRepository().getUserDetails().facebookId != null) {
                isSocialLogin = true;
            }
        }
    }

    public void changeLanguage(String languageId) {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            WeakHashMap<String, Object> params = new WeakHashMap<>();
            // languageId must be a decimal integer string such as "2". Anything else makes
            // parseInt throw NumberFormatException before loading is set.
            params.put("language_id", Integer.parseInt(languageId));
            params.put("userguid", getRepository().getUserDetails().userguid);
            // Loading is set before execute, and the fragment's result and error handlers clear
            // it.
            setLoading(true);
            languageRequest.execute(params);
        } else {
            getView().showMessage(R.string.s_please_check_internet_access);
        }

    }

    public void updatePassword(String oldPassword, String newPassword) {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            WeakHashMap<String, String> params = new WeakHashMap<>();
            params.put("old_password", oldPassword);
            params.put("userguid", getRepository().getUserDetails().userguid);
            params.put("new_password", newPassword);
            setLoading(true);
            passwordRequest.execute(params);
        } else {
            getView().showMessage(R.string.s_please_check_internet_access);
        }

    }

    public void requestPhoneChange() {
        // No dialog opens while a request is running. requestLogout, requestPasswordChange and
        // requestLanguageChange use the same guard.
        if (!getLoading().get()) {
            getView().showChangePhoneDialog();
        }

    }

    public void requestLogout() {
        if (!getLoading().get()) {
            getView().showLogoutDialog();
        }
    }

    public void requestPasswordChange() {
        if (!getLoading().get()) {
            getView().showChangePasswordDialog();
        }
    }

    public void requestPhoneVerification(String countryCode, String phone) {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            WeakHashMap<String, String> params = new WeakHashMap<>();
            params.put("country_code", countryCode);
            params.put("phone", phone);
            params.put("user_guid", getRepository().getUserDetails().userguid);
            setLoading(true);
            phoneRequest.execute(params);
        } else {
            getView().showMessage(R.string.s_please_check_internet_access);
        }
    }

    public RemoteRequest<WeakHashMap<String, Object>, ChangeLanguage> getLanguageRequest() {
        return languageRequest;
    }

    public RemoteRequest<WeakHashMap<String, String>, ChangeLanguage> getPasswordRequest() {
        return passwordRequest;
    }

    public RemoteRequest<WeakHashMap<String, String>, ChangeLanguage> getPhoneRequest() {
        return phoneRequest;
    }

    public RemoteRequest<WeakHashMap<String, Object>, CustomReponseModel> getLogoutRequest() {
        return logoutRequest;
    }

    public RemoteRequest<WeakHashMap<String, Object>, NotificationStatus> getNotificationRequest() {
        return notificationRequest;
    }

    public void setNotificationStatus(boolean notificationStatus) {
        // Writes the status back into the stored user details so a later view model starts from
        // it. The flag is updated even when there are no stored details.
        if (getRepository().getUserDetails() != null) {
            UserModel userDetails = getRepository().getUserDetails();
            userDetails.setNotificationStatus(notificationStatus);
            getRepository().setUserDetails(userDetails);
        }
        notificationEnabled = notificationStatus;
    }

    public void requestLanguageChange() {
        if (!getLoading().get()) {
            getView().showLanguageDialog(getRepository().isArabicSelected());
        }
    }

    public void openTermsPage() {
        getView().openTermsPage();
    }

    public void openPrivacyPage() {
        getView().openPrivacyPage();
    }

    @Override
    public void init() {

    }

    public void logout() {
        // There is no network check here. showLogoutDialog checks before calling, while the
        // password-change path calls this directly.
        setLoading(true);

        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("device_id", BananiApplication.getInstance().getPreferredLocale());
        params.put("userguid", getRepository().getUserDetails().userguid);
        logoutRequest.execute(params);
    }

    public void updateNotificationStatus(boolean notificationStatus) {
        // Does not set loading, so nothing needs to clear it and other actions stay available.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("notification_status", notificationStatus);
        params.put("userguid", getRepository().getUserDetails().userguid);
        notificationRequest.execute(params);
    }

    public void toggleNotification() {
        // The flag and the toggle flip first. Offline, no request is sent and the new value is
        // never stored. Online, only a successful reply saves it through setNotificationStatus.
        // Example: false becomes true, the toggle shows as selected, and notification_status true
        // is sent.
        notificationEnabled = !notificationEnabled;
        getView().setNotificationChecked(notificationEnabled);
        if (AppUtils.getInstance().isNetworkAvailable()) {
            updateNotificationStatus(notificationEnabled);
        }
    }

    public void setAppLanguage(String lang) {
        // Only exactly "en" clears the Arabic flag. "ar" or any other value sets it.
        if (lang.equals("en")) {
            getRepository().setArabicSelected(false);
        } else {
            getRepository().setArabicSelected(true);
        }
    }
}
