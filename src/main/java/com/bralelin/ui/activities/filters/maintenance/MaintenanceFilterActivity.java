/*
 * Lets the user build a maintenance-request filter across eight tabs: property, unit, status,
 * urgency, category, created user, created date range and days since creation. All tabs share one
 * RecyclerView, one search box and one date-range panel. Each tab handler attaches its own adapter
 * to rvFilters and flags the items already held in the presenter's selected lists, and each
 * adapter's tap callback adds items to those lists or removes them. Selections are restored from
 * the PreferenceStore at start-up. When applyFilters runs, they are written back and a
 * MaintenanceFilterRequestModel is returned to the caller before the screen finishes. Status,
 * urgency, category and user options come from the presenter's initial-data request, properties
 * come from its property request, and unit rows are built from the selected properties.
 */
package com.bralelin.ui.activities.filters.maintenance;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.callbacks.ActionListener;
import com.bralelin.maintenance.adapter.MaintenanceDayAdapter;
import com.bralelin.maintenance.adapter.MaintenanceTypeAdapter;
import com.bralelin.maintenance.adapter.MaintenanceUserAdapter;
import com.bralelin.maintenance.adapter.PropertyDetailsAdapter;
import com.bralelin.maintenance.adapter.StatusAdapter;
import com.bralelin.maintenance.adapter.UnitAdapter;
import com.bralelin.maintenance.adapter.UnitWithPropertyAdapter;
import com.bralelin.maintenance.adapter.UrgencyAdapter;
import com.bralelin.base.BaseActivity;
import com.bralelin.data.payment.PreferenceStore;
import com.bralelin.data.model.maintenanceobjects.InitialMaintenanceResponseObject;
import com.bralelin.data.model.maintenanceobjects.MRPropertyDetails;
import com.bralelin.data.model.maintenanceobjects.MRPropertyDetailsList;
import com.bralelin.data.model.maintenanceobjects.MRUnitDetailsPlusPropertyDetails;
import com.bralelin.data.model.maintenanceobjects.MaintenanceCreatedUser;
import com.bralelin.data.model.maintenanceobjects.MaintenanceFilterRequestModel;
import com.bralelin.data.model.maintenanceobjects.MaintenancePropertyDetails;
import com.bralelin.data.model.maintenanceobjects.MaintenanceSinceDay;
import com.bralelin.data.model.maintenanceobjects.MaintenanceStatus;
import com.bralelin.data.model.maintenanceobjects.MaintenanceType;
import com.bralelin.data.model.maintenanceobjects.MaintenanceUrgency;
import com.bralelin.databinding.MaintenanceFilterBinding;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DialogUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Serves as the presenter's view and as the listener for every adapter, so every selection tap
 * ends up here and changes the presenter's shared selected lists directly.
 */
public class MaintenanceFilterActivity extends BaseActivity<MaintenanceFilterBinding,MaintenanceFilterPresenter> implements MaintenanceFilterView, View.OnClickListener, PropertyDetailsAdapter.PropertyListener, UnitWithPropertyAdapter.UnitWithPropertyListener, MaintenanceUserAdapter.UserSelectionListener, UrgencyAdapter.UrgencyListener, StatusAdapter.StatusListener, MaintenanceTypeAdapter.MaintenanceTypeListener, MaintenanceDayAdapter.DayClickListener {

    /**
     * Obtained from getBinding() in setUpScreen. Every view access in this class goes through it,
     * so no view work may run before setUpScreen.
     */
    MaintenanceFilterBinding binding;
    /**
     * Returned by getViewModel and used as the holder of all selection state: the selected lists,
     * the date Calendars and strings, and filterCleared. Its public fields are read and written
     * directly from this class.
     */
    MaintenanceFilterPresenter presenter;
    /**
     * Set to this activity in setUpScreen and passed to the adapters that take a context.
     */
    private Context context;
    /**
     * A single manager reused by every tab; each show list method sets it on rvFilters before
     * attaching its adapter.
     */
    LinearLayoutManager layoutManager;
    /**
     * One adapter per tab, and only one is attached to rvFilters at a time. The show list methods
     * empty the adapter's own list before handing it the flagged options.
     */
    PropertyDetailsAdapter propertyAdapter ;
    /**
     * Only notified in showUnitFilter; unit rows are displayed through unitFilterAdapter.
     */
    UnitAdapter unitsAdapter ;
    UnitWithPropertyAdapter unitFilterAdapter ;
    MaintenanceUserAdapter createdUserAdapter ;
    StatusAdapter statusAdapter ;
    MaintenanceTypeAdapter typeAdapter ;
    UrgencyAdapter urgencyAdapter ;
    MaintenanceDayAdapter sinceDayAdapter ;
    /**
     * Says which tab owns the search box. The TextWatcher filters only the adapter whose Active
     * flag is set.
     */
    private boolean propertyFilterActive = false, unitFilterActive = false, userFilterActive = false;
    /**
     * Set when a non-empty list has been handed to the matching adapter, and cleared when another
     * searchable list loads. Together with the Active flag it makes typing filter only a list this
     * tab actually loaded.
     */
    private boolean propertyFilterLoaded = false, unitFilterLoaded = false, userFilterLoaded = false;
    /**
     * Only showPropertyFilter and showStatusFilter set this to true. While it is true,
     * handlePropertyDetails redraws one of those two tabs when property data arrives.
     */
    private boolean filterListVisible = false;
    /**
     * Latest properties from the property request. The property tab renders only from this list,
     * and clearPropertySelection resets the flags on it.
     */
    private List<MRPropertyDetails> propertyList = new ArrayList<>();
    /**
     * Read from the is_from_unit extra. When true, the property and unit tabs are hidden and the
     * status tab opens first.
     */
    private boolean isFromUnit = false;
    /**
     * Used both for the text in the date fields and for the createdDateFrom and createdDateTo
     * strings sent in the request. Locale.ENGLISH keeps the month abbreviations in English
     * whatever the device language.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("dd, MMM yyyy", Locale.ENGLISH);

    @Override
    public int getBindingVariableId() {
        // No binding variable id is supplied; the presenter is bound by hand through
        // setFilterHandler in setUpScreen.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_maintenance_filter;
    }

    @Override
    public MaintenanceFilterPresenter getViewModel() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Wiring and the restore of saved selections run before any loading starts, because the
        // result handlers write into the binding and read the presenter's selections.
        setUpScreen();
        loadFilterDataIfOnline();
    }

    /**
     * Both loads are started first and the observers are attached after them. This method is
     * reached only on the online path, so an offline start attaches no observers at all.
     */
    private void fetchFilterData() {
        presenter.loadPropertyDetails();
        presenter.loadInitialData();

        observePropertyData();
    }

