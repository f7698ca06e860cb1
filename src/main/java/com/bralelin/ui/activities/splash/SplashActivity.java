/*
 * Decides which screen the app opens after launch. onCreate copies property_id and unit_id URI
 * parameters into the presenter, applies the stored language and builds a Branch callback that
 * onStart and onNewIntent register. The callback runs a Play update check. When no update flow
 * starts, it either schedules navigation directly or first turns the link's custom metadata into
 * invite data or a NotificationList. After the presenter's delay, one of the open* methods reads
 * that presenter state and pushNotificationDetails to choose the flags, stored role and extras.
 */
package com.bralelin.ui.activities.splash;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.bralelin.R;
import com.bralelin.base.BaseActivity;
import com.bralelin.data.model.filter.FilterRequest;
import com.bralelin.data.model.notiifcation.NotificationList;
import com.bralelin.databinding.SplashBinding;
import com.bralelin.models.InviteDataModel;
import com.bralelin.ui.activities.guest.GuestLandingPageActivity;
import com.bralelin.ui.activities.loginsignup.ChooseLanguageActivity;
import com.bralelin.ui.activities.userhome.UserLandingActivity;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.LocaleUtils;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.Branch;

import java.util.Locale;
import java.util.Objects;

public class SplashActivity extends BaseActivity<SplashBinding, SplashPresenter> implements SplashView {

    /**
     * Captured at construction and used only to build and start the next screen's intents.
     */
    private Context context = SplashActivity.this;

    /**
     * Package-private so SplashActivity_MembersInjector can assign it; onCreate uses it through
     * getViewModel right after super, so it must be set by then.
     */
    SplashPresenter presenter;

    /**
     * Replaced only in handleDeepLink's notification branch and never null; the open* methods test
     * its property and apartment guids to decide whether to forward it.
     */
    private NotificationList pushNotificationDetails = new NotificationList();

    private Branch.BranchUniversalReferralInitListener branchCallback;

    @Override
    public int getBindingVariableId() {
        return 149;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    /**
     * Sets the language in LocaleUtils, the JVM default Locale and this activity's Resources, so
     * strings loaded afterwards use it.
     */
    private void setAppLanguage(String languageNameValue) {
        LocaleUtils.setLocale(this, languageNameValue);
        Locale locale = new Locale(languageNameValue);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
    }

    @Override
    public void onBackPressed() {
        // Block back button from closing splash.
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewModel().setView(this);
        // Runs before Branch reports, so guids from a plain query link are already in the
        // presenter; handleDeepLink only overwrites them with non-empty metadata.
        readDeepLinkParams(getIntent());
        setAppLanguage(getString(getViewModel().getRepository().isArabicSelected() ? R.string.s_ar : R.string.s_en));
        resetFilterRequest();
        // Created here so it exists before onStart registers it. A result with no error and
        // non-null params goes on to handleDeepLink after the update check; any other result
        // passes null and only reaches proceedAfterSplash.
        branchCallback = (referringParams, linkProperties, error) -> {
            if (error == null && referringParams != null) {
                checkAppUpdate(false, referringParams);
            } else {
                checkAppUpdate(true, null);
            }
        };
    }

    /**
     * Clears the stored last filters when any exist; the apartment filters are read and, when
     * present, written back unchanged.
     */
    private void resetFilterRequest() {
        if (getViewModel().getRepository().getLastFilters() != null) {
            getViewModel().getRepository().setLastFilters(null);
        }
        FilterRequest newFilter = getViewModel().getRepository().getLastApartmentFilters();
        if (newFilter != null)
            getViewModel().getRepository().setLastApartmentFilters(newFilter);
    }

    /**
     * As the callback calls it, isFromUpdate is true exactly when branchUniversalObject is null;
     * both listeners use the flag to pick proceedAfterSplash over handleDeepLink, which needs the
     * object.
     */
    private void checkAppUpdate(boolean isFromUpdate, BranchUniversalObject branchUniversalObject) {
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(this);
        com.google.android.gms.tasks.Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {
            handleUpdateResult(appUpdateManager, isFromUpdate, branchUniversalObject, appUpdateInfo);
        });
        appUpdateInfoTask.addOnFailureListener(e -> {
            onUpdateCheckFailed(isFromUpdate, branchUniversalObject, e);
        });
    }

