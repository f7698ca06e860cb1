/*
 * Presenter for a tenant details screen. It holds the apartment and tenant identifiers that its
 * caller sets, builds each request body as a map and hands it to one of four RemoteRequest
 * objects. Those objects are taken once from the ApartmentRemoteSource in the constructor. Loaded
 * details are read from the observable result field, so getMonthDetails, getTenantUnitDetails and
 * generatePaymentLink throw NullPointerException until result holds a value. Taps such as call,
 * delete, edit, hold or terminate are passed straight to the TenantDetailsView. The Intents
 * returned by the hold and status screens come back through onHoldResult and onStatusResult, which
 * turn them into requests.
 */
package com.bralelin.ui.activities.tenantdetails;

import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.CustomReponseModel;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.MonthDetails;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.TenancyAction;
import com.bralelin.data.remote.datasource.tenant.ApartmentRemoteSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;

public class TenantDetailsPresenter extends BaseViewModel<TenantDetailsView> {

    private final ApartmentRemoteSource apiService;
    /**
     * Each request object is created once and reused for every call. The public getters hand out
     * these same instances, so callers observe the responses on the objects this presenter
     * executes.
     */
    private RemoteRequest<WeakHashMap<String, Object>, TenantDetailsResponse> tenantDetailsRequest;
    private RemoteRequest<WeakHashMap<String, Object>, CustomReponseModel> terminateRequest;
    private RemoteRequest<WeakHashMap<String, Object>, CustomReponseModel> updateStatusRequest;
    private RemoteRequest<WeakHashMap<String, String>, GenericRes> generateLinkRequest;
    /**
     * These identifiers start empty rather than null and must be set before any body is built,
     * because each request copies whatever value they hold at that moment.
     */
    public String tenantId = "";
    public String userApartmentGuid = "";
    public String apartmentGuid = "";

    public ObservableField<Result> result = new ObservableField<>();
    /**
     * A value of 1 marks an archived tenant: requestTenantDetails then sends tenant_id and
     * is_archived_tenant true.
     */
    private int tenantType;
    private ArrayList<String> numberOptions;

    public TenantDetailsPresenter(DataManager dataManager, ApartmentRemoteSource apiService) {
        super(dataManager);
        this.apiService = apiService;
        updateStatusRequest = apiService.updateApartmentStatus();
        tenantDetailsRequest = apiService.fetchTenantDetails();
        terminateRequest = apiService.changeApartmentStatus();
        generateLinkRequest = apiService.sendTenantPaymentReminder();
    }


    public void openTerminateDialog() {
        getView().showTerminateDialog();
    }

    public void openHoldDialog() {
        getView().showHoldDialog();
    }

    /**
     * Objects.requireNonNull throws NullPointerException if no result has been stored yet, instead
     * of returning null.
     */
    public List<MonthDetails> getMonthDetails() {
        return Objects.requireNonNull(result.get()).getMonthDetails();
    }

    public ApartmentRemoteSource getApiService() {
        return apiService;
    }

    public int getTenantType() {
        return tenantType;
    }

    public RemoteRequest<WeakHashMap<String, String>, GenericRes> getGenerateLinkRequest() {
        return generateLinkRequest;
    }

    /**
     * Same precondition as getMonthDetails: result must already be set.
     */
    public TenantUnitDetails getTenantUnitDetails() {
        return Objects.requireNonNull(result.get()).getTenantDetails();
    }

    public RemoteRequest<WeakHashMap<String, Object>, TenantDetailsResponse> getTenantDetailsRequest() {
        return tenantDetailsRequest;
    }

    public RemoteRequest<WeakHashMap<String, Object>, CustomReponseModel> getTerminateRequest() {
        return terminateRequest;
    }

    /**
     * A null Intent is ignored, and nothing is sent when the hold_type extra is missing. If
     * hold_type is 1, the view shows status 1 and a HOLD action is sent. Any other value,
     * including the default 0, shows status 2 and sends UNHOLD. The view is updated before the
     * request goes out, so its state does not wait for the reply.
     */
    public void onHoldResult(Intent holdIntent) {
        if (null != holdIntent) {
            String comment = "", commentArabic = "";
            // TextUtils.isEmpty is true for both null and "", so a missing or blank comment stays
            // "" and is never sent as null.
            if (!TextUtils.isEmpty(holdIntent.getStringExtra("comment")))
                comment = holdIntent.getStringExtra("comment");
            if (!TextUtils.isEmpty(holdIntent.getStringExtra("comment_arabic")))
                commentArabic = holdIntent.getStringExtra("comment_arabic");
            String date = holdIntent.getStringExtra("date");
            if (holdIntent.hasExtra("hold_type")) {
                int type = holdIntent.getIntExtra("hold_type", 0);
                TenancyAction action;
                if (type == 1) {
                    getView().showHoldStatus(1);
                    action = TenancyAction.HOLD;
                } else {
                    getView().showHoldStatus(2);
                    action = TenancyAction.UNHOLD;
                }
                terminateTenant(action, comment, commentArabic, date);
            }
        }
    }

