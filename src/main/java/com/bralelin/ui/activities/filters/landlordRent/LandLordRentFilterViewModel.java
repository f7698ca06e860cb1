/*
 * Keeps the rent filter screen's option lists, its current selections and two remote requests
 * taken from TenantFilterRepository at construction. The screen fills the lists and selections
 * through setters. fetchRentFilter and fetchTenantList turn on loading and execute a request built
 * from propertyGuid, or from apartmentGuid and the landlord's guid, so those values must be set
 * first. loadYears builds the year choices, and the notify methods forward screen-state changes to
 * the attached LandLordRentFilterView.
 */
package com.bralelin.ui.activities.filters.landlordRent;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.MonthDetails;
import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.RentStatusModel;
import com.bralelin.data.model.maintenanceobjects.MRUnitDetails;
import com.bralelin.data.model.payment.LLRentFilterData;
import com.bralelin.data.model.rent.LandLordRentFilterObject;
import com.bralelin.data.model.rent.TenantList.RentPaymentMethodModel;
import com.bralelin.data.model.rent.TenantList.TenantListForFilterRequest;
import com.bralelin.data.model.rent.TenantList.TenantListForFilterResponse;
import com.bralelin.data.model.rent.TenantList.TenantModelForFilter;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api2.rentfilter.TenantFilterRepository;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Purpose : View model for rent filter activity
 */
public class LandLordRentFilterViewModel extends BaseViewModel<LandLordRentFilterView> {
    /**
     * These lists start empty and are replaced, not copied, by the setters; the getters return the
     * same list objects, so changes a caller makes are seen here.
     */
    private List<MonthDetails> months = new ArrayList<>();
    private List<RentStatusModel> rentStatuses = new ArrayList<>();
    private List<TenantModelForFilter> tenants = new ArrayList<>();
    private List<RentPaymentMethodModel> paymentMethods = new ArrayList<>();
    private List<MRUnitDetails> units = new ArrayList<>();
    /**
     * Null until loadYears runs.
     */
    private ArrayList<String> yearList;

    private String apartmentGuid;
    /**
     * Ids default to the string "0" and positions to 0 until the setters below change them.
     */
    private String selectedYearId = "0";
    private String selectedMonthId = "0";
    private String selectedUnitId = "0";
    private int selectedYearPosition;
    private int selectedMonthPosition;
    private TenantModelForFilter selectedTenant = null;
    private RentPaymentMethodModel selectedPaymentMethod = null;
    private String propertyGuid;

    public LandLordRentFilterObject filterObject = null;

    /**
     * Taken once from the repository in the constructor and reused for every fetch.
     */
    private RemoteRequest<TenantListForFilterRequest, TenantListForFilterResponse> tenantListService;
    private RemoteRequest<WeakHashMap<String, String>, LLRentFilterData> rentFilterService;

    @Override
    public void refreshData() {

    }

    public LandLordRentFilterViewModel(DataManager dataManager, TenantFilterRepository repository) {
        super(dataManager);
        tenantListService = repository.getTenantListForFilter();
        rentFilterService = repository.getTenantsForFilterByProperty();
    }

    /**
     * Reads userguid from the user details held by the repository at the moment of the call.
     */
    public String getLandlordGuid() {
        return this.getRepository()
                .getUserDetails().userguid;
    }

    public List<MonthDetails> getMonths() {
        return months;
    }

    public List<RentPaymentMethodModel> getPaymentMethods() {
        return paymentMethods;
    }

    public LandLordRentFilterObject getFilterObject() {
        return filterObject;
    }

    public List<RentStatusModel> getRentStatuses() {
        return rentStatuses;
    }

    public List<TenantModelForFilter> getTenants() {
        return tenants;
    }

    public List<MRUnitDetails> getUnits() {
        return units;
    }

    public ArrayList<String> getYearList() {
        return yearList;
    }

    /**
     * Each notify method simply forwards to the matching LandLordRentFilterView method on the view
     * returned by getView().
     */
    public void notifyEmptyState() {
        getView().showEmptyState();
    }