    /**
     * A failed check continues as if no update existed; the exception itself is unused.
     */
    private void onUpdateCheckFailed(boolean isFromUpdate, BranchUniversalObject branchUniversalObject, Exception e) {
        if (isFromUpdate) {
            proceedAfterSplash();
        } else {
            handleDeepLink(branchUniversalObject);
        }
    }

    private void handleUpdateResult(AppUpdateManager appUpdateManager, boolean isFromUpdate, BranchUniversalObject branchUniversalObject, AppUpdateInfo appUpdateInfo) {
        // Only availability 2 with update type 1 allowed launches the flow, with request code 123;
        // that path starts no navigation, and a launch failure is only printed. Every other result
        // navigates as in onUpdateCheckFailed.
        if (appUpdateInfo.updateAvailability() == 2
                && appUpdateInfo.isUpdateTypeAllowed(1)) {
            try {
                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, 1, this, 123);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        } else {
            if (isFromUpdate) {
                proceedAfterSplash();
            } else {
                handleDeepLink(branchUniversalObject);
            }
        }
    }

    private void proceedAfterSplash() {
        // When this instance sits above other activities and came from a launcher MAIN intent, it
        // finishes so the existing task's top screen shows; otherwise the presenter schedules
        // navigation.
        if (!isTaskRoot()) {
            final Intent intent = getIntent();
            final String intentAction = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                    && intentAction != null
                    && intentAction.equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        }
        getViewModel().scheduleNavigation();
    }

    /**
     * Splits links by custom metadata: a non-empty invite_code with an empty tag is an invite,
     * anything else a notification link. Example: invite_code=abc alone takes the invite branch;
     * adding tag=5 sends it to the notification branch.
     */
    private void handleDeepLink(BranchUniversalObject referringParams) {
        if (!TextUtils.isEmpty(referringParams.getContentMetadata().getCustomMetadata().get("invite_code"))
                && TextUtils.isEmpty(referringParams.getContentMetadata().getCustomMetadata().get("tag"))) {
            // Each key is copied only when non-empty, so a guid read from the query in onCreate
            // survives when the link lacks that key.
            InviteDataModel inviteDataModel = new InviteDataModel();
            if (!TextUtils.isEmpty(referringParams.getContentMetadata().getCustomMetadata().get("apartment_guid"))) {
                getViewModel().setApartmentGuid(referringParams.getContentMetadata().getCustomMetadata().get("apartment_guid"));
            }
            if (!TextUtils.isEmpty(referringParams.getContentMetadata().getCustomMetadata().get("property_guid"))) {
                getViewModel().setPropertyGuid(referringParams.getContentMetadata().getCustomMetadata().get("property_guid"));
            }
            if (!TextUtils.isEmpty(referringParams.getContentMetadata().getCustomMetadata().get("invite_code"))) {
                getViewModel().setInvitationCode(referringParams.getContentMetadata().getCustomMetadata().get("invite_code"));
                // Once marked, openUserHome and openGuestHome store role 3 and add
                // FLAG_ACTIVITY_NEW_TASK.
                getViewModel().markInviteAccepted();
                getViewModel().getRepository().setInviteCode(getViewModel().getInvitationCode());
            }
            if (!TextUtils.isEmpty(referringParams.getContentMetadata().getCustomMetadata().get("invite_rent"))) {
                // A value that is not a decimal integer, such as 12.5, makes Integer.parseInt
                // throw NumberFormatException, which nothing here catches.
                getViewModel().setInviteRent(Integer.parseInt(Objects.requireNonNull(referringParams.getContentMetadata().getCustomMetadata().get("invite_rent"))));
            }
            if (!TextUtils.isEmpty(referringParams.getContentMetadata().getCustomMetadata().get("invite_due_date"))) {
                getViewModel().setRentDueDate(referringParams.getContentMetadata().getCustomMetadata().get("invite_due_date"));
            }
            // Built from presenter state rather than raw metadata, so it merges link values with
            // guids from the query string.
            inviteDataModel.setPropertyGuid(getViewModel().getPropertyGuid());
            inviteDataModel.setApartmentGuid(getViewModel().getApartmentGuid());
            inviteDataModel.setInvitationLink(getViewModel().getInvitationCode());
            inviteDataModel.setInviteTenant(getViewModel().isInviteAccepted());
            inviteDataModel.setInviteRent(getViewModel().getInviteRent());
            inviteDataModel.setRentDueDate(getViewModel().getRentDueDate());
            getViewModel().getRepository().saveInviteTenantData(inviteDataModel);
            // check invite status
            if (TextUtils.isEmpty(getViewModel().getInvitationCode())
                    && TextUtils.isEmpty(getViewModel().getApartmentGuid())
                    && TextUtils.isEmpty(getViewModel().getPropertyGuid())) {
                proceedAfterSplash();
                return;
            }
        } else {
            //  notification deep link
            pushNotificationDetails = buildNotificationFromLink(referringParams);
            // A notification link with neither guid falls back to proceedAfterSplash; with either
            // guid, execution reaches the direct scheduleNavigation below, skipping the launcher
            // check, and the open* methods forward it.
            if (TextUtils.isEmpty(pushNotificationDetails.getPropertyGuid())
                    && TextUtils.isEmpty(pushNotificationDetails.getApartmentGuid())) {
                proceedAfterSplash();
                return;
            }
        }
        getViewModel().scheduleNavigation();
    }

