/*
 * Keeps the tenant-rent filter's state: month, year, status and apartment choices, the month and
 * status lists, and a list of selectable years. The tenant-list request is created once in the
 * constructor and exposed through getTenantListCall, and fetchTenantRents only starts it with the
 * stored apartment tenant id. Click handlers call getView() directly with no null check here.
 */
package com.bralelin.ui.activities.filters.tenantrent;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.MonthDetails;
import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.RentStatusModel;
import com.bralelin.data.model.rent.TenantList.TenantListForFilterResponse;
import com.bralelin.data.model.rent.TenantRentFilterObject;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.renttransactions.RentTransactionRequests;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Holds the tenant-rent filter choices and the request that loads tenants for the filter. The view
 * closes, applies and shows the status options through this presenter.
 */
public class TenantRentFilterPresenter extends BaseViewModel<TenantRentFilterView> {

    /**
     * Lists start empty rather than null, so the getters return a usable list before any setter
     * runs; the setters store the caller's list object as given rather than copying it.
     */
    private List<MonthDetails> monthDetails = new ArrayList<>();
    private List<RentStatusModel> rentStatuses = new ArrayList<>();
    public ArrayList<RentStatusModel> filteredRentStatuses = new ArrayList<>();
    private int selectedMonth;
    private int selectedYear;
    /**
     * Status and apartment start as the string "0" until a setter replaces them; month and year
     * start at 0.
     */
    private String selectedStatus = "0";
    private String selectedApartment = "0";
    public TenantRentFilterObject filterObject = null;
    private String apartmentTenantId;
    /**
     * Stays null until populateYears runs, so getYears returns null before that.
     */
    private ArrayList<String> years;

    private RemoteRequest<WeakHashMap<String, String>, TenantListForFilterResponse> tenantListCall;

    public TenantRentFilterPresenter(DataManager dataManager,
                                     RentTransactionRequests rentTransactionRequests) {
        super(dataManager);
        // The request is obtained once per presenter, so every fetchTenantRents call reuses the
        // same RemoteRequest instance.
        this.tenantListCall = rentTransactionRequests.fetchTenantTransactionFilter();
    }

    public List<MonthDetails> getMonthDetails() {
        return monthDetails;
    }

    public List<RentStatusModel> getRentStatuses() {
        return rentStatuses;
    }

    public RemoteRequest<WeakHashMap<String, String>, TenantListForFilterResponse> getTenantListCall() {
        return tenantListCall;
    }

    public ArrayList<String> getYears() {
        return years;
    }

    @Override
    public void onCleared() {

    }

    public void onCancelClick() {
        getView().closeScreen();
    }

    public void onApplyClick() {
        getView().applyFilter();
    }

    public void onOptionClick() {
        getView().showStatusOptions();
    }

    /**
     * Swaps in a new empty list instead of clearing the old one, so anything still holding the
     * previous filteredRentStatuses reference keeps its items.
     */
    public void clearRentStatuses() {
        setFilteredRentStatuses(new ArrayList<>());
    }

    /**
     * Sends the id last passed to setApartmentTenantId under the key apartment_tenant_id; if it
     * was never set, the value put is null.
     */
    public void fetchTenantRents() {
        WeakHashMap<String, String> params = new WeakHashMap<>();
        params.put("apartment_tenant_id", apartmentTenantId);
        tenantListCall.execute(params);

    }

    public void setApartmentTenantId(String apartmentTenantId) {
        this.apartmentTenantId = apartmentTenantId;
    }

    public void setMonthDetails(List<MonthDetails> monthDetails) {
        this.monthDetails = monthDetails;
    }

    public void setRentStatuses(List<RentStatusModel> rentStatuses) {
        this.rentStatuses = rentStatuses;
    }

    public void setSelectedYear(int selectedYear) {
        this.selectedYear = selectedYear;
    }

    public void setSelectedApartment(String selectedApartment) {
        this.selectedApartment = selectedApartment;
    }

    public void setFilteredRentStatuses(ArrayList<RentStatusModel> filteredRentStatuses) {
        this.filteredRentStatuses = filteredRentStatuses;
    }

    public void setSelectedMonth(int selectedMonth) {
        this.selectedMonth = selectedMonth;
    }

    public void setSelectedStatus(String selectedStatus) {
        this.selectedStatus = selectedStatus;
    }

    public void setFilterObject(TenantRentFilterObject filterObject) {
        this.filterObject = filterObject;
    }

    /**
     * Rebuilds the list on each call, so repeated calls don't duplicate entries. It runs from 2019
     * up to ten years past the device's current year, inclusive, giving (Y + 10) - 2019 + 1
     * strings for clock year Y; the local named currentYear already includes the +10.
     */
    public void populateYears() {
        years = new ArrayList<>();
        int currentYear = Calendar.getInstance().get(Calendar.YEAR) + 10;

        for (int i = 2019; i <= currentYear; i++) {
            years.add(String.valueOf(i));
        }
    }
}
