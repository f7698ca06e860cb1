/*
 * Holds the state of a paged tenant screen and turns filter settings into remote requests. The
 * constructor takes three RemoteRequest objects from the remote source and permanently observes
 * only tenantListCall, copying its results and errors into this class's own LiveData. onCleared
 * detaches those observers. Setters store filters that loadTenantsPage and loadTenancyPage copy
 * into a fresh parameter map on each call. Results of tenancyListCall and tenureCall are not
 * relayed, so callers must observe them through their getters.
 */
package com.bralelin.landlord.tenants;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.DataManager;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.tenants.list.TenantListResponseModel;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.datasource.tenant.TenantListRemoteSource;
import com.bralelin.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class TenantListViewModel extends BaseViewModel {

    /**
     * Written with postValue, so updates may come from any thread. If several values are posted
     * before the main thread runs, only the last is delivered.
     */
    private MutableLiveData<TenantListResponseModel> tenantListLiveData = new  MutableLiveData<TenantListResponseModel>();
    private MutableLiveData<Throwable> errorLiveData = new MutableLiveData<Throwable>();
    private RemoteRequest<WeakHashMap<String, Object>, TenantListResponseModel> tenantListCall;
    private RemoteRequest<WeakHashMap<String, Object>, TenantListResponseModel> tenancyListCall;
    private RemoteRequest<WeakHashMap<String, String>, GenericRes> tenureCall;

    private TenantListRemoteSource remoteSource;

    /**
     * The observers are kept in fields so onCleared can remove these exact instances. Without that
     * removal, observeForever would keep this view model referenced after it is cleared.
     */
    Observer<TenantListResponseModel> tenantListObserver;
    Observer<Throwable> errorObserver;

    private boolean withPartialPayAllowed;


    public TenantListViewModel(DataManager dataManager, TenantListRemoteSource remoteSource) {
        super(dataManager);
        this.remoteSource = remoteSource;
        // Each request is created once and reused by every later execute call.
        tenantListCall = remoteSource.fetchActiveTenants();
        tenancyListCall = remoteSource.fetchArchivedTenants();
        tenureCall = remoteSource.sendPaymentReminder();


        observeRemoteResults();
    }

    private void publishTenantList(TenantListResponseModel leaseListResponseModel) {
        tenantListLiveData.postValue(leaseListResponseModel);
    }

    private void publishError(Throwable error) {
        errorLiveData.postValue(error);
    }

    private void observeRemoteResults() {

        tenantListObserver = tenantListResponseModel -> {
            publishTenantList(tenantListResponseModel);
        };
        // observeForever needs no lifecycle owner, so results are relayed even while no screen is
        // observing.
        tenantListCall.getResult().observeForever(tenantListObserver);


        errorObserver = throwable -> {
            publishError(throwable);
        };
        // Only errors from tenantListCall reach errorLiveData. Failures of the other two requests
        // stay on their own objects.
        tenantListCall.getError().observeForever(errorObserver);

    }


    public RemoteRequest<WeakHashMap<String, Object>, TenantListResponseModel> getTenancyListCall() {
        return tenancyListCall;
    }

    public TenantListRemoteSource getRemoteSource() {
        return remoteSource;
    }

    public RemoteRequest<WeakHashMap<String, String>, GenericRes> getTenureCall() {
        return tenureCall;
    }

    /**
     * Both default to empty strings and are sent unchanged by loadTenancyPage if they are never
     * set.
     */
    public String tenancyStart="";
    public String tenancyEnd = "";
    private int contractEndIn;
    private boolean hasDiscount;
    private boolean hasDues;
    /**
     * setPropertyIds stores the caller's list reference, not a copy, so later changes to that list
     * show up in the next request map.
     */
    private List<String> propertyIds = new ArrayList<>();


    /**
     * Turns loading on, then sends the status as a string. For example, tenureStatus 2 is sent as
     * "2". The outcome is only visible through getTenureCall.
     */
    public void assignTenure(String apartmentGuid, int tenureStatus) {
        setLoading(true);
        WeakHashMap<String, String> map = new WeakHashMap<>();
        map.put("apartment_guid", apartmentGuid);
        map.put("tenure_id", String.valueOf(tenureStatus));
        tenureCall.execute(map);
    }

    /**
     * Defaults to false and is sent as is_payment_blocked by both page loaders.
     */
    private boolean paymentBlocked;

    public void setPaymentBlocked(boolean paymentBlocked){
        this.paymentBlocked = paymentBlocked;
    }

    public void setTenancyEnd(String tenancyEnd){
        this.tenancyEnd =tenancyEnd;
    }

    public void setContractEndIn(int contractEndIn) {
        this.contractEndIn = contractEndIn;
    }
    public void setHasDiscount(boolean hasDiscount){
        this.hasDiscount = hasDiscount;
    }
    public void setHasDues(boolean hasDues){
        this.hasDues = hasDues;
    }

    public void setPropertyIds(List<String> propertyIds) {
        this.propertyIds =  propertyIds;
    }

    public void setTenancyStart(String tenancyStart){
        this.tenancyStart = tenancyStart;
    }

    @Override
    public void init() {

    }

    @Override
    protected void onCleared() {
        // Detaching happens before super.onCleared, using the same observer instances that were
        // registered.
        tenantListCall.getResult().removeObserver(tenantListObserver);
        tenantListCall.getError().removeObserver(errorObserver);
        super.onCleared();
    }

    public MutableLiveData<Throwable> getErrorLiveData() {
        return errorLiveData;
    }

    public MutableLiveData<TenantListResponseModel> getTenantListLiveData() {
        return tenantListLiveData;
    }

    /**
     * The loading flag is raised for page 1 or for any non-silent load. For example, page 3 with
     * silent=true shows nothing, while page 1 with silent=true still shows loading. Page size is
     * fixed at 30, and results arrive through tenantListLiveData.
     */
    public void loadTenantsPage(int page, boolean silent) {
        if(page==1 || !silent) {
            setLoading(true);
        }
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("page_number", page);
        map.put("property_ids", propertyIds);
        map.put("contract_end_in", contractEndIn);
        map.put("has_discount",hasDiscount);
        map.put("has_dues", hasDues);
        map.put("is_payment_blocked", paymentBlocked);
        map.put("with_partial_pay_allowed",withPartialPayAllowed);
        map.put("page_size", 30);
        tenantListCall.execute(map);
    }

    /**
     * Uses the same loading rule as loadTenantsPage but goes to tenancyListCall. It adds
     * tenancy_start and tenancy_end and leaves out has_discount. Its results are not relayed into
     * tenantListLiveData.
     */
    public void loadTenancyPage(int page, boolean silent) {
        if(page==1 || !silent) {
            setLoading(true);
        }
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("page_number", page);
        map.put("property_ids", propertyIds);
        map.put("contract_end_in", contractEndIn);
        map.put("has_dues", hasDues);
        map.put("with_partial_pay_allowed",withPartialPayAllowed);
        map.put("is_payment_blocked", paymentBlocked);
        map.put("tenancy_start",tenancyStart);
        map.put("tenancy_end", tenancyEnd);
        map.put("page_size", 30);
        tenancyListCall.execute(map);
    }

    public void setWithPartialPayAllowed(boolean withPartialPayAllowed) {
        this.withPartialPayAllowed = withPartialPayAllowed;
    }
}
