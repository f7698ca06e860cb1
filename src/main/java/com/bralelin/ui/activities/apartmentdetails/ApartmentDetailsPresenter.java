/*
 * Holds the state and network calls behind an apartment details screen: observable text and flags
 * for data binding, the current apartment and tenant ids, and a permission map that decides which
 * actions may be offered. The constructor takes one request object per remote operation from the
 * remote calls and keeps it. Load and action methods build a parameter map or take a request model
 * and execute the matching request, most of them raising the loading flag first. applyPermissions
 * rebuilds the permission map from a details result, and each can* method reads one key of it,
 * answering false when the key is absent.
 */
package com.bralelin.ui.activities.apartmentdetails;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bralelin.R;
import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.ApartmentDetailResponse;
import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.Result;
import com.bralelin.data.model.claimapartment.ClaimApartmentDetailResponse;
import com.bralelin.data.model.invitetenant.ClaimInviteRequestModel;
import com.bralelin.data.model.maintenance.MaintenanceReponseModel;
import com.bralelin.data.model.maintenanceobjects.ChangeMaintenanceStatus;
import com.bralelin.data.model.payment.TransactionDetailsResponse;
import com.bralelin.data.model.rent.updatelog.ApartmentRentUpdateLogRequest;
import com.bralelin.data.model.rent.updatelog.ApartmentRentUpdateLogResponse;
import com.bralelin.data.model.tenants.checktenantremoval.TenantRemovalCheckResponse;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.requests.BananiRemoteCalls;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.ObservableText;

import java.util.HashMap;
import java.util.WeakHashMap;

public class ApartmentDetailsPresenter extends BaseViewModel<ApartmentDetailsView> {

    private final BananiRemoteCalls remoteApi;
    /**
     * Built once in the constructor and reused by every loadApartmentDetails and refreshData call;
     * getDetailRequest hands out this same instance.
     */
    private RemoteRequest<WeakHashMap<String, Object>, ApartmentDetailResponse> detailRequest;
    public ObservableText apartmentState = new ObservableText();
    public ObservableText tenantState = new ObservableText();
    /**
     * Read from the repository once, at construction; applyPermissions and loadApartmentDetails
     * query the role again, so a later role change reaches them but not this copy.
     */
    public int userType;
    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<String> subtitleText = new ObservableField<>();
    public ObservableField<String> addressText = new ObservableField<>();
    public ObservableBoolean showContent = new ObservableBoolean(true);

    public double amountPaid;
    public double amountDue;

    private RemoteRequest<ClaimInviteRequestModel, ClaimApartmentDetailResponse> claimRequest;
    private RemoteRequest<WeakHashMap<String, String>, MaintenanceReponseModel> maintenanceRequest;
    private RemoteRequest<ChangeMaintenanceStatus, GenericRes> changeStatusRequest;
    private RemoteRequest<ApartmentRentUpdateLogRequest, ApartmentRentUpdateLogResponse> rentUpdateRequest;
    private RemoteRequest<WeakHashMap<String, String>, TenantRemovalCheckResponse> tenantRemovalRequest;
    private RemoteRequest<WeakHashMap<String, Integer>, TransactionDetailsResponse> transactionDetailsRequest;
    private RemoteRequest<WeakHashMap<String, Integer>, GenericRes> inviteRequest;

    /**
     * Starts empty and changes only through setApartmentGuid; refreshData reloads with this value,
     * while loadApartmentDetails and loadMaintenance use their argument and never store it here.
     */
    private String apartmentGuid = "";
    /**
     * Optional filter: while it is null or empty, loadMaintenance and loadApartmentDetails leave
     * apartment_tenant_id out of their maps.
     */
    private String apartmentTenantId = "";

    private RemoteRequest<WeakHashMap<String, String>, GenericRes> propertyRequest;

    /**
     * Replaced whole by applyPermissions; before the first call, and for any key never put, the
     * matching can* method returns false.
     */
    private HashMap<String, Boolean> permissions = new HashMap<>();

