/*
 * Provides the shared base for the app's data-bound screens: it inflates the layout through data
 * binding, binds the subclass's view model, injects dependencies and applies the wrapped locale.
 * It also turns a tapped NotificationList into a screen to open, checking login, recipient user
 * and role first, and for landlords asking the server for permission before routing. While the
 * activity is started it listens on the EventBus for session, permission, signup and
 * profile-reload events. It offers fragment add/replace helpers, a comment-length warning and
 * keyboard hiding. Most flows read state through getViewModel().getRepository(), and unroutable
 * notifications fall back to the notification list.
 */
package com.bralelin.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.callbacks.ActionListener;
import com.bralelin.callbacks.RefreshRequestListener;
import com.bralelin.data.model.editprofilereponse.EditProfileResponse;
import com.bralelin.data.model.notiifcation.NotificationList;
import com.bralelin.data.model.notiifcation.permissioncheck.NotificationPermissionCheckRequest;
import com.bralelin.data.model.notiifcation.permissioncheck.NotificationPermissionCheckResponse;
import com.bralelin.data.model.signup.response.UserModel;
import com.bralelin.data.model.tenants.BlockPaymentLog;
import com.bralelin.data.model.tenants.blockcomment.EditBlockCommentResponse;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.models.InviteDataModel;
import com.bralelin.ui.activities.apartmentdetails.ApartmentDetailsActivity;
import com.bralelin.ui.activities.maintenancedetails.MaintenanceDetailsActivity;
import com.bralelin.ui.activities.notification.NotificationListActivity;
import com.bralelin.ui.activities.payment.transactions.rentListing.RentListingActivity;
import com.bralelin.ui.activities.payment.transactions.transactiondetails.TransactionDetailsActivity;
import com.bralelin.ui.activities.properties.details.landlord.PropertyDetailsActivity;
import com.bralelin.ui.activities.properties.details.tenant.TenantPropertyDetailsActivity;
import com.bralelin.ui.activities.propertyforsale.PropertyForSaleDetailsActivity;
import com.bralelin.ui.activities.userprofile.NewUserProfileActivity;
import com.bralelin.ui.activities.welcome.WelcomeActivity;
import com.bralelin.utils.AppConstants;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DialogUtils;
import com.bralelin.utils.ForbiddenEvent;
import com.bralelin.utils.LocaleUtils;
import com.bralelin.utils.SessionExpiredEvent;
import com.bralelin.utils.ProfileReloadEvent;
import com.bralelin.utils.SignupIncompleteEvent;

import dagger.android.AndroidInjection;

import java.util.Timer;
import java.util.TimerTask;
import java.util.WeakHashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Subclasses supply the layout id, the binding variable id and the view model; the view model type
 * must extend BaseViewModel so refreshData, the call factories and getRepository are available
 * here.
 */
