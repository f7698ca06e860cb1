/*
 * Keeps the state for a rent listing screen. It builds paged rent-list requests for either a
 * tenant or a landlord and sends them through remote requests that the repository supplies once,
 * at construction. It also exposes the latest listing result through observable fields for data
 * binding. reloadRents chooses the request by user role: role 3 takes the tenant path and every
 * other role takes the landlord path. It resets filters unless a filter is applied, sets the page,
 * then fetches. Callers hand results back through setListingResult for a first page or
 * appendRentList for later pages, and both store the result and refresh the bound fields.
 */
package com.bralelin.ui.activities.payment.transactions.rentListing;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.bralelin.data.DataManager;
import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.RentDateModel;
import com.bralelin.data.model.payment.TransactionDetailsResponse;
import com.bralelin.data.model.rent.RentListingLLRequest;
import com.bralelin.data.model.rent.RentListingRequest;
import com.bralelin.data.model.rent.RentListingResponse;
import com.bralelin.data.model.rent.RentListingResult;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.renttransactions.RentTransactionRequests;
import com.bralelin.utils.DisplayFormatter;
import com.bralelin.base.BaseViewModel;

import java.util.ArrayList;
import java.util.WeakHashMap;

public class RentListingViewModel extends BaseViewModel<RentListingView> {

    /**
     * Both request objects live as long as this view model, so page numbers and filter values
     * carry over between reloads; reloadRents and the fetch methods change them in place.
     */
    RentListingRequest tenantRentRequest = new RentListingRequest();
    RentListingLLRequest landlordRentRequest = new RentListingLLRequest();
    private String propertyGuid, tenantGuid, apartmentGuid;
    /**
     * An empty tenantId makes both fetch methods skip apartment_tenant_id.
     */
    private String tenantId = "";
    /**
     * Overwritten by updateFields with the flag from every stored listing result.
     */
    private Boolean bankApproved = false;
    private RemoteRequest<RentListingRequest, RentListingResponse> tenantRentRemote;
    private RemoteRequest<RentListingLLRequest, RentListingResponse> landlordRentRemote;
    private RemoteRequest<WeakHashMap<String, Integer>, TransactionDetailsResponse> transactionDetailsRemote;
    private RentListingResult listingResult;

    public ObservableField<String> apartmentNumber = new ObservableField<>();
    public ObservableField<String> propertyName = new ObservableField<>();
    public ObservableField<Integer> pastDue = new ObservableField<>();
    public ObservableField<Integer> pending = new ObservableField<>();
    public ObservableField<Integer> paid = new ObservableField<>();

    private final RentTransactionRequests rentTransactionRequests;

    /**
     * The three remote requests are taken from the repository once here, so every fetch on this
     * view model reuses the same objects.
     */
    public RentListingViewModel(DataManager dataManager,
                                RentTransactionRequests repository) {
        super(dataManager);
        this.rentTransactionRequests = repository;
        this.tenantRentRemote = repository.fetchTenantRentDetails();
        this.landlordRentRemote = repository.fetchLLRentDetails();
        this.transactionDetailsRemote = repository.fetchGroupedRentTransactionDetails();
    }

    public String getTenantId() {
        return tenantId;
    }

    public Boolean getBankApproved() {
        return bankApproved;
    }


    public RemoteRequest<RentListingLLRequest, RentListingResponse> getLandlordRentRemote() {
        return landlordRentRemote;
    }

    public RemoteRequest<RentListingRequest, RentListingResponse> getTenantRentRemote() {
        return tenantRentRemote;
    }

    public RemoteRequest<WeakHashMap<String, Integer>, TransactionDetailsResponse> getTransactionDetailsRemote() {
        return transactionDetailsRemote;
    }

    public String getPropertyGuid() {
        return propertyGuid;
    }

    public String getTenantGuid() {
        return tenantGuid;
    }

    /**
     * @return Rent listing details
     */
    public RentListingResult getListingResult() {
        return listingResult;
    }

    public RentTransactionRequests getRentTransactionRequests() {
        return rentTransactionRequests;
    }

    @Override
    public void refreshData() {
        fetchTenantRent();
    }

    private void fetchTenantRent() {
        tenantRentRequest.apartment_guid = apartmentGuid;
        // The user guid is copied only when the repository and its user details exist; otherwise
        // the request keeps whatever guid it already held.
        if (getRepository() != null && getRepository().getUserDetails() != null)
            tenantRentRequest.tenantGuid = getRepository().getUserDetails().userguid;
        if (!TextUtils.isEmpty(tenantId))
            tenantRentRequest.apartment_tenant_id = tenantId;
        // The loading state is raised only for page 1, so loading a next page doesn't raise it.
        if (tenantRentRequest.pagenumber == 1)
            setLoading(true);
        tenantRentRemote.execute(tenantRentRequest);
    }

