/*
 * Holds the state of the maintenance filter screen and checks the created-date range before
 * filters are applied. It keeps two groups of lists: the options offered for each filter, which
 * are replaced wholesale through setters, and the user's current choices, which are public and
 * changed by callers directly. The two remote requests are obtained from MaintenanceRequests once,
 * in the constructor. loadPropertyDetails and loadInitialData mark the model as loading and then
 * start those requests. onSearchClicked lets the view apply filters only after validateDates
 * accepts the dates; otherwise the view is shown an error.
 */
package com.bralelin.ui.activities.filters.maintenance;

import com.bralelin.R;
import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.maintenanceobjects.InitialMaintenanceResponseObject;
import com.bralelin.data.model.maintenanceobjects.MRPropertyDetails;
import com.bralelin.data.model.maintenanceobjects.MRUnitDetails;
import com.bralelin.data.model.maintenanceobjects.MRUnitDetailsPlusPropertyDetails;
import com.bralelin.data.model.maintenanceobjects.MaintenanceCreatedUser;
import com.bralelin.data.model.maintenanceobjects.MaintenancePropertyDetails;
import com.bralelin.data.model.maintenanceobjects.MaintenanceSinceDay;
import com.bralelin.data.model.maintenanceobjects.MaintenanceStatus;
import com.bralelin.data.model.maintenanceobjects.MaintenanceType;
import com.bralelin.data.model.maintenanceobjects.MaintenanceUrgency;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api2.MaintenanceRequests;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.WeakHashMap;

public class MaintenanceFilterPresenter extends BaseViewModel<MaintenanceFilterView> {


    /**
     * Option lists. The getters below return these same objects, so a caller that adds to a
     * returned list changes the presenter's state directly.
     */
    private ArrayList<MRPropertyDetails> propertyDetails = new ArrayList<>();
    private ArrayList<MaintenanceType> types = new ArrayList<>();
    private ArrayList<MaintenanceUrgency> urgencies = new ArrayList<>();
    private ArrayList<MaintenanceStatus> statuses = new ArrayList<>();
    private ArrayList<MaintenanceSinceDay> sinceDays = new ArrayList<>();
    private ArrayList<MaintenanceCreatedUser> createdUsers = new ArrayList<>();

    /**
     * Built once in the constructor and reused, so every load runs through the same request
     * object.
     */
    private RemoteRequest<WeakHashMap<String, String>,
            MaintenancePropertyDetails> propertyRequest;
    private RemoteRequest<WeakHashMap<String, String>,InitialMaintenanceResponseObject> initialDataRequest;

    /**
     * The current selections are public and are edited by callers directly; no method in this
     * class reads them.
     */
    public ArrayList<MRPropertyDetails> selectedProperties = new ArrayList<>();
    public ArrayList<MRUnitDetails> unitDetailsList = new ArrayList<>();
    public ArrayList<MRUnitDetailsPlusPropertyDetails> selectedUnits = new ArrayList<>();
    public ArrayList<MaintenanceType> selectedTypes = new ArrayList<>();
    public ArrayList<MaintenanceUrgency> selectedUrgencies = new ArrayList<>();
    public ArrayList<MaintenanceStatus> selectedStatuses = new ArrayList<>();
    public ArrayList<MaintenanceCreatedUser> selectedUsers = new ArrayList<>();
    public ArrayList<MRUnitDetails> otherUnitDetails = new ArrayList<>();


    /**
     * The created-date bounds are kept as text in the form validateDates parses. An empty string
     * means that bound was not entered.
     */
    public String createdDateFrom = "";
    public Calendar startDate = Calendar.getInstance(Locale.US);
    public Calendar endDate = Calendar.getInstance(Locale.US);
    public String createdDateTo = "";
    public String daysSinceCreationId = "";
    public MaintenanceSinceDay selectedSinceDay = new MaintenanceSinceDay();
    public boolean filterCleared = true;

    @Override
    public void refreshData() {

    }

    /**
     * Both requests are taken from propertyRequests at once, so that object must be able to build
     * them at the moment the presenter is created.
     */
    public MaintenanceFilterPresenter(DataManager dataManager, MaintenanceRequests propertyRequests) {
        super(dataManager);
        this.propertyRequest = propertyRequests.maintenancePropertyDetailsRequest();
        this.initialDataRequest=propertyRequests.maintenanceTypeRequest();
    }

