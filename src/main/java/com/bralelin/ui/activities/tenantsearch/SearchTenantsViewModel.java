/*
 * Holds the search box text and the list filters, turns them into a request map on each search,
 * and sends that map through one of two remote requests chosen by filterPage. The activity should
 * call setFilters before the first search and read getTenantsCall after it, since both the map's
 * keys and the request used depend on filterPage. The three RemoteRequest objects are created once
 * in the constructor and kept for the view model's life, so every getter call hands out the same
 * objects.
 */
package com.bralelin.ui.activities.tenantsearch;

import androidx.databinding.ObservableField;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.tenants.list.TenantListResponseModel;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.datasource.tenant.TenantListRemoteSource;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Searches the landlord's active (page 0) or archived (page 1) tenants by name, with the filters
 * the tenant list had applied when the search was opened.
 */
public class SearchTenantsViewModel extends BaseViewModel<SearchTenantsView> {

    /**
     * Starts as an empty string. search trims it, and sends an empty string if the field was set
     * to null.
     */
    public final ObservableField<String> searchText = new ObservableField<>("");

    private final RemoteRequest<WeakHashMap<String, Object>, TenantListResponseModel> activeTenantsCall;
    private final RemoteRequest<WeakHashMap<String, Object>, TenantListResponseModel> archivedTenantsCall;
    private final RemoteRequest<WeakHashMap<String, String>, GenericRes> reminderCall;
    private final TenantListRemoteSource remoteSource;

    /**
     * 0 selects active tenants and any other value selects archived ones. It decides both which
     * request runs and which filter keys are sent.
     */
    private int filterPage = 0;
    private List<String> propertyIds = new ArrayList<>();
    private int contractEndIn = 0;
    private boolean hasDues;
    private boolean hasDiscount;
    private boolean paymentBlocked;
    private String tenancyStart;
    private String tenancyEnd;

    public SearchTenantsViewModel(DataManager dataManager, TenantListRemoteSource remoteSource) {
        super(dataManager);
        this.remoteSource = remoteSource;
        activeTenantsCall = remoteSource.fetchActiveTenants();
        archivedTenantsCall = remoteSource.fetchArchivedTenants();
        reminderCall = remoteSource.sendPaymentReminder();
    }

    public void clearSearch() {
        searchText.set("");
        // getView() must return the attached view here, because a null view would throw.
        getView().onSearchCleared();
    }

    public TenantListRemoteSource getRemoteSource() {
        return remoteSource;
    }

    public RemoteRequest<WeakHashMap<String, Object>, TenantListResponseModel> getTenantsCall() {
        // Reads filterPage at call time, so a result taken before a later setFilters call may
        // point at the other request.
        return filterPage == 0 ? activeTenantsCall : archivedTenantsCall;
    }

    public RemoteRequest<WeakHashMap<String, String>, GenericRes> getReminderCall() {
        return reminderCall;
    }

    public int getFilterPage() {
        return filterPage;
    }

    public void setFilters(int filterPage, List<String> propertyIds, int contractEndIn, boolean hasDues,
                           boolean hasDiscount, boolean paymentBlocked, String tenancyStart, String tenancyEnd) {
        this.filterPage = filterPage;
        // A null list becomes an empty one, so search always sends a list under property_ids.
        this.propertyIds = propertyIds != null ? propertyIds : new ArrayList<>();
        this.contractEndIn = contractEndIn;
        this.hasDues = hasDues;
        this.hasDiscount = hasDiscount;
        this.paymentBlocked = paymentBlocked;
        this.tenancyStart = tenancyStart;
        this.tenancyEnd = tenancyEnd;
    }

    /**
     * Loads one page of tenants whose name matches the search text.
     */
    public void search(int page) {
        setLoading(true);
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        // For example, "  Ali " is sent as "Ali", and a null text is sent as an empty string.
        map.put("search_text", searchText.get() != null ? searchText.get().trim() : "");
        map.put("page_number", page);
        // The page size is fixed at 30 for every page requested.
        map.put("page_size", 30);
        map.put("property_ids", propertyIds);
        map.put("contract_end_in", contractEndIn);
        map.put("has_dues", hasDues);
        map.put("is_payment_blocked", paymentBlocked);
        // Active searches add has_discount, while archived searches add the tenancy dates instead.
        // Those dates may be null if setFilters was given null.
        if (filterPage == 0) {
            map.put("has_discount", hasDiscount);
            activeTenantsCall.execute(map);
        } else {
            map.put("tenancy_start", tenancyStart);
            map.put("tenancy_end", tenancyEnd);
            archivedTenantsCall.execute(map);
        }
    }

    public void sendReminder(String apartmentGuid, int tenureId) {
        setLoading(true);
        WeakHashMap<String, String> map = new WeakHashMap<>();
        map.put("apartment_guid", apartmentGuid);
        // The reminder map maps String to String, so the int tenure id goes as its decimal text;
        // for example, 42 becomes "42".
        map.put("tenure_id", String.valueOf(tenureId));
        reminderCall.execute(map);
    }
}
