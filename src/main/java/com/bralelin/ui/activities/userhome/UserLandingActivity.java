/*
 * Runs the signed-in user's home screen: a drawer holding the profile fragment, and a main
 * container whose fragment changes with a page mode of 0, 1 or 2. On creation it registers
 * LiveData observers, refreshes the push token, binds the layout, then picks the first screen from
 * saved invite data or, failing that, from the launch intent extras. A finished profile update
 * routes to a page based on terms acceptance and the user's unit and property counts. Page and
 * role changes first check for an active add-property flow and ask for confirmation before leaving
 * it. Activity and permission results are passed on to the hosted fragments.
 */
package com.bralelin.ui.activities.userhome;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import androidx.core.view.ViewCompat;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.callbacks.ActionListener;
import com.bralelin.data.model.GenericResResult;
import com.bralelin.data.model.editprofilereponse.EditProfileResponse;
import com.bralelin.data.model.notiifcation.NotificationList;
import com.bralelin.data.model.notiifcation.RefreshTokenRM;
import com.bralelin.data.model.signup.response.UserModel;
import com.bralelin.databinding.UserLandingBinding;
import com.bralelin.models.InviteDataModel;
import com.bralelin.base.BaseActivity;
import com.bralelin.addproperty.AddPropertyFragment;
import com.bralelin.features.list.data.LandlordDashboardFragment;
import com.bralelin.presentation.fragments.invites.InviteListFragment;
import com.bralelin.claimunits.ClaimUnitsFragment;
import com.bralelin.guestpropertylist.PropertyListFragment;
import com.bralelin.features.claims.PropertyMapFragment;
import com.bralelin.landlord.tenants.LandlordTenantsFragment;
import com.bralelin.userprofile.UserProfileFragment;
import com.bralelin.ui.activities.apartmentdetails.ApartmentDetailsActivity;
import com.bralelin.ui.activities.chooselocation.ChooseLocationActivity;
import com.bralelin.ui.activities.filters.PropertyFilterActivity;
import com.bralelin.ui.activities.invitefilter.InviteFilterActivity;
import com.bralelin.ui.activities.notification.NotificationListActivity;
import com.bralelin.ui.activities.properties.AddPropertiesActivity;
import com.bralelin.ui.activities.properties.details.tenant.TenantPropertyDetailsActivity;
import com.bralelin.ui.activities.searchproperty.SearchPropertyActivity;
import com.bralelin.ui.activities.tenantsearch.SearchTenantsActivity;
import com.bralelin.ui.activities.userprofile.NewUserProfileActivity;
import com.bralelin.utils.AppConstants;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DialogUtils;
import com.google.firebase.iid.FirebaseInstanceId;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public class UserLandingActivity extends BaseActivity<UserLandingBinding, UserHomeViewModel> implements UserLandingNavigator,
        HasSupportFragmentInjector {

    /**
     * The same object that getViewModel() returns, so calls through presenter and getViewModel()
     * reach one view model.
     */
    UserHomeViewModel presenter;
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    private UserLandingBinding binding;

    /**
     * Last values returned by any activity result carrying data, defaulting to 0, and sent back
     * into InviteFilterActivity so it opens with the current filters.
     */
    private int ratingFilter, paymentFilter;
    private View[] pageViews;

    private int screenWidth;
    /**
     * False until the first onResume, which follows onCreate; this lets later resumes re-check
     * pending invites without repeating the work onCreate already did.
     */
    private boolean resumed = false;
    /**
     * Publishes a trimmed query when a search is submitted, or the raw text when the field becomes
     * blank.
     */
    private MutableLiveData<String> searchQuery = new MutableLiveData<>();
    /**
     * Set by each branch of handlePendingInvite that opens a details screen, so that method starts
     * at most one such screen per activity instance.
     */
    private boolean inviteHandled = false;

    private String language = "en";

    /**
     * A query is published only on the keyboard's search action, not while typing. The one
     * exception is the field turning blank, which publishes at once so listeners can drop the old
     * query.
     */
    private void setupSearchListeners() {
        binding.userHomeDrawer.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    AppUtils.getInstance();
                    AppUtils.hideKeyboard(UserLandingActivity.this);
                    if (binding.userHomeDrawer.searchInput.getText().toString().trim().length() > 0) {
                        searchQuery.setValue(binding.userHomeDrawer.searchInput.getText().toString().trim());
                    }
                    // Returning false in both branches leaves the editor's default action handling
                    // in place.
                    return false;
                }
                return false;
            }
        });
        binding.userHomeDrawer.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only text is published untrimmed, so typing "  " publishes "  " and
                // clearing the field publishes "".
                if (s.toString().trim().length() == 0) {
                    searchQuery.setValue(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Saves the notification's apartment and invitation code as pending invite data with
     * isInviteTenant set, which handlePendingInvite reads from the repository on a later resume.
     */
    private void inviteTenantFromNotification(NotificationList notification) {
        InviteDataModel inviteDataModel = new InviteDataModel();
        inviteDataModel.setApartmentGuid(notification.getApartmentGuid());
        inviteDataModel.setInvitationLink(notification.getInvitationCode());
        inviteDataModel.setInviteTenant(Boolean.TRUE);
        getViewModel().getRepository().saveInviteTenantData(inviteDataModel);

    }

    /**
     * Shows the landlord dashboard with no tab highlighted, the add button hidden and a flat
     * header, unlike applyPageState, which raises the header to elevation 5.
     */
    private void showOverview() {
        updateLoaderVisibility();
        resetTabSelection();
        hideAddButton();
        ViewCompat.setElevation(binding.userHomeDrawer.headerCard, 0);
        replaceFragmentAllowingStateLoss(binding.homeContainer.getId(), new LandlordDashboardFragment(), false);
    }

    /**
     * Shared by page navigation to confirm leaving an active add-property flow. Only onReset acts,
     * and only in drawer mode, by applying the requested page; onConfirm closes the dialog with no
     * change.
     */
    private void showProgressWarning(boolean isDrawerMode, byte requestedPage) {
        DialogUtils.getInstance().showPinDialog(
                UserLandingActivity.this,
                getString(R.string.s_warning),
                getString(R.string.s_warning_progerss),
                getString(R.string.s_ok),
                getString(R.string.s_cancel),
                false,
                new ActionListener() {
                    @Override
                    public void onConfirm() {
                    }

                    @Override
                    public void onReset() {
                        if (isDrawerMode) {
                            applyPageState(requestedPage);
                        }
                    }
                }
        );
    }

    private void updateLoaderVisibility() {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            binding.statusView.setVisibility(View.GONE);
        } else {
            binding.statusView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handles the reply to an invite code sent by handlePendingInvite for a tag-5001 notification.
     * In either branch the user is put in expanded mode and a profile update is sent, whose result
     * then routes to a page through onProfileUpdated.
     */
    private void observePushNotification() {
        presenter.getInviteCodeCall().getResult().observe(this, new Observer<GenericResResult>() {
            @Override
            public void onChanged(GenericResResult result) {

                presenter.expand();
                presenter.submitProfileUpdate(false);

                // A result of 2 hands the notification to the base class handler. Any other result
                // opens the apartment details as an invite link and saves the invite data.
                if (result.getResult() == 2) {
                    NotificationList mNotification = getIntent().getParcelableExtra("KEY_PUSH_NOTIFICATION_DETAILS");
                    UserLandingActivity.super.handleNotificationClick(mNotification);
                } else {
                    NotificationList mNotification = getIntent().getParcelableExtra("KEY_PUSH_NOTIFICATION_DETAILS");
                    if (mNotification != null) {
                        Intent intent = new Intent(UserLandingActivity.this, ApartmentDetailsActivity.class);
                        intent.putExtra("apartment_id", mNotification.getApartmentGuid());
                        intent.putExtra("fromInviteLink", true);
                        inviteTenantFromNotification(mNotification);
                        startActivity(intent);
                    }
                }

                // Replaces the stored details with an empty NotificationList, so later reads of
                // this extra no longer return the handled notification.
                getIntent().putExtra("KEY_PUSH_NOTIFICATION_DETAILS", new NotificationList());

            }
        });

        // On failure the invite step is skipped, but the profile update still runs so the normal
        // page routing happens.
        presenter.getInviteCodeCall().getError().observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable throwable) {
                presenter.submitProfileUpdate(false);
            }
        });
    }


    private void observeViewModels() {
        observeProfileUpdate();
        observePushNotification();
    }

    /**
     * Registered in onCreate before updateFcmToken starts the request, so the reply to
     * requestToken reaches onRefreshTokenResult.
     */
    private void observeRefreshToken() {
        getViewModel().getRefreshTokenCall().getResult().observe(this, this::onRefreshTokenResult);
    }

    private void observeProfileUpdate() {
        presenter.getEditProfileCall().getResult().observe(this, this::onProfileUpdated);
        presenter.getEditProfileCall().getError().observe(this, this::onProfileError);
    }

    /**
     * Keeps the expanded flag in line with the page: mode 1 collapses and modes 0 and 2 expand,
     * each only when the flag differs. Example: navigating to mode 2 while collapsed calls
     * expand().
     */
    private void syncRoleState(int mode) {
        if (mode == 1) {
            if (getViewModel().getExpanded().get()) {
                getViewModel().collapse();
            }
        } else {
            if (!getViewModel().getExpanded().get()) {
                getViewModel().expand();
            }
        }
    }

    /**
     * The label is read after refreshRole, so it reflects the new expanded state. The profile
     * update sent last makes onProfileUpdated choose the page for the new role.
     */
    private void switchRole() {
        presenter.refreshRole();
        updateLoaderVisibility();
        setRoleLabel(getString(getViewModel().getExpanded().get() ? R.string.s_switch_to_tenant : R.string.s_switch_to_ll));
        presenter.submitProfileUpdate(false);
    }

    /**
     * Applies a page with no flow check; navigateToPage does that check first. The header is set
     * before the fragment is loaded because mode 1 can make the add-property button visible again
     * after updateHeader hides it in other modes.
     */
    private void applyPageState(byte mode) {
        updateLoaderVisibility();
        binding.profileOverlay.setVisibility(View.GONE);
        binding.userHomeDrawer.searchBar.setVisibility(View.VISIBLE);
        binding.userHomeDrawer.bottomBar.setVisibility(View.VISIBLE);
        binding.userHomeDrawer.actionShadow.setVisibility(View.VISIBLE);
        updateHeader(mode);
        loadFragmentForPage(mode);
        updateTabHighlight(mode);
        syncRoleState(mode);
    }

    /**
     * Used only when handlePendingInvite did not consume the launch. It checks in order: push
     * details go to the base notification handler; redirection_page 1 or 2 opens the properties
     * page; from_login_signup=true sends a profile update with true; anything else sends one with
     * false. The redirection branch sends no profile update itself.
     */
    private void handleLaunchIntent() {
        if (getIntent() != null && getIntent().hasExtra("KEY_PUSH_NOTIFICATION_DETAILS")) {
            presenter.submitProfileUpdate(false);
            NotificationList mNotification = getIntent().getParcelableExtra("KEY_PUSH_NOTIFICATION_DETAILS");
            super.handleNotificationClick(mNotification);
        } else if (getIntent() != null && getIntent().hasExtra("redirection_page")
                && (getIntent().getIntExtra("redirection_page", 1) == 1 ||
                getIntent().getIntExtra("redirection_page", 1) == 2)) {
            presenter.expand();
            showPropertiesTab();
            // Page 2 also opens the tenant property details, passing the stored user token and
            // role as its property extras, but only when the token is non-empty.
            if (getIntent().getIntExtra("redirection_page", 1) == 2) {
                if (!TextUtils.isEmpty(BananiApplication.getInstance().getUserToken())) {
                    Intent intent = new Intent(UserLandingActivity.this, TenantPropertyDetailsActivity.class);
                    intent.putExtra("property_id", BananiApplication.getInstance().getUserToken());
                    intent.putExtra("property_name", BananiApplication.getInstance().getUserRole());
                    intent.putExtra("redirection_action", getIntent().getIntExtra("redirection_action", 1));
                    startActivity(intent);
                }
            }
        } else if (getIntent() != null && getIntent().hasExtra("from_login_signup") && getIntent().getBooleanExtra("from_login_signup", false)) {
            presenter.submitProfileUpdate(true);
        } else {
            presenter.submitProfileUpdate(false);
        }
    }

    /**
     * Intent handling and saved-invite handling are mutually exclusive: if a pending invite
     * consumed the launch, the intent extras are not processed.
     */
    private void handleIntentIfNotConsumed() {
        if (!handlePendingInvite()) {
            handleLaunchIntent();
        }
    }

    /**
     * Returns true when it started work that replaces the normal launch routing. A tag-5001 push
     * notification submits its invitation code and returns true; any other non-null notification
     * returns false at once. With no usable notification, saved invite data may open a details
     * screen for result 1356, at most once per instance. That data is checked as an apartment
     * invite, then an apartment link, then a property link.
     */
    private boolean handlePendingInvite() {
        if (getIntent() != null && getIntent().hasExtra("KEY_PUSH_NOTIFICATION_DETAILS")) {
            NotificationList notification = getIntent().getParcelableExtra("KEY_PUSH_NOTIFICATION_DETAILS");
            if (notification != null) {
                if (notification.getTag() == 5001) {
                    presenter.submitInviteCode(notification.getInvitationCode());
                    return true;
                }
                return false;
            }
        }

        // Used only by the apartment-link branch; the invite-tenant branch always sends true.
        boolean fromInviteLink = false;
        if (getIntent().hasExtra("fromInviteLink")) {
            fromInviteLink = getIntent().getBooleanExtra("fromInviteLink", false);
        }

        // When isInviteTenant is set but the apartment id is empty, no branch opens a screen and
        // the method returns false; the property branch is not tried.
        if (getViewModel().getRepository().getInviteTenantData() != null) {
            if (getViewModel().getRepository().getInviteTenantData().isInviteTenant) {
                String apartmentId = getViewModel().getRepository().getInviteTenantData().getApartmentGuid();
                if (!TextUtils.isEmpty(apartmentId) && !inviteHandled) {
                    presenter.expand();
                    showDefaultTab();
                    Intent intent = new Intent(UserLandingActivity.this, ApartmentDetailsActivity.class);
                    intent.putExtra("apartment_id", apartmentId);
                    intent.putExtra("fromInviteLink", true);
                    startActivityForResult(intent, 1356);
                    intent.putExtra("apartment_id", "");
                    inviteHandled = true;
                    return true;
                }
            } else if (!TextUtils.isEmpty(getViewModel().getRepository().getInviteTenantData().getApartmentGuid()) && !inviteHandled) {
                presenter.expand();
                showDefaultTab();
                Intent intent = new Intent(UserLandingActivity.this, ApartmentDetailsActivity.class);
                intent.putExtra("apartment_id", getViewModel().getRepository().getInviteTenantData().getApartmentGuid());
                intent.putExtra("fromInviteLink", fromInviteLink);
                startActivityForResult(intent, 1356);
                intent.putExtra("apartment_id", "");
                inviteHandled = true;
                return true;
            } else if (!TextUtils.isEmpty(getViewModel().getRepository().getInviteTenantData().getPropertyGuid())) {
                String propertyId = getViewModel().getRepository().getInviteTenantData().getPropertyGuid();
                if (!propertyId.equals("") && !inviteHandled) {
                    presenter.expand();
                    showDefaultTab();
                    Intent intent = new Intent(UserLandingActivity.this, TenantPropertyDetailsActivity.class);
                    intent.putExtra("property_id", propertyId);
                    startActivityForResult(intent, 1356); // Here open property details
                    intent.putExtra("property_id", "");
                    inviteHandled = true;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Clears highlight and colour from all four tabs and makes the units tab visible again, since
     * mode 1 in updateTabHighlight hides it.
     */
    private void resetTabSelection() {
        binding.tabsLayout.tabAll.setSelected(false);
        binding.tabsLayout.tabUnits.setSelected(false);
        binding.tabsLayout.tabClaims.setSelected(false);
        binding.tabsLayout.tabProperties.setSelected(false);
        binding.tabsLayout.tabUnits.setVisibility(View.VISIBLE);
        binding.tabsLayout.tabAll.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.black));
        binding.tabsLayout.tabUnits.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.black));
        binding.tabsLayout.tabClaims.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.black));
        binding.tabsLayout.tabProperties.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.black));

    }

    /**
     * Must run before anything that touches binding. It also sets the view model's view to this
     * activity and loads the profile fragment into the drawer container.
     */
    private void setupBinding() {
        binding = getBinding();
        AppConstants.isUserHomeOpened = true;
        pageViews = new View[]{binding.firstPage, binding.secondPage};
        binding.userHomeDrawer.setViewModel(presenter);
        binding.tabsLayout.setViewModel(presenter);
        binding.setUserHomeViewModel(presenter);
        presenter.setView(this);
        replaceFragmentAllowingStateLoss(binding.drawerProfileContainer.getId(), new UserProfileFragment(), false);
    }

    /**
     * A successful token update is followed by sending the phone number; failures do nothing here.
     */
    private void onRefreshTokenResult(RefreshTokenRM tokenResponse) {
        if (tokenResponse.success) {
            getViewModel().sendPhoneNumber();
        }
    }

    /**
     * On success, stores the returned user, refreshes the has-properties state, then routes by the
     * new counts. On a null or failed response, falls back to the default page for the current
     * role.
     */
    private void onProfileUpdated(EditProfileResponse response) {
        presenter.setLoading(false);
        if (response != null && response.getSuccess() && response.getError() == 0) {

            UserModel userModel = new UserModel();
            userModel = response.getResult();
            // The stored details are replaced by the response model, so the existing access token
            // is copied in first to keep it.
            userModel.acccessToken = getViewModel().getRepository().getUserDetails().acccessToken;
            getViewModel().getRepository().setUserDetails(userModel);

            getViewModel().updateHasProperties();

            routeAfterProfile();
        } else {
            showDefaultTab();
        }
    }

    /**
     * Errors fall back to the same default page as a failed response.
     */
    private void onProfileError(Throwable error) {
        presenter.setLoading(false);
        showDefaultTab();
    }

    /**
     * Runs the replacement 200 ms later on the looper of the calling thread, using the fragment
     * and container id captured at call time.
     */
    private void replaceFragmentDelayed(Fragment fragment, int containerId) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                replaceFragmentAllowingStateLoss(containerId, fragment, false);
            }
        }, 200);
    }


    private void showPropertiesTab() {
        navigateToPage((byte) 0);
    }

    private void showUnitsTab() {
        navigateToPage((byte) 2);
    }

    /**
     * Modes 0 and 1 highlight their tabs and mode 2 highlights the claims tab. Mode 1 marks the
     * units tab selected but makes it invisible. Any other value clears all tabs.
     */
    private void updateTabHighlight(int mode) {
        switch (mode) {
            case 0:
                binding.tabsLayout.tabAll.setSelected(true);
                binding.tabsLayout.tabProperties.setSelected(true);
                binding.tabsLayout.tabUnits.setSelected(false);
                binding.tabsLayout.tabClaims.setSelected(false);
                binding.tabsLayout.tabUnits.setVisibility(View.VISIBLE);
                binding.tabsLayout.tabProperties.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.c_app_blue_light));
                binding.tabsLayout.tabAll.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.c_app_blue_light));
                binding.tabsLayout.tabUnits.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.black));
                binding.tabsLayout.tabClaims.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.black));
                break;
            case 2:
                binding.tabsLayout.tabAll.setSelected(false);
                binding.tabsLayout.tabProperties.setSelected(false);
                binding.tabsLayout.tabUnits.setSelected(false);
                binding.tabsLayout.tabClaims.setSelected(true);
                binding.tabsLayout.tabUnits.setVisibility(View.VISIBLE);
                binding.tabsLayout.tabProperties.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.black));
                binding.tabsLayout.tabAll.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.black));
                binding.tabsLayout.tabUnits.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.black));
                binding.tabsLayout.tabClaims.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.c_app_blue_light));
                break;
            case 1:
                binding.tabsLayout.tabAll.setSelected(false);
                binding.tabsLayout.tabProperties.setSelected(false);
                binding.tabsLayout.tabUnits.setSelected(true);
                binding.tabsLayout.tabClaims.setSelected(false);
                binding.tabsLayout.tabUnits.setVisibility(View.INVISIBLE);
                binding.tabsLayout.tabProperties.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.black));
                binding.tabsLayout.tabAll.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.black));
                binding.tabsLayout.tabUnits.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.c_app_blue_light));
                binding.tabsLayout.tabClaims.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.black));
                break;
            default:
                resetTabSelection();
                break;
        }
    }

    private void hideAddButton() {
        binding.userHomeDrawer.actionShadow.setVisibility(View.GONE);
    }


    /**
     * Expanded users land on mode 0 and collapsed users on mode 1. applyPageState keeps this
     * consistent, since mode 1 collapses and mode 0 expands.
     */
    private void showDefaultTab() {
        if (getViewModel().getExpanded().get()) {
            showPropertiesTab();
        } else {
            navigateToPage((byte) 1);
        }
    }

    /**
     * Mode 1 depends on the stored property count; mode 2 always loads ClaimUnitsFragment. Other
     * values change no fragment.
     */
    private void loadFragmentForPage(byte mode) {
        switch (mode) {
            case 0:
                Fragment fragment = new PropertyMapFragment();
                // Passes the redirection action on only for redirection page 1. The check reads
                // the launch intent each time, so while the extra remains it applies to every
                // later visit to mode 0.
                if (getIntent() != null && getIntent().hasExtra("redirection_page")
                        && getIntent().getIntExtra("redirection_page", 1) == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("redirection_action", getIntent().getIntExtra("redirection_action", 1));
                    bundle.putInt("redirection_page", 1);
                    fragment.setArguments(bundle);
                }
                replaceFragmentAllowingStateLoss(binding.homeContainer.getId(), fragment, false);
                break;
            case 1:
                // With at least one property the add-property fragment is shown and its button
                // made visible. With none the property list is shown.
                if (getViewModel().getRepository().getUserDetails().propertyCount > 0) {
                    replaceFragmentAllowingStateLoss(binding.homeContainer.getId(), new AddPropertyFragment(), false);
                    binding.userHomeDrawer.addPropertyButton.setVisibility(View.VISIBLE);
                } else {
                    replaceFragmentAllowingStateLoss(binding.homeContainer.getId(), new PropertyListFragment(), false);
                }
                break;
            case 2:
                replaceFragmentAllowingStateLoss(binding.homeContainer.getId(), new ClaimUnitsFragment(), false);
                break;
        }
    }

    /**
     * With terms accepted, the counts decide: units first, then properties, then the default.
     * Example: unitCount 0 and propertyCount 3 collapse the user and show the dashboard, while
     * unitCount 2 expands them and opens mode 2. Without acceptance, the current expanded state is
     * kept and only chooses between the dashboard, the units page and the default.
     */
    private void routeAfterProfile() {
        if (getViewModel().isTermsAccepted()) {
            if (getViewModel().getRepository().getUserDetails().unitCount > 0) {
                getViewModel().expand();
                showUnitsTab();
            } else if (getViewModel().getRepository().getUserDetails().propertyCount > 0) {
                getViewModel().collapse();
                showOverview();
            } else {
                getViewModel().expand();
                showDefaultTab();
            }
        } else {
            // Collapsed users are checked against the property count and expanded users against
            // the unit count.
            if (!getViewModel().getExpanded().get()) {
                if (getViewModel().getRepository().getUserDetails().propertyCount > 0) {
                    showOverview();
                } else {
                    showDefaultTab();
                }
            } else {
                if (getViewModel().getRepository().getUserDetails().unitCount > 0) {
                    showUnitsTab();
                } else {
                    showDefaultTab();
                }
            }
        }
    }

    /**
     * Fetches the current push token asynchronously and sends it with the previously stored one
     * only when they differ; an empty stored token compares as "". The listener is bound to this
     * activity, so it is dropped when the activity stops.
     */
    private void updateFcmToken() {
        String previousFcmToken = "";
        if (!TextUtils.isEmpty(getViewModel().getRepository().getNotificationToken())) {
            previousFcmToken = getViewModel().getRepository().getNotificationToken();
        }

        String finalPreviousFcmToken = previousFcmToken;
        if (FirebaseInstanceId.getInstance() != null) {
            FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(UserLandingActivity.this, new com.google.android.gms.tasks.OnSuccessListener<com.google.firebase.iid.InstanceIdResult>() {
                @Override
                public void onSuccess(com.google.firebase.iid.InstanceIdResult instanceIdResult) {
                    String newFcmToken = instanceIdResult.getToken();
                    // Example: stored "" with a new non-empty token sends requestToken(newToken,
                    // ""), and an unchanged token sends nothing.
                    if (!newFcmToken.equals(finalPreviousFcmToken)) {
                        getViewModel().requestToken(newFcmToken, finalPreviousFcmToken);
                    }
                }
            });
        }
    }

    /**
     * Always raises the header to elevation 5. Mode 1 hides the whole action bar and returns
     * early, leaving the add-property button to loadFragmentForPage. Unknown modes return leaving
     * the title unchanged. Modes 0 and 2 reach the end, which hides the add button and shows the
     * action bar.
     */
    private void updateHeader(byte mode) {
        ViewCompat.setElevation(binding.userHomeDrawer.headerCard, 5);
        switch (mode) {
            case 0:
                binding.userHomeDrawer.headerTitle.setText(getString(R.string.s_properties));
                binding.userHomeDrawer.firstAction.setVisibility(View.VISIBLE);
                binding.userHomeDrawer.secondAction.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.userHomeDrawer.headerTitle.setText(getString(R.string.s_add_properties));
                binding.userHomeDrawer.actionBar.setVisibility(View.GONE);
                binding.userHomeDrawer.firstAction.setVisibility(View.GONE);
                binding.userHomeDrawer.secondAction.setVisibility(View.GONE);
                return;
            case 2:
                binding.userHomeDrawer.headerTitle.setText(getString(R.string.s_my_units));
                binding.userHomeDrawer.firstAction.setVisibility(View.GONE);
                binding.userHomeDrawer.secondAction.setVisibility(View.GONE);
                break;
            default:
                return;
        }
        binding.userHomeDrawer.addPropertyButton.setVisibility(View.GONE);
        binding.userHomeDrawer.actionBar.setVisibility(View.VISIBLE);
    }

    private void setupShadows() {
        ViewCompat.setTranslationZ(binding.tabsLayout.tabIndicator, 5);
        ViewCompat.setElevation(binding.userHomeDrawer.headerCard, 5);
    }

    /**
     * Only role 1 with an add-property flow in progress needs confirmation; onReset then switches
     * roles and onConfirm leaves things as they are. Other cases switch at once.
     */
    @Override
    public void onSwitchRoleRequested() {
        if (presenter.getRepository().getUserRole() == 1) {
            Fragment currentFragment = getFragmentById(binding.homeContainer.getId());
            if (currentFragment instanceof AddPropertyFragment && ((AddPropertyFragment) currentFragment).isAnyFlowActive()) {
                DialogUtils.getInstance().showPinDialog(
                        UserLandingActivity.this,
                        getString(R.string.s_warning),
                        getString(R.string.s_warning_progerss),
                        getString(R.string.s_ok),
                        getString(R.string.s_cancel),
                        false,
                        new ActionListener() {
                            @Override
                            public void onConfirm() {
                            }

                            @Override
                            public void onReset() {
                                switchRole();
                            }
                        }
                );
                return;
            }
        }
        switchRole();
    }

    public void setRoleLabel(String message) {
        AppUtils.getInstance().showShortSnackbar(binding.drawerLayout, message, false);
    }

    /**
     * Only an AddPropertyFragment in the main container is reset; other fragments are left alone.
     */
    @Override
    public void refreshCurrentFragment() {
        Fragment fragment = getFragmentById(binding.homeContainer.getId());
        if (fragment instanceof AddPropertyFragment) {
            ((AddPropertyFragment) fragment).onResetClicked();
        }
    }

    /**
     * Role 1 gets the property map with the second header action. Any other role gets the invite
     * list with that action hidden.
     */
    public void showViewForRole(int role) {
        if (role == 1) {
            replaceFragmentAllowingStateLoss(binding.homeContainer.getId(), new PropertyMapFragment(), false);
            binding.userHomeDrawer.secondAction.setVisibility(View.VISIBLE);
        } else {
            replaceFragmentAllowingStateLoss(binding.homeContainer.getId(), new InviteListFragment(), false);
            binding.userHomeDrawer.secondAction.setVisibility(View.GONE);
        }
    }


    @Override
    public void openNotifications() {
        Intent intent = new Intent(UserLandingActivity.this, NotificationListActivity.class);
        startActivity(intent);
    }

    /**
     * Staying on mode 1 never prompts. Only leaving it for another mode while an add-property flow
     * is active, for role 1, shows the warning, and then the page changes only if onReset fires.
     */
    @Override
    public void navigateToPage(byte mode) {
        if (presenter.getRepository().getUserRole() == 1) {
            Fragment currentFragment = getFragmentById(binding.homeContainer.getId());
            if (currentFragment instanceof AddPropertyFragment &&
                    mode != 1 && ((AddPropertyFragment) currentFragment).isAnyFlowActive()) {
                showProgressWarning(true, mode); // isDrawerMode = true
                return;
            }
        }
        applyPageState(mode);
    }

    /**
     * Used after returning from adding a property; it shows the property list with a "my
     * properties" header and no header actions.
     */
    public void showMyProperties() {
        replaceFragmentAllowingStateLoss(binding.homeContainer.getId(), new PropertyListFragment(), false);
        binding.userHomeDrawer.addPropertyButton.setVisibility(View.GONE);
        binding.userHomeDrawer.headerTitle.setText(getString(R.string.s_myproperties));
        binding.userHomeDrawer.actionBar.setVisibility(View.VISIBLE);
        binding.userHomeDrawer.firstAction.setVisibility(View.GONE);
        binding.userHomeDrawer.secondAction.setVisibility(View.GONE);
    }

    /**
     * Opens the add-properties screen only when requireLevel2Signup allows it; the result comes
     * back under request code 7654.
     */
    public void callAddApartmentActivity(View view) {
        if (!AppUtils.requireLevel2Signup(getViewModel(), this)) return;
        Intent intent = new Intent(UserLandingActivity.this, AddPropertiesActivity.class);
        startActivityForResult(intent, 7654);
    }

    public void callFilterActivity(View view) {
        Intent intent = new Intent(UserLandingActivity.this, PropertyFilterActivity.class);
        startActivityForResult(intent, 203);
    }

    /**
     * Sends the current filters and reads the chosen ones back in onActivityResult under request
     * code 9899.
     */
    public void callFilterActivityForTenants(View view) {
        Intent intent = new Intent(UserLandingActivity.this, InviteFilterActivity.class);
        intent.putExtra("rating_filter", ratingFilter);
        intent.putExtra("payment_filter", paymentFilter);
        startActivityForResult(intent, 9899);
    }

    @Override
    public void refreshHome() {
        refreshAndToggleDrawer();
    }

    @Override
    public UserHomeViewModel getViewModel() {
        return presenter;
    }


    public void setAddPropertyVisible(boolean visible) {
        if (visible) {
            binding.userHomeDrawer.addPropertyButton.setVisibility(View.GONE);
        } else {
            binding.userHomeDrawer.addPropertyButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getBindingVariableId() {
        return 149;
    }

    /**
     * Raises an overlay over the main content, toggles the drawer, and 200 ms later loads the
     * dashboard into the profile container.
     */
    public void showProfileOverview() {
        updateLoaderVisibility();

        resetTabSelection();
        hideAddButton();
        ViewCompat.setElevation(binding.userHomeDrawer.headerCard, 0);

        binding.profileOverlay.setVisibility(View.VISIBLE);
        refreshAndToggleDrawer();

        replaceFragmentDelayed(new LandlordDashboardFragment(), R.id.rl_profile_container);
    }

    /**
     * Tells the drawer's profile fragment whether an add-property flow is in progress (role 1
     * only) before toggling the drawer open or closed.
     */
    public void refreshAndToggleDrawer() {
        Boolean isNewPropertyPage = false;
        if (presenter.getRepository().getUserRole() == 1) {
            Fragment currentFragment = getFragmentById(binding.homeContainer.getId());
            if (currentFragment instanceof AddPropertyFragment && ((AddPropertyFragment) currentFragment).isAnyFlowActive()) {
                isNewPropertyPage = true;
            }
        }

        Fragment profileFragment = getFragmentById(binding.drawerProfileContainer.getId());
        if (profileFragment instanceof UserProfileFragment) {
            ((UserProfileFragment) profileFragment).setLoading(isNewPropertyPage);
        }

        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            binding.drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    /**
     * Every result is passed to whichever fragments sit in the home and profile containers,
     * whatever the request code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment fragmentBiometric = getSupportFragmentManager().findFragmentById(R.id.rl_user_home_container);
        Fragment fragmentProfile = getSupportFragmentManager().findFragmentById(R.id.rl_profile_container);

        if (fragmentBiometric != null) {
            fragmentBiometric.onActivityResult(requestCode, resultCode, data);
        }
        if (fragmentProfile != null) {
            fragmentProfile.onActivityResult(requestCode, resultCode, data);
        }
        // Any result carrying data overwrites both filters; a missing extra becomes 0, so a result
        // from another screen can reset them.
        if (data != null) {
            ratingFilter = data.getIntExtra("rating_filter", 0);
            paymentFilter = data.getIntExtra("payment_filter", 0);
        }
        // A return from the add-properties screen always shows the property list, whether it was
        // cancelled or not.
        if (requestCode == 7654) {
            showMyProperties();
        }
    }

    /**
     * An open drawer takes the back press; otherwise the default back handling runs.
     */
    @Override
    public void onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Observers are registered before setupBinding assigns binding. This works because LiveData
     * delivers values only once the lifecycle is started, after onCreate returns. Intent handling
     * comes after binding because navigation changes views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.google.firebase.FirebaseApp.initializeApp(this);
        observeRefreshToken();
        observeViewModels();
        updateFcmToken();
        setupBinding();
        updateLoaderVisibility();
        setupSearchListeners();
        setupShadows();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;
        // Picks the first page or details screen; this may also send a profile update whose result
        // routes again later.
        handleIntentIfNotConsumed();
        binding.userHomeDrawer.actionBar.setVisibility(View.VISIBLE);
        getViewModel().updateHasProperties();
    }

    /**
     * Passes permission results only to the fragment in the home container.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Fragment biometricFragment = getSupportFragmentManager().findFragmentById(R.id.rl_user_home_container);
        if (biometricFragment != null) {
            biometricFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Later resumes re-check saved invite data only; the launch intent extras are handled once in
     * onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (resumed) {
            handlePendingInvite();
        }
        resumed = true;
        getFragmentById(binding.homeContainer.getId());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_landing;
    }

    public void replaceProfileFragment(View view) {
        Intent intent = new Intent(UserLandingActivity.this, NewUserProfileActivity.class);
        startActivity(intent);
    }


    /**
     * Picks tenant search when the tenants fragment is showing and property search otherwise.
     */
    @Override
    public void openSearch() {
        Intent intent;
        Fragment fragment = getFragmentById(binding.homeContainer.getId());
        if (fragment instanceof LandlordTenantsFragment) {
            intent = new Intent(UserLandingActivity.this, SearchTenantsActivity.class);
        } else {
            intent = new Intent(UserLandingActivity.this, SearchPropertyActivity.class);
        }
        startActivity(intent);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    /**
     * Null or blank addresses leave the old text in place. Otherwise the whole string is
     * underlined; for example "Downtown" gets a span from 0 to 8.
     */
    public void setSearchText(String address) {
        if (address != null && address.trim().length() > 0) {
            binding.userHomeDrawer.searchText.setText(address);
            SpannableString content = new SpannableString(address);
            content.setSpan(new UnderlineSpan(), 0, address.length(), 0);
            binding.userHomeDrawer.searchText.setText(content);
        }
    }

    /**
     * Opens the location chooser under request code 1001; its result goes through
     * onActivityResult.
     */
    @Override
    public void openLocationChooser() {
        startActivityForResult(new Intent(this, ChooseLocationActivity.class), 1001);
    }
}