    public ApartmentDetailsPresenter(DataManager dataManager, BananiRemoteCalls remoteApi) {
        super(dataManager);
        // Starts with loading off; the action methods below switch it on before executing their
        // request.
        this.setLoading(false);
        this.remoteApi = remoteApi;
        this.userType = getRepository().getUserRole();
        // Each request object is created once here and reused for every later call of its
        // operation.
        this.detailRequest = remoteApi.fetchApartmentDetail();
        this.claimRequest = remoteApi.claimApartmentInvite();
        this.maintenanceRequest = remoteApi.fetchUnitMaintenanceRequests();
        this.changeStatusRequest = remoteApi.updateMaintenanceStatus();
        this.rentUpdateRequest = remoteApi.fetchApartmentRentLog();
        this.tenantRemovalRequest = remoteApi.checkTenantRemoval();
        this.transactionDetailsRequest = remoteApi.fetchGroupedRentTransactions();
        this.inviteRequest = remoteApi.resendTenantInvite();
        this.propertyRequest = remoteApi.fetchPropertyCallCount();


    }

    public void claimApartment(ClaimInviteRequestModel requestModel) {
        // No network check here, unlike the status, rent and invite actions; the loading flag is
        // raised and the claim executed either way.
        setLoading(true);
        claimRequest.execute(requestModel);
    }

    /**
     * This getter and the other request getters below return the same instances created in the
     * constructor.
     */
    public RemoteRequest<WeakHashMap<String, Object>, ApartmentDetailResponse> getDetailRequest() {
        return detailRequest;
    }

    public String getApartmentGuid() {
        return apartmentGuid;
    }

    public String getApartmentTenantId() {
        return apartmentTenantId;
    }

    public boolean canBlockPayment() {
        // The containsKey guard keeps an absent key from unboxing a null Boolean into a
        // NullPointerException; every other can* method uses the same pattern with its own key.
        if (permissions.containsKey("KEY_BLOCK_PAYMENT")) {
            return permissions.get("KEY_BLOCK_PAYMENT");
        }
        return false;
    }

    public RemoteRequest<ClaimInviteRequestModel, ClaimApartmentDetailResponse> getClaimRequest() {
        return claimRequest;
    }

    public boolean canDeleteTenant() {
        if (permissions.containsKey("KEY_DELETE_TENANT")) {
            return permissions.get("KEY_DELETE_TENANT");
        }
        return false;
    }

    public boolean canEditFrequency() {
        if (permissions.containsKey("KEY_EDIT_FREQUENCY")) {
            return permissions.get("KEY_EDIT_FREQUENCY");
        }
        return false;
    }

    public boolean canEditInvite() {
        if (permissions.containsKey("KEY_EDIT_INVITE")) {
            return permissions.get("KEY_EDIT_INVITE");
        }
        return false;
    }

    public RemoteRequest<WeakHashMap<String, Integer>, TransactionDetailsResponse> getTransactionDetailsRequest() {
        return transactionDetailsRequest;
    }

    public RemoteRequest<ApartmentRentUpdateLogRequest, ApartmentRentUpdateLogResponse> getRentUpdateRequest() {
        return rentUpdateRequest;
    }

    public RemoteRequest<WeakHashMap<String, String>, MaintenanceReponseModel> getMaintenanceRequest() {
        return maintenanceRequest;
    }

    public boolean canInviteTenant() {
        if (permissions.containsKey("KEY_INVITE_TENANT")) {
            return permissions.get("KEY_INVITE_TENANT");
        }
        return false;
    }

    public boolean canPartialPay() {
        if (permissions.containsKey("KEY_PARTIAL_PAY")) {
            return permissions.get("KEY_PARTIAL_PAY");
        }
        return false;
    }

    public RemoteRequest<ChangeMaintenanceStatus, GenericRes> getChangeStatusRequest() {
        return changeStatusRequest;
    }

    public BananiRemoteCalls getRemoteApi() {
        return remoteApi;
    }

    public RemoteRequest<WeakHashMap<String, Integer>, GenericRes> getInviteRequest() {
        return inviteRequest;
    }