public abstract class BaseActivity<MyDataBinding extends ViewDataBinding, MyViewModel extends BaseViewModel> extends AppCompatActivity implements RefreshRequestListener {
    /**
     * The three RemoteRequest fields hold the most recent call of each kind, so the anonymous
     * observers can remove themselves from that same call's LiveData.
     */
    RemoteRequest<WeakHashMap<String, String>, EditProfileResponse> profileCall;
    RemoteRequest<NotificationPermissionCheckRequest, NotificationPermissionCheckResponse> permissionCheckCall;
    RemoteRequest<WeakHashMap<String, Object>, EditBlockCommentResponse> blockCommentCall;
    private MyDataBinding binding;
    private MyViewModel viewModel;
    /**
     * Set to this in onCreate; used as the context for the signup dialog, openUserProfile and the
     * stack-clearing jump to WelcomeActivity.
     */
    private Activity currentActivity;
    /**
     * Only the ForbiddenEvent dialog is stored here; onStop and onDestroy dismiss it so it does
     * not outlive the visible activity.
     */
    private Dialog sessionDialog;
    /**
     * Sent as the request body of every profile call; nothing in this class puts entries into it.
     */
    WeakHashMap<String, String> profileParams = new WeakHashMap<>();

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context before the activity uses it, so resources resolve with the locale
        // chosen by LocaleUtils.
        super.attachBaseContext(LocaleUtils.wrapLocale(newBase));
    }

    /**
     * @return layout resource id
     */
    public abstract int getLayoutId();

    public MyDataBinding getBinding() {
        return binding;
    }

    /**
     * Override for set binding variable
     *
     * @return variable id
     */
    public abstract int getBindingVariableId();

    /**
     * @return ViewModel instance
     */
    public abstract MyViewModel getViewModel();

    /**
     * Hides the soft keyboard when a touch-up or move lands outside the focused EditText; the
     * event is then passed on unchanged, so the touch still reaches its target.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        View v = getCurrentFocus();
        // Views whose class name starts with android.webkit. are skipped even when they match
        // EditText.
        if (v != null && (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE) && v instanceof EditText && !v.getClass().getName().startsWith("android.webkit.")) {
            int[] scrcoords = new int[2];
            v.getLocationOnScreen(scrcoords);
            // Converts the raw screen point into the view's parent coordinates. Example: left 20,
            // right 300, view at screen x 40, touch at raw x 10 gives 10 + 20 - 40 = -10, which is
            // less than 20, so the keyboard is hidden.
            float x = event.getRawX() + v.getLeft() - scrcoords[0];
            float y = event.getRawY() + v.getTop() - scrcoords[1];
            if (x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom()) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getApplicationWindowToken(), 0);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onRefreshRequested() {
        // Skips the refresh once the activity is finishing, so the view model is not asked to
        // reload for a screen that is going away.
        if (!isFinishing()) {
            getViewModel().refreshData();
        }
    }

    public Fragment getFragmentById(int parentId) {
        return getSupportFragmentManager().findFragmentById(parentId);
    }

    /**
     * True when the role the notification was sent to differs from the role stored in the
     * repository.
     */
    private boolean isRoleMismatch(int userToRole) {
        return userToRole != getViewModel().getRepository().getUserRole();
    }

    /**
     * Opens the apartment screen as a tenant with the apartment guid and the tenure id as a
     * string; with no apartment guid it opens the notification list instead.
     */
    private void openApartmentDetails(NotificationList model) {
        if (!TextUtils.isEmpty(model.getApartmentGuid())) {
            Intent intent = new Intent(BaseActivity.this, ApartmentDetailsActivity.class);
            intent.putExtra("maintenance_as_teant", true);
            intent.putExtra("apartment_id", model.getApartmentGuid());
            String apartment_tenant_id = String.valueOf(model.getTenureId());
            if (!TextUtils.isEmpty(apartment_tenant_id)) {
                intent.putExtra("apartment_tenant_id", apartment_tenant_id);
            }
            startActivity(intent);
        } else {
            openNotificationList();
        }
    }

    /**
     * With an invite code, the code and an InviteDataModel flagged as a tenant invite are saved in
     * the repository, and the intent carries only fromInviteLink, so the apartment guid reaches
     * the next screen through the repository. Without a code it opens the apartment like
     * openApartmentDetails; without a guid it opens the list.
     */
    private void openApartmentFromInvite(String aprtmentGuid, String inviteCode) {
        if (!TextUtils.isEmpty(aprtmentGuid)) {
            if (!TextUtils.isEmpty(inviteCode)) {
                getViewModel().getRepository().setInviteCode(inviteCode);
                Intent intent = new Intent(BaseActivity.this, ApartmentDetailsActivity.class);
                InviteDataModel inviteDataModel = new InviteDataModel();
                inviteDataModel.setApartmentGuid(aprtmentGuid);
                inviteDataModel.setInvitationLink(inviteCode);
                inviteDataModel.setInviteTenant(true);
                getViewModel().getRepository().saveInviteTenantData(inviteDataModel);
                intent.putExtra("fromInviteLink", true);
                startActivity(intent);
            } else {
                Intent intent = new Intent(BaseActivity.this, ApartmentDetailsActivity.class);
                intent.putExtra("apartment_id", aprtmentGuid);
                intent.putExtra("apartment_id", aprtmentGuid);
                intent.putExtra("maintenance_as_teant", true);
                startActivity(intent);
            }
        } else {
            openNotificationList();
        }
    }

    /**
     * An empty or null maintenance guid falls back to the notification list.
     */
    private void openMaintenanceDetails(String maintenanceId) {
        if (!TextUtils.isEmpty(maintenanceId)) {
            Intent intent = new Intent(BaseActivity.this, MaintenanceDetailsActivity.class);
            intent.putExtra("maintenance_id", maintenanceId);
            startActivity(intent);
        } else {
            openNotificationList();
        }
    }

    /**
     * Opens the notification list after 2000 ms, unless this screen is the list itself; it is
     * called just before the denial snackbar is shown.
     */
    private void scheduleNotificationListRedirect() {
        if (getClass().equals(NotificationListActivity.class))
            return;
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                openNotificationList();
            }
        }, 2000);
    }

    /**
     * Role 1, the landlord branch in handleNotificationClick, gets PropertyDetailsActivity; every
     * other role gets TenantPropertyDetailsActivity. A null or empty id opens the list.
     */
    private void openPropertyDetails(String propertyId) {
        if (!(propertyId == null || propertyId.isEmpty())) {
            Intent intent;
            if (getViewModel().getRepository().getUserRole() == 1) {
                intent = new Intent(BaseActivity.this, PropertyDetailsActivity.class);
            } else {
                intent = new Intent(BaseActivity.this, TenantPropertyDetailsActivity.class);
            }
            intent.putExtra("property_id", propertyId);
            startActivity(intent);
        } else {
            openNotificationList();
        }
    }

    /**
     * No emptiness check here: the property guid is passed as it is, even when null.
     */
    private void openPropertyForSale(NotificationList model) {
        Intent intent = new Intent(BaseActivity.this, PropertyForSaleDetailsActivity.class);
        intent.putExtra("property_guid", model.getPropertyGuid());
        startActivity(intent);

    }

    /**
     * Role 3 asks the user to switch to the tenant role, role 1 to the landlord role; any other
     * value shows the generic error.
     */
    private void showRoleSwitchMessage(int userToRole) {
        if (userToRole == 3) {
            AppUtils.getInstance().showSnackbar(getBinding().getRoot(), getString(R.string.pls_switch_tn), true);
        } else if (userToRole == 1) {
            AppUtils.getInstance().showSnackbar(getBinding().getRoot(), getString(R.string.pls_switch_ll), true);
        } else {
            AppUtils.getInstance().showSnackbar(getBinding().getRoot(), getString(R.string.s_something_went_wrong), true);
        }
    }

    /**
     * 0 means the notification carries no rent request, so the list opens instead; otherwise the
     * transaction screen opens with paying enabled and the bank account marked approved.
     */
    private void openTransactionDetails(int rentRequestId) {
        if (rentRequestId != 0) {
            Intent intent = new Intent(BaseActivity.this, TransactionDetailsActivity.class);
            intent.putExtra("rentListId", rentRequestId);
            intent.putExtra("pay_enabled", 1);
            intent.putExtra("bankAccountApproved", true);
            startActivity(intent);
        } else {
            openNotificationList();
        }
    }

    /**
     * Unlike the other openers, there is no fallback: the rent list opens even with an empty
     * apartment guid.
     */
    private void openRentListing(String apartmentGuid, int tenantId) {
        String apartment_tenant_id = String.valueOf(tenantId);
        Intent intent = new Intent(BaseActivity.this, RentListingActivity.class);
        intent.putExtra("apartment_guid", apartmentGuid);
        if (!TextUtils.isEmpty(apartment_tenant_id)) {
            intent.putExtra("apartment_tenant_id", apartment_tenant_id);
        }
        startActivity(intent);
    }

    /**
     * Compares the exact runtime class, so the list is not stacked on top of itself.
     */
    private void openNotificationList() {
        if (getClass().equals(NotificationListActivity.class))
            return;
        Intent intent = new Intent(BaseActivity.this, NotificationListActivity.class);
        startActivity(intent);
    }

    /**
     * Reloads the logged-in user's profile and stores it with the current access token.
     */
    private void observeUserProfile() {
        // The null checks matter because viewModel is only set in initBinding; before that, or
        // when logged out, no call is made.
        if (viewModel != null && viewModel.getRepository() != null && viewModel.getRepository().isUserLoggedIn()) {
            profileCall = getViewModel().createProfileCall();
            profileCall.getResult().observe(BaseActivity.this, new Observer<EditProfileResponse>() {
                @Override
                public void onChanged(EditProfileResponse editProfileResponse) {
                    // Only a successful response with error code 0 is stored. The stored user's
                    // access token is copied onto the new model before saving, so the session
                    // keeps its existing token; updateHasProperties then recomputes from the saved
                    // user.
                    if (editProfileResponse != null && editProfileResponse.getSuccess()) {
                        if (editProfileResponse.getError() == 0) {
                            UserModel userModel = new UserModel();
                            userModel = editProfileResponse.getResult();
                            userModel.acccessToken = getViewModel().getRepository().getUserDetails().acccessToken;
                            getViewModel().getRepository().setUserDetails(userModel);
                            getViewModel().updateHasProperties();
                        }
                    }
                }
            });
            new WeakHashMap<>();
            profileCall.execute(profileParams);
        }
    }

    /**
     * Returns true only when logged in and the notification's recipient guid equals the stored
     * user's guid; each false case shows its own snackbar: not logged in, missing guid, or another
     * user.
     */
    private boolean isCurrentUserGuid(String userguid) {
        if (getViewModel().getRepository().isUserLoggedIn()) {
            if (userguid != null && !userguid.isEmpty()) {
                if (userguid.equals(getViewModel().getRepository().getUserDetails().userguid)) {
                    return true;
                } else {
                    AppUtils.getInstance().showSnackbar(getBinding().getRoot(), getString(R.string.another_user), true);
                    return false;
                }
            } else {
                AppUtils.getInstance().showSnackbar(getBinding().getRoot(), getString(R.string.s_something_went_wrong), true);
                return false;
            }
        } else {
            AppUtils.getInstance().showSnackbar(getBinding().getRoot(), getString(R.string.please_login), true);
            return false;
        }
    }

    /**
     * Asks the server whether this landlord may open the notification's property. The request
     * carries the notification guid, tag, current user guid and property guid; a true result
     * routes the notification, a false result shows the server message and later opens the list.
     */
    private void checkNotificationPermission(NotificationList model) {
        permissionCheckCall = getViewModel().createNotificationPermissionCall();
        NotificationPermissionCheckRequest notificationPermissionCheckRequest = new NotificationPermissionCheckRequest();
        notificationPermissionCheckRequest.setNotificationId(model.getNotificationGuid());
        notificationPermissionCheckRequest.setTag(model.getTag());
        notificationPermissionCheckRequest.setUserguid(getViewModel().getRepository().getUserDetails().userguid);
        notificationPermissionCheckRequest.setPropertyGuid(model.getPropertyGuid());
        permissionCheckCall.execute(notificationPermissionCheckRequest);

        // The progress dialog stays up until either the result or the error observer hides it.
        AppUtils.getInstance().showProgressDialog(BaseActivity.this);
        // Clears observers left on this call's LiveData by this activity, so each check has a
        // single pair of observers.
        permissionCheckCall.getResult().removeObservers(BaseActivity.this);
        permissionCheckCall.getError().removeObservers(BaseActivity.this);
        permissionCheckCall.getResult().observe(BaseActivity.this, new Observer<NotificationPermissionCheckResponse>() {
            @Override
            public void onChanged(NotificationPermissionCheckResponse notificationPermissionCheckResponse) {
                AppUtils.getInstance().hideProgress();
                // The observer removes itself after the first value, so a later emission cannot
                // route the same notification again.
                permissionCheckCall.getResult().removeObservers(BaseActivity.this);
                if (notificationPermissionCheckResponse != null && notificationPermissionCheckResponse.isSuccess()) {
                    if (notificationPermissionCheckResponse.getResult()) {
                        routeNotification(model);
                    } else {
                        scheduleNotificationListRedirect();
                        if (notificationPermissionCheckResponse.getMessage() != null) {
                            AppUtils.getInstance().showSnackbar(getBinding().getRoot(), notificationPermissionCheckResponse.getMessage(), true);
                        } else {
                            AppUtils.getInstance().showSnackbar(getBinding().getRoot(), getString(R.string.s_something_went_wrong), true);
                        }
                    }
                } else {
                    // A failed or null response shows the server message when there is one,
                    // otherwise the generic error, and does not redirect.
                    if (notificationPermissionCheckResponse != null && notificationPermissionCheckResponse.getMessage() != null) {
                        AppUtils.getInstance().showSnackbar(getBinding().getRoot(), notificationPermissionCheckResponse.getMessage(), true);
                    } else {
                        AppUtils.getInstance().showSnackbar(getBinding().getRoot(), getString(R.string.s_something_went_wrong), true);
                    }
                }
            }
        });

        // A transport error hides the progress dialog and shows the generic error; the user stays
        // on the current screen.
        permissionCheckCall.getError().observe(BaseActivity.this, new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable error) {
                permissionCheckCall.getError().removeObservers(BaseActivity.this);
                AppUtils.getInstance().hideProgress();
                AppUtils.getInstance().showSnackbar(getBinding().getRoot(), getString(R.string.s_something_went_wrong), true);
            }
        });

        permissionCheckCall.execute(notificationPermissionCheckRequest);
    }

    /**
     * Lists the tags for which a landlord notification skips the permission check and opens the
     * notification list directly.
     */
    private boolean isSpecialNotificationTag(int tag) {
        switch (tag) {
            case 406:
            case 600:
            case 601:
            case 602:
            case 603:
            case 604:
            case 605:
            case 607:
            case 608:
            case 609:
            case 9002:
            case 9003:
            case 9004:
                return true;
            default:
                return false;
        }
    }

    /**
     * Maps a notification tag to its screen. Example: tag 1003 opens the maintenance screen with
     * the maintenance guid, or the list if that guid is empty. Tags not listed, including 0, open
     * the notification list.
     */
    private void routeNotification(NotificationList model) {
        switch (model.getTag()) {

            case 5001:
                openRentListing(model.getApartmentGuid(), model.getTenureId());
                break;
            case 606:
            case 700:
            case 9000:
            case 9001:
            case 402:
            case 404:
            case 405:
                openPropertyDetails(model.getPropertyGuid());
                break;
            case 3001:
            case 3002:
            case 400:
            case 401:
            case 403:
                openApartmentDetails(model);
                break;

            case 1000:
            case 1001:
            case 1002:
            case 1003:
            case 1004:
            case 1005:
            case 1006:
            case 1007:
                openMaintenanceDetails(model.getMaintenanceGuid());
                break;

            case 804:
            case 805:
            case 8001:
            case 8003:
                openApartmentDetails(model);
                break;

            case 8002:
                openApartmentFromInvite(model.getApartmentGuid(), model.getInvitationCode());
                break;

            case 800:
            case 801:
            case 802:
            case 803:
                openTransactionDetails(model.getRentRequestID());
                break;
            case 8000:
            case 8004:
                openPropertyDetails(model.getPropertyGuid());
                break;
            case 9006: {
                openPropertyForSale(model);
                break;
            }
            default:
                openNotificationList();
                break;
        }


    }


    /**
     * The view model is fetched once and kept; if the layout does not yield a binding, the
     * variable is never set and the method returns early.
     */
    private void initBinding() throws NullPointerException {
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = viewModel == null ? getViewModel() : viewModel;
        if (binding == null) {
            return;
        }
        binding.setVariable(getBindingVariableId(), viewModel);
        binding.executePendingBindings();
    }

    /**
     * An IllegalArgumentException from AndroidInjection is logged and swallowed, so onCreate
     * continues without injected fields.
     */
    public void injectDependencies() {
        try {

            AndroidInjection.inject(this);
        } catch (IllegalArgumentException e) {

            e.printStackTrace();
        }
    }

    /**
     * A null model is ignored. Deep-link notifications go to showDeepLinkNotification whether or
     * not the user is logged in; other notifications do nothing when logged out.
     */
    public void handleNotificationClick(NotificationList model) {
        if (model != null) {
            if (model.isDeeplinking()) {
                /**
                 * For deep link notifications
                 */
                showDeepLinkNotification(model);
            } else if (getViewModel().getRepository().isUserLoggedIn()) {
                if (!isCurrentUserGuid(model.getUserGuidTo())) {
                    return;
                }
                /**
                 * Check the role first; landlords need a permission check
                 * for property notifications outside the special tags.
                 */
                int userToRole = model.getUserToRole();
                // The checks run in order: role mismatch, tenant-only invite (tag 8002 needs role
                // 3), non-landlord direct routing, then landlord handling.
                if (isRoleMismatch(userToRole)) {
                    showRoleSwitchMessage(userToRole);
                } else if (model.getTag() == 8002 && getViewModel().getRepository().getUserRole() != 3) {
                    AppUtils.getInstance().showSnackbar(getBinding().getRoot(), getString(R.string.pls_switch_tn), true);
                } else if (getViewModel().getRepository().getUserRole() != 1) {
                    /**
                     * For non-landlord users
                     */
                    routeNotification(model);
                } else {
                    // A landlord notification with no property guid, or with a special tag, opens
                    // the list; otherwise the server decides through checkNotificationPermission.
                    if ((TextUtils.isEmpty(model.getPropertyGuid()) || isSpecialNotificationTag(model.getTag()))) {
                        openNotificationList();
                    } else {
                        checkNotificationPermission(model);
                    }
                }
            }


        }

    }

    /**
     * The fragment's simple class name is used as both the fragment tag and the back-stack name.
     * commit throws an IllegalStateException if the activity has already saved its state.
     */
    public void replaceFragmentWithTransition(int parentId, Fragment fragment, boolean isAddToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.enter_from_right,
                R.anim.exit_to_right,
                R.anim.enter_from_right,
                R.anim.exit_to_right);
        transaction.replace(parentId, fragment, fragment.getClass().getSimpleName());
        if (isAddToBackStack) {
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        transaction.commit();
    }

    /**
     * No animations. commitAllowingStateLoss lets the replace go through after state is saved, at
     * the risk of losing it if the activity is recreated.
     */
    public void replaceFragmentAllowingStateLoss(int parentId, Fragment fragment, boolean isAddToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(parentId, fragment, fragment.getClass().getSimpleName());
        if (isAddToBackStack) {
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Sends the comment with the log id, the tenure id and version_check set to true, and reports
     * the outcome through the callback exactly once per result or error.
     */
    public void submitBlockComment(BlockPaymentLog model, String blockComment, DialogUtils.CommentSaveCallback callback) {
        blockCommentCall = getViewModel().createBlockCommentCall();

        WeakHashMap<String, Object> map = new WeakHashMap<>();

        map.put("id", model.getId());
        map.put("tenure_id", model.getApartmentTenantId());
        map.put("block_comment", blockComment);
        map.put("version_check", true);
        blockCommentCall.getResult().removeObservers(BaseActivity.this);
        blockCommentCall.getError().removeObservers(BaseActivity.this);
        blockCommentCall.getResult().observe(BaseActivity.this, new Observer<EditBlockCommentResponse>() {
            @Override
            public void onChanged(EditBlockCommentResponse response) {
                blockCommentCall.getResult().removeObservers(BaseActivity.this);
                // A response without a message goes to onError with the generic text, even if it
                // is marked successful.
                if (response != null && response.getMessage() != null) {
                    if (response.getSuccess()) {
                        callback.onSuccess(response);
                    } else {
                        callback.onError(response.getMessage());
                    }
                } else {
                    callback.onError(getString(R.string.s_something_went_wrong));
                }
            }
        });
        blockCommentCall.getError().observe(BaseActivity.this, new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable error) {
                blockCommentCall.getError().removeObservers(BaseActivity.this);
                callback.onError(getString(R.string.s_something_went_wrong));

            }
        });
        blockCommentCall.execute(map);

    }

    /**
     * Uses currentActivity, so it must run after onCreate has set that field.
     */
    public void openUserProfile() {
        Intent intent = new Intent(currentActivity, NewUserProfileActivity.class);
        currentActivity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate and initBinding, so injected fields are set before
        // getViewModel is first called.
        injectDependencies();
        super.onCreate(savedInstanceState);
        try {
            initBinding();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        currentActivity = this;
        // Registers a listener so that the user's profile is reloaded when the application reports
        // its first started activity.
        BananiApplication.getInstance().setActivityStartListener(new BananiApplication.ActivityStartListener() {
            @Override
            public void onFirstActivityStarted() {
                observeUserProfile();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Dismisses a still-showing ForbiddenEvent dialog so it is not left attached to a
        // destroyed window.
        super.onDestroy();
        if (sessionDialog != null) {
            sessionDialog.dismiss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SessionExpiredEvent event) {
        // Only a logged-in user sees the dialog; onReset clears the repository, marks the session
        // inactive and restarts at WelcomeActivity with the back stack cleared.
        if (getViewModel().getRepository().isUserLoggedIn()) {
            DialogUtils.getInstance().showPinDialog(BaseActivity.this, getString(R.string.s_session_expired), getString(R.string.s_session_expired_body), getString(R.string.s_ok), "", false, new ActionListener() {
                @Override
                public void onConfirm() {

                }

                @Override
                public void onReset() {
                    viewModel.getRepository().clearAll();
                    AppConstants.sessionActive = false;
                    AppUtils.getInstance().openActivityClearingStack(currentActivity, null, WelcomeActivity.class);
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ForbiddenEvent event) {
        // Same flow as session expiry, but the dialog is kept in sessionDialog so onStop and
        // onDestroy can dismiss it.
        if (getViewModel().getRepository().isUserLoggedIn()) {
            sessionDialog = DialogUtils.getInstance().showPinDialogWithSecondMessage(BaseActivity.this, getString(R.string.s_permissions_altered), getString(R.string.s_new_privileges), "", getString(R.string.s_accept), "", false, new ActionListener() {
                @Override
                public void onConfirm() {

                }

                @Override
                public void onReset() {
                    viewModel.getRepository().clearAll();
                    AppConstants.sessionActive = false;
                    AppUtils.getInstance().openActivityClearingStack(currentActivity, null, WelcomeActivity.class);
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SignupIncompleteEvent event) {
        // Offers to finish signup; onReset opens the user profile screen, and onConfirm does
        // nothing.
        if (getViewModel().getRepository().isUserLoggedIn()) {
            DialogUtils.getInstance().showPinDialog(currentActivity, "", currentActivity.getString(R.string.s_complete_singnup_level2), currentActivity.getString(R.string.s_ok), currentActivity.getString(R.string.s_cancel), true, new ActionListener() {
                @Override
                public void onConfirm() {

                }

                @Override
                public void onReset() {
                    openUserProfile();
                }
            });
        }
    }

    /**
     * Being sticky, the last posted ProfileReloadEvent is also delivered on each register in
     * onStart, so every start reloads the profile while that event stays posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(ProfileReloadEvent event) {
        observeUserProfile();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop means these handlers only run while
        // the activity is visible.
        EventBus.getDefault().register(this);

    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        if (sessionDialog != null) {
            sessionDialog.dismiss();
        }

    }

    /**
     * Does not trim the text: each change that leaves 250 or more characters shows the limit
     * snackbar and hides the keyboard 300 ms later, so typing the 250th character triggers it.
     */
    public void limitCommentLength(EditText edit_comment) {
        edit_comment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() >=
                        250) {
                    AppUtils.getInstance().showSnackbar(getBinding().getRoot(), getString(R.string.s_comments_max_limit), true);
                    new Timer().schedule(new TimerTask() {
                        @Override
                        public void run() {
                            hideKeyboard();
                        }
                    }, 300);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Adds on top of the current fragment instead of replacing it, using the same enter and exit
     * animations and naming as replaceFragmentWithTransition.
     */
    public void addFragmentWithTransition(int parentId, Fragment fragment, boolean isAddToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.enter_from_right,
                R.anim.exit_to_right,
                R.anim.enter_from_right,
                R.anim.exit_to_right);
        transaction.add(parentId, fragment, fragment.getClass().getSimpleName());
        if (isAddToBackStack) {
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        transaction.commit();
    }

    /**
     * Plain add with no animations; the tag and back-stack name are the fragment's simple class
     * name.
     */
    public void addFragment(int parentId, Fragment fragment, boolean isAddToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(parentId, fragment, fragment.getClass().getSimpleName());
        if (isAddToBackStack) {
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        transaction.commit();
    }

    /**
     * An exit animation id of 0 means the fragment slides in but leaves without animation.
     */
    public void addFragmentWithEnterAnimation(int parentId, Fragment fragment, boolean isAddToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.enter_from_right,
                0,
                R.anim.enter_from_right,
                0);
        transaction.add(parentId, fragment, fragment.getClass().getSimpleName());
        if (isAddToBackStack) {
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        transaction.commit();
    }

    /**
     * With a target role set, a role mismatch returns silently, and any tag other than 5001 is
     * dropped with a snackbar when it names another user. With role 0 nothing is checked. In both
     * cases tag 0 opens the apartment, else the property, and any other tag goes to
     * routeNotification.
     */
    public void showDeepLinkNotification(NotificationList model) {
        boolean isRoleMismatch = isRoleMismatch(model.getUserToRole());
        if (model.getUserToRole() != 0) {
            if (isRoleMismatch) {
                return;
            }
            /**
             * Notifications without a tag open the apartment, else the property.
             */
            if (model.getTag() == 0) {
                if (!TextUtils.isEmpty(model.getApartmentGuid())) {
                    openApartmentDetails(model);
                } else if (!TextUtils.isEmpty(model.getPropertyGuid())) {
                    openPropertyDetails(model.getPropertyGuid());
                }
                return;
            }
            if (model.getTag() != 5001 && !TextUtils.isEmpty(model.getUserGuidTo()) && !model.getUserGuidTo().equals(getViewModel().getRepository().getUserDetails().userguid)) {
                AppUtils.getInstance().showSnackbar(getBinding().getRoot(), getString(R.string.another_user), true);
                return;
            }
        } else if (model.getTag() == 0) {
            if (!TextUtils.isEmpty(model.getApartmentGuid())) {
                openApartmentDetails(model);
            } else if (!TextUtils.isEmpty(model.getPropertyGuid())) {
                /**
                 * Redirected to property details
                 */
                openPropertyDetails(model.getPropertyGuid());
            }
            return;
        }
        routeNotification(model);
    }

    /**
     * Called by BaseDialogFragment when it attaches; does nothing unless a subclass overrides it.
     */
    public void onFragmentAttached() {

    }

    /**
     * Does nothing when no view has focus, since there is then no window token to hide the
     * keyboard for.
     */
    public void hideKeyboard() {
        // Hide the keyboard for the focused view, if any
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null)
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
