/*
 * Drives the settings screen: language, password, phone number, notification toggle, logout and
 * the legal pages. SettingsViewModel receives button actions, calls back through the SettingsView
 * methods here to open dialogs, and starts network requests. This fragment observes each request's
 * result and error live data and reacts with snackbars, new activities or an app restart. The
 * factory must be injected before createViewModel runs, and onViewCreated binds the view model and
 * registers the observers. The view model sets loading before each request, and every handler here
 * clears it, except for notification requests, which never set it.
 */
package com.bralelin.settings;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.callbacks.ActionListener;
import com.bralelin.callbacks.CredentialsListener;
import com.bralelin.data.model.CustomReponseModel;
import com.bralelin.data.model.changelanguage.ChangeLanguage;
import com.bralelin.data.model.notificationstatus.NotificationStatus;
import com.bralelin.databinding.FragmentSettingsBinding;
import com.bralelin.ui.activities.otpverification.OtpVerificationActivity;
import com.bralelin.ui.activities.signup.SignupActivity;
import com.bralelin.ui.activities.userhome.UserLandingActivity;
import com.bralelin.ui.activities.webviewactivity.WebViewActivity;
import com.bralelin.ui.activities.welcome.WelcomeActivity;
import com.bralelin.utils.AppConstants;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DialogUtils;
import com.bralelin.utils.LocaleUtils;
import com.bralelin.base.BaseFragment;

import java.util.Locale;
import java.util.Objects;

public class SettingsFragment extends BaseFragment<FragmentSettingsBinding, SettingsViewModel> implements SettingsView {

    /**
     * Assigned in initViews, which onViewCreated runs before any other code reads it.
     */
    FragmentSettingsBinding settingsBinding;
    /**
     * Injected by SettingsFragment_MembersInjector, and createViewModel needs it to be set.
     */
    ViewModelProvider.Factory viewModelFactory;
    private SettingsViewModel settingsViewModel;
    /**
     * Read from the "as_tenant" argument in onCreate, and stays false when that argument is
     * absent.
     */
    private boolean isTenant;

    /**
     * Values entered in the change-phone dialog, kept so the OTP screen can receive them once the
     * server accepts the verification request.
     */
    private String countryCode = "", phoneNumber = "";
    /**
     * The change-phone dialog, kept so onPhoneVerificationResult can close it when the result
     * arrives.
     */
    private Dialog dialog;
    /**
     * Host activity cached in onAttach, and used to launch screens and show dialogs.
     */
    private Activity activity;
    /**
     * Language to apply once the server confirms a change. The warning dialog sets it to "ar" or
     * "en", and onLanguageChanged reads it.
     */
    private String language = "en";
    /**
     * Set only by a successful password change. It makes onLogoutResult open the login screen
     * instead of the welcome screen.
     */
    private boolean returnToLogin;

    private void onPhoneChangeError(Throwable t) {
        settingsViewModel.setLoading(false);
        AppUtils.getInstance().showShortSnackbar(getView(), getString(R.string.s_something_went_wrong), true);
    }

    private void onNotificationStatusChanged(NotificationStatus notificationStatus) {
        // The result can be null when a successful response has no body, hence the checks. Only a
        // success updates the stored status.
        if (notificationStatus != null && notificationStatus.getResult() != null && notificationStatus.getSuccess()) {
            settingsViewModel.setNotificationStatus(notificationStatus.getResult().isNotification_status());
        }
    }

