/*
 * Shows the signed-in user's profile section and carries out what its view model asks for: opening
 * other screens, logging out, and switching between English and Arabic. initView runs from
 * onActivityCreated. It wires the binding and the view model, fills in name, email and picture
 * from the repository, and subscribes to the logout and change-language RemoteRequest results on
 * the view lifecycle. Logout and language change each go through a confirmation dialog, then a
 * view model call, then a result observer that clears the loading state of both the view model and
 * the host UserLandingActivity. Every host cast assumes the fragment sits in UserLandingActivity.
 */
package com.bralelin.userprofile;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.base.BaseFragment;
import com.bralelin.callbacks.ActionListener;
import com.bralelin.callbacks.CredentialsListener;
import com.bralelin.data.model.CustomReponseModel;
import com.bralelin.data.model.changelanguage.ChangeLanguage;
import com.bralelin.data.model.signup.response.UserModel;
import com.bralelin.databinding.ProfileSectionBinding;
import com.bralelin.ui.activities.followedproperties.FollowedPropertyListActivity;
import com.bralelin.ui.activities.helpandsupport.HelpAndSupportActivity;
import com.bralelin.ui.activities.mypendinginvites.MyPendingInvitesActivity;
import com.bralelin.ui.activities.notification.NotificationListActivity;
import com.bralelin.ui.activities.userhome.UserLandingActivity;
import com.bralelin.ui.activities.userprofile.NewUserProfileActivity;
import com.bralelin.ui.activities.webviewactivity.WebViewActivity;
import com.bralelin.ui.activities.welcome.WelcomeActivity;
import com.bralelin.utils.AppConstants;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DialogUtils;
import com.bralelin.utils.LocaleUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import java.util.Locale;

public class UserProfileFragment extends BaseFragment<ProfileSectionBinding, UserProfileViewModel> implements UserProfileNavigator {
    /**
     * Filled by UserProfileFragment_MembersInjector; createViewModel needs it set to obtain the
     * single view model instance built by UserProfileModule.
     */
    ViewModelProvider.Factory viewModelFactory;
    public UserProfileViewModel viewModel;
    private ProfileSectionBinding binding;
    /**
     * Language code picked in the dialog, "ar" or "en"; it is held until the change-language
     * result arrives, so onLanguageChanged applies and stores the same choice.
     */
    private String language = "en";
    /**
     * When true, the settings, logout and language actions first show a progress warning dialog;
     * it is changed only through setLoading.
     */
    private Boolean loading=false;


    /**
     * Puts first and last name, joined by one space, into the name text and the email into the
     * footer; a null model leaves the views as they were.
     */
    private void showUserInfo(UserModel models) {
        if (models != null) {
            binding.addressText.setText(models.firstName+" "+models.lastName);
            binding.footerText.setText(models.email);

            // A picture is loaded only when profilePic is set; otherwise the edit button keeps its
            // current drawable.
            if (models.profilePic != null) {
                Glide.with(this)
                        .asBitmap()
                        .load(models.profilePic)
                        .centerCrop()
                        .placeholder(R.drawable.ic_tenant_profile_placeholder)
                        .into(new BitmapImageViewTarget(binding.editButton) {
                            // Overrides the default target so the center-cropped bitmap is wrapped
                            // in a circular RoundedBitmapDrawable before it is shown.
                            @Override
                            protected void setResource(android.graphics.Bitmap resource) {
                                RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                                roundedBitmapDrawable.setCircular(true);
                                binding.editButton.setImageDrawable(roundedBitmapDrawable);
                            }
                        });
            }

        }
    }
    /**
     * Role value 3 shows the secondary set of text views and any other value the primary set;
     * setLoading reruns this so visibility follows the stored role.
     */
    private void setupRoleViews(){
        if(viewModel.getRepository().getUserRole()==3){
            showSecondaryLayout();
        }else{
            showPrimaryLayout();
        }
    }