    /**
     * Checks connectivity once at start-up. When offline, it shows only a retry snackbar, passing
     * this activity to the helper, and sets up no request or observer here.
     */
    private void loadFilterDataIfOnline() {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            fetchFilterData();
        } else {
            AppUtils.getInstance().showRetrySnackbar(
                    binding.getRoot(),
                    getString(R.string.s_please_check_internet_access),
                    this,
                    true
            );
        }
    }


    /**
     * Subscribes to the result and error streams of both requests, tied to this activity's
     * lifecycle. Property results go to handlePropertyDetails and initial data goes to
     * handleInitialData. Either error produces a generic snackbar.
     */
    private void observePropertyData() {
        presenter.setLoading(false);
        presenter.getPropertyRequest().getResult().observe(this, this::handlePropertyDetails);
        presenter.getPropertyRequest().getError().observe(this, this::showErrorOnPropertyDetails);

        presenter.setLoading(false);
        presenter.getInitialDataRequest().getResult().observe(this, this::handleInitialData);
        presenter.getInitialDataRequest().getError().observe(this, this::showErrorOnInitialData);
    }

    /**
     * One of the two tabs that set filterListVisible, so a property response arriving in unit mode
     * redraws it. The search box and the date panel are hidden because statuses are not
     * searchable.
     */
    private void showStatusFilter() {
        filterListVisible = true;
        binding.llDateRange.setVisibility(View.GONE);
        binding.llNoData.setVisibility(View.GONE);
        binding.etSearch.setVisibility(View.GONE);
        binding.rvFilters.setVisibility(View.VISIBLE);
        showStatusList(presenter.getStatuses());
    }

    /**
     * Null or empty input shows the no-data panel with the no-data text. Otherwise the status
     * adapter is attached, its own list is emptied, and the options are flagged and handed over.
     * The urgency, user, type and since-day lists follow the same structure.
     */
    private void showStatusList(ArrayList<MaintenanceStatus> statuses) {
        if (statuses != null) {
            binding.rvFilters.setLayoutManager(layoutManager);
            statusAdapter.setListener(this);
            binding.rvFilters.setAdapter(statusAdapter);
            statusAdapter.setContext(context);
            if (statuses.size() > 0) {
                binding.rvFilters.setVisibility(View.VISIBLE);
                binding.llNoData.setVisibility(View.GONE);
                statusAdapter.getStatuses().clear();
                markSelectedStatuses(statuses);
            } else {
                binding.rvFilters.setVisibility(View.GONE);
                binding.llNoData.setVisibility(View.VISIBLE);
                binding.tvNoData.setText(getString(R.string.no_data_found));
            }
        } else {
            binding.rvFilters.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
            binding.tvNoData.setText(getString(R.string.no_data_found));
        }
    }
    /**
     * Flags, in place, every option whose id equals any id in presenter.selectedStatuses, so
     * reopening the tab shows earlier picks. Example: with options 1, 2 and 3 and selected ids 3
     * and 1, the first and third options are flagged. Options without a match keep whatever flags
     * they already carry, because nothing is unflagged here. The scan compares every option with
     * every selection.
     */
    private void markSelectedStatuses(ArrayList<MaintenanceStatus> statuses) {
        if (statuses != null && (statuses.size() > 0)) {
            if (presenter.selectedStatuses != null && presenter.selectedStatuses.size() > 0) {
                for (int i = 0; i < statuses.size(); i++) {
                    for (int j = 0; j < presenter.selectedStatuses.size(); j++) {
                        if (statuses.get(i).getId().equals(presenter.selectedStatuses.get(j).getId())) {
                            statuses.get(i).setSelectItem(true);
                            statuses.get(i).setIsSelected(new ObservableField<>(Boolean.TRUE));
                        }
                    }
                }
            }
        }
        // The adapter is notified and then handed the flagged list. Every mark method ends with
        // these two calls in this order except markSelectedUnits, which hands the list over first
        // and notifies second.
        statusAdapter.notifyDataSetChanged();
        statusAdapter.replaceStatuses(statuses);
    }
    /**
     * Clears filterListVisible, so a property response arriving while this tab is open does not
     * switch the screen away from it.
     */
    private void showUrgencyFilter() {
        filterListVisible = false;
        binding.llDateRange.setVisibility(View.GONE);
        binding.llNoData.setVisibility(View.GONE);
        binding.etSearch.setVisibility(View.GONE);
        binding.rvFilters.setVisibility(View.VISIBLE);
        showUrgencyList(presenter.getUrgencies());
    }
    private void showUrgencyList(ArrayList<MaintenanceUrgency> urgencies) {
        if (urgencies != null) {
            binding.rvFilters.setLayoutManager(layoutManager);
            urgencyAdapter.setListener(this);
            binding.rvFilters.setAdapter(urgencyAdapter);
            urgencyAdapter.setContext(context);
            if (urgencies.size() > 0) {
                binding.rvFilters.setVisibility(View.VISIBLE);
                binding.llNoData.setVisibility(View.GONE);
                urgencyAdapter.getUrgencies().clear();
                markSelectedUrgencies(urgencies);
            } else {
                binding.rvFilters.setVisibility(View.GONE);
                binding.llNoData.setVisibility(View.VISIBLE);
                binding.tvNoData.setText(getString(R.string.no_data_found));
            }
        } else {
            binding.rvFilters.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
            binding.tvNoData.setText(getString(R.string.no_data_found));
        }
    }
    /**
     * Same id matching as markSelectedStatuses, against presenter.selectedUrgencies.
     */
    private void markSelectedUrgencies(ArrayList<MaintenanceUrgency> urgencies) {
        if (urgencies != null && (urgencies.size() > 0)) {
            if (presenter.selectedUrgencies != null && presenter.selectedUrgencies.size() > 0) {
                for (int i = 0; i < urgencies.size(); i++) {
                    for (int j = 0; j < presenter.selectedUrgencies.size(); j++) {
                        if (urgencies.get(i).getId().equals(presenter.selectedUrgencies.get(j).getId())) {
                            urgencies.get(i).setSelectItem(true);
                            urgencies.get(i).setIsSelected(new ObservableField<>(Boolean.TRUE));
                        }
                    }
                }
            }
        }
        urgencyAdapter.notifyDataSetChanged();
        urgencyAdapter.replaceUrgencies(urgencies);
    }

    /**
     * Makes the user tab the owner of the search box and empties its text. setText("") fires the
     * watcher, which filters the user adapter only if userFilterLoaded is still true from an
     * earlier visit.
     */
    private void showCreatedUserFilter() {
        filterListVisible = false;
        propertyFilterActive = false;
        unitFilterActive = false;
        userFilterActive = true;
        binding.llDateRange.setVisibility(View.GONE);
        binding.llNoData.setVisibility(View.GONE);
        binding.etSearch.setVisibility(View.GONE);
        binding.etSearch.setVisibility(View.VISIBLE);
        binding.etSearch.setHint(R.string.s_search_by_user_name);
        binding.etSearch.setText("");
        binding.rvFilters.setVisibility(View.VISIBLE);
        showCreatedUserList(presenter.getCreatedUsers());
    }
    /**
     * Unlike the status and urgency lists, no context is passed to the user adapter. A non-empty
     * list marks users as the loaded search target and clears the property and unit loaded flags.
     * A null or empty list leaves all three loaded flags as they were.
     */
    private void showCreatedUserList(ArrayList<MaintenanceCreatedUser> createdUsers) {
        if (createdUsers != null) {
            binding.rvFilters.setLayoutManager(layoutManager);
            createdUserAdapter.setListener(this);
            binding.rvFilters.setAdapter(createdUserAdapter);
            if (createdUsers.size() > 0) {
                binding.rvFilters.setVisibility(View.VISIBLE);
                binding.llNoData.setVisibility(View.GONE);
                createdUserAdapter.getUsers().clear();
                markSelectedCreatedUsers(createdUsers);
                propertyFilterLoaded = false;
                unitFilterLoaded = false;
                userFilterLoaded = true;
            } else {
                binding.rvFilters.setVisibility(View.GONE);
                binding.llNoData.setVisibility(View.VISIBLE);
                binding.tvNoData.setText(getString(R.string.no_data_found));
            }
        } else {
            binding.rvFilters.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
            binding.tvNoData.setText(getString(R.string.no_data_found));
        }
    }
    /**
     * Same id matching as the other mark methods, against presenter.selectedUsers.
     */
    private void markSelectedCreatedUsers(ArrayList<MaintenanceCreatedUser> createdUsers) {
        if (createdUsers != null && (createdUsers.size() > 0)) {
            if (presenter.selectedUsers != null && presenter.selectedUsers.size() > 0) {
                for (int i = 0; i < createdUsers.size(); i++) {
                    for (int j = 0; j < presenter.selectedUsers.size(); j++) {
                        if (createdUsers.get(i).getId().equals(presenter.selectedUsers.get(j).getId())) {
                            createdUsers.get(i).setSelectItem(true);
                            createdUsers.get(i).setIsSelected(new ObservableField<>(Boolean.TRUE));
                        }
                    }
                }
            }
        }
        createdUserAdapter.notifyDataSetChanged();
        createdUserAdapter.replaceUsers(createdUsers);
    }

    /**
     * Shows only the date panel and fills the two fields from the presenter's Calendars. A time of
     * 0 millis, which resetSessionFilters saves on clearing, counts as no date, and such a field
     * is left untouched.
     */
    private void showCreatedDateFilter(){
        filterListVisible = false;
        binding.rvFilters.setVisibility(View.GONE);
        binding.llNoData.setVisibility(View.GONE);
        binding.etSearch.setVisibility(View.GONE);
        binding.llDateRange.setVisibility(View.VISIBLE);
        if (presenter.startDate != null && presenter.startDate.getTimeInMillis() > 0) {
            String date = sdf.format(presenter.startDate.getTime());
            binding.layoutDateRange.startDateField.setText(date);
        }

        if (presenter.endDate != null && presenter.endDate.getTimeInMillis() > 0) {
            String date = sdf.format(presenter.endDate.getTime());
            binding.layoutDateRange.endDateField.setText(date);
        }
    }
    /**
     * An end date can be picked only after a start date exists. The dialog opens on today, and the
     * picker offers no day before the start date's millis and none after the current moment.
     */
    private void showEndDatePicker() {
        if (presenter.startDate != null && presenter.startDate.getTimeInMillis() > 0) {
            Calendar calendar = Calendar.getInstance(Locale.US);
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);

            // Sets the Calendar to its own current fields, so it still holds the present time of
            // day; that moment becomes the picker's upper bound.
            calendar.set(year, month, day);

            DatePickerDialog dialog = new DatePickerDialog(this, (view, year1, month1, dayOfMonth) -> onEndDateSet(view, year1, month1, dayOfMonth), year, month, day);

            dialog.getDatePicker().setMinDate(presenter.startDate.getTimeInMillis());
            dialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
            dialog.show();
        } else {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), (getString(R.string.s_please_enter_start_date)),true);
        }
    }
    /**
     * The picker's month is zero-based, as Calendar.set expects, so a pick in the third month
     * arrives as 2 and is passed on unchanged. Calendar.getInstance keeps the current time of day,
     * so endDate's millis carry that clock time rather than midnight. The formatted text goes both
     * to the field and to createdDateTo, and any pick marks the filter as not cleared.
     */
    private void onEndDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        String dayOfMonthStr = String.format(Locale.US, "%02d", (month + 1));

        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, dayOfMonth);

        Date d = calendar.getTime();
        String stringDate = sdf.format(d);

        binding.layoutDateRange.endDateField.setText(stringDate);

        presenter.createdDateTo = stringDate;
        presenter.endDate = calendar;
        presenter.filterCleared = false;
    }

    /**
     * Opens on today with no lower bound. The upper bound is the end date when one is set (millis
     * above 0), otherwise the current moment, so the start cannot be placed after the end or after
     * today.
     */
    private void showStartDatePicker() {
        Calendar calendar = Calendar.getInstance(Locale.US);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dialog = new DatePickerDialog(this, (view, year1, month1, dayOfMonth) -> onStartDateSet(view, year1, month1, dayOfMonth), year, month, day);

        if (presenter.endDate != null && presenter.endDate.getTimeInMillis() > 0) {
            dialog.getDatePicker().setMaxDate(presenter.endDate.getTimeInMillis());
        }
        else{
            dialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        }
        dialog.show();
    }

    /**
     * Mirror of onEndDateSet for createdDateFrom and startDate. The stored Calendar carries the
     * current clock time and later serves as the end picker's minimum.
     */
    private void onStartDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        String dayOfMonthStr = String.format(Locale.US, "%02d", (month + 1));

        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, dayOfMonth);

        Date d = calendar.getTime();
        String stringDate = sdf.format(d);

        binding.layoutDateRange.startDateField.setText(stringDate);

        presenter.createdDateFrom = stringDate;
        presenter.startDate = calendar;
        presenter.filterCleared = false;
    }

    /**
     * The options come from presenter.getSinceDays(), which loadSavedFilters fills from a local
     * list at start-up; handleInitialData does not touch it.
     */
    private void showSinceDayFilter() {
        filterListVisible = false;
        binding.llDateRange.setVisibility(View.GONE);
        binding.llNoData.setVisibility(View.GONE);
        binding.etSearch.setVisibility(View.GONE);
        binding.rvFilters.setVisibility(View.VISIBLE);
        showSinceDayList(presenter.getSinceDays());
    }

    /**
     * The only tab highlighted inside its show method rather than in onClick, so a redraw from
     * handlePropertyDetails also highlights it. It sets filterListVisible, takes the search box
     * for properties, and renders propertyList, which stays empty until the property response
     * arrives.
     */
    private void showPropertyFilter() {
        highlightFilterTab(binding.layoutFilterTabs.tvProperty);
        propertyFilterActive = true;
        filterListVisible = true;
        unitFilterActive = false;
        userFilterActive = false;
        binding.llDateRange.setVisibility(View.GONE);
        binding.llNoData.setVisibility(View.GONE);

        binding.rvFilters.setVisibility(View.VISIBLE);
        binding.etSearch.setVisibility(View.VISIBLE);
        binding.etSearch.setHint(R.string.s_search_by_property);
        binding.etSearch.setText("");


        // propertyList is created as an ArrayList and is only ever cleared and refilled, so the
        // cast holds.
        showPropertyList((ArrayList<MRPropertyDetails>) propertyList);
    }
    /**
     * An empty list shows llNoData without setting tvNoData, so the panel keeps whatever text it
     * last held. A non-empty list makes properties the loaded search target and clears the unit
     * and user loaded flags.
     */
    private void showPropertyList(ArrayList<MRPropertyDetails> properties) {
        if (properties != null) {
            binding.rvFilters.setLayoutManager(layoutManager);
            propertyAdapter.setListener(this);

            // The adapter's selectable flag follows the repository's Arabic-language setting.
            if(presenter.getRepository().isArabicSelected()){
                propertyAdapter.setSelectable(true);
            }
            else {
                propertyAdapter.setSelectable(false);
            }

            binding.rvFilters.setAdapter(propertyAdapter);
            if (properties.size() > 0) {
                binding.rvFilters.setVisibility(View.VISIBLE);
                binding.llNoData.setVisibility(View.GONE);

                propertyAdapter.getProperties().clear();
                markSelectedProperties(properties);
                propertyFilterLoaded = true;
                unitFilterLoaded = false;
                userFilterLoaded = false;
            } else {
                binding.rvFilters.setVisibility(View.GONE);
                binding.llNoData.setVisibility(View.VISIBLE);
            }
        } else {
            binding.rvFilters.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);

        }
    }
    /**
     * Matches on the numeric property id, whereas onPropertyClick removes entries by property
     * GUID.
     */
    private void markSelectedProperties(ArrayList<MRPropertyDetails> properties) {
        if (properties != null && (properties.size() > 0)) {
            if (presenter.selectedProperties != null && presenter.selectedProperties.size() > 0) {
                for (int i = 0; i < properties.size(); i++) {
                    for (int j = 0; j < presenter.selectedProperties.size(); j++) {
                        if (properties.get(i).getPropertyId().equals(presenter.selectedProperties.get(j).getPropertyId())) {
                            properties.get(i).setSelectItem(true);
                            properties.get(i).setIsSelected(new ObservableField<>(Boolean.TRUE));
                        }
                    }
                }
            }
        }
        propertyAdapter.notifyDataSetChanged();
        propertyAdapter.replaceProperties(properties);
    }

    /**
     * Units have no list of their own. The rows are built here from the units inside each selected
     * property, and each row copies the unit's fields plus its property's id, GUID and both names.
     * Example: two selected properties holding three and two units give five rows. When no
     * property is selected, a snackbar asks for one and the empty list sends showUnitList to the
     * no-data panel.
     */
    private void showUnitFilter() {
        propertyFilterActive = false;
        userFilterActive = false;
        unitFilterActive = true;
        filterListVisible = false;
        // presenter.unitDetailsList is emptied here and refilled below with the raw unit objects,
        // which clearUnitSelection later unflags.
        presenter.unitDetailsList.clear();
        unitsAdapter.notifyDataSetChanged();
        binding.rvFilters.setVisibility(View.GONE);
        binding.llNoData.setVisibility(View.GONE);
        binding.etSearch.setVisibility(View.VISIBLE);
        binding.etSearch.setHint(R.string.s_search_by_unit);
        binding.etSearch.setText("");
        binding.llDateRange.setVisibility(View.VISIBLE);

        List<MRUnitDetailsPlusPropertyDetails> list = new ArrayList<>();

        if (presenter != null && (presenter.selectedProperties != null && !presenter.selectedProperties.isEmpty())) {
            for (int i = 0; i < presenter.selectedProperties.size(); i++) {
                for (int j = 0; j < presenter.selectedProperties.get(i).getUnitDetails().size(); j++) {
                    MRUnitDetailsPlusPropertyDetails details = new MRUnitDetailsPlusPropertyDetails();
                    details.setApartmentGuid(presenter.selectedProperties.get(i).getUnitDetails().get(j).getApartmentGuid());
                    details.setApartmentId(presenter.selectedProperties.get(i).getUnitDetails().get(j).getApartmentId());
                    details.setApartmentName(presenter.selectedProperties.get(i).getUnitDetails().get(j).getApartmentName());
                    details.setApartmentNumber(presenter.selectedProperties.get(i).getUnitDetails().get(j).getApartmentNumber());
                    details.setPropertyGuid(presenter.selectedProperties.get(i).getPropertyGuid());
                    details.setPropertyId(presenter.selectedProperties.get(i).getPropertyId());
                    details.setPropertyName(presenter.selectedProperties.get(i).getPropertyName());
                    details.setPropertyNameArabic(presenter.selectedProperties.get(i).getPropertyNameArabic());
                    list.add(details);
                }
                // The raw unit objects are kept on the presenter, not the combined rows built
                // above.
                presenter.unitDetailsList.addAll(presenter.selectedProperties.get(i).getUnitDetails());
            }
        } else {
            AppUtils.getInstance().showShortSnackbar(
                    binding.getRoot(),
                    getString(R.string.s_please_select_a_property),
                    true
            );
        }


        showUnitList(list);

    }

    /**
     * Resets all eight tabs to a grey background and black text, then paints the chosen tab white
     * with blue text. A null tab leaves every tab in the reset colours.
     */
    private void highlightFilterTab(AppCompatTextView selectedTab) {
        resetTabColors();
        if (selectedTab != null) {
            selectedTab.setBackgroundColor(BananiApplication.getInstance().getColor(R.color.white));
            selectedTab.setTextColor(BananiApplication.getInstance().getColor(R.color.c_text_blue));
        }
    }
    private void resetTabColors() {
        binding.layoutFilterTabs.tvProperty.setBackgroundColor(BananiApplication.getInstance().getColor(R.color.c_bg_light_grey_maintenance_filter));
        binding.layoutFilterTabs.tvUnit.setBackgroundColor(BananiApplication.getInstance().getColor(R.color.c_bg_light_grey_maintenance_filter));
        binding.layoutFilterTabs.tvStatusFilter.setBackgroundColor(BananiApplication.getInstance().getColor(R.color.c_bg_light_grey_maintenance_filter));
        binding.layoutFilterTabs.tvSeverity.setBackgroundColor(BananiApplication.getInstance().getColor(R.color.c_bg_light_grey_maintenance_filter));
        binding.layoutFilterTabs.tvCreatedDateRange.setBackgroundColor(BananiApplication.getInstance().getColor(R.color.c_bg_light_grey_maintenance_filter));
        binding.layoutFilterTabs.tvCategory.setBackgroundColor(BananiApplication.getInstance().getColor(R.color.c_bg_light_grey_maintenance_filter));
        binding.layoutFilterTabs.tvCreatedUser.setBackgroundColor(BananiApplication.getInstance().getColor(R.color.c_bg_light_grey_maintenance_filter));
        binding.layoutFilterTabs.tvDaysSinceCreation.setBackgroundColor(BananiApplication.getInstance().getColor(R.color.c_bg_light_grey_maintenance_filter));

        binding.layoutFilterTabs.tvProperty.setTextColor(BananiApplication.getInstance().getColor(R.color.black));
        binding.layoutFilterTabs.tvUnit.setTextColor(BananiApplication.getInstance().getColor(R.color.black));
        binding.layoutFilterTabs.tvStatusFilter.setTextColor(BananiApplication.getInstance().getColor(R.color.black));
        binding.layoutFilterTabs.tvSeverity.setTextColor(BananiApplication.getInstance().getColor(R.color.black));
        binding.layoutFilterTabs.tvCreatedDateRange.setTextColor(BananiApplication.getInstance().getColor(R.color.black));
        binding.layoutFilterTabs.tvCategory.setTextColor(BananiApplication.getInstance().getColor(R.color.black));
        binding.layoutFilterTabs.tvCreatedUser.setTextColor(BananiApplication.getInstance().getColor(R.color.black));
        binding.layoutFilterTabs.tvDaysSinceCreation.setTextColor(BananiApplication.getInstance().getColor(R.color.black));
    }
    private void clearSearchText() {
        binding.etSearch.setText("");
    }

    /**
     * Unlike the other lists, the unit adapter's list is emptied before the size check, so an
     * empty result also removes rows left from an earlier visit. A non-empty list makes units the
     * loaded search target.
     */
    private void showUnitList(List<MRUnitDetailsPlusPropertyDetails> unitDetailsList) {
        if (unitDetailsList != null) {
            binding.rvFilters.setLayoutManager(layoutManager);
            unitFilterAdapter.setListener(this);
            binding.rvFilters.setAdapter(unitFilterAdapter);
            unitFilterAdapter.setContext(context);
            unitFilterAdapter.getUnits().clear();
            if (unitDetailsList.size() > 0) {
                binding.rvFilters.setVisibility(View.VISIBLE);
                binding.llNoData.setVisibility(View.GONE);
                markSelectedUnits(unitDetailsList);
                propertyFilterLoaded = false;
                unitFilterLoaded = true;
                userFilterLoaded = false;
            } else {
                binding.rvFilters.setVisibility(View.GONE);
                binding.llNoData.setVisibility(View.VISIBLE);
                binding.tvNoData.setText(getString(R.string.no_data_found));
            }
        } else {
            binding.rvFilters.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
            binding.tvNoData.setText(getString(R.string.no_data_found));
        }
    }
    /**
     * Matches on apartment id against presenter.selectedUnits, while onUnitClick removes entries
     * by apartment GUID.
     */
    private void markSelectedUnits(List<MRUnitDetailsPlusPropertyDetails> units) {
        if (units != null && (units.size() > 0)) {
            if (presenter.selectedUnits != null && presenter.selectedUnits.size() > 0) {
                for (int i = 0; i < units.size(); i++) {
                    for (int j = 0; j < presenter.selectedUnits.size(); j++) {
                        if (units.get(i).getApartmentId().equals(presenter.selectedUnits.get(j).getApartmentId())) {
                            units.get(i).setSelectItem(true);
                            units.get(i).setIsSelected(new ObservableField<>(Boolean.TRUE));
                        }
                    }
                }
            }
        }
        unitFilterAdapter.replaceUnits(units);
        unitFilterAdapter.notifyDataSetChanged();
    }

    /**
     * Category options are the maintenance types taken from the initial-data response.
     */
    private void showCategoryFilter() {
        filterListVisible =false;
        binding.llDateRange.setVisibility(View.GONE);
        binding.llNoData.setVisibility(View.GONE);
        binding.etSearch.setVisibility(View.GONE);
        binding.rvFilters.setVisibility(View.VISIBLE);
        showTypeList(presenter.getTypes());
    }
    private void showTypeList(ArrayList<MaintenanceType> maintenanceTypes) {
        if (maintenanceTypes != null) {
            binding.rvFilters.setLayoutManager(layoutManager);
            typeAdapter.setListener(this);
            binding.rvFilters.setAdapter(typeAdapter);
            typeAdapter.setContext(context);
            if (maintenanceTypes.size() > 0) {
                binding.rvFilters.setVisibility(View.VISIBLE);
                binding.llNoData.setVisibility(View.GONE);
                typeAdapter.getTypes().clear();
                markSelectedTypes(maintenanceTypes);
            } else {
                binding.rvFilters.setVisibility(View.GONE);
                binding.llNoData.setVisibility(View.VISIBLE);
                binding.tvNoData.setText(getString(R.string.no_data_found));
            }
        } else {
            binding.rvFilters.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
            binding.tvNoData.setText(getString(R.string.no_data_found));
        }
    }
    /**
     * Same id matching as the other mark methods, against presenter.selectedTypes.
     */
    private void markSelectedTypes(ArrayList<MaintenanceType> maintenanceTypes) {
        if (maintenanceTypes != null && (maintenanceTypes.size() > 0)) {
            if (presenter.selectedTypes != null && presenter.selectedTypes.size() > 0) {
                for (int i = 0; i < maintenanceTypes.size(); i++) {
                    for (int j = 0; j < presenter.selectedTypes.size(); j++) {
                        if (maintenanceTypes.get(i).getId().equals(presenter.selectedTypes.get(j).getId())) {
                            maintenanceTypes.get(i).setSelectItem(true);
                            maintenanceTypes.get(i).setIsSelected(new ObservableField<>(Boolean.TRUE));
                        }
                    }
                }
            }
        }
        typeAdapter.notifyDataSetChanged();
        typeAdapter.replaceTypes(maintenanceTypes);
    }
    /**
     * Order matters here. The binding and view link come first, and the extras are read next
     * because applyInitialFilterMode reads isFromUnit. Listeners are bound before the first tab is
     * clicked so that performClick reaches onClick. Since-day options and session selections are
     * loaded after that first tab is drawn, so the first drawing uses whatever selections the
     * presenter held before.
     */
    private void setUpScreen() {
        binding = getBinding();
        binding.setFilterHandler(presenter);
        presenter.setView(this);
        context = this;

        if (getIntent().hasExtra("is_from_unit")) {
            isFromUnit = getIntent().getBooleanExtra("is_from_unit", false);
        }

        // Lets the caller pass a cleared state in. applyFilters returns it unchanged unless a
        // selection or a date pick sets it to false in the meantime.
        if (getIntent().hasExtra("KEY_IS_MR_FILTER_CLEARED")) {
            presenter.filterCleared = getIntent().getBooleanExtra("KEY_IS_MR_FILTER_CLEARED", false);
        }

        bindListeners();
        applyInitialFilterMode();
        loadSavedFilters();
        loadFilterFromSession();
    }
    /**
     * All eight tabs share onClick. For each date, the icon and the text field open the same
     * picker.
     */
    private void bindListeners() {
        binding.layoutFilterTabs.tvProperty.setOnClickListener(this);
        binding.layoutFilterTabs.tvUnit.setOnClickListener(this);
        binding.layoutFilterTabs.tvStatusFilter.setOnClickListener(this);
        binding.layoutFilterTabs.tvSeverity.setOnClickListener(this);
        binding.layoutFilterTabs.tvCreatedDateRange.setOnClickListener(this);
        binding.layoutFilterTabs.tvCategory.setOnClickListener(this);
        binding.layoutFilterTabs.tvCreatedUser.setOnClickListener(this);
        binding.layoutFilterTabs.tvDaysSinceCreation.setOnClickListener(this);

        binding.layoutDateRange.startDateIcon.setOnClickListener(this::onStartDateIconTapped);
        binding.layoutDateRange.startDateField.setOnClickListener(this::onStartDateTapped);
        binding.layoutDateRange.endDateIcon.setOnClickListener(this::onEndDateIconTapped);
        binding.layoutDateRange.endDateField.setOnClickListener(this::onEndDateTapped);

        // One watcher serves the property, unit and user tabs. The Active and Loaded flag pairs
        // decide which adapter's filter receives the text; on any other tab nothing is filtered.
        binding.etSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The pairs are tested in this order, so if more than one pair were set, the
                // property list would take the text.
                if (propertyFilterActive && propertyFilterLoaded) {
                    propertyAdapter.getFilter().filter(s);
                } else if (unitFilterActive && unitFilterLoaded) {
                    unitFilterAdapter.getFilter().filter(s);
                } else if (userFilterActive && userFilterLoaded) {
                    createdUserAdapter.getFilter().filter(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
    private void onStartDateIconTapped(View v) {
        showStartDatePicker();
    }
    private void onStartDateTapped(View v) {
        showStartDatePicker();
    }
    private void onEndDateIconTapped(View v) {
        showEndDatePicker();
    }
    private void onEndDateTapped(View v) {
        showEndDatePicker();
    }
    /**
     * Also called by clearAllFilters, so after clearing the screen returns to the tab it opened
     * on.
     */
    private void applyInitialFilterMode() {
        if (isFromUnit) {
            selectUnitTab();
        }else {
            selectPropertyTab();
        }
    }

    /**
     * Makes both tabs visible, then performClick routes through onClick exactly as a tap would,
     * ending in showPropertyFilter.
     */
    private void selectPropertyTab() {
        binding.layoutFilterTabs.tvProperty.setVisibility(View.VISIBLE);
        binding.layoutFilterTabs.tvUnit.setVisibility(View.VISIBLE);
        binding.layoutFilterTabs.tvProperty.performClick();
    }

    // Opened from a unit: property and unit tabs are hidden and the status tab is shown.
    private void selectUnitTab() {
        binding.layoutFilterTabs.tvProperty.setVisibility(View.GONE);
        binding.layoutFilterTabs.tvUnit.setVisibility(View.GONE);
        binding.layoutFilterTabs.tvStatusFilter.performClick();
    }
    /**
     * Fills the days-since-creation options from a local list. The cast needs the returned list to
     * be an ArrayList, otherwise it throws ClassCastException.
     */
    private void loadSavedFilters() {
        ArrayList<MaintenanceSinceDay> daysSinceCreation = (ArrayList<MaintenanceSinceDay>) AppUtils.getMaintenanceSinceDayList(context);
        presenter.setSinceDays(daysSinceCreation);
    }

    /**
     * Uses the response only when success is true and the error code is 0; a success carrying a
     * non-zero code reaches neither branch. The presenter's copy is replaced only when it already
     * holds entries, while propertyList is always replaced. If the property or status tab is
     * showing, it is redrawn so the data appears under an already-open tab. A failed response
     * shows its message, and a null one is ignored.
     */
    private void handlePropertyDetails(MaintenancePropertyDetails details) {
        presenter.setLoading(false);
        if (details != null && details.getSuccess() && (details.getError() == 0)) {
            if (presenter.getPropertyDetails() != null && (presenter.getPropertyDetails().size() > 0)) {
                presenter.setPropertyDetails(details.getResult().getPropertyDetails());
            }
            propertyList.clear();
            propertyList.addAll(details.getResult().getPropertyDetails());
            if (filterListVisible) {
                if (!isFromUnit) {
                    showPropertyFilter();
                } else {
                    showStatusFilter();
                }
            }
        } else if (details != null && !details.getSuccess()) {
            AppUtils.getInstance().showShortSnackbar(
                    binding.getRoot(),
                    details.getMessage(),
                    true
            );
        }
    }

    /**
     * No context is passed to this adapter. Null and empty input are handled like the other lists.
     */
    private void showSinceDayList(ArrayList<MaintenanceSinceDay> sinceDays) {
        if (sinceDays != null) {
            binding.rvFilters.setLayoutManager(layoutManager);
            sinceDayAdapter.setListener(this);
            binding.rvFilters.setAdapter(sinceDayAdapter);
            if (sinceDays.size() > 0) {
                binding.rvFilters.setVisibility(View.VISIBLE);
                binding.llNoData.setVisibility(View.GONE);
                sinceDayAdapter.getDays().clear();
                markSelectedSinceDays(sinceDays);
            } else {
                binding.rvFilters.setVisibility(View.GONE);
                binding.llNoData.setVisibility(View.VISIBLE);
                binding.tvNoData.setText(getString(R.string.no_data_found));
            }
        } else {
            binding.rvFilters.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
            binding.tvNoData.setText(getString(R.string.no_data_found));
        }
    }
    /**
     * Single selection: each option is compared with the one presenter.selectedSinceDay. After a
     * clear that field holds a fresh MaintenanceSinceDay rather than null, so the comparison still
     * runs, against that object's id.
     */
    private void markSelectedSinceDays(ArrayList<MaintenanceSinceDay> sinceDays) {
        if (sinceDays != null && (sinceDays.size() > 0)) {
            if (presenter.selectedSinceDay != null) {
                for (int i = 0; i < sinceDays.size(); i++) {
                    if (sinceDays.get(i).getId().equals(presenter.selectedSinceDay.getId())) {
                        sinceDays.get(i).setSelectItem(true);
                        sinceDays.get(i).setIsSelected(new ObservableField<>(Boolean.TRUE));
                    }
                }
            }
        }
        sinceDayAdapter.notifyDataSetChanged();
        sinceDayAdapter.replaceDays(sinceDays);
    }

    /**
     * Closes the screen through the superclass back handling; no dialog or indicator is touched
     * here.
     */
    @Override
    public void hideLoading() {
        super.onBackPressed();
    }

    /**
     * Shows the clear-filters confirmation dialog. Its onReset callback runs clearAllFilters, and
     * onConfirm does nothing.
     */
    @Override
    public void showLoading() {
        DialogUtils.getInstance().showPinDialog(
                MaintenanceFilterActivity.this,
                getString(R.string.s_clear_filters),
                getString(R.string.s_are_u_sure_u_wanna_clear_all_filters),
                getString(R.string.s_clear),
                getString(R.string.s_cancel),
                false,
                new ActionListener() {
                    @Override
                    public void onConfirm() {

                    }

                    @Override
                    public void onReset() {
                        clearAllFilters();
                    }
                }
        );
    }

    /**
     * On success with error code 0, asks the presenter to load property details again, then clears
     * and replaces the types, urgencies, created users and statuses. No tab is redrawn here, so
     * new options appear the next time their tab opens. In unit mode the status tab is refreshed
     * through handlePropertyDetails instead, because filterListVisible is set there.
     */
    private void handleInitialData(InitialMaintenanceResponseObject initialMaintenanceResponseObject) {
        presenter.setLoading(false);
        if (initialMaintenanceResponseObject != null && initialMaintenanceResponseObject.getSuccess() && (initialMaintenanceResponseObject.getError() == 0)) {

            presenter.loadPropertyDetails();
            if (presenter.getTypes() != null && (presenter.getTypes().size() > 0)) {
                presenter.getTypes().clear();
            }
            presenter.setTypes(initialMaintenanceResponseObject.getResult().getMaintenanceType());

            if (presenter.getUrgencies() != null && (presenter.getUrgencies().size() > 0)) {
                presenter.getUrgencies().clear();
            }
            presenter.setUrgencies(initialMaintenanceResponseObject.getResult().getMaintenanceUrgency());

            if (presenter.getCreatedUsers() != null && (presenter.getCreatedUsers().size() > 0)) {
                presenter.getCreatedUsers().clear();
            }
            presenter.setCreatedUsers(initialMaintenanceResponseObject.getResult().getMaintenanceCreatedUsersList());

            if (presenter.getStatuses() != null && (presenter.getStatuses().size() > 0)) {
                presenter.getStatuses().clear();
            }
            presenter.setStatuses(initialMaintenanceResponseObject.getResult().getMaintenanceStatus());

        } else if (initialMaintenanceResponseObject != null && !initialMaintenanceResponseObject.getSuccess()) {
            AppUtils.getInstance().showShortSnackbar(
                    binding.getRoot(),
                    initialMaintenanceResponseObject.getMessage(),
                    true
            );
        }
    }
    /**
     * Any failure of the initial-data request shows the same generic message; the throwable is not
     * inspected.
     */
    private void showErrorOnInitialData(Throwable throwable) {
        presenter.setLoading(false);
        AppUtils.getInstance().showShortSnackbar(
                binding.getRoot(),
                getString(R.string.s_something_went_wrong),
                true
        );
    }
    /**
     * Copies each saved selection from the PreferenceStore into the presenter, replacing the lists
     * it held, and returns early without a presenter or repository. startDate and endDate must
     * already be non-null Calendars, because their millis are set in place. A saved 0 means no
     * date and the date screens ignore it.
     */
    private void loadFilterFromSession() {
        if (presenter == null || presenter.getRepository() == null) return;
        PreferenceStore prefs = presenter.getRepository();
        presenter.selectedProperties = prefs.getMaintenancePropertiesFilter().getPropertyDetails();
        presenter.selectedUnits = prefs.getMaintenanceSelectedUnits();
        presenter.selectedStatuses = prefs.getMaintenanceStatusFilter();
        presenter.selectedTypes = prefs.getMaintenanceCategoriesFilter();
        presenter.selectedUrgencies = prefs.getMaintenanceUrgenciesFilter();
        presenter.selectedUsers = prefs.getMaintenanceCreatedUsersFilter();
        presenter.selectedSinceDay = prefs.getDaysSinceCreationFilter();
        presenter.startDate.setTimeInMillis(prefs.getMaintenanceStartDate());
        presenter.endDate.setTimeInMillis(prefs.getMaintenanceEndDate());
    }
    /**
     * Handles a failed property request the same way as showErrorOnInitialData.
     */
    private void showErrorOnPropertyDetails(Throwable throwable) {
        presenter.setLoading(false);
        AppUtils.getInstance().showShortSnackbar(
                binding.getRoot(),
                getString(R.string.s_something_went_wrong),
                true
        );
    }

    /**
     * Toggles a status in presenter.selectedStatuses. If the item's flag is false, or the list
     * already holds this exact object, the first entry with the same id is removed. Otherwise the
     * item is appended and filterCleared drops to false. Example: with selected ids 2 and 5,
     * tapping an unflagged item with id 5 removes index 1 and leaves 2. A removal does not reset
     * filterCleared, and a null item is ignored.
     */
    @Override
    public void onStatusSelected(MaintenanceStatus status, int pos) {
        if(status!=null) {
            if (!status.isSelectItem() || presenter.selectedStatuses.contains(status)) {
                int i = 0;
                for (MaintenanceStatus status1 : presenter.selectedStatuses) {
                    if (status1.getId().equals(status.getId())) {
                        // Breaking right after the remove stops the for-each iterator from
                        // advancing over the changed list, which could throw
                        // ConcurrentModificationException.
                        presenter.selectedStatuses.remove(i);
                        break;
                    }
                    i++;
                }
            } else {
                presenter.selectedStatuses.add(status);
                presenter.filterCleared = false;
            }
        }
    }
    /**
     * Switches between the list and the no-data panel according to the count this listener
     * receives; zero shows the no-apartments message.
     */
    @Override
    public void onResultCount(int count) {
        if (count != 0) {
            binding.rvFilters.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
            binding.tvNoData.setVisibility(View.GONE);
        } else {
            binding.llNoData.setVisibility(View.VISIBLE);
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.tvNoData.setText(getString(R.string.s_no_aparments_found));
            binding.rvFilters.setVisibility(View.GONE);
        }
    }
    /**
     * Same toggle rule as onStatusSelected, applied to presenter.selectedUrgencies.
     */
    @Override
    public void onUrgencySelected(MaintenanceUrgency urgency, int pos) {
        if(urgency!=null) {
            if (!urgency.isSelectItem() || presenter.selectedUrgencies.contains(urgency)) {
                int i = 0;
                for (MaintenanceUrgency urgency1 : presenter.selectedUrgencies) {
                    if (urgency1.getId().equals(urgency.getId())) {
                        presenter.selectedUrgencies.remove(i);
                        break;
                    }
                    i++;
                }
            } else {
                presenter.selectedUrgencies.add(urgency);
                presenter.filterCleared = false;
            }
        }
    }
    /**
     * Same switch as onResultCount, with the no-property message.
     */
    @Override
    public void onPropertyResultCount(int count) {
        if (count != 0) {
            binding.rvFilters.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
            binding.tvNoData.setVisibility(View.GONE);
        } else {
            binding.llNoData.setVisibility(View.VISIBLE);
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.tvNoData.setText(getString(R.string.no_property_found));
            binding.rvFilters.setVisibility(View.GONE);
        }
    }
    /**
     * Same toggle rule as onStatusSelected, applied to presenter.selectedUsers.
     */
    @Override
    public void onUserSelected(MaintenanceCreatedUser user, int pos) {
        if(user!=null) {
            if (!user.isSelectItem() || presenter.selectedUsers.contains(user)) {
                int i = 0;
                for (MaintenanceCreatedUser user1 : presenter.selectedUsers) {
                    if (user1.getId().equals(user.getId())) {
                        presenter.selectedUsers.remove(i);
                        break;
                    }
                    i++;
                }
            } else {
                presenter.selectedUsers.add(user);
                presenter.filterCleared = false;
            }
        }
    }
    /**
     * Same switch as onResultCount, with the no-users message.
     */
    @Override
    public void onFilterCountChanged(int count) {
        if (count != 0) {
            binding.rvFilters.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
            binding.tvNoData.setVisibility(View.GONE);
        } else {
            binding.llNoData.setVisibility(View.VISIBLE);
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.tvNoData.setText(getString(R.string.no_users_found));
            binding.rvFilters.setVisibility(View.GONE);
        }
    }
    /**
     * Same toggle rule as onStatusSelected, applied to presenter.selectedTypes.
     */
    @Override
    public void onTypeSelected(MaintenanceType type, int pos) {
        if(type!=null) {
            if (!type.isSelectItem() || presenter.selectedTypes.contains(type)) {
                int i = 0;
                for (MaintenanceType type1 : presenter.selectedTypes) {
                    if (type1.getId().equals(type.getId())) {
                        presenter.selectedTypes.remove(i);
                        break;
                    }
                    i++;
                }
            } else {
                presenter.selectedTypes.add(type);
                presenter.filterCleared = false;
            }
        }
    }
    /**
     * Single choice: the tapped day replaces the previous one. Unlike the other categories, it is
     * written to the repository at once rather than in applyFilters. Its id is also kept in
     * daysSinceCreationId for the request.
     */
    @Override
    public void onDayClick(MaintenanceSinceDay day, int position) {
        if(day!=null) {
            presenter.selectedSinceDay = day;
            presenter.daysSinceCreationId = day.getId();
            presenter.getRepository().setDaysSinceCreationFilter(day);
            presenter.filterCleared = false;
        }
    }
    /**
     * Shows the given string resource as a short snackbar.
     */
    @Override
    public void showError(int messageId) {
        AppUtils.getInstance().showShortSnackbar(
                binding.getRoot(),
                getString(messageId),
                true
        );
    }
    /**
     * Turns the presenter's selections into id lists, saves each category, and builds a request
     * that starts at page 1. Dates go into the request as the formatted picker strings, while the
     * Calendars' millis are what gets saved. The request and filterCleared go back to the caller
     * with result code 222, and then the screen finishes.
     */
    @Override
    public void applyFilters() {
        ArrayList<Integer> propertiesList = new ArrayList<>();
        ArrayList<Integer> unitsList = new ArrayList<>();
        ArrayList<Integer> categoriesList = new ArrayList<>();
        ArrayList<Integer> urgenciesList = new ArrayList<>();
        ArrayList<Integer> statusesList = new ArrayList<>();
        ArrayList<Integer> usersList = new ArrayList<>();

        if (presenter != null) {
            // Every non-null category is written to the repository, including empty ones. An
            // empty category goes into the request as an empty id list.
            if (presenter.selectedProperties != null) {
                for (int i = 0; i < presenter.selectedProperties.size(); i++) {
                    propertiesList.add(presenter.selectedProperties.get(i).getPropertyId());
                }

                MRPropertyDetailsList propertyDetailsList = new MRPropertyDetailsList();
                propertyDetailsList.setPropertyDetails(presenter.selectedProperties);
                presenter.getRepository().setMaintenancePropertiesFilter(propertyDetailsList);
            }

            if(presenter.selectedUnits != null) {
                for(int i=0; i<presenter.selectedUnits.size(); i++)
                    unitsList.add(presenter.selectedUnits.get(i).getApartmentId());
                presenter.getRepository().setMaintenanceUnitsFilter(presenter.selectedUnits );
            }

            if(presenter.selectedTypes != null) {
                for(int i=0; i<presenter.selectedTypes.size(); i++) {
                    categoriesList.add(presenter.selectedTypes.get(i).getId());
                }
                presenter.getRepository().setMaintenanceCategoriesFilter(presenter.selectedTypes);
            }

            if(presenter.selectedUrgencies != null) {
                for(int i=0; i<presenter.selectedUrgencies.size(); i++) {
                    urgenciesList.add(presenter.selectedUrgencies.get(i).getId());
                }
                presenter.getRepository().setMaintenanceUrgenciesFilter(presenter.selectedUrgencies);
            }

            // Example: selected status ids 1 and 3 produce the id list 1, 4, 3.
            if(presenter.selectedStatuses != null) {
                for(int i=0; i<presenter.selectedStatuses.size(); i++) {
                    statusesList.add(presenter.selectedStatuses.get(i).getId());
                    // Status id 1 also requests status id 4
                    if(presenter.selectedStatuses.get(i).getId() == 1) {
                        statusesList.add(4);
                    }
                }
                presenter.getRepository().setMaintenanceStatusFilter(presenter.selectedStatuses);
            }

            if(presenter.selectedUsers != null) {
                for(int i=0; i< presenter.selectedUsers.size(); i++) {
                    usersList.add(presenter.selectedUsers.get(i).getId());
                }
                presenter.getRepository().setMaintenanceCreatedUsersFilter(presenter.selectedUsers);
            }

            // A null Calendar, left by clearCreatedDates, skips the write, so the 0 saved by
            // resetSessionFilters stays in place.
            if(presenter.startDate != null) {
                presenter.getRepository().setMaintenanceStartDate(presenter.startDate.getTimeInMillis());
            }

            if(presenter.endDate != null) {
                presenter.getRepository().setMaintenanceEndDate(presenter.endDate.getTimeInMillis());
            }

        }

        MaintenanceFilterRequestModel initialRequest = new MaintenanceFilterRequestModel();
        initialRequest.setPropertyFilterIdList(propertiesList);
        initialRequest.setUnitFilterIdLIst(unitsList);
        initialRequest.setCategoryFilterIdList(categoriesList);
        initialRequest.setUrgencyFilterIdList(urgenciesList);
        initialRequest.setStatusFilterIdList(statusesList);
        initialRequest.setCreatedUserFilterIdList(usersList);
        initialRequest.setPageNumber(1);
        initialRequest.setCreatedDateFrom(presenter.createdDateFrom);
        initialRequest.setCreatedDateTo(presenter.createdDateTo);
        initialRequest.setDaysSinceCreationId(presenter.daysSinceCreationId);

        Intent intent = new Intent();
        intent.putExtra("KEY_MAINTENANCE_FILTER_REQUEST_OBJECT", initialRequest);
        // True only when the caller passed true or everything was cleared, and no selection or
        // date was added afterwards.
        intent.putExtra("KEY_IS_MR_FILTER_CLEARED", presenter.filterCleared);
        setResult(222, intent);
        finish();
    }
    /**
     * Resets every category in turn: presenter lists and item flags first, then the date fields
     * and search text, then the saved session values, so the screen and the store agree.
     * filterCleared is set before applyInitialFilterMode reopens the first tab, which draws from
     * the emptied selections. Nothing reaches the caller until applyFilters runs.
     */
    private void clearAllFilters() {
        clearPropertySelection();
        clearUnitSelection();
        clearStatusSelection();
        clearTypeSelection();
        clearUrgencySelection();
        clearSinceDaySelection();
        clearCreatedUserSelection();
        clearCreatedDates();
        clearSearchText();
        resetSessionFilters();
        presenter.filterCleared = true;
        applyInitialFilterMode();
    }

    /**
     * Writes empty values instead of removing keys: empty lists, an empty property list, a fresh
     * since-day object, and 0 for both dates, which the date screens read as unset.
     */
    private void resetSessionFilters() {
        presenter.getRepository().setMaintenancePropertiesFilter(new MRPropertyDetailsList());
        presenter.getRepository().setMaintenanceUnitsFilter(new ArrayList<>());
        presenter.getRepository().setMaintenanceStatusFilter(new ArrayList<>());
        presenter.getRepository().setMaintenanceCategoriesFilter(new ArrayList<>());
        presenter.getRepository().setMaintenanceUrgenciesFilter(new ArrayList<>());
        presenter.getRepository().setMaintenanceCreatedUsersFilter(new ArrayList<>());
        presenter.getRepository().setDaysSinceCreationFilter(new MaintenanceSinceDay());
        presenter.getRepository().setMaintenanceStartDate(0L);
        presenter.getRepository().setMaintenanceEndDate(0L);
    }

    /**
     * Unit rows are built from the selected properties, so when any properties are loaded,
     * clearing them also clears the unit selection.
     */
    private void clearPropertySelection() {
        presenter.selectedProperties.clear();
        if (propertyList != null && (propertyList.size() > 0)) {
            for (int i = 0; i < propertyList.size(); i++) {
                propertyList.get(i).setSelectItem(false);
                propertyList.get(i).setIsSelected(new ObservableField<>(Boolean.FALSE));
            }
            propertyAdapter.notifyDataSetChanged();
            clearUnitSelection();
        }
    }

    /**
     * Unflags the raw units in unitDetailsList, then empties the selected properties, the unit
     * details and the selected units, and finally the unit adapter. Because selectedProperties is
     * emptied here as well, clearing units also drops the property selection.
     */
    private void clearUnitSelection() {
        if(presenter!=null) {
            if (presenter.unitDetailsList != null && (presenter.unitDetailsList.size() > 0)) {
                for (int i = 0; i < presenter.unitDetailsList.size(); i++) {
                    presenter.unitDetailsList.get(i).setSelectItem(false);
                    presenter.unitDetailsList.get(i).setIsSelected(new ObservableField<>(Boolean.FALSE));
                }
            }
        }
        if(presenter!=null) {
            presenter.selectedProperties.clear();
            if(presenter.unitDetailsList != null)
                presenter.unitDetailsList.clear();
            presenter.selectedUnits.clear();
        }
        unitFilterAdapter.clearUnits();
    }

    /**
     * Empties the selection and unflags every status option so the adapter shows nothing picked.
     * Types, urgencies, since-days and users are cleared the same way below.
     */
    private void clearStatusSelection() {
        presenter.selectedStatuses.clear();
        if (presenter != null) {
            if (presenter.getStatuses() != null && (presenter.getStatuses().size() > 0)) {
                for (int i = 0; i < presenter.getStatuses().size(); i++) {
                    presenter.getStatuses().get(i).setSelectItem(false);
                    presenter.getStatuses().get(i).setIsSelected(new ObservableField<>(Boolean.FALSE));
                }
                statusAdapter.notifyDataSetChanged();
            }
        }
    }

    private void clearTypeSelection() {
        presenter.selectedTypes.clear();
        if (presenter != null) {
            if (presenter.getTypes() != null && (presenter.getTypes().size() > 0)) {
                for (int i = 0; i < presenter.getTypes().size(); i++) {
                    presenter.getTypes().get(i).setSelectItem(false);
                    presenter.getTypes().get(i).setIsSelected(new ObservableField<>(Boolean.FALSE));
                }
                typeAdapter.notifyDataSetChanged();
            }
        }
    }

    private void clearUrgencySelection() {
        presenter.selectedUrgencies.clear();
        if (presenter != null) {
            if (presenter.getUrgencies() != null && (presenter.getUrgencies().size() > 0)) {
                for (int i = 0; i < presenter.getUrgencies().size(); i++) {
                    presenter.getUrgencies().get(i).setSelectItem(false);
                    presenter.getUrgencies().get(i).setIsSelected(new ObservableField<>(Boolean.FALSE));
                }
                urgencyAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Replaces the choice with an empty MaintenanceSinceDay rather than null, matching the value
     * resetSessionFilters saves.
     */
    private void clearSinceDaySelection() {
        presenter.selectedSinceDay = new MaintenanceSinceDay();
        if (presenter != null) {
            if (presenter.getSinceDays() != null && (presenter.getSinceDays().size() > 0)) {
                for (int i = 0; i < presenter.getSinceDays().size(); i++) {
                    presenter.getSinceDays().get(i).setSelectItem(false);
                    presenter.getSinceDays().get(i).setIsSelected(new ObservableField<>(Boolean.FALSE));
                }
                sinceDayAdapter.notifyDataSetChanged();
            }
        }
    }

    private void clearCreatedUserSelection() {
        presenter.selectedUsers.clear();
        if (presenter.getCreatedUsers() != null && (presenter.getCreatedUsers().size() > 0)) {
            for (int i = 0; i < presenter.getCreatedUsers().size(); i++) {
                presenter.getCreatedUsers().get(i).setSelectItem(false);
                presenter.getCreatedUsers().get(i).setIsSelected(new ObservableField<>(Boolean.FALSE));
            }
            createdUserAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Empties the request strings and nulls both Calendars, so applyFilters saves no dates.
     * Afterwards the start picker's maximum falls back to today, and the end picker asks for a
     * start date first.
     */
    private void clearCreatedDates() {
        presenter.createdDateFrom = "";
        presenter.createdDateTo = "";
        presenter.startDate = null;
        presenter.endDate = null;
        binding.layoutDateRange.startDateField.setText("");
        binding.layoutDateRange.endDateField.setText("");
    }

    /**
     * Same toggle rule as onStatusSelected, but entries are matched for removal by property GUID.
     */
    @Override
    public void onPropertyClick(MRPropertyDetails property, int pos) {
        if(property!=null) {
            if (!property.isSelectItem() || presenter.selectedProperties.contains(property)) {

                int i = 0;
                for (MRPropertyDetails property1 : presenter.selectedProperties) {
                    if (property1.getPropertyGuid().equals(property.getPropertyGuid())) {
                        presenter.selectedProperties.remove(i);
                        break;
                    }
                    i++;
                }

            } else {
                presenter.selectedProperties.add(property);
                presenter.filterCleared = false;
            }
        }
    }
    /**
     * Dispatches a tab tap by view id. Each case highlights its tab and shows it, except the
     * property case, whose highlight is applied inside showPropertyFilter.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_status_filter:
                highlightFilterTab(binding.layoutFilterTabs.tvStatusFilter);
                showStatusFilter();
                break;
            case R.id.tv_category:
                highlightFilterTab(binding.layoutFilterTabs.tvCategory);
                showCategoryFilter();
                break;
            case R.id.tv_unit:
                highlightFilterTab(binding.layoutFilterTabs.tvUnit);
                showUnitFilter();
                break;
            case R.id.tv_property:
                showPropertyFilter();
                break;
            case R.id.tv_severity:
                highlightFilterTab(binding.layoutFilterTabs.tvSeverity);
                showUrgencyFilter();
                break;
            case R.id.tv_created_user:
                highlightFilterTab(binding.layoutFilterTabs.tvCreatedUser);
                showCreatedUserFilter();
                break;
            case R.id.tv_days_since_creation:
                highlightFilterTab(binding.layoutFilterTabs.tvDaysSinceCreation);
                showSinceDayFilter();
                break;
            case R.id.tv_created_date_range:
                highlightFilterTab(binding.layoutFilterTabs.tvCreatedDateRange);
                showCreatedDateFilter();
                break;
        }
    }
    /**
     * Same toggle rule as onStatusSelected, matching removals by apartment GUID. Adding stores the
     * combined unit-plus-property row.
     */
    @Override
    public void onUnitClick(MRUnitDetailsPlusPropertyDetails unit, int pos) {
        if (unit != null) {
            if (!(unit.isSelectItem()) || (presenter.selectedUnits.contains(unit))) {
                int i = 0;
                for (MRUnitDetailsPlusPropertyDetails unit1 : presenter.selectedUnits) {
                    if (unit1.getApartmentGuid().equals(unit.getApartmentGuid())) {
                        presenter.selectedUnits.remove(i);
                        break;
                    }
                    i++;
                }
            } else {
                presenter.selectedUnits.add(unit);
                presenter.filterCleared = false;
            }
        }
    }
}