    public boolean canResendInvite() {
        if (permissions.containsKey("KEY_RESEND_INVITE")) {
            return permissions.get("KEY_RESEND_INVITE");
        }
        return false;
    }

    public boolean canRevokeInvite() {
        if (permissions.containsKey("KEY_REVOKE_INVITE")) {
            return permissions.get("KEY_REVOKE_INVITE");
        }
        return false;
    }

    public RemoteRequest<WeakHashMap<String, String>, TenantRemovalCheckResponse> getTenantRemovalRequest() {
        return tenantRemovalRequest;
    }

    public boolean canUnblockPayment() {
        if (permissions.containsKey("KEY_UNBLOCK_PAYMENT")) {
            return permissions.get("KEY_UNBLOCK_PAYMENT");
        }
        return false;
    }

    public void loadMaintenance(String apartmentGuid) {
        // The keys are string literals, which stay strongly reachable, so the WeakHashMap does not
        // drop these entries.
        WeakHashMap<String, String> map = new WeakHashMap<>();
        map.put("apartment_guid", apartmentGuid);
        if (!TextUtils.isEmpty(apartmentTenantId)) {
            map.put("apartment_tenant_id", apartmentTenantId);
        }
        maintenanceRequest.execute(map);
    }

    public boolean canUpdateRent() {
        if (permissions.containsKey("KEY_UPDATE_RENT")) {
            return permissions.get("KEY_UPDATE_RENT");
        }
        return false;
    }

    public void onError() {
        getView().showError();
    }

    public void onSuccess() {
        getView().showSuccess();
    }

    public void loadProperty(String propertyGuid) {
        // Offline this returns silently, with no message, no loading flag and no request, unlike
        // the other network-checked methods, which show an internet message.
        if (AppUtils.getInstance().isNetworkAvailable()) {
            WeakHashMap<String, String> map = new WeakHashMap<>();
            map.put("property_guid", propertyGuid);
            propertyRequest.execute(map);
        }
    }

    public void setApartmentGuid(String apartmentGuid) {
        this.apartmentGuid = apartmentGuid;
    }

    public void setApartmentTenantId(String apartmentTenantId) {
        this.apartmentTenantId = apartmentTenantId;
    }

