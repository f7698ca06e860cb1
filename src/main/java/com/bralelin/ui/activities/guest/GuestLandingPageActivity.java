/*
 * The guest landing screen hosts one of three fragments in a container, chosen through footer
 * tabs. onCreate shows tab 0, wires the footer to the view model, then acts on any stored invite
 * data or push-notification extra. Invite data can open apartment or property details once per
 * activity instance, guarded by hasNavigated. A notification with tag 5001 submits its invitation
 * code through the view model, and observeViewModel opens the next screen when the result arrives.
 * Switching tabs also expands or collapses the view model's state, tab 1 collapsing it and the
 * others expanding it.
 */
package com.bralelin.ui.activities.guest;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.bralelin.R;
import com.bralelin.base.BaseActivity;
import com.bralelin.ui.guestlanding.GuestLandingPropertyFragment;
import com.bralelin.claimunits.ClaimUnitsFragment;
import com.bralelin.guestpropertylist.PropertyListFragment;
import com.bralelin.data.model.GenericResResult;
import com.bralelin.data.model.notiifcation.NotificationList;
import com.bralelin.databinding.ContainerBinding;
import com.bralelin.models.InviteDataModel;
import com.bralelin.ui.activities.apartmentdetails.ApartmentDetailsActivity;
import com.bralelin.ui.activities.properties.details.tenant.TenantPropertyDetailsActivity;
import com.bralelin.ui.activities.searchproperty.SearchPropertyActivity;
import com.bralelin.ui.activities.welcome.WelcomeActivity;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public class GuestLandingPageActivity extends BaseActivity<ContainerBinding, InvitationCodeViewModel> implements GuestLandingView, HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    ContainerBinding binding;
    /**
     * Filled from the stored invite data just before a details screen is launched, then reset to
     * "".
     */
    private String propertyGuid = "";
    private String apartmentGuid = "";

    @Inject
    InvitationCodeViewModel viewModel;
    /**
     * Ensures handleInviteLink opens a details screen at most once for this activity instance.
     */
    private boolean hasNavigated = false;
    private boolean isInitialLoad = true;
    /**
     * Kept from the push-notification extra, because the invitation observer later reads its
     * apartment guid and forwards it to the next screen.
     */
    NotificationList notification;

    /**
     * With reload true, nothing happens at all, so no styles, view-model state or fragment change.
     * Otherwise the tab styles and expand/collapse state are updated first and the fragment is
     * then swapped. Tab 0 hides the header, while tabs 1 and 2 show it with their title. An index
     * outside 0 to 2 clears every tab's styling but swaps no fragment.
     */
    @Override
    public void onTabSelected(int tabIndex, boolean reload) {
        if (!reload) {
            updateTabStyles(tabIndex);
            syncAuthWithTab(tabIndex);
        } else {
            return;
        }

        switch (tabIndex) {
            case 0:
                replaceFragmentAllowingStateLoss(binding.containerLayout.getId(),
                        new GuestLandingPropertyFragment(),
                        false);
                binding.headerBinding.headerLayout.setVisibility(View.GONE);
                break;
            case 1:
                replaceFragmentAllowingStateLoss(binding.containerLayout.getId(),
                        new PropertyListFragment(),
                        false);
                binding.headerBinding.titleText.setText(getString(R.string.s_myproperties));
                binding.headerBinding.headerLayout.setVisibility(View.VISIBLE);
                break;
            case 2:
                replaceFragmentAllowingStateLoss(binding.containerLayout.getId(),
                        new ClaimUnitsFragment(),
                        false);
                binding.headerBinding.titleText.setText(getString(R.string.s_my_apartments));
                binding.headerBinding.headerLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Expanded state selects tab 0, collapsed state selects tab 1. onTabSelected then calls
     * syncAuthWithTab, which leaves the state unchanged here because it already matches the tab.
     */
    @Override
    public void onSessionChecked() {
        if (getViewModel().getExpanded().get()) {
            onTabSelected(0, false);
        } else {
            onTabSelected(1, false);
        }
    }

    public Fragment getCurrentFragment() {
        return getSupportFragmentManager().findFragmentById(binding.containerLayout.getId());
    }

    @Override
    public InvitationCodeViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Tab 1 needs the collapsed state and every other tab needs the expanded state. Each call is
     * guarded so collapse or expand runs only on an actual change. For example, choosing tab 2
     * while collapsed calls expand once, and choosing it again calls nothing.
     */
    public void syncAuthWithTab(int tabIndex) {
        if (tabIndex == 1) {
            if (getViewModel().getExpanded().get()) getViewModel().collapse();
        } else {
            if (!getViewModel().getExpanded().get()) getViewModel().expand();
        }
    }

    /**
     * Results are passed on to the fragment currently in the container, but only when an Intent
     * came back. Results with null data reach only the activity's own handling.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Fragment currentFragment = getSupportFragmentManager().findFragmentById(binding.containerLayout.getId());
        if (currentFragment != null && data != null) {
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Does nothing unless the repository has stored invite data. There are three branches. An
     * invite-tenant entry opens apartment details with fromInviteLink true. Otherwise, a non-empty
     * apartment guid opens apartment details with the intent's own fromInviteLink value.
     * Otherwise, a non-empty property guid opens tenant property details. All of them use request
     * code 1356, so onActivityResult can tell the result apart.
     */
    private void handleInviteLink() {
        boolean fromInviteLink = false;
        if (getIntent().hasExtra("fromInviteLink")) {
            fromInviteLink = getIntent().getBooleanExtra("fromInviteLink", false);
        }
        if (getViewModel().getRepository().getInviteTenantData() != null) {
            if (getViewModel().getRepository().getInviteTenantData().isInviteTenant) {
                apartmentGuid = getViewModel().getRepository().getInviteTenantData().getApartmentGuid();
                // An empty guid or an earlier navigation ends the method before hasNavigated is
                // set, so a later call can still navigate.
                if (TextUtils.isEmpty(apartmentGuid) || hasNavigated) {
                    return;
                }
                isInitialLoad = false;
                Intent details = new Intent(this, ApartmentDetailsActivity.class);
                details.putExtra("apartment_id", apartmentGuid);
                details.putExtra("fromInviteLink", true);
                startActivityForResult(details, 1356);
                apartmentGuid = "";
                details.putExtra("apartment_id", "");
            } else if (!TextUtils.isEmpty(getViewModel().getRepository().getInviteTenantData().getApartmentGuid()) && !hasNavigated) {
                isInitialLoad = false;
                Intent details = new Intent(this, ApartmentDetailsActivity.class);
                details.putExtra("apartment_id", getViewModel().getRepository().getInviteTenantData().getApartmentGuid());
                details.putExtra("fromInviteLink", fromInviteLink);
                startActivityForResult(details, 1356);
                details.putExtra("apartment_id", "");
            } else {
                // With no property guid, the method returns before hasNavigated is set.
                if (TextUtils.isEmpty(getViewModel().getRepository().getInviteTenantData().getPropertyGuid())) {
                    return;
                }
                propertyGuid = getViewModel().getRepository().getInviteTenantData().getPropertyGuid();
                if (propertyGuid.equals("") || hasNavigated) {
                    return;
                }
                isInitialLoad = false;
                Intent details = new Intent(this, TenantPropertyDetailsActivity.class);
                details.putExtra("property_id", propertyGuid);
                startActivityForResult(details, 1356);
                propertyGuid = "";
                details.putExtra("property_id", "");
            }
            // Only reached after one of the three branches has started a details screen, so later
            // calls on this instance do nothing.
            hasNavigated = true;
        }
    }


    /**
     * Only a non-null notification with tag 5001 is handled here, by submitting its invitation
     * code; the result arrives through observeViewModel. A null notification or any other tag goes
     * to the base class's handleNotificationClick.
     */
    private void handlePushNotification() {
        if (getIntent().hasExtra("KEY_PUSH_NOTIFICATION_DETAILS")) {
            notification = getIntent().getParcelableExtra("KEY_PUSH_NOTIFICATION_DETAILS");
            if (notification != null && notification.getTag() == 5001) {
                viewModel.submitInvitationCode(notification.getInvitationCode());
            } else {
                super.handleNotificationClick(notification);
            }
        }
    }

    /**
     * The binding is fetched first because every later step uses it. setView comes before the
     * fragment and tab setup so view-model callbacks have a target. handleInviteLink and
     * handlePushNotification may start other screens, so they run after the initial tab 0 UI is in
     * place.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        getViewModel().setView(this);
        setupInitialFragment();
        hideLoader();
        bindViewModel();
        handleInviteLink();
        handlePushNotification();
        observeViewModel();
    }


    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.guest_landing_activitity;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    /**
     * The selected tab is marked selected and coloured with c_app_blue_light, and the others are
     * black and unselected. Selecting tab 1 also makes tabUnits invisible, and every other case
     * makes it visible again. Any index other than 0, 1 or 2 leaves all three unselected and
     * black.
     */
    private void updateTabStyles(int selectedTab) {
        if (selectedTab == 0) {
            binding.footerBinding.tabAll.setSelected(true);
            binding.footerBinding.tabUnits.setSelected(false);
            binding.footerBinding.tabClaims.setSelected(false);
            binding.footerBinding.tabUnits.setVisibility(View.VISIBLE);

            binding.footerBinding.tabAll.setTextColor(ContextCompat.getColor(this, R.color.c_app_blue_light));
            binding.footerBinding.tabUnits.setTextColor(ContextCompat.getColor(this, R.color.black));
            binding.footerBinding.tabClaims.setTextColor(ContextCompat.getColor(this, R.color.black));
        } else if (selectedTab == 1) {
            binding.footerBinding.tabAll.setSelected(false);
            binding.footerBinding.tabUnits.setSelected(true);
            binding.footerBinding.tabClaims.setSelected(false);
            binding.footerBinding.tabUnits.setVisibility(View.INVISIBLE);

            binding.footerBinding.tabAll.setTextColor(ContextCompat.getColor(this, R.color.black));
            binding.footerBinding.tabUnits.setTextColor(ContextCompat.getColor(this, R.color.c_app_blue_light));
            binding.footerBinding.tabClaims.setTextColor(ContextCompat.getColor(this, R.color.black));
        } else if (selectedTab == 2) {
            binding.footerBinding.tabAll.setSelected(false);
            binding.footerBinding.tabUnits.setSelected(false);
            binding.footerBinding.tabClaims.setSelected(true);
            binding.footerBinding.tabUnits.setVisibility(View.VISIBLE);

            binding.footerBinding.tabAll.setTextColor(ContextCompat.getColor(this, R.color.black));
            binding.footerBinding.tabUnits.setTextColor(ContextCompat.getColor(this, R.color.black));
            binding.footerBinding.tabClaims.setTextColor(ContextCompat.getColor(this, R.color.c_app_blue_light));
        } else {
            binding.footerBinding.tabAll.setSelected(false);
            binding.footerBinding.tabUnits.setSelected(false);
            binding.footerBinding.tabClaims.setSelected(false);
            binding.footerBinding.tabUnits.setVisibility(View.VISIBLE);

            binding.footerBinding.tabAll.setTextColor(ContextCompat.getColor(this, R.color.black));
            binding.footerBinding.tabUnits.setTextColor(ContextCompat.getColor(this, R.color.black));
            binding.footerBinding.tabClaims.setTextColor(ContextCompat.getColor(this, R.color.black));
        }

    }

    private void bindViewModel() {
        binding.footerBinding.setViewModel(viewModel);
    }

    /**
     * Refreshes the view model's property state, then shows tab 0's fragment and styling directly.
     * This does not go through onTabSelected, so the expand/collapse state is left as it is.
     */
    private void setupInitialFragment() {
        getViewModel().updateHasProperties();
        replaceFragmentAllowingStateLoss(binding.containerLayout.getId(), new GuestLandingPropertyFragment(), false);
        updateTabStyles(0);
    }

    public void openSearchPropertyActivity(View view) {
        Intent intent = new Intent(this, SearchPropertyActivity.class);
        startActivity(intent);
    }

    /**
     * Only hides the header layout. Tab 0 keeps it hidden, and tabs 1 and 2 show it again.
     */
    private void hideLoader() {
        binding.headerBinding.headerLayout.setVisibility(View.GONE);
    }

    /**
     * Stores the apartment guid and invitation code with the invite-tenant flag set. A later
     * handleInviteLink on a new instance therefore takes its first branch and opens that
     * apartment.
     */
    private void saveInviteData(NotificationList notification) {
        InviteDataModel inviteDataModel = new InviteDataModel();
        inviteDataModel.setApartmentGuid(notification.getApartmentGuid());
        inviteDataModel.setInvitationLink(notification.getInvitationCode());
        inviteDataModel.setInviteTenant(true);
        getViewModel().getRepository().saveInviteTenantData(inviteDataModel);
    }

    private void observeViewModel() {
        // A result value of 2 opens WelcomeActivity with login_from false and the notification
        // attached. Any other value saves the invite data and opens that apartment's details with
        // fromInviteLink true. Both paths read the notification field, which
        // handlePushNotification sets before submitting the code.
        viewModel.getInvitationRequest().getResult().observe(this, new Observer<GenericResResult>() {
            @Override
            public void onChanged(GenericResResult genericResResult) {
                Intent intent = null;
                if (genericResResult.getResult() == 2) {
                    intent = new Intent(GuestLandingPageActivity.this, WelcomeActivity.class);
                    intent.putExtra("login_from", false);
                    intent.putExtra("KEY_PUSH_NOTIFICATION_DETAILS", notification);
                } else {
                    intent = new Intent(GuestLandingPageActivity.this, ApartmentDetailsActivity.class);
                    intent.putExtra("apartment_id", notification.getApartmentGuid());
                    intent.putExtra("fromInviteLink", true);
                    saveInviteData(notification);
                }
                startActivity(intent);
            }
        });
        viewModel.getInvitationRequest().getError().observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable throwable) {
            }
        });
    }

}