    /**
     * Missing or empty keys become empty strings or 0; numeric keys must hold integers or parseInt
     * throws. userto_role overrides user_to_role when present: user_to_role=2 alone gives 2,
     * adding userto_role=4 gives 4, neither gives 0. The result is flagged as a deep link.
     */
    private NotificationList buildNotificationFromLink(BranchUniversalObject referringParams) {
        String propertyGuid = TextUtils.isEmpty(referringParams.getContentMetadata().getCustomMetadata().get("property_guid"))
                ? "" : referringParams.getContentMetadata().getCustomMetadata().get("property_guid");
        String rentLineId = TextUtils.isEmpty(referringParams.getContentMetadata().getCustomMetadata().get("rent_line_id"))
                ? "" : referringParams.getContentMetadata().getCustomMetadata().get("rent_line_id");
        int tenureId = TextUtils.isEmpty(referringParams.getContentMetadata().getCustomMetadata().get("tenure_id"))
                ? 0 : Integer.parseInt(Objects.requireNonNull(referringParams.getContentMetadata().getCustomMetadata().get("tenure_id")));
        String apartmentId = TextUtils.isEmpty(referringParams.getContentMetadata().getCustomMetadata().get("apartment_guid"))
                ? "" : referringParams.getContentMetadata().getCustomMetadata().get("apartment_guid");
        String inviteCode = TextUtils.isEmpty(referringParams.getContentMetadata().getCustomMetadata().get("invite_code"))
                ? "" : referringParams.getContentMetadata().getCustomMetadata().get("invite_code");
        int userToRole = TextUtils.isEmpty(referringParams.getContentMetadata().getCustomMetadata().get("user_to_role"))
                ? 0 : Integer.parseInt(Objects.requireNonNull(referringParams.getContentMetadata().getCustomMetadata().get("user_to_role")));
        userToRole = TextUtils.isEmpty(referringParams.getContentMetadata().getCustomMetadata().get("userto_role"))
                ? userToRole : Integer.parseInt(Objects.requireNonNull(referringParams.getContentMetadata().getCustomMetadata().get("userto_role")));
        int tag = TextUtils.isEmpty(referringParams.getContentMetadata().getCustomMetadata().get("tag"))
                ? 0 : Integer.parseInt(Objects.requireNonNull(referringParams.getContentMetadata().getCustomMetadata().get("tag")));
        String userIdTo = TextUtils.isEmpty(referringParams.getContentMetadata().getCustomMetadata().get("useridto_guid"))
                ? "" : referringParams.getContentMetadata().getCustomMetadata().get("useridto_guid");
        String maintenance_guid = TextUtils.isEmpty(referringParams.getContentMetadata().getCustomMetadata().get("maintenance_guid"))
                ? "" : referringParams.getContentMetadata().getCustomMetadata().get("maintenance_guid");
        NotificationList notificationList = new NotificationList();
        notificationList.setPropertyGuid(propertyGuid);
        notificationList.setApartmentGuid(apartmentId);
        notificationList.setTenureId(tenureId);
        notificationList.setUserToRole(userToRole);
        notificationList.setRentLineId(rentLineId);
        notificationList.setInvitationCode(inviteCode);
        notificationList.setUserGuidTo(userIdTo);
        notificationList.setTag(tag);
        notificationList.setMaintenanceGuid(maintenance_guid);
        notificationList.setDeeplinking(true);
        return notificationList;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent first so getIntent in proceedAfterSplash and openUserHome sees it
        // before the session is re-initialised with the same callback.
        setIntent(intent);
        // Deep link callback
        Branch.getInstance().reInitSession(this, branchCallback);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, with no failure listener; when Play reports availability 3, the
        // flow is launched again with request code 123. This path never navigates.
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(this);
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            onResumeUpdateCheck(appUpdateManager, appUpdateInfo);
        });
    }

    private void onResumeUpdateCheck(AppUpdateManager appUpdateManager, AppUpdateInfo appUpdateInfo) {
        if (appUpdateInfo.updateAvailability() == 3) {
            try {
                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, 1, this, 123);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Passes the intent's data URI, or null when there is none, to Branch along with the
        // callback built in onCreate.
        Uri deepLinkData = null;
        if (getIntent() != null) {
            deepLinkData = getIntent().getData();
        }
        Branch.getInstance().initSession(branchCallback, deepLinkData, this);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void openUserHome() {
        // Priority: an accepted invite stores role 3. Otherwise a notification link with a guid
        // stores its user-to-role, with 0 mapped to 3, and attaches the details. Otherwise a
        // notification parcel already in the launching intent is forwarded. Example: a link with
        // property_guid and no role keys stores role 3.
        final Intent tenantHomeActivityIntent = new Intent(context, UserLandingActivity.class);
        tenantHomeActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (getViewModel().isInviteAccepted()) {
            getViewModel().getRepository().setUserRole(3);
            tenantHomeActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        } else if (pushNotificationDetails != null
                && (!TextUtils.isEmpty(pushNotificationDetails.getPropertyGuid())
                || !TextUtils.isEmpty(pushNotificationDetails.getApartmentGuid()))) {
            getViewModel().getRepository().setUserRole(pushNotificationDetails.getUserToRole() == 0
                    ? 3 : pushNotificationDetails.getUserToRole());
            tenantHomeActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            tenantHomeActivityIntent.putExtra("KEY_PUSH_NOTIFICATION_DETAILS", pushNotificationDetails);
        } else if (getIntent().getExtras() != null && getViewModel().getApartmentGuid() == null && getViewModel().getPropertyGuid() == null && getIntent().getAction() != null) {
            if (getIntent().hasExtra("KEY_PUSH_NOTIFICATION_DETAILS")) {
                NotificationList notificationDetails = getIntent().getParcelableExtra("KEY_PUSH_NOTIFICATION_DETAILS");
                tenantHomeActivityIntent.putExtra("KEY_PUSH_NOTIFICATION_DETAILS", notificationDetails);
            }
        }
        context.startActivity(tenantHomeActivityIntent);
        finish();
    }

    @Override
    public void openChooseLanguage() {
        // Clears the task's activities, then always attaches pushNotificationDetails, an empty
        // NotificationList when no notification link arrived.
        finishAffinity();
        final Intent i = new Intent(context, ChooseLanguageActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (pushNotificationDetails != null) {
            i.putExtra("KEY_PUSH_NOTIFICATION_DETAILS", pushNotificationDetails);
        }
        context.startActivity(i);
        finish();
    }

    @Override
    public void openGuestHome() {
        finishAffinity();
        // Resets the AppUtils value that SplashPresenter's constructor set from the stored user
        // role.
        AppUtils.getInstance().setValue(0);
        Intent i = new Intent(SplashActivity.this, GuestLandingPageActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Same priority as openUserHome, except a notification link stores no role here and
        // launching-intent extras are not forwarded.
        if (getViewModel().isInviteAccepted()) {
            getViewModel().getRepository().setUserRole(3);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        } else if (pushNotificationDetails != null
                && (!TextUtils.isEmpty(pushNotificationDetails.getPropertyGuid())
                || !TextUtils.isEmpty(pushNotificationDetails.getApartmentGuid()))) {
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            i.putExtra("KEY_PUSH_NOTIFICATION_DETAILS", pushNotificationDetails);
        }
        context.startActivity(i);
        finishAffinity();
    }

    /**
     * Without a data URI nothing changes; a URI lacking property_id or unit_id sets that presenter
     * field to null, since getQueryParameter returns null for an absent key.
     */
    public void readDeepLinkParams(Intent intent) {
        Uri deepLink = intent.getData();
        if (deepLink != null) {
            String propertyId = deepLink.getQueryParameter("property_id");
            getViewModel().setPropertyGuid(propertyId);

            String unitId = deepLink.getQueryParameter("unit_id");
            getViewModel().setApartmentGuid(unitId);
        }
    }

    @Override
    public SplashPresenter getViewModel() {
        return presenter;
    }
}