    /**
     * Builds the map from the result's invite status and invitation format version, the property
     * privileges for tenant invites and advanced rent management, and the tenant's payment
     * frequency and blocked state. The invite and privilege objects are dereferenced without null
     * checks, and so are tenant details in the branches that grant rent actions.
     */
    void applyPermissions(Result result) {
        // Replaced first, so for any role other than 1 the map stays empty and every can* method
        // returns false.
        permissions = new HashMap<>();


        // permissions are only computed for user role 1
        if (getRepository().getUserRole() == 1) {

            // Needs invite status 1 or 2 plus advanced rent management: status 2 with that
            // privilege gives true, while status 0 or 3 gives false whatever the privilege.
            permissions.put("KEY_EDIT_FREQUENCY", (result.getApartmentInvites().getInviteStatus() == 1 || result.getApartmentInvites().getInviteStatus() == 2) && result.getPropertyPrevilage().getManageRentAdvanced());

            if (result.getPropertyPrevilage().getManageTenantInvite()) {
                // Statuses 0 and 3 set only KEY_INVITE_TENANT true; status 1 allows revoking and,
                // for format version 2, more; status 2 allows deleting. Any other status matches
                // no case, so only KEY_EDIT_FREQUENCY, false, is stored.
                switch (result.getApartmentInvites().getInviteStatus()) {
                    case 0:
                    case 3:
                        permissions.put("KEY_INVITE_TENANT", true);
                        permissions.put("KEY_DELETE_TENANT", false);
                        permissions.put("KEY_RESEND_INVITE", false);
                        permissions.put("KEY_EDIT_INVITE", false);
                        permissions.put("KEY_REVOKE_INVITE", false);
                        permissions.put("KEY_UPDATE_RENT", false);
                        permissions.put("KEY_PARTIAL_PAY", false);
                        permissions.put("KEY_BLOCK_PAYMENT", false);
                        permissions.put("KEY_UNBLOCK_PAYMENT", false);
                        break;
                    case 1:
                        permissions.put("KEY_INVITE_TENANT", false);
                        permissions.put("KEY_REVOKE_INVITE", true);
                        // With format version 2 the invite can also be deleted, resent and edited;
                        // any other version gets the restricted set in the else branch.
                        if (result.getApartmentInvites().getInvitationFormatVersion() == 2) {
                            permissions.put("KEY_DELETE_TENANT", true);
                            permissions.put("KEY_RESEND_INVITE", true);
                            permissions.put("KEY_EDIT_INVITE", true);
                            if (result.getPropertyPrevilage().getManageRentAdvanced()) {
                                permissions.put("KEY_UPDATE_RENT", true);
                                // Needs a non-empty frequency equal to monthly ignoring case, so
                                // "Monthly" gives true and "weekly" or null gives false; isEmpty
                                // runs first, so a null frequency never reaches equalsIgnoreCase.
                                permissions.put("KEY_PARTIAL_PAY", !TextUtils.isEmpty(result.getTenantDetails().getPaymentFrequency()) && result.getTenantDetails().getPaymentFrequency().equalsIgnoreCase("monthly"));
                                // Block and unblock are complementary: exactly one is true, chosen
                                // by the tenant's current blocked state.
                                permissions.put("KEY_BLOCK_PAYMENT", !result.getTenantDetails().isPaymentBlocked());
                                permissions.put("KEY_UNBLOCK_PAYMENT", result.getTenantDetails().isPaymentBlocked());
                            } else {
                                permissions.put("KEY_UPDATE_RENT", false);
                                permissions.put("KEY_PARTIAL_PAY", false);
                                permissions.put("KEY_BLOCK_PAYMENT", false);
                                permissions.put("KEY_UNBLOCK_PAYMENT", false);
                            }
                        } else {
                            // KEY_PARTIAL_PAY is not stored in this branch, so canPartialPay falls
                            // back to false through the missing-key default.
                            permissions.put("KEY_DELETE_TENANT", false);
                            permissions.put("KEY_UPDATE_RENT", false);
                            permissions.put("KEY_RESEND_INVITE", false);
                            permissions.put("KEY_EDIT_INVITE", false);
                            permissions.put("KEY_BLOCK_PAYMENT", false);
                            permissions.put("KEY_UNBLOCK_PAYMENT", false);
                            return;
                        }
                        break;
                    case 2:
                        permissions.put("KEY_INVITE_TENANT", false);
                        // Status 2 allows deleting the tenant but not inviting, resending, editing
                        // or revoking; the rent actions again depend on advanced rent management.
                        permissions.put("KEY_DELETE_TENANT", true);
                        permissions.put("KEY_RESEND_INVITE", false);
                        permissions.put("KEY_EDIT_INVITE", false);
                        permissions.put("KEY_REVOKE_INVITE", false);
                        if (result.getPropertyPrevilage().getManageRentAdvanced()) {
                            permissions.put("KEY_UPDATE_RENT", true);
                            permissions.put("KEY_PARTIAL_PAY", !TextUtils.isEmpty(result.getTenantDetails().getPaymentFrequency()) && result.getTenantDetails().getPaymentFrequency().equalsIgnoreCase("monthly"));
                            permissions.put("KEY_BLOCK_PAYMENT", !result.getTenantDetails().isPaymentBlocked());
                            permissions.put("KEY_UNBLOCK_PAYMENT", result.getTenantDetails().isPaymentBlocked());
                        } else {
                            permissions.put("KEY_UPDATE_RENT", false);
                            permissions.put("KEY_PARTIAL_PAY", false);
                            permissions.put("KEY_BLOCK_PAYMENT", false);
                            permissions.put("KEY_UNBLOCK_PAYMENT", false);
                        }


                        break;
                }
            } else {
                // Without the tenant-invite privilege every invite action is off, but rent actions
                // are still granted when advanced rent management is on and the status is 1 or 2.
                permissions.put("KEY_INVITE_TENANT", false);
                permissions.put("KEY_DELETE_TENANT", false);
                permissions.put("KEY_RESEND_INVITE", false);
                permissions.put("KEY_EDIT_INVITE", false);
                permissions.put("KEY_REVOKE_INVITE", false);
                // Example: status 2, advanced rent on, frequency "MONTHLY" and payment blocked
                // give UPDATE_RENT true, PARTIAL_PAY true, BLOCK_PAYMENT false and UNBLOCK_PAYMENT
                // true.
                if (result.getPropertyPrevilage().getManageRentAdvanced() && (result.getApartmentInvites().getInviteStatus() == 1 || result.getApartmentInvites().getInviteStatus() == 2)) {
                    permissions.put("KEY_UPDATE_RENT", true);
                    permissions.put("KEY_PARTIAL_PAY", !TextUtils.isEmpty(result.getTenantDetails().getPaymentFrequency()) && result.getTenantDetails().getPaymentFrequency().equalsIgnoreCase("monthly"));
                    permissions.put("KEY_BLOCK_PAYMENT", !result.getTenantDetails().isPaymentBlocked());
                    permissions.put("KEY_UNBLOCK_PAYMENT", result.getTenantDetails().isPaymentBlocked());
                } else {
                    permissions.put("KEY_UPDATE_RENT", false);
                    permissions.put("KEY_PARTIAL_PAY", false);
                    permissions.put("KEY_BLOCK_PAYMENT", false);
                    permissions.put("KEY_UNBLOCK_PAYMENT", false);
                }
            }
        }
    }