    public void showFilterScreen() {
        getView().openFilters();
    }

    public void showRentDetails() {
        getView().openMultiplePayments();
    }

    /**
     * Only role 1 counts as landlord here, while reloadRents sends every role except 3 down the
     * landlord path.
     */
    public Boolean isLandlord() {
        if (getRepository().getUserRole() == 1) {
            return true;
        }
        return false;
    }

    public void showPropertySelection() {
        getView().showAdvancePaymentMenu();
    }

    public void closeScreen() {
        getView().closeScreen();
    }

    private void fetchLandlordRent() {

        // On every fetch the landlord request's apartment list is replaced by a one-element list
        // holding this screen's apartment guid.
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(apartmentGuid);
        landlordRentRequest.apartment_guid = arrayList;
        if (getRepository() != null && getRepository().getUserDetails() != null)
            landlordRentRequest.landlordGuid = getRepository().getUserDetails().userguid;
        landlordRentRequest.property_guid = propertyGuid;
        if (!TextUtils.isEmpty(tenantId))
            landlordRentRequest.apartment_tenant_id = tenantId;
        if (landlordRentRequest.pagenumber == 1)
            setLoading(true);
        landlordRentRemote.execute(landlordRentRequest);
    }


    /**
     * Setter for apartment guid
     *
     * @param apartmentGuid - The apartment guid
     */

    public void setApartmentGuid(String apartmentGuid) {
        this.apartmentGuid = apartmentGuid;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setBankApproved(Boolean bankApproved) {
        this.bankApproved = bankApproved;
    }


    /**
     * Setter for property guid
     *
     * @param propertyGuid - guid of the property
     */
    public void setPropertyGuid(String propertyGuid) {
        this.propertyGuid = propertyGuid;
    }

    /**
     * Setter for tenant guid
     *
     * @param tenantGuid - guid of the tenant
     */
    public void setTenantGuid(String tenantGuid) {
        this.tenantGuid = tenantGuid;
    }

    /**
     * Setter for rent listing
     *
     * @param listingResult - The rent listing
     */
    public void setListingResult(RentListingResult listingResult) {
        // A null result is ignored, so the previous listing and the bound fields stay as they
        // were.
        if (listingResult == null)
            return;
        this.listingResult = listingResult;
        updateFields();
    }

    /**
     * Requires a result already stored by setListingResult, because the current result is read
     * without a null check.
     */
    public void appendRentList(RentListingResult listingResult1) {
        if (listingResult1 == null)
            return;
        // The current rent list object is extended in place, so anything else holding that list
        // also sees the new rows.
        ArrayList<RentDateModel> newList = getListingResult().getRentList();
        newList.addAll(listingResult1.getRentList());
        // The merged list goes into the new page's result, so rows accumulate while totals such as
        // pastDue come from the newest page; for example, 10 stored rows plus a 10-row page leave
        // 20 rows.
        listingResult1.setRentList(newList);
        setListingResult(listingResult1);
    }

    /**
     * Update the fields
     */
    public void updateFields() {
        apartmentNumber.set(listingResult.getApartmentNumber());
        // Picks the Arabic or the default property name according to the repository's language
        // setting.
        String name = DisplayFormatter.pickLocalizedName(getRepository().isArabicSelected(), listingResult.getPropertyName(), listingResult.getPropertyNameArabic());
        propertyName.set(name);
        pastDue.set(listingResult.getPastDue());
        pending.set(listingResult.getPending());
        paid.set(listingResult.getPaid());
        setBankApproved(listingResult.getIsBankApproved());
    }

    public String getApartmentGuid() {
        return apartmentGuid;
    }

    /**
     * Example: with pagenumber 2, isLoadNext true sends page 3 and false sends page 1. When
     * isFilterApplied is false the request's filters are reset before the page is set.
     */
    public void reloadRents(Boolean isLoadNext, Boolean isFilterApplied) {
        if (getRepository().getUserRole() == 3) {
            if (!isFilterApplied)
                tenantRentRequest.resetRequest();
            if (isLoadNext) {
                tenantRentRequest.pagenumber++;
            } else {
                tenantRentRequest.pagenumber = 1;
            }
            fetchTenantRent();
        } else {
            if (!isFilterApplied)
                landlordRentRequest.resetRequest();
            if (isLoadNext) {
                landlordRentRequest.pagenumber++;
            } else {
                landlordRentRequest.pagenumber = 1;
            }
            fetchLandlordRent();
        }
    }
}
