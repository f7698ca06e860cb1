/*
 * Holds the tenant filter's state. Properties come from a remote request started by
 * fetchPropertyList; addProperties then takes the fetched properties, rebuilds the list and
 * rechecks the ones the caller had saved. Status and contract-end options are built locally by
 * loadStatusList and loadEndMonths, and each restores the earlier choice. Close, apply and clear
 * requests go to the view through MyTenantsFilterView. The date fields are public and also have
 * setters.
 */
package com.bralelin.ui.activities.filters.mytenants;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.genericlistingmodel.GenericListModel;
import com.bralelin.data.model.tenants.filter.PropertyListModel;
import com.bralelin.data.model.tenants.filter.PropertyListResponseModel;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.datasource.tenant.PropertyListRemoteSource;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.WeakHashMap;

/**
 * State of the tenant filter: properties, statuses, contract-end window and the deleted-on date
 * range. Status type 0 is the active tenants page and 1 the archived one.
 */
public class TenantFilterViewModel extends BaseViewModel<MyTenantsFilterView> {

    /**
     * The typed search term; fetchPropertyList sends it only when it is not empty.
     */
    public ObservableField<String> searchText = new ObservableField<>("");
    /**
     * Deleted-on range; 0 millis means no date, and the text is "" until a date is picked.
     */
    public Calendar startCalendar = Calendar.getInstance();
    public Calendar endCalendar = Calendar.getInstance();
    public String startDate = "";
    public String endDate = "";

    private int statusType;
    /**
     * Stored by reference, so clearSelectedProperties also empties the list the caller passed in.
     */
    private ArrayList<PropertyListModel> savedProperties = new ArrayList<>();
    /**
     * Despite its name, this holds every fetched property in fetch order, checked or not.
     */
    private final ArrayList<PropertyListModel> selectedProperties = new ArrayList<>();
    private final ArrayList<GenericListModel> statusList = new ArrayList<>();
    private final ArrayList<GenericListModel> endMonths = new ArrayList<>();

    private final RemoteRequest<WeakHashMap<String, Object>, PropertyListResponseModel> propertyListRequest;

    public TenantFilterViewModel(DataManager dataManager, PropertyListRemoteSource propertyListRemoteSource) {
        super(dataManager);
        this.propertyListRequest = propertyListRemoteSource.fetchTenantProperties();
        // Without this, the calendars would hold the current time and would look like picked
        // dates.
        startCalendar.setTimeInMillis(0);
        endCalendar.setTimeInMillis(0);
    }

    public RemoteRequest<WeakHashMap<String, Object>, PropertyListResponseModel> getPropertyListRequest() {
        return propertyListRequest;
    }

    public void fetchPropertyList() {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        if (!TextUtils.isEmpty(searchText.get())) {
            // The text is trimmed only after the emptiness check, so text made only of spaces is
            // still sent, as an empty string.
            params.put("search_text", searchText.get().trim());
        }
        // The loading flag is set here but is not cleared anywhere in this class.
        setLoading(true);
        propertyListRequest.execute(params);
    }

    public void close() {
        getView().close();
    }

    public void applyFilter() {
        getView().onApplyFilters();
    }

    public void showClearDialog() {
        getView().onClearFilters();
    }

    public void setStatusType(int statusType) {
        this.statusType = statusType;
    }

    /**
     * Properties the caller had chosen; fetched properties with the same guid come back checked.
     */
    public void setSavedProperties(ArrayList<PropertyListModel> properties) {
        // A null argument becomes an empty list, so addProperties can loop over it without a null
        // check.
        this.savedProperties = properties != null ? properties : new ArrayList<>();
    }

    public void addProperties(List<PropertyListModel> properties) {
        // Starts over on each fetch so that a new search replaces the earlier results.
        selectedProperties.clear();
        for (PropertyListModel property : properties) {
            for (PropertyListModel saved : savedProperties) {
                // Only saved entries that are still checked count, and TextUtils.equals treats two
                // null guids as equal. A fetched property that is already selected is never
                // unchecked here. Example: saved guid A is checked and B is unchecked; fetching A
                // and B leaves A checked and B as it came.
                if (saved.isSelected() && TextUtils.equals(saved.getPropertyGuid(), property.getPropertyGuid())) {
                    property.setSelected(true);
                }
            }
            selectedProperties.add(property);
        }
    }

    public ArrayList<PropertyListModel> getSelectedProperties() {
        return selectedProperties;
    }

    public void clearSelectedProperties() {
        selectedProperties.clear();
        // Clears the saved list too, so a later addProperties rechecks nothing.
        savedProperties.clear();
    }

    /**
     * Active tenants: 1 dues, 2 discount, 3 payment blocked, 4 partial pay allowed. Archived
     * tenants: 1 dues, 2 payment blocked, 3 discount. Statuses checked in the saved list stay
     * checked.
     */
    public void loadStatusList(ArrayList<GenericListModel> saved) {
        // Ids depend on the page: id 2 means discount for active tenants but payment blocked for
        // archived ones, and the matching below uses the id alone.
        BananiApplication app = BananiApplication.getInstance();
        statusList.clear();
        // Any status type other than 1 gets the active-tenant list.
        if (statusType == 1) {
            statusList.add(new GenericListModel(app.getString(R.string.s_rent_status_pastdue), app.getString(R.string.s_rent_status_pastdue), 1));
            statusList.add(new GenericListModel(app.getString(R.string.s_payment_blocked), app.getString(R.string.s_payment_blocked), 2));
            statusList.add(new GenericListModel(app.getString(R.string.s_discount), app.getString(R.string.s_discount), 3));
        } else {
            statusList.add(new GenericListModel(app.getString(R.string.s_rent_status_pastdue), app.getString(R.string.s_rent_status_pastdue), 1));
            statusList.add(new GenericListModel(app.getString(R.string.s_discount), app.getString(R.string.s_discount), 2));
            statusList.add(new GenericListModel(app.getString(R.string.s_payment_blocked), app.getString(R.string.s_payment_blocked), 3));
            statusList.add(new GenericListModel(app.getString(R.string.s_partial_pay_allowed), app.getString(R.string.s_partial_pay_allowed), 4));
        }
        if (saved != null) {
            for (GenericListModel status : statusList) {
                for (GenericListModel savedStatus : saved) {
                    // Boolean.TRUE.equals treats a null selection as unchecked. Several saved
                    // entries with the same id do no harm; the status is simply set again.
                    if (savedStatus.getId() == status.getId() && Boolean.TRUE.equals(savedStatus.isSelected.get())) {
                        status.isSelected.set(true);
                    }
                }
            }
        }
    }

    public ArrayList<GenericListModel> getStatusList() {
        return statusList;
    }

    /**
     * Contract ends within 1, 2, 3 or 6 months; the id is the number of months sent as
     * contract_end_in, and the one equal to the saved value comes back checked.
     */
    public void loadEndMonths(int selectedMonths) {
        BananiApplication app = BananiApplication.getInstance();
        endMonths.clear();
        // Example: selectedMonths 3 checks the third entry. A value of 0, or any value not in the
        // array such as 4, leaves every entry unchecked.
        for (int months : new int[]{1, 2, 3, 6}) {
            // Only 1 uses the singular month string; 2, 3 and 6 use the plural.
            String name = months + " " + app.getString(months == 1 ? R.string.s_month : R.string.s_months);
            GenericListModel model = new GenericListModel(name, name, months);
            model.isSelected.set(months == selectedMonths);
            endMonths.add(model);
        }
    }

    public ArrayList<GenericListModel> getEndMonths() {
        return endMonths;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