    @Override
    public void refreshData() {
        // Uses the stored apartmentGuid, so setApartmentGuid must run first; otherwise the initial
        // empty value is sent.
        loadApartmentDetails(apartmentGuid);
    }

    public void loadApartmentDetails(String apartmentGuid) {
        setLoading(true);
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("apartment_guid", apartmentGuid);
        // Put as null when the repository has no user details, so the userguid key is present
        // either way.
        map.put("userguid", getRepository().getUserDetails() != null ? getRepository().getUserDetails().userguid : null);
        // Roles other than 1 send the getLat/getLog pair when a latitude is set; role 1, or an
        // empty latitude, falls back to the custom pair.
        if (getRepository().getUserRole() != 1 && !TextUtils.isEmpty(getRepository().getLat())) {
            map.put("latitude", getRepository().getLat());
            map.put("longitude", getRepository().getLog());
        } else {
            map.put("latitude", getRepository().getCustomLatValue());
            map.put("longitude", getRepository().getCustomLog());
        }
        if (!TextUtils.isEmpty(apartmentTenantId)) {
            map.put("apartment_tenant_id", apartmentTenantId);
        }
        detailRequest.execute(map);
    }

    public void changeMaintenanceStatus(ChangeMaintenanceStatus statusRequest) {
        // Offline, no request runs and the loading flag is left alone; the view shows the
        // internet-access message instead, and updateRent and revokeInvite use the same guard.
        if (AppUtils.getInstance().isNetworkAvailable()) {
            setLoading(true);
            changeStatusRequest.execute(statusRequest);
        } else {
            getView().showMessage(R.string.s_please_check_internet_access);
        }

    }

    public void updateRent(ApartmentRentUpdateLogRequest apartmentRentUpdateLogRequest) {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            setLoading(true);
            rentUpdateRequest.execute(apartmentRentUpdateLogRequest);
        } else {
            getView().showMessage(R.string.s_please_check_internet_access);
        }

    }

    public void revokeInvite(Integer guid) {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            setLoading(true);
            WeakHashMap<String, Integer> map = new WeakHashMap<>();
            // The Integer argument goes under invite_id and is sent through inviteRequest, the
            // request obtained from resendTenantInvite.
            map.put("invite_id", guid);
            inviteRequest.execute(map);
        } else {
            getView().showMessage(R.string.s_please_check_internet_access);
        }

    }
}
