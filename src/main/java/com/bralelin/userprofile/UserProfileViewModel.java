/*
 * Holds the profile screen's two remote calls, logout and change language, both created from
 * UserHomeApiCalls in the constructor, and routes view clicks to the UserProfileNavigator. Most
 * click handlers first call resetNavigation, which makes the fragment refresh the host home, and
 * then ask the view to act. logout and changeLanguage build request maps from repository data and
 * execute the calls, and the fragment observes their results. roleLabel follows the stored user
 * role.
 */
package com.bralelin.userprofile;

import androidx.databinding.ObservableField;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.CustomReponseModel;
import com.bralelin.data.model.changelanguage.ChangeLanguage;
import com.bralelin.data.model.signup.response.UserModel;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.ui.activities.userhome.UserHomeApiCalls;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.ObservableText;

import java.util.WeakHashMap;

public class UserProfileViewModel extends BaseViewModel<UserProfileNavigator> {
    private RemoteRequest<WeakHashMap<String, Object>, CustomReponseModel> logoutUseCase;
    private RemoteRequest<WeakHashMap<String, Object>, ChangeLanguage> changeLanguageUseCase;

    private ObservableText loadingEvent = new ObservableText("");

    /**
     * Starts with the tenant text until updateRoleLabel sets it from the stored role.
     */
    public ObservableField<String> roleLabel = new ObservableField<String>(BananiApplication.getInstance().getString(R.string.s_as_tenant));


    public UserProfileViewModel(DataManager dataManager, UserHomeApiCalls calls) {
        super(dataManager);
        logoutUseCase = calls.createLogoutCall();
        changeLanguageUseCase = calls.createChangeLanguageCall();

    }

    public RemoteRequest<WeakHashMap<String, Object>, ChangeLanguage> getChangeLanguageUseCase() {
        return changeLanguageUseCase;
    }

    public RemoteRequest<WeakHashMap<String, Object>, CustomReponseModel> getLogoutUseCase() {
        return logoutUseCase;
    }

    public UserModel getCurrentUser() {
        return getRepository().getUserDetails();
    }

    /*
     * resets the active state of the navigation
     * */
    public void resetNavigation() {
        getView().hideNavigation();
    }

    /**
     * open help and support
     */
    public void openHelpAndSupport() {
        resetNavigation();
        getView().openHelpAndSupport();
    }

    /*
     * updates role label
     * */
    public void updateRoleLabel() {
        // Role 3 selects s_as_tenant and any other role s_as_Landlord; the text is read through
        // BananiApplication, so it follows the locale applied to the application resources.
        if (getRepository().getUserRole() == 3) {
            roleLabel.set(BananiApplication.getInstance().getString(R.string.s_as_tenant));
        } else {
            roleLabel.set(BananiApplication.getInstance().getString(R.string.s_as_Landlord));
        }
    }

    public void onLanguageClick() {
        resetNavigation();
        // resetNavigation runs even while loading; the click itself is ignored while the base
        // loading flag is true, and otherwise the view gets the stored Arabic choice.
        if (getLoading().get()) {
            return;
        }

        getView().onLanguageSelected(getRepository().isArabicSelected());
    }

    /**
     * open followed properties
     */
    public void openFollowedProperties() {
        resetNavigation();
        getView().openFollowedProperties();
    }

    /**
     * open settings tab
     */
    public void openSettings() {
        getView().openSettings();
    }

    /**
     * open pending invites
     */
    public void openPendingInvites() {
        resetNavigation();
        getView().openPendingInvites();
    }

    /**
     * open notifications
     */
    public void openNotifications(boolean isView) {
        // isView decides whether navigation is reset before notifications open.
        if (isView)
            resetNavigation();
        getView().openNotifications();
    }

    /**
     * open terms
     */
    public void openTerms() {
        resetNavigation();
        getView().openTerms();
    }

    /**
     * open privacy
     */
    public void openPrivacy() {
        resetNavigation();
        getView().openPrivacy();
    }

    /**
     * open edit profile
     */
    public void openEditProfile() {
        getView().openEditProfile();
    }

    @Override
    public void init() {

    }

    @Override
    public void onStatusChanged(int currentNavigation, boolean isView) {
        if (isView) {
            resetNavigation();
        }
        // The position is narrowed to a byte, so values above 127 wrap: 200 becomes -56. The role
        // label is refreshed on every status change.
        getView().onNavigationChanged((byte) currentNavigation);
        updateRoleLabel();
    }


    /*
     * logout from the application
     * */
    void logout() {
        // Loading is set before the request is built; stored user details must be non-null,
        // because userguid is read from them.
        setLoading(true);
        WeakHashMap<String, Object> mLoginRequest = new WeakHashMap<>();
        mLoginRequest.put("device_id", BananiApplication.getInstance().getPreferredLocale());
        mLoginRequest.put("device_token", getRepository().getNotificationToken());
        mLoginRequest.put("userguid", getRepository().getUserDetails().userguid);
        logoutUseCase.execute(mLoginRequest);
    }

    void updateLanguagePreference(String selectedLanguage) {
        // Only the exact code "en" clears the Arabic flag; any other string, "ar" included, sets
        // it.
        if (selectedLanguage.equals("en")) {
            getRepository().setArabicSelected(false);
        } else {
            getRepository().setArabicSelected(true);
        }

    }


    void changeLanguage(String input) {
        // With no network only a message is shown and loading stays unchanged. The input must be
        // numeric: "2" is sent as language_id 2, while "x" throws NumberFormatException before
        // loading is set.
        if (AppUtils.getInstance().isNetworkAvailable()) {
            WeakHashMap<String, Object> mLoginRequest = new WeakHashMap<>();
            mLoginRequest.put("language_id", Integer.parseInt(input));
            mLoginRequest.put("userguid", getRepository().getUserDetails().userguid);
            setLoading(true);
            changeLanguageUseCase.execute(mLoginRequest);
        } else {
            getView().showMessage(R.string.s_please_check_internet_access);
        }
    }

    public void onLogoutClick() {
        resetNavigation();
        // Same pattern as onLanguageClick: navigation resets first, then the click is dropped
        // while loading, so the fragment's dialog flow starts only when idle.
        if (getLoading().get()) {
            return;
        }

        getView().onLogoutClick();
    }

}
