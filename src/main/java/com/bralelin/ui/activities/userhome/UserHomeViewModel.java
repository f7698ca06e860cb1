/*
 * Drives the user-home screen. It holds the tenant/landlord label shown in the layout, forwards
 * navigation actions to the UserLandingNavigator view, and starts requests for token refresh,
 * profile update and invite codes. The constructor reads the stored user role to set the base
 * class's expanded flag and derives roleLabel from that flag. It then builds all six RemoteRequest
 * objects once, and later calls reuse them. Methods that call getView() need the view attached
 * before they run.
 */
package com.bralelin.ui.activities.userhome;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.ObservableField;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.base.BaseViewModel;
import com.bralelin.k.e.profiledetails.ProfileRemoteSource;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.CustomReponseModel;
import com.bralelin.data.model.GenericResResult;
import com.bralelin.data.model.changelanguage.ChangeLanguage;
import com.bralelin.data.model.claimedunits.ClaimedUnitRM;
import com.bralelin.data.model.claimedunits.ClaimedUnitRequestModel;
import com.bralelin.data.model.editprofilereponse.EditProfileResponse;
import com.bralelin.data.model.notiifcation.RefreshTokenRM;
import com.bralelin.data.model.notiifcation.TokenRequestModel;
import com.bralelin.data.model.signup.response.UserModel;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api2.InviteRequests;
import com.bralelin.data.remote.api2.UnitRequests;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.ObservableText;

import java.util.WeakHashMap;

public class UserHomeViewModel extends BaseViewModel<UserLandingNavigator> {


    /**
     * Starts as the tenant label, but the constructor's updateRoleLabel call overwrites it
     * straight away to match the expanded flag.
     */
    public ObservableField<String> roleLabel = new ObservableField<>(BananiApplication.getInstance().getString(R.string.s_as_tenant));


    /**
     * Holds the country code that requestToken sets; sendPhoneNumber later saves this value as the
     * notification token.
     */
    private ObservableText phoneInput = new ObservableText("");


    private boolean termsAccepted = false;


    /**
     * Each request is created once in the constructor from the injected factories and never
     * replaced; the getters below expose some of them, so the view reaches the same instances that
     * the submit methods execute.
     */
    private RemoteRequest<TokenRequestModel, RefreshTokenRM> refreshTokenCall;
    private RemoteRequest<WeakHashMap<String, Object>, ChangeLanguage> changeLanguageCall;
    private RemoteRequest<WeakHashMap<String, Object>, CustomReponseModel> logoutCall;
    private RemoteRequest<ClaimedUnitRequestModel, ClaimedUnitRM> claimUnitCall;
    private RemoteRequest<WeakHashMap<String, String>, EditProfileResponse> editProfileCall;
    private RemoteRequest<WeakHashMap<String, String>, GenericResResult> inviteCodeCall;


    public UserHomeViewModel(DataManager dataManager, UserHomeApiCalls apiCalls, UnitRequests unitRequests, ProfileRemoteSource profileRemoteSource, InviteRequests inviteRequests) {
        super(dataManager);
        // user role 3 starts with the tenant label
        if (getRepository().getUserRole() == 3) {
            getExpanded().set(true);
        } else {
            getExpanded().set(false);
        }

        // This has to run after the expanded flag is set, because updateRoleLabel reads it: role 3
        // gives expanded true and the tenant label, and any other role gives the landlord label.
        updateRoleLabel();

        refreshTokenCall = apiCalls.createRefreshTokenCall();
        changeLanguageCall = apiCalls.createChangeLanguageCall();
        logoutCall = apiCalls.createLogoutCall();
        claimUnitCall = unitRequests.getClaimedUnits();
        editProfileCall = profileRemoteSource.getUserRequest();
        inviteCodeCall = inviteRequests.getInviteStatus();

    }