    public void setTenantType(int tenantType) {
        this.tenantType = tenantType;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * Replaces the list with 16 consecutive values, from minNumber to minNumber + 15 inclusive.
     * For example, 5 yields "5" through "20".
     */
    public void populateNumberOptions(int minNumber) {
        numberOptions = new ArrayList<>();
        for (int i = minNumber; i <= minNumber + 15; i++)
            numberOptions.add(String.valueOf(i));
    }

    public void onCallClicked() {
        getView().showCallOptions();
    }

    /**
     * The comments are handled as in onHoldResult. The caller's type is passed through unchanged
     * as the status, and a null Intent sends nothing.
     */
    public void onStatusResult(Intent data, int type) {
        if (null != data) {
            String comment = "", commentArabic = "";
            if (!TextUtils.isEmpty(data.getStringExtra("comment")))
                comment = data.getStringExtra("comment");
            if (!TextUtils.isEmpty(data.getStringExtra("comment_arabic")))
                commentArabic = data.getStringExtra("comment_arabic");
            updateStatus(comment, commentArabic, type, data.getStringExtra("date"));
        }
    }

    public void onDeleteClicked() {
        getView().showDeleteDialog();
    }

    public void openEditScreen() {
        getView().showEditScreen();
    }

    public void openMessageScreen() {
        getView().showMessageScreen();
    }

    public void onUnitLinkClicked() {
        getView().showUnitDetails();
    }

    /**
     * The user guid comes from the repository's stored user details. userApartmentGuid must
     * already be set, because it identifies the tenancy whose status changes.
     */
    public void updateStatus(String comment, String commentArabic, int status, String date) {
        WeakHashMap<String, Object> body = new WeakHashMap<>();
        body.put("userguid", getRepository().getUserDetails().userguid);
        body.put("user_apartment_guid", userApartmentGuid);
        body.put("status", status);
        body.put("comment", comment);
        body.put("comment_arabic", commentArabic);
        body.put("effacted_date", date);
        updateStatusRequest.execute(body);
    }

    /**
     * Coordinates come from the custom values when the user role is 1 or no stored latitude
     * exists, and from the stored latitude and longitude otherwise. For example, role 2 with an
     * empty stored latitude still sends the custom values. tenant_id is added only for archived
     * tenants.
     */
    public void requestTenantDetails() {
        WeakHashMap<String, Object> body = new WeakHashMap<>();
        body.put("apartment_guid", apartmentGuid);
        if (getRepository().getUserRole() == 1 || TextUtils.isEmpty(getRepository().getLat())) {
            body.put("latitude", getRepository().getCustomLatValue());
            body.put("longitude", getRepository().getCustomLog());
        } else {
            body.put("latitude", getRepository().getLat());
            body.put("longitude", getRepository().getLog());
        }
        if (tenantType == 1) {
            body.put("tenant_id", tenantId);
            body.put("is_archived_tenant", true);
        } else
            body.put("is_archived_tenant", false);
        tenantDetailsRequest.execute(body);
    }

    /**
     * The status sent is the TenancyAction ordinal, so reordering the enum's constants changes the
     * number the server receives.
     */
    public void terminateTenant(TenancyAction action, String comment, String commentArabic,
                                String date) {
        WeakHashMap<String, Object> body = new WeakHashMap<>();
        body.put("status", action.ordinal());
        body.put("user_apartment_guid", userApartmentGuid);
        body.put("terminate_at", date);
        body.put("comment", comment);
        body.put("comment_arabic", commentArabic);
        terminateRequest.execute(body);
    }

    @Override
    public void initialize() {

    }

    /**
     * The tenure id is read from the same stored result that the guard below has just checked.
     * Loading is switched on just before the request runs.
     */
    public void generatePaymentLink() {
        // getTenantUnitDetails throws if no result is stored, so this check only covers details that
        // loaded with a null tenant section.
        if (getTenantUnitDetails() == null) return;
        setLoading(true);
        WeakHashMap<String, String> requestBody = new WeakHashMap<>();
        requestBody.put("apartment_guid", apartmentGuid);
        requestBody.put("tenure_id", getTenantUnitDetails().getTenureId());
        generateLinkRequest.execute(requestBody);

    }
}