    /**
     * Observers are bound to the fragment's view lifecycle, so they are removed when the view
     * is destroyed.
     */
    private void observeLanguageChanges() {
        viewModel.getChangeLanguageUseCase().getResult().observe(getViewLifecycleOwner(), this::onLanguageChanged);
        viewModel.getChangeLanguageUseCase().getError().observe(getViewLifecycleOwner(), this::onLanguageError);
    }

    private void observeProfileChanges() {
        viewModel.getLogoutUseCase().getResult().observe(getViewLifecycleOwner(), this::onLogoutResponse);
        // A logout failure clears both loading flags, because either one left set would keep the
        // progress state on, and then shows the generic error snackbar.
        viewModel.getLogoutUseCase().getError().observe(getViewLifecycleOwner(), new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable throwable) {
                viewModel.setLoading(false);
                ((UserLandingActivity) requireActivity()).getViewModel().setLoading(false);
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                        getString(R.string.s_something_went_wrong), true);
            }
        });
    }



    /**
     * Opens the language dialog with the current Arabic selection; after credentials are entered a
     * warning dialog follows, and only its onReset callback starts the change.
     */
    private void changeLanguage(boolean arabicSelected){
        DialogUtils.getInstance().showLanguageDialog(requireActivity(), arabicSelected, new CredentialsListener() {
            @Override
            public void onSubmit() {

            }

            @Override
            public void onCredentialsEntered(String email, String password) {
                DialogUtils.getInstance().showPinDialog(requireActivity(),getString(R.string.s_warning),
                        getString(R.string.s_language_selection_warning),
                        getString(R.string.s_continue), getString(R.string.s_cancel), false, new ActionListener() {
                    @Override
                    public void onConfirm() {

                    }

                    @Override
                    public void onReset() {
                        // The first dialog argument carries the language id: "2" sets language to
                        // "ar" and any other non-null value sets "en". The same string goes to
                        // viewModel.changeLanguage, which parses it as an integer, so a
                        // non-numeric value throws there.
                        if(email!=null){


                            if(email.equals("2")){

                                language="ar";
                            }else{

                                language="en";
                            }
                            ((UserLandingActivity) requireActivity()).getViewModel().setLoading(true);
                            viewModel.changeLanguage(email);
                        }

                    }
                });
            }
        });
    }

    /*
     * Initialize the view
     * */
    private void initView() {
        // binding has to be assigned first, because showUserInfo, setupRoleViews and the
        // observers' snackbars all read it.
        binding = getBinding();
        // set viewmodel
        binding.setViewModel(viewModel);
        // Registers this fragment as the navigator that the view model calls back into.
        viewModel.setView(this);
        showUserInfo(viewModel.getRepository().getUserDetails());
        setupRoleViews();
        observeProfileChanges();

        observeLanguageChanges();
    }

    private void openUserProfile() {
        startActivity(new Intent(requireActivity(), NewUserProfileActivity.class));
    }

    private void restartApp() {
        requireActivity().finishAffinity();
        System.exit(0);
    }

    /**
     * On a non-null, successful reply it applies the chosen locale, stores it as the Arabic
     * preference, starts a new UserLandingActivity with change_lang set and restarts a second
     * later; a null or failed reply only clears loading.
     */
    private void onLanguageChanged(ChangeLanguage customReponseModel) {
        viewModel.setLoading(false);
        ((UserLandingActivity) requireActivity()).getViewModel().setLoading(false);
        if (customReponseModel != null && customReponseModel.getSuccess()) {
            applyLocale(language);
            Intent intent = new Intent(requireActivity(), UserLandingActivity.class);
            intent.putExtra("change_lang", true);
            // updateLanguagePreference treats "en" as not Arabic and any other code as Arabic.
            viewModel.updateLanguagePreference(language);
            startActivity(intent);
            if (customReponseModel.getMessage() != null) {
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), customReponseModel.getMessage(), false);
            }
            // add a delay before restarting the app
            new Handler().postDelayed(() -> restartApp(),1000);
        }
    }

    private void onLanguageError(Throwable throwable) {
        viewModel.setLoading(false);
        ((UserLandingActivity) requireActivity()).getViewModel().setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                getString(R.string.s_something_went_wrong), true);
    }

    /**
     * Success needs a non-null reply, getSuccess true and error code 0. Then the session flag,
     * filter state, login flag, user details, saved and search coordinates and location are
     * cleared, notifications are cancelled, and WelcomeActivity opens on a cleared stack.
     * Otherwise the server message is shown, or the generic error when there is none.
     */
    private void onLogoutResponse(CustomReponseModel customReponseModel) {
        viewModel.setLoading(false);
        ((UserLandingActivity) requireActivity()).getViewModel().setLoading(false);
        if (customReponseModel != null && customReponseModel.getSuccess() && customReponseModel.getError() == 0) {
            AppConstants.sessionActive = false;
            viewModel.restoreFilterState();
            viewModel.getRepository().setUserLoggedIn(false);
            viewModel.getRepository().setUserDetails(null);
            viewModel.getRepository().setLat("");
            viewModel.getRepository().setLog("");
            viewModel.getRepository().setLocation("");
            viewModel.getRepository().setSearchLat("");
            viewModel.getRepository().setSearchLog("");
            NotificationManager notificationManager = (NotificationManager) requireActivity().getSystemService(Context.NOTIFICATION_SERVICE);
            // getSystemService can return null, so cancelAll is guarded.
            if (notificationManager != null) {
                notificationManager.cancelAll();
            }
            AppUtils.getInstance().openActivityClearingStack(requireActivity(), null, WelcomeActivity.class);
        } else {
            if (customReponseModel != null && customReponseModel.getMessage() != null) {
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), customReponseModel.getMessage(), true);
            } else {
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                        getString(R.string.s_something_went_wrong), true);
            }
        }
    }

    /*
     * logout the user
     * */
    private void logout() {
        // Asks for confirmation; onReset checks connectivity, sets host loading and calls
        // viewModel.logout, whose reply arrives in onLogoutResponse. With no network only a
        // snackbar appears and nothing is sent.
        DialogUtils.getInstance().showPinDialog(requireActivity(), getString(R.string.s_log_out_caps), getString(R.string.s_are_u_sure_u_wanna_logout), getString(R.string.s_log_out), getString(R.string.s_cancel), false, new ActionListener() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onReset() {
                if (AppUtils.getInstance().isNetworkAvailable()) {
                    ((UserLandingActivity) requireActivity()).getViewModel().setLoading(true);
                    viewModel.logout();
                } else {
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                            getString(R.string.s_please_check_internet_access), true);
                }
            }
        });
    }

    /**
     * Sets the locale through LocaleUtils for the activity and also on the application-wide
     * Resources, so strings read through BananiApplication follow the new language too.
     */
    private void applyLocale(String newLocale) {
        LocaleUtils.setLocale(requireActivity(), newLocale);

        //change the initial language of the application based on preference
        Resources res = BananiApplication.getInstance().getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        // Lowercasing makes "AR" and "ar" produce the same Locale.
        conf.setLocale(new Locale(newLocale.toLowerCase()));

        res.updateConfiguration(conf, dm);
    }





    /**
     * The two layouts are exclusive: the primary one shows only zipText of these four views, and
     * the secondary one hides zipText and shows typeText, countryText and phoneText.
     */
    private void showPrimaryLayout(){
        binding.zipText.setVisibility(View.VISIBLE);
        binding.typeText.setVisibility(View.GONE);
        binding.countryText.setVisibility(View.GONE);
        binding.phoneText.setVisibility(View.GONE);
    }
    private void showSecondaryLayout(){

        binding.zipText.setVisibility(View.GONE);
        binding.typeText.setVisibility(View.VISIBLE);
        binding.countryText.setVisibility(View.VISIBLE);
        binding.phoneText.setVisibility(View.VISIBLE);
    }



    @Override
    public void openSettings() {
        // While loading, the profile overview opens only from the warning dialog's onReset;
        // otherwise it opens at once.
        if(loading){
            DialogUtils.getInstance().showPinDialog(requireActivity(), getString(R.string.s_warning), getString(R.string.s_warning_progerss), getString(R.string.s_ok), getString(R.string.s_cancel), false, new ActionListener() {


                @Override
                public void onConfirm() {

                }

                @Override
                public void onReset() {
                    ((UserLandingActivity) requireActivity()).showProfileOverview();
                }
            });
        }else{
            ((UserLandingActivity) requireActivity()).showProfileOverview();
        }



    }

    @Override
    public void openHelpAndSupport() {
        startActivity(new Intent(requireActivity(), HelpAndSupportActivity.class));
    }

    @Override
    public void openPendingInvites() {
        startActivity(new Intent(requireActivity(), MyPendingInvitesActivity.class));
    }

    @Override
    public void openNotifications() {
        startActivity(new Intent(requireActivity(), NotificationListActivity.class));
    }

    @Override
    public void openFollowedProperties() {
        startActivity(new Intent(requireActivity(), FollowedPropertyListActivity.class));
    }

    @Override
    public UserProfileViewModel createViewModel() {
        // Scoped to this fragment, so the factory is asked only when no UserProfileViewModel is
        // stored for it yet.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(UserProfileViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return 149;
    }

    @Override
    public void onNavigationChanged(byte page) {
        ((UserLandingActivity) requireActivity()).navigateToPage(page);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_user_profile;
    }

    @Override
    public void openTerms() {
        Intent intent = new Intent(requireActivity(), WebViewActivity.class);
        // The "type" extra is 0 here and 1 in openPrivacy, which is what separates the two
        // WebViewActivity requests.
        intent.putExtra("type", 0);
        startActivity(intent);
    }
    /**
     * The view model calls this through resetNavigation before most actions; it asks the host to
     * refresh its home.
     */
    @Override
    public void hideNavigation() {
        ((UserLandingActivity) requireActivity()).refreshHome();
    }


    @Override
    public void showMessage(int resId) {
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(),getString(resId),false);
    }

    @Override
    public void onLogoutClick() {
        // Same loading guard as openSettings: while loading, logout starts only from the warning
        // dialog's onReset.
        if(loading){
            DialogUtils.getInstance().showPinDialog(requireActivity(), getString(R.string.s_warning), getString(R.string.s_warning_progerss), getString(R.string.s_ok), getString(R.string.s_cancel), false, new ActionListener() {


                @Override
                public void onConfirm() {

                }

                @Override
                public void onReset() {
                    logout();
                }
            });
        }else{
            logout();
        }

    }

    @Override
    public void onLanguageSelected(boolean isArabic) {
        // Same loading guard; the Arabic flag passed in is kept by the lambda until the warning is
        // accepted.
        if(loading){
            DialogUtils.getInstance().showPinDialog(requireActivity(), getString(R.string.s_warning), getString(R.string.s_warning_progerss), getString(R.string.s_ok), getString(R.string.s_cancel), false, new ActionListener() {


                @Override
                public void onConfirm() {

                }

                @Override
                public void onReset() {
                    changeLanguage(isArabic);
                }
            });
        }else{
            changeLanguage(isArabic);
        }

    }


    @Override
    public void openEditProfile() {
        // The no-argument Handler binds to the current thread's Looper, so this must run on a
        // thread that has one; the profile screen opens 200 ms later.
        new Handler().postDelayed(() -> openUserProfile(), 200);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView needs the view to exist, since it reads the binding and getViewLifecycleOwner.
        initView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    /**
     * Besides storing the flag, this redraws user info, role views and the role label from the
     * repository; it needs initView to have run, because it uses binding and viewModel.
     */
    public void setLoading(Boolean loading){
        this.loading=loading;

        showUserInfo(viewModel.getRepository().getUserDetails());
        setupRoleViews();
        viewModel.updateRoleLabel();

    }

    @Override
    public void openPrivacy() {
        Intent intent = new Intent(requireActivity(), WebViewActivity.class);
        intent.putExtra("type", 1);
        startActivity(intent);
    }
}