    /**
     * A null URL leaves the view's current image untouched. Glide shows the placeholder while
     * loading and the error drawable on failure. setResource then wraps the center-cropped bitmap
     * in a circular RoundedBitmapDrawable instead of setting the bitmap directly.
     */
    public static void loadImage(ImageView view, String url) {
        if (url != null) {
            final Context context = view.getContext();
            com.bumptech.glide.Glide.with(context)
                 .asBitmap().load(url).centerCrop()
                 .placeholder(R.drawable.ic_new_placeholder).error(R.drawable.ic_no_icon_place_holder)
                 .into(new com.bumptech.glide.request.target.BitmapImageViewTarget(view) {
                     @Override
                     protected void setResource(Bitmap resource) {
                         final RoundedBitmapDrawable lPlaceholder = RoundedBitmapDrawableFactory.create(context.getResources(),
                              resource);
                         lPlaceholder.setCircular(true);
                         view.setImageDrawable(lPlaceholder);
                     }
                 });
        }
    }

    private void updateRoleLabel() {
        int strId = getExpanded().get() ? R.string.s_as_tenant : R.string.s_as_Landlord;
        roleLabel.set(BananiApplication.getInstance().getString(strId));
    }

    RemoteRequest<TokenRequestModel, RefreshTokenRM> getRefreshTokenCall() {
        return refreshTokenCall;
    }

    public UserModel getUser() {
        return getRepository().getUserDetails();
    }

    public boolean isTermsAccepted() {
        return termsAccepted;
    }

    public void openSettings() {
        getView().openLocationChooser();
    }

    public void openNotifications() {
        getView().refreshHome();
    }

    public void openClaimUnits() {
        getView().refreshCurrentFragment();
    }


    void sendPhoneNumber() {
        getRepository().setNotificationToken(phoneInput.get());
    }

    /**
     * phoneInput is set before the network check, so the country code is kept even offline; with
     * no network the method returns without sending anything or posting an error.
     */
    void requestToken(String countryCode, String phone) {
        phoneInput.setText(countryCode);
        if (AppUtils.getInstance().isNetworkAvailable()) {

            if (phone.isEmpty()) {
                phone = "";
            }


            TokenRequestModel lModel = new TokenRequestModel(countryCode, phone, getUser().userguid);
            refreshTokenCall.execute(lModel);
        }

    }


    /**
     * The openNotifications in this class runs the view's refreshHome, so a true flag refreshes
     * the home first; the view's own openNotifications then runs in either case.
     */
    public void onSessionChanged(boolean statusChanged) {
        if (statusChanged) {
            openNotifications();
        }
        getView().openNotifications();
    }

    public void openHome() {
        getView().openSearch();
    }


    /**
     * Calls the base toggle directly, bypassing this class's override, which only notifies the
     * view; the label is then rebuilt from the flag as the base toggle leaves it.
     */
    public void refreshRole() {
        super.toggle();
        updateRoleLabel();
    }

    @Override
    public void onStatusChanged(int newStatus, boolean statusChanged) {
        if (statusChanged)
            openNotifications();
        // The status is narrowed to a byte, so values above 127 wrap around: for example, 130
        // arrives as -126.
        getView().navigateToPage((byte) newStatus);
        updateRoleLabel();

    }

    @Override
    public void initialize() {

    }

    @Override
    public void toggle() {
        getView().onSwitchRoleRequested();

    }
    /**
     * When no user is logged in this does nothing: no loading state is set and termsAccepted keeps
     * its old value. Otherwise it records the flag and executes editProfileCall with an empty map.
     */
    public void submitProfileUpdate(Boolean isAccepted) {
        if (getRepository().isUserLoggedIn()) {
            setLoading(true);
            termsAccepted = isAccepted;
            WeakHashMap<String, String> requestMap = new WeakHashMap<>();

            editProfileCall.execute(requestMap);
        }
    }

    /**
     * Sends the code under the key invitation_code without any login or network check, unlike
     * submitProfileUpdate and requestToken.
     */
    public void submitInviteCode(String inviteCode){
        final WeakHashMap<String, String> requestMap = new WeakHashMap<>();
        requestMap.put("invitation_code",inviteCode);
        inviteCodeCall.execute(requestMap);
    }

    public RemoteRequest<WeakHashMap<String, String>, GenericResResult> getInviteCodeCall() {
        return inviteCodeCall;
    }

    public RemoteRequest<WeakHashMap<String, String>, EditProfileResponse> getEditProfileCall() {
        return editProfileCall;
    }
}