    public RemoteRequest<WeakHashMap<String, String>,
            MaintenancePropertyDetails> getPropertyRequest() {
        return propertyRequest;
    }

    public void loadPropertyDetails() {
        // Loading is flagged before execute, and no method in this class clears that flag
        // afterwards.
        setLoading(true);
        // The map is empty, so the request carries no parameters.
        WeakHashMap<String, String> stringStringWeakHashMap = new WeakHashMap<>();
        propertyRequest.execute(stringStringWeakHashMap);
    }

    public void loadInitialData() {
        setLoading(true);
        WeakHashMap<String, String> stringStringWeakHashMap = new WeakHashMap<>();
        // Same pattern as loadPropertyDetails: loading is flagged first, then the initial-data
        // request runs with an empty map.
        initialDataRequest.execute(stringStringWeakHashMap);
    }

    public RemoteRequest<WeakHashMap<String, String>,
            InitialMaintenanceResponseObject> getInitialDataRequest() {
        return initialDataRequest;
    }


    public ArrayList<MRPropertyDetails> getPropertyDetails() {
        return propertyDetails;
    }

    public ArrayList<MaintenanceType> getTypes() {
        return types;
    }

    /**
     * Replaces the reference instead of copying the list, so later changes to the passed list show
     * up here.
     */
    public void setTypes(ArrayList<MaintenanceType> types) {
        this.types = types;
    }

    public ArrayList<MaintenanceUrgency> getUrgencies() {
        return urgencies;
    }

    public void setUrgencies(ArrayList<MaintenanceUrgency> urgencies) {
        this.urgencies = urgencies;
    }

    public ArrayList<MaintenanceStatus> getStatuses() {
        return statuses;
    }

    public void setStatuses(ArrayList<MaintenanceStatus> statuses) {
        this.statuses = statuses;
    }

    public ArrayList<MaintenanceSinceDay> getSinceDays() {
        return sinceDays;
    }

    public void setSinceDays(ArrayList<MaintenanceSinceDay> sinceDays) {
        this.sinceDays = sinceDays;
    }

    public ArrayList<MaintenanceCreatedUser> getCreatedUsers() {
        return createdUsers;
    }

    public void setCreatedUsers(ArrayList<MaintenanceCreatedUser> createdUsers) {
        this.createdUsers = createdUsers;
    }

    public void setPropertyDetails(ArrayList<MRPropertyDetails> propertyDetails) {
        this.propertyDetails = propertyDetails;
    }

    // Either both dates are empty, or both are set and the start is not after the end.
    private boolean validateDates() {
        // Both strings must use this pattern: a day, a comma and a space, an English month
        // abbreviation, then a four-digit year. Otherwise parsing fails and the generic error is
        // shown. A new formatter is built on every call.
        SimpleDateFormat format = new SimpleDateFormat("dd, MMM yyyy", Locale.ENGLISH);
        if (createdDateFrom.isEmpty()) {
            if (createdDateTo.isEmpty()) {
                return true;
            } else {
                // Only an end date is set, so the view asks for a start date and the method falls
                // through to return false.
                getView().showError(R.string.s_please_enter_start_date);
            }
        } else {
            if (createdDateTo.isEmpty()) {
                // Only a start date is set, so the view asks for an end date and the method
                // returns false.
                getView().showError(R.string.s_please_enter_end_date);
            } else {
                try {
                    Date date1 = format.parse(createdDateFrom);
                    Date date2 = format.parse(createdDateTo);
                    // The pattern has no time fields, so both values parse to the start of their
                    // day. The equals branch therefore accepts a start and end on the same day,
                    // and a start after the end reports the ordering error.
                    if (date1.before(date2)) {
                        return true;
                    }else if (date1.equals(date2)){
                        return true;
                    } else {
                        getView().showError(R.string.start_date_cant_be_greater);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                    getView().showError(R.string.s_something_went_wrong);
                }
            }
        }
        return false;
    }

    public void onSearchClicked() {
        if (validateDates()) {
            // Every false result from validateDates has already sent an error to the view, so
            // nothing else needs reporting when this branch is skipped.
            getView().applyFilters();
        }
    }

    public void loadFilterOptions() {
        // Only shows the view's loading indicator; no request is started here.
        getView().showLoading();
    }

    public void onCloseClicked() {
        // Only hides the loading indicator; the selections and dates are left unchanged.
        getView().hideLoading();
    }

}