    private void onLogoutResult(CustomReponseModel customReponseModel) {
        settingsViewModel.setLoading(false);
        // Success needs both the success flag and error code 0. Anything else keeps the user
        // logged in and shows the server message, or a generic one when there is none.
        if (customReponseModel != null && customReponseModel.getSuccess() && customReponseModel.getError() == 0) {
            AppConstants.isLoggedIn = false;
            settingsViewModel.restoreFilterState();
            // Drop any notifications still shown for the logged-out user
            NotificationManager notificationManager = (NotificationManager) Objects.requireNonNull(Objects.requireNonNull(getActivity()).getApplicationContext()).getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                notificationManager.cancelAll();
            }
            // Example: after a password change the user lands on SignupActivity with "login" set
            // to true, and finishAffinity closes this activity and those below it with the same
            // affinity. A logout from the dialog goes to WelcomeActivity through
            // openActivityClearingStack instead.
            if (returnToLogin) {
                Intent intent = new Intent(activity, SignupActivity.class);
                intent.putExtra("login", true);
                startActivity(intent);
                activity.finishAffinity();
            } else {
                AppUtils.getInstance().openActivityClearingStack(activity, null, WelcomeActivity.class);
            }
        } else if (customReponseModel != null && customReponseModel.getMessage() != null) {
            AppUtils.getInstance().showShortSnackbar(settingsBinding.getRoot(), customReponseModel.getMessage(), true);
        } else {
            AppUtils.getInstance().showShortSnackbar(settingsBinding.getRoot(), getString(R.string.s_something_went_wrong), true);
        }
    }

    private void onLogoutError(Throwable t) {
        settingsViewModel.setLoading(false);
        AppUtils.getInstance().showShortSnackbar(settingsBinding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    private void applyLanguage(String lang) {
        // LocaleUtils updates the activity. The application Resources are updated as well, so
        // strings read through the application instance also use the new language.
        LocaleUtils.setAppLocale(activity, lang);
        Resources resources = BananiApplication.getInstance().getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();
        config.setLocale(new Locale(lang.toLowerCase()));
        resources.updateConfiguration(config, dm);
    }

    private void observeSettingsData() {
        // Observers are tied to the view lifecycle owner. They detach when the view is destroyed,
        // and a recreated view registers fresh ones without duplicates.
        settingsViewModel.getLanguageRequest().getResult().observe(getViewLifecycleOwner(), this::onLanguageChanged);
        settingsViewModel.getLanguageRequest().getError().observe(getViewLifecycleOwner(), this::onLanguageChangeError);
        settingsViewModel.getPasswordRequest().getResult().observe(getViewLifecycleOwner(), this::onPasswordChanged);
        settingsViewModel.getPasswordRequest().getError().observe(getViewLifecycleOwner(), this::onPasswordChangeError);
        settingsViewModel.getPhoneRequest().getResult().observe(getViewLifecycleOwner(), this::onPhoneVerificationResult);
        settingsViewModel.getPhoneRequest().getError().observe(getViewLifecycleOwner(), this::onPhoneChangeError);
        settingsViewModel.getNotificationRequest().getResult().observe(getViewLifecycleOwner(), this::onNotificationStatusChanged);
        // Notification errors are ignored. The toggle keeps the state that toggleNotification
        // already showed, and the stored user status stays unchanged.
        settingsViewModel.getNotificationRequest().getError().observe(getViewLifecycleOwner(), e -> {
        });

    }

    private void observeLogoutData() {
        // A logout can start from the logout dialog or from a successful password change, and both
        // end up in these handlers.
        settingsViewModel.getLogoutRequest().getResult().observe(getViewLifecycleOwner(), this::onLogoutResult);
        settingsViewModel.getLogoutRequest().getError().observe(getViewLifecycleOwner(), this::onLogoutError);
    }

    private void setTenantViewsVisibility(boolean isTenant) {
        // Owner views are only hidden here, never shown, so for non-tenants their visibility comes
        // from the layout.
        if (isTenant) {
            settingsBinding.ownerSettingsView.setVisibility(View.GONE);
            settingsBinding.ownerSettingsTitle.setVisibility(View.GONE);
        }
    }

    private void initViews() {
        settingsBinding = getBinding();
        // notificationEnabled and isSocialLogin were read from stored user details when the view
        // model was built.
        if (settingsViewModel.notificationEnabled) {
            settingsBinding.notificationToggle.setSelected(true);
        } else {
            settingsBinding.notificationToggle.setSelected(false);
        }

        // Accounts with googleId or facebookId set get no change-password entry.
        if (settingsViewModel.isSocialLogin) {
            settingsBinding.changePasswordView.setVisibility(View.GONE);

        } else {
            settingsBinding.changePasswordView.setVisibility(View.VISIBLE);
        }
    }

    // Closes all activities and ends the process
    private void restartApp() {
        Objects.requireNonNull(getActivity()).finishAffinity();
        System.exit(0);
    }

    private void onLanguageChanged(ChangeLanguage changeLanguage) {
        settingsViewModel.setLoading(false);
        if (changeLanguage != null && changeLanguage.getSuccess()) {
            // The steps run in this order: apply the locale locally, open UserLandingActivity with
            // "change_lang", store whether Arabic is selected, show any server message, then
            // restart.
            applyLanguage(language);
            Intent intent = new Intent(activity, UserLandingActivity.class);
            intent.putExtra("change_lang", true);
            settingsViewModel.setAppLanguage(language);
            startActivity(intent);
            if (changeLanguage.getMessage() != null) {
                AppUtils.getInstance().showShortSnackbar(settingsBinding.getRoot(), changeLanguage.getMessage(), false);
            }
            // restartApp runs 1000 ms later on this thread's Handler, after the activity start and
            // the snackbar have been queued.
            new Handler().postDelayed(() -> {
                restartApp();
            }, 1000);
        }
    }

    private void onLanguageChangeError(Throwable t) {
        settingsViewModel.setLoading(false);
        AppUtils.getInstance().showShortSnackbar(getView(), getString(R.string.s_something_went_wrong), true);
    }

    /**
     * A successful password change logs the user out right away.
     */
    private void onPasswordChanged(ChangeLanguage changeLanguage) {
        settingsViewModel.setLoading(false);
        // A null result, such as an empty successful body, only clears the loading state.
        if (changeLanguage != null) {
            if (changeLanguage.getSuccess()) {
                AppUtils.getInstance().showShortSnackbar(getView(), changeLanguage.getMessage(), false);
                // The flag is set before logout because onLogoutResult reads it when the logout
                // reply arrives.
                this.returnToLogin = true;
                settingsViewModel.logout();
            } else {
                AppUtils.getInstance().showShortSnackbar(getView(), changeLanguage.getMessage(), true);
            }
        }
    }

    private void onPasswordChangeError(Throwable t) {
        settingsViewModel.setLoading(false);
        AppUtils.getInstance().showShortSnackbar(getView(), getString(R.string.s_something_went_wrong), true);
    }

    private void onPhoneVerificationResult(ChangeLanguage changeLanguage) {
        settingsViewModel.setLoading(false);
        // The dialog closes on any result, whether success or failure. On a request error,
        // onPhoneChangeError leaves it open.
        if (dialog != null) {
            dialog.dismiss();
        }
        if (changeLanguage != null) {
            if (changeLanguage.getSuccess()) {
                Intent intent = new Intent(activity, OtpVerificationActivity.class);
                intent.putExtra("country_code", countryCode);
                intent.putExtra("phone", phoneNumber);
                intent.putExtra("chnage_phone", true);
                // Started through the host activity with request code 2025, the same code that
                // onActivityResult below checks. The stored countryCode and phoneNumber travel as
                // extras.
                activity.startActivityForResult(intent, 2025);
                AppUtils.getInstance().showShortSnackbar(getView(), changeLanguage.getMessage(), false);
            } else {
                AppUtils.getInstance().showShortSnackbar(getView(), changeLanguage.getMessage(), true);
            }
        }
    }

    @Override
    public void setNotificationChecked(boolean status) {
        // Called by SettingsViewModel.toggleNotification right after it flips its flag.
        if (status) {
            settingsBinding.notificationToggle.setSelected(true);
        } else {
            settingsBinding.notificationToggle.setSelected(false);
        }
    }

    @Override
    public void showChangePhoneDialog() {
        // The returned dialog is kept in the field so that onSubmit and onPhoneVerificationResult
        // can dismiss it.
        dialog = DialogUtils.getInstance().showChangePhoneDialog(activity, getString(R.string.s_change_phone),
                getString(R.string.s_change_phone_desc), getString(R.string.s_submit), getString(R.string.s_cancel), false,
                new CredentialsListener() {
                    @Override
                    public void onSubmit() {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onCredentialsEntered(String countryCode, String phoneNumber) {
                        // Nothing is sent if either value is null. Otherwise the values are stored
                        // before the request so the OTP screen can later be started with them.
                        if (phoneNumber != null && countryCode != null) {
                            SettingsFragment.this.countryCode = countryCode;
                            SettingsFragment.this.phoneNumber = phoneNumber;
                            settingsViewModel.requestPhoneVerification(countryCode, phoneNumber);
                        }
                    }
                });
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_settings;
    }

    @Override
    public void showMessage(int message) {
        // Receives string resource ids, such as the no-internet message the view model sends when
        // offline.
        AppUtils.getInstance().showShortSnackbar(getView(), getString(message), false);
    }

    @Override
    public void showLogoutDialog() {
        // In this dialog onReset carries the logout action, and onConfirm does nothing.
        DialogUtils.getInstance().showPinDialog(activity, getString(R.string.s_log_out_caps),
                getString(R.string.s_are_u_sure_u_wanna_logout), getString(R.string.s_log_out),
                getString(R.string.s_cancel),
                false, new ActionListener() {
                    @Override
                    public void onConfirm() {
                    }

                    @Override
                    public void onReset() {
                        // The network is checked here because logout itself does not check it.
                        if (AppUtils.getInstance().isNetworkAvailable()) {
                            settingsViewModel.logout();
                        } else {
                            AppUtils.getInstance().showShortSnackbar(settingsBinding.getRoot(), getString(R.string.s_please_check_internet_access), true);
                        }
                    }
                });
    }

    @Override
    public void showChangePasswordDialog() {
        DialogUtils.getInstance().showChangePasswordDialog(activity, getString(R.string.s_change_password_dialog),
                getString(R.string.s_change_password_desc), getString(R.string.s_submit), getString(R.string.s_cancel), false,
                new CredentialsListener() {
                    @Override
                    public void onSubmit() {
                    }

                    @Override
                    public void onCredentialsEntered(String oldPassword, String newPassword) {
                        // With both entries present, the keyboard is hidden and updatePassword
                        // checks the network before starting the request. A null entry sends
                        // nothing.
                        if (oldPassword != null && newPassword != null) {
                            AppUtils.hideKeyboard(getActivity());
                            settingsViewModel.updatePassword(oldPassword, newPassword);
                        }
                    }
                });
    }

    @Override
    public SettingsViewModel createViewModel() {
        // The provider is scoped to this fragment, so the factory is consulted only when this
        // fragment's ViewModelStore holds no SettingsViewModel yet.
        settingsViewModel = new ViewModelProvider(this, viewModelFactory).get(SettingsViewModel.class);
        return settingsViewModel;
    }

    @Override
    public void openTermsPage() {
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        // Only the "type" extra differs from openPrivacyPage: it is 0 here and 1 there.
        intent.putExtra("type", 0);
        Objects.requireNonNull(getActivity()).startActivity(intent);
    }

    @Override
    public void showLanguageDialog(boolean isArabic) {
        // Two steps: the language dialog returns the choice in first, then a warning dialog must
        // be accepted through onReset before anything is sent.
        DialogUtils.getInstance().showLanguageDialog(activity, isArabic, new CredentialsListener() {
            @Override
            public void onSubmit() {

            }

            @Override
            public void onCredentialsEntered(String first, String second) {
                DialogUtils.getInstance().showPinDialog(activity, getString(R.string.s_warning),
                        getString(R.string.s_language_selection_warning), getString(R.string.s_continue), getString(R.string.s_cancel),
                        false, new ActionListener() {
                            @Override
                            public void onConfirm() {
                            }

                            @Override
                            public void onReset() {
                                if (first != null) {
                                    // Example: first "2" sets language to "ar" and sends
                                    // language_id 2. Any other non-null value, such as "1", sets
                                    // "en". The server reply then reaches onLanguageChanged.
                                    if (first.equals("2")) {
                                        language = "ar";
                                    } else {
                                        language = "en";
                                    }
                                    settingsViewModel.changeLanguage(first);
                                }
                            }
                        });
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result for the phone-change request code shows the success message. Other
        // results are ignored.
        if (requestCode == 2025) {
            if (resultCode == Activity.RESULT_OK) {
                AppUtils.getInstance().showShortSnackbar(settingsBinding.getRoot(), getString(R.string.s_phone_number_changed_success), false);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Cached after super.onAttach, when getActivity already returns the host.
        activity = getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle arguments = getArguments();
        if (arguments != null && arguments.containsKey("as_tenant")) {
            isTenant = arguments.getBoolean("as_tenant");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews must run first because it assigns settingsBinding, which the following lines
        // use.
        initViews();
        setTenantViewsVisibility(isTenant);
        settingsBinding.setViewModel(settingsViewModel);
        // setView lets the view model open dialogs and show messages through this fragment.
        settingsViewModel.setView(this);
        observeSettingsData();
        observeLogoutData();
    }

    @Override
    public void openPrivacyPage() {
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra("type", 1);
        Objects.requireNonNull(getActivity()).startActivity(intent);
    }
}