    public void notifyTenantList() {
        getView().showTenantList();
    }

    public void notifyRentList() {
        getView().showRentList();
    }

    public void setApartmentGuid(String apartmentGuid) {
        this.apartmentGuid = apartmentGuid;
    }

    public void setMonths(List<MonthDetails> months) {
        this.months = months;
    }

    public void setPaymentMethods(List<RentPaymentMethodModel> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public void setPropertyGuid(String propertyGuid) {
        this.propertyGuid = propertyGuid;
    }

    public void setFilterObject(LandLordRentFilterObject filterObject) {
        this.filterObject = filterObject;
    }

    public void setRentStatuses(List<RentStatusModel> rentStatuses) {
        this.rentStatuses = rentStatuses;
    }

    /**
     * The setters below go by their parameter, not their method name: this one stores
     * selectedMonthPosition, setStartYear stores selectedMonthId, setSelectedRentStatus stores
     * selectedUnitId, setEndMonthId stores selectedYearPosition and setEndYear stores
     * selectedYearId.
     */
    public void setStartMonthId(int selectedMonthPosition) {
        this.selectedMonthPosition = selectedMonthPosition;
    }

    public void setStartYear(String selectedMonthId) {
        this.selectedMonthId = selectedMonthId;
    }

    public void setSelectedPaymentMethod(RentPaymentMethodModel selectedPaymentMethod) {
        this.selectedPaymentMethod = selectedPaymentMethod;
    }

    public void setSelectedRentStatus(String selectedUnitId) {
        this.selectedUnitId = selectedUnitId;
    }

    public void setEndMonthId(int selectedYearPosition) {
        this.selectedYearPosition = selectedYearPosition;
    }

    public void setEndYear(String selectedYearId) {
        this.selectedYearId = selectedYearId;
    }

    public void setSelectedTenant(TenantModelForFilter selectedTenant) {
        this.selectedTenant = selectedTenant;
    }

    public void setTenants(List<TenantModelForFilter> tenants) {
        this.tenants = tenants;
    }

    public void setUnits(List<MRUnitDetails> units) {
        this.units = units;
    }

    /**
     * Goal : Load the available years for the year filter
     */
    public void loadYears() {
        // The list is rebuilt from scratch on every call, so repeated calls do not add duplicate
        // years.
        yearList = new ArrayList<>();
        final int lastYear;
        final Calendar c = Calendar.getInstance();
        // Runs to ten years past the current calendar year, and the loop includes lastYear.
        lastYear = c.get(Calendar.YEAR) + 10;
        final int startYear = 2019;
        // placeholder entry shown before the years
        yearList.add(BananiApplication.getInstance().getString(R.string.s_select));

        // Index 0 is the placeholder, so the year at index k is 2019 + k - 1: index 1 gives 2019,
        // and the list holds lastYear - 2019 + 2 entries.
        for (int i = startYear; i <= lastYear; i++) {
            yearList.add(String.valueOf(i));
        }

    }

    public void fetchRentFilter() {
        // Loading is switched on here, and this class has no code that turns it off.
        setLoading(true);
        // The map's only entry is property_guid; a null propertyGuid goes in as a null value.
        WeakHashMap<String, String> requestMap = new WeakHashMap<>();
        requestMap.put("property_guid", propertyGuid);
        getRentFilterService().execute(requestMap);
    }

    public void fetchTenantList() {
        TenantListForFilterRequest request = new TenantListForFilterRequest();
        // Both guids go into the request as they are; apartmentGuid stays null unless
        // setApartmentGuid has run.
        request.apartment_guid = apartmentGuid;
        request.landlord_guid = getLandlordGuid();
        setLoading(true);
        getTenantListService().execute(request);
    }

    public RemoteRequest<WeakHashMap<String, String>, LLRentFilterData> getRentFilterService() {
        return rentFilterService;
    }

    public RemoteRequest<TenantListForFilterRequest, TenantListForFilterResponse> getTenantListService() {
        return tenantListService;
    }
}
