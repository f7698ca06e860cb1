/*
 * Lets the user build a rent filter from five tabs (rent status, tenant, unit, month range and
 * payment method) and returns it to the caller. onCreate binds the view model, reads the intent
 * extras, then wires observers, tabs and spinners. The extras decide whether options come from the
 * rent filter service (units tab shown) or the tenant list service. Each response restores earlier
 * choices from the filter object that restorePropertySelection loads from PreferenceStore. The
 * four selection tabs share one RecyclerView and swap adapters into it. showEmptyState checks the
 * month and year range, saves the filter, and returns it with result code 222.
 */
package com.bralelin.ui.activities.filters.landlordRent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.R;
import com.bralelin.callbacks.ActionListener;
import com.bralelin.adapter.MonthSpinnerAdapter;
import com.bralelin.maintenance.adapter.UnitAdapter;
import com.bralelin.rent.adapter.RentPaymentMethodAdapter;
import com.bralelin.rent.adapter.RentStatusAdapter;
import com.bralelin.rent.adapter.TenantFilterAdapter;
import com.bralelin.base.BaseActivity;
import com.bralelin.data.payment.PreferenceStore;
import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.MonthDetails;
import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.RentStatusModel;
import com.bralelin.data.model.maintenanceobjects.MRUnitDetails;
import com.bralelin.data.model.payment.LLRentFilterData;
import com.bralelin.data.model.rent.LandLordRentFilterObject;
import com.bralelin.data.model.rent.TenantList.RentPaymentMethodModel;
import com.bralelin.data.model.rent.TenantList.TenantListForFilterResponse;
import com.bralelin.data.model.rent.TenantList.TenantModelForFilter;
import com.bralelin.data.model.rent.TenantRentFilterObject;
import com.bralelin.databinding.LandlordRentFilterBinding;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DialogUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

/**
 * The status, tenant, unit and payment tabs share binding.recyclerView and rightFrame. Each show*
 * method swaps its own adapter and layout manager into that view, so only the active tab's adapter
 * is attached at any time.
 */
public class LandLordRentFilterActivity extends BaseActivity<LandlordRentFilterBinding, LandLordRentFilterViewModel> implements LandLordRentFilterView, View.OnClickListener, AdapterView.OnItemSelectedListener, RentStatusAdapter.RentStatusSelectionListener, TenantFilterAdapter.TenantAdapterListener, RentPaymentMethodAdapter.PaymentMethodSelectionListener, UnitAdapter.UnitListener {
    @Inject
    LandLordRentFilterViewModel presenter;
    @Inject
    LinearLayoutManager layoutManager;
    @Inject
    RentStatusAdapter rentStatusAdapter;
    @Inject
    TenantFilterAdapter tenantAdapter;
    @Inject
    UnitAdapter unitAdapter;
    @Inject
    RentPaymentMethodAdapter paymentMethodAdapter;
    private LandlordRentFilterBinding binding;
    private Context context;
    /**
     * Set from the is_from_dashboard extra or forced true by property_guid. It decides which
     * service is fetched, whether the units tab is visible, and which tab showSearchHint opens.
     */
    private boolean isFromDashboard;
    /**
     * Chooses which adapter the search box filters. It is set by showTenantTab and
     * showApartmentTab, not by the tab clicks in onClick.
     */
    private boolean isSearchingApartments;
    private Calendar calendar;
    /**
     * Becomes true after any resetFilters call. showTenantList reads it to reset again before
     * going back.
     */
    private boolean needsFilterReset = false;

    @Override
    public int getBindingVariableId() {
        // No data-binding variable is bound through the base class. initPresenter sets the
        // presenter on the binding directly instead.
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run first: readIntentExtras may call resetFilters, which touches binding,
        // presenter and the adapters.
        initPresenter();
        readIntentExtras();
        // This runs after the extras are read because setUpListeners and showSearchHint depend on
        // isFromDashboard.
        initFilterUi();
    }

    private void showTenantTab() {
        // performClick calls the tab's OnClickListener only once setUpListeners has attached it.
        // When this runs from resetFilters inside readIntentExtras, only the flag and the hint
        // change.
        binding.includedSearch.tenantTab.performClick();
        isSearchingApartments = false;
        binding.searchEditText.setHint(getText(R.string.s_search_tenants));
    }

    private void showApartmentTab() {
        binding.includedSearch.unitsTab.performClick();
        isSearchingApartments = true;
        binding.searchEditText.setHint(getText(R.string.s_search_apartment));
    }

    private void setUpFilters() {
        // Years are loaded first because both year spinners build their adapters from
        // presenter.getYearList().
        presenter.loadYears();
        // Re-marks statuses from the current filter object, so it has to follow
        // restorePropertySelection.
        selectRentStatuses();
        // The start month spinner must run before the end one. It stores the month list in the
        // presenter, and setUpEndMonthSpinner reads that list back.
        setUpStartMonthSpinner();
        setUpEndMonthSpinner();
        setUpEndYearSpinner();
        setUpStartYearSpinner();
    }

    private void showPaymentMethods(List<RentPaymentMethodModel> paymentMethodList) {
        // The list appears only after tenants have been loaded and the given payment list is
        // non-empty. Otherwise the flow falls through to the no-data frame below.
        if (getViewModel().getTenants() != null) {
            binding.recyclerView.setLayoutManager(layoutManager);
            paymentMethodAdapter.setSelectionListener(this);
            binding.recyclerView.setAdapter(paymentMethodAdapter);
            paymentMethodAdapter.setContext(context);
            paymentMethodAdapter.setUseArabicNames(getViewModel().getRepository().isArabicSelected());
            if (paymentMethodList.size() > 0) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.rightFrame.setVisibility(View.GONE);
                // The adapter's current items are emptied before restorePaymentMethodSelection
                // hands it the new list through replaceItems.
                paymentMethodAdapter.getItems().clear();
                restorePaymentMethodSelection(paymentMethodList);
                return;
            }
        }
        binding.recyclerView.setVisibility(View.GONE);
        binding.rightFrame.setVisibility(View.VISIBLE);
        binding.noDataText.setText(getString(R.string.no_data_found));
    }

    private void selectRentStatuses() {
        List<RentStatusModel> rentStatusModels = presenter.getRentStatuses();
        // Runs only when the stored filter has at least one status id. Every model is compared
        // against every stored id, so duplicate ids just set the same flag again.
        if (presenter.filterObject != null && presenter.filterObject.getRentStatus() != null && presenter.filterObject.getRentStatus().size() > 0) {
            for (RentStatusModel model : rentStatusModels) {
                for (String id : presenter.filterObject.getRentStatus()) {
                    if (model.getStatusId().equals(id)) {
                        model.setSelectItem(true);
                        // Status "4" is the only one that carries a paid date range. A calendar is
                        // copied only when it is non-null and above epoch 0, and clearSelections
                        // uses epoch 0 to mark a cleared date.
                        if (model.getStatusId().equals("4")) {
                            if (getViewModel().filterObject.getPaidStartDate() != null && getViewModel().filterObject.getPaidStartDate().getTimeInMillis() > 0) {
                                model.setSelectedStartDateCalendar(getViewModel().filterObject.getPaidStartDate());
                            }
                            if (getViewModel().filterObject.getPaidEndDate() != null && getViewModel().filterObject.getPaidEndDate().getTimeInMillis() > 0) {
                                model.setSelectedEndDateCalendar(getViewModel().filterObject.getPaidEndDate());
                            }
                        }
                    }
                }
            }
        }
        // The marked list goes to the adapter and then back into the presenter, so the adapter and
        // the presenter hold the same list object.
        restoreRentStatusSelection(rentStatusModels);
        presenter.setRentStatuses(rentStatusModels);
    }

    private void showRentStatuses(List<RentStatusModel> rentStatusModels) {
        if (rentStatusModels != null) {
            binding.recyclerView.setLayoutManager(layoutManager);
            rentStatusAdapter.setSelectionListener(this);
            binding.recyclerView.setAdapter(rentStatusAdapter);
            rentStatusAdapter.setContext(context);
            // Date pickers on the status rows are enabled only when the repository's user role is
            // 1.
            rentStatusAdapter.setShowDates(getViewModel().getRepository().getUserRole() == 1);
            rentStatusAdapter.setUseArabicStatus(getViewModel().getRepository().isArabicSelected());
            if (rentStatusModels.size() > 0) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.rightFrame.setVisibility(View.GONE);
                // The adapter's old items are cleared before restoreRentStatusSelection replaces
                // them with the given list.
                rentStatusAdapter.getItems().clear();
                restoreRentStatusSelection(rentStatusModels);
                return;
            }
        }
        binding.recyclerView.setVisibility(View.GONE);
        binding.rightFrame.setVisibility(View.VISIBLE);
        binding.noDataText.setText(getString(R.string.no_data_found));
    }

    private void showTenants(List<TenantModelForFilter> tenantModelForFilters) {
        // As with payment methods, this is gated on the view model's tenant list being non-null;
        // the argument must also be non-empty.
        if (getViewModel().getTenants() != null) {
            binding.recyclerView.setLayoutManager(layoutManager);
            tenantAdapter.setListener(this);
            binding.recyclerView.setAdapter(tenantAdapter);
            tenantAdapter.setContext(context);
            if (tenantModelForFilters.size() > 0) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.rightFrame.setVisibility(View.GONE);
                tenantAdapter.getItems().clear();
                restoreTenantSelection(tenantModelForFilters);
                return;
            }
        }
        binding.recyclerView.setVisibility(View.GONE);
        binding.rightFrame.setVisibility(View.VISIBLE);
        binding.noDataText.setText(getString(R.string.no_data_found));
    }

    private void showUnits(List<MRUnitDetails> units) {
        // The unit adapter receives this activity as its listener here. That listener is what lets
        // the search box filter units.
        if (getViewModel().getUnits() != null) {
            binding.recyclerView.setLayoutManager(layoutManager);
            unitAdapter.setListener(this);
            binding.recyclerView.setAdapter(unitAdapter);
            if (units.size() > 0) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.rightFrame.setVisibility(View.GONE);
                unitAdapter.getUnits().clear();
                restoreUnits(units);
                return;
            }
        }
        binding.recyclerView.setVisibility(View.GONE);
        binding.rightFrame.setVisibility(View.VISIBLE);
        binding.noDataText.setText(getString(R.string.no_data_found));
    }

    private void initFilterUi() {
        // Both observers are registered in onCreate. LiveData delivers a result once the activity
        // is started, so fetches begun in readIntentExtras still reach these callbacks.
        observeTenantData();
        observeFilterData();
        setUpListeners();
        // Loading the saved filter must come before setUpFilters, because the spinners and
        // selectRentStatuses read presenter.filterObject.
        restorePropertySelection();
        setUpFilters();
        // This opens the apartment tab in dashboard mode and the tenant tab otherwise.
        showSearchHint();
    }

    private void showMonthRangeFilter() {
        binding.recyclerView.setVisibility(View.GONE);
        binding.rightFrame.setVisibility(View.GONE);
        binding.searchEditText.setVisibility(View.GONE);
        // The month range tab hides the list, the no-data frame and the search box, leaving only
        // the left frame.
        binding.leftFrame.setVisibility(View.VISIBLE);
    }

    private void showPaymentFilter() {
        binding.leftFrame.setVisibility(View.GONE);
        binding.rightFrame.setVisibility(View.GONE);
        binding.searchEditText.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
        showPaymentMethods(getViewModel().getPaymentMethods());
        // Month and year spinner positions are restored from the filter object on every switch to
        // this tab.
        restoreMonthSelection(presenter.filterObject);
    }

    private void showStatusFilter() {
        binding.leftFrame.setVisibility(View.GONE);
        binding.rightFrame.setVisibility(View.GONE);
        binding.searchEditText.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
        // Statuses come from the presenter, where selectRentStatuses stored the marked list.
        showRentStatuses(presenter.getRentStatuses());
        restoreMonthSelection(presenter.filterObject);
    }

    private void showTenantFilter() {
        binding.leftFrame.setVisibility(View.GONE);
        binding.rightFrame.setVisibility(View.GONE);
        binding.searchEditText.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.VISIBLE);
        showTenants(getViewModel().getTenants());
        // Tenant and unit tabs also re-push the status list into the status adapter, so its
        // selection stays in sync while another adapter is attached.
        restoreRentStatusSelection(getViewModel().getRentStatuses());
        restoreMonthSelection(presenter.filterObject);
    }

    private void showUnitFilter() {
        binding.leftFrame.setVisibility(View.GONE);
        binding.rightFrame.setVisibility(View.GONE);
        binding.searchEditText.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.VISIBLE);
        showUnits(getViewModel().getUnits());
        restoreRentStatusSelection(getViewModel().getRentStatuses());
        restoreMonthSelection(presenter.filterObject);
    }

    /**
     * Reached only when a property_guid extra made readIntentExtras call fetchRentFilter. The
     * response also fills the units list, so the apartment tab is shown at the end. Errors are
     * read from the rent filter call's own error stream.
     */
    private void observeFilterData() {
        getViewModel().getRentFilterService().getResult().observe(this, new Observer<LLRentFilterData>() {
            @Override
            public void onChanged(LLRentFilterData llRentFilterData) {
                // The loading state is cleared before the response is unpacked.
                presenter.setLoading(false);
                // Tenants and payment methods are restored into their adapters here but not
                // displayed; only the apartment tab is brought forward.
                getViewModel().setTenants(llRentFilterData.getResult().getTenantList());
                restoreTenantSelection(llRentFilterData.getResult().getTenantList());
                getViewModel().setPaymentMethods(llRentFilterData.getResult().getPaymentMethodList());
                restorePaymentMethods();
                getViewModel().setRentStatuses(llRentFilterData.getResult().getPaymentStatusList());
                selectRentStatuses();
                // restoreUnits marks units whose apartment guid is in the filter's unit ids before
                // replacing the adapter's list.
                getViewModel().setUnits(llRentFilterData.getResult().getApartmentList());
                restoreUnits(llRentFilterData.getResult().getApartmentList());
                showApartmentTab();
            }
        });

        getViewModel().getRentFilterService().getError().observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable throwable) {
                presenter.setLoading(false);
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
            }
        });
    }

    private void observeTenantData() {
        getViewModel().getTenantListService().getResult().observe(this, new Observer<TenantListForFilterResponse>() {
            @Override
            public void onChanged(TenantListForFilterResponse tenantListForFilterResponse) {
                presenter.setLoading(false);
                // Data is applied only when the response reports success and an error code of 0.
                // Any other response shows the server's message instead, or the generic error
                // when there is no response.
                if (tenantListForFilterResponse != null && tenantListForFilterResponse.isSuccess() && tenantListForFilterResponse.getError() == 0) {
                    getViewModel().setTenants(tenantListForFilterResponse.getResult().getTenantDetailsList());
                    restoreTenantSelection(tenantListForFilterResponse.getResult().getTenantDetailsList());
                    // Unlike the rent filter path, this one shows the tenant list at once, since
                    // the tenant tab is the one opened when not in dashboard mode.
                    showTenants(getViewModel().getTenants());
                    getViewModel().setPaymentMethods(tenantListForFilterResponse.getResult().getPaymentMethodList());
                    // restorePaymentMethods reads the payment list just stored in the view model,
                    // so setPaymentMethods must come first.
                    restorePaymentMethods();
                    getViewModel().setRentStatuses(tenantListForFilterResponse.getResult().getPaymentStatusList());
                    // setRentStatuses must precede selectRentStatuses, which reads
                    // presenter.getRentStatuses().
                    selectRentStatuses();
                } else {
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), tenantListForFilterResponse != null ? tenantListForFilterResponse.getMessage() : getString(R.string.s_something_went_wrong), true);
                }
            }
        });

        getViewModel().getTenantListService().getError().observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable throwable) {
                // A transport failure only clears loading and shows the generic message; the lists
                // are left as they were.
                presenter.setLoading(false);
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
            }
        });
    }

    private void restorePropertySelection() {
        if (presenter != null && presenter.getRepository() != null) {
            PreferenceStore store = presenter.getRepository();
            // The presenter's filter object is replaced only when the store holds a saved landlord
            // filter; otherwise it keeps its current object.
            if (store.getLandLordRentFilter() != null) {
                presenter.setFilterObject(store.getLandLordRentFilter());
            }
        }
    }

    private void highlightTab(AppCompatTextView selectedTab) {
        // All five tabs go back to the grey background and black text first. A null argument
        // therefore leaves no tab highlighted.
        resetTabColors();
        if (selectedTab != null) {
            selectedTab.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            selectedTab.setTextColor(ContextCompat.getColor(this, R.color.c_text_blue));
        }
    }

    private void restoreMonthSelection(LandLordRentFilterObject filterObject) {
        // Restores only when both month ids are non-zero; the year spinners are restored under the
        // same condition.
        if (filterObject != null && filterObject.getStartMonthId() != 0 && filterObject.getEndMonthId() != 0) {
            // Here the stored month id is used directly as the spinner position.
            binding.includedToolbar.startMonthSpinner.setSelection(filterObject.getStartMonthId());
            binding.includedToolbar.endMonthSpinner.setSelection(filterObject.getEndMonthId());
            restoreStartYear(presenter.getYearList());
            restoreEndYear(presenter.getYearList());
        }
    }

    private void restoreEndYear(ArrayList<String> items) {
        if (items != null && items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                // Each year entry is matched against the stored end year turned into text, for
                // example an int Y against the entry "Y". If nothing matches, the spinner keeps
                // its position; if several match, the last match wins.
                if (items.get(i).equals(String.valueOf((presenter.filterObject.getEndYearId())))) {
                    binding.includedToolbar.endYearSpinner.setSelection(i);
                }
            }
        }
    }

    private void restoreStartYear(ArrayList<String> items) {
        if (items != null && items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                // Same lookup as restoreEndYear, using the stored start year for the start year
                // spinner.
                if (items.get(i).equals(String.valueOf((presenter.filterObject.getStartYearId())))) {
                    binding.includedToolbar.startYearSpinner.setSelection(i);
                }
            }
        }
    }

    private void resetFilters() {
        // Remembered so that showTenantList clears the filters again when the screen is left.
        needsFilterReset = true;
        // Clearing the text happens first; the TextWatcher then re-filters the active adapter with
        // an empty query if its listener is set.
        clearSearchText();
        clearFilterObjects();
        // Selections are cleared before reloadFilterData, so setUpFilters rebuilds the spinners
        // from the fresh, empty filter object.
        clearSelections();
        reloadFilterData();
        showSearchHint();
    }

    private void reloadFilterData() {
        setUpFilters();
    }

    private void clearSelections() {
        // The presenter gets a new empty filter object. The in-memory lists below are then
        // unmarked so adapters that are not attached show no selection either.
        presenter.filterObject = new LandLordRentFilterObject();
        if (presenter.getRentStatuses() != null && presenter.getRentStatuses().size() > 0) {
            for (int i = 0; i < presenter.getRentStatuses().size(); i++) {
                presenter.getRentStatuses().get(i).setSelectItem(false);
                presenter.getRentStatuses().get(i).setSelectItem(false);
                if (presenter.getRentStatuses().get(i).getSelectedEndDateCalendar() != null) {
                    // Setting the calendars to epoch 0 makes selectRentStatuses treat the paid
                    // range as unset.
                    presenter.getRentStatuses().get(i).getSelectedEndDateCalendar().setTimeInMillis(0);
                }
                if (presenter.getRentStatuses().get(i).getSelectedStartDateCalendar() != null) {
                    presenter.getRentStatuses().get(i).getSelectedStartDateCalendar().setTimeInMillis(0);
                }
            }
            rentStatusAdapter.notifyDataSetChanged();
        }
        if (getViewModel().getTenants() != null && getViewModel().getTenants().size() > 0) {
            for (int i = 0; i < getViewModel().getTenants().size(); i++) {
                presenter.getTenants().get(i).setSelectItem(false);
            }
            tenantAdapter.notifyDataSetChanged();
        }
        if (getViewModel().getUnits() != null && getViewModel().getUnits().size() > 0) {
            for (int i = 0; i < getViewModel().getUnits().size(); i++) {
                presenter.getUnits().get(i).setSelectItem(false);
                // Units carry two selection flags, the plain one and an observable one, and both
                // are cleared.
                presenter.getUnits().get(i).getIsSelected().set(Boolean.FALSE);
            }
            unitAdapter.notifyDataSetChanged();
        }
        if (getViewModel().getPaymentMethods() != null && getViewModel().getPaymentMethods().size() > 0) {
            for (int i = 0; i < getViewModel().getPaymentMethods().size(); i++) {
                presenter.getPaymentMethods().get(i).setSelectItem(false);
            }
            paymentMethodAdapter.notifyDataSetChanged();
        }
    }

    private void clearFilterObjects() {
        // Both the tenant and the landlord filters saved in the repository are replaced with empty
        // objects.
        presenter.getRepository().setTenantRentFilter(new TenantRentFilterObject());
        presenter.getRepository().setLandLordRentFilter(new LandLordRentFilterObject());
    }

    private void clearSearchText() {
        binding.searchEditText.setText("");
    }

    private void resetTabColors() {
        binding.includedSearch.unitsTab.setBackgroundColor(ContextCompat.getColor(this, R.color.c_bg_light_grey_maintenance_filter));
        binding.includedSearch.statusTab.setBackgroundColor(ContextCompat.getColor(this, R.color.c_bg_light_grey_maintenance_filter));
        binding.includedSearch.tenantTab.setBackgroundColor(ContextCompat.getColor(this, R.color.c_bg_light_grey_maintenance_filter));
        binding.includedSearch.monthRangeTab.setBackgroundColor(ContextCompat.getColor(this, R.color.c_bg_light_grey_maintenance_filter));
        binding.includedSearch.paymentTab.setBackgroundColor(ContextCompat.getColor(this, R.color.c_bg_light_grey_maintenance_filter));

        binding.includedSearch.unitsTab.setTextColor(ContextCompat.getColor(this, R.color.black));
        binding.includedSearch.statusTab.setTextColor(ContextCompat.getColor(this, R.color.black));
        binding.includedSearch.tenantTab.setTextColor(ContextCompat.getColor(this, R.color.black));
        binding.includedSearch.monthRangeTab.setTextColor(ContextCompat.getColor(this, R.color.black));
        binding.includedSearch.paymentTab.setTextColor(ContextCompat.getColor(this, R.color.black));
    }

    private void readIntentExtras() {
        if (getIntent() != null) {
            if (getIntent().hasExtra("apartment_guid")) {
                getViewModel().setApartmentGuid(getIntent().getStringExtra("apartment_guid"));
            }
            if (getIntent().hasExtra("is_from_dashboard")) {
                isFromDashboard = (getIntent().getBooleanExtra("is_from_dashboard", false));
            }
            // The reset runs here, before initFilterUi, so observers and tab listeners are not yet
            // attached when it runs.
            if (getIntent().hasExtra("can_clear_filter") && getIntent().getBooleanExtra("can_clear_filter", false)) {
                resetFilters();
            }
            // property_guid forces dashboard mode and loads options through the rent filter
            // service. That in turn skips the tenant list fetch below.
            if (getIntent().hasExtra("property_guid")) {
                isFromDashboard = true;
                presenter.setPropertyGuid(getIntent().getStringExtra("property_guid"));
                presenter.fetchRentFilter();
            }
            // If is_from_dashboard is true but no property_guid is given, neither service is
            // fetched.
            if (!isFromDashboard) {
                getViewModel().fetchTenantList();
            }
        }
    }

    private void setUpListeners() {
        // The units tab is shown only in dashboard mode, which is the only mode whose response
        // fills the unit list.
        binding.includedSearch.unitsTab.setVisibility(isFromDashboard ? View.VISIBLE : View.GONE);
        binding.includedSearch.unitsTab.setOnClickListener(this);
        binding.includedSearch.statusTab.setOnClickListener(this);
        binding.includedSearch.tenantTab.setOnClickListener(this);
        binding.includedSearch.monthRangeTab.setOnClickListener(this);
        binding.includedSearch.paymentTab.setOnClickListener(this);
        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // filters the list of the active tab (units or tenants) with the new text
                if (isSearchingApartments) {
                    // In this class the adapter listeners are set only in showUnits and
                    // showTenants. Typing therefore does nothing until that list has been shown
                    // once.
                    if (unitAdapter.getListener() == null) {
                        return;
                    }
                    unitAdapter.getFilter().filter(s);
                } else {
                    if (tenantAdapter.getListener() == null) {
                        return;
                    }
                    tenantAdapter.getFilter().filter(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initPresenter() {
        // The calendar field is assigned here and not read elsewhere in this class.
        calendar = Calendar.getInstance(TimeZone.getDefault());
        binding = getBinding();
        // The presenter is bound to the layout directly, because getBindingVariableId returns 0.
        binding.setPresenter(presenter);
        // Registers this activity as the presenter's view, which is how showEmptyState,
        // showRentList and showTenantList are reached.
        presenter.setView(this);
        context = this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ll_rent_filter;
    }

    private void showSearchHint() {
        if (isFromDashboard) {
            showApartmentTab();
        } else {
            showTenantTab();
        }
    }

    private void restorePaymentMethods() {
        List<RentPaymentMethodModel> paymentMethods = getViewModel().getPaymentMethods();
        if (paymentMethods != null) {
            for (RentPaymentMethodModel model : paymentMethods) {
                // Ids are compared as text: a model whose id prints as "2" is selected when the
                // filter's payment list holds "2".
                for (String id : presenter.filterObject.getPaymentMethod()) {
                    if (model.getId().toString().equals(id)) {
                        model.setSelectItem(true);
                    }
                }
            }
        }
        // The marked list is stored in the presenter and then given to the adapter, so both share
        // the same list.
        presenter.setPaymentMethods(paymentMethods);
        paymentMethodAdapter.replaceItems(presenter.getPaymentMethods());
        paymentMethodAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // Each tab first resets every tab's colours and highlights itself, then swaps the content
        // area. Only the tenant and units tabs change the search hint.
        switch (v.getId()) {
            case R.id.tv_status:
                highlightTab(binding.includedSearch.statusTab);
                showStatusFilter();
                break;
            case R.id.tv_tenant:
                highlightTab(binding.includedSearch.tenantTab);
                showTenantFilter();
                binding.searchEditText.setHint(getText(R.string.s_search_tenants));
                break;
            case R.id.tv_units:
                highlightTab(binding.includedSearch.unitsTab);
                showUnitFilter();
                binding.searchEditText.setHint(getText(R.string.s_search_apartment));
                break;
            case R.id.tv_month_range:
                highlightTab(binding.includedSearch.monthRangeTab);
                showMonthRangeFilter();
                break;
            case R.id.tv_chose_payment:
                highlightTab(binding.includedSearch.paymentTab);
                showPaymentFilter();
                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // The changed spinner is found by identity. Month spinners store the month id of the item
        // at that position, while year spinners store the year text at that position.
        if (binding.includedToolbar.startMonthSpinner.equals(adapterView)) {
            presenter.setStartMonthId(presenter.getMonths().get(i).getMonthId());
        } else if (binding.includedToolbar.endMonthSpinner.equals(adapterView)) {
            presenter.setEndMonthId(presenter.getMonths().get(i).getMonthId());
        } else if (binding.includedToolbar.startYearSpinner.equals(adapterView)) {
            presenter.setStartYear(presenter.getYearList().get(i));
        } else if (binding.includedToolbar.endYearSpinner.equals(adapterView)) {
            presenter.setEndYear(presenter.getYearList().get(i));
        }
    }

    private void setUpEndMonthSpinner() {
        List<MonthDetails> models = presenter.getMonths();
        MonthSpinnerAdapter adapter = new MonthSpinnerAdapter(models);
        // The end month spinner reuses the month list stored by setUpStartMonthSpinner.
        binding.includedToolbar.endMonthSpinner.setAdapter(adapter);
        binding.includedToolbar.endMonthSpinner.setOnItemSelectedListener(this);
        // The stored month is restored only for an applied filter with a non-zero id, at position
        // id - 1. For example, id 3 selects position 2.
        if (presenter.filterObject.isFilterApplied()) {
            if (presenter.filterObject.getEndMonthId() != 0) {
                binding.includedToolbar.endMonthSpinner.setSelection(presenter.filterObject.getEndMonthId() - 1);
            }
        }
    }

    private void setUpEndYearSpinner() {
        ArrayList<String> years = presenter.getYearList();
        // The year spinners use a plain ArrayAdapter over the presenter's year strings.
        ArrayAdapter adapter = new ArrayAdapter<>(this, R.layout.row_month_year_list_item, years);
        binding.includedToolbar.endYearSpinner.setAdapter(adapter);
        binding.includedToolbar.endYearSpinner.setOnItemSelectedListener(this);
    }

    private void restorePaymentMethodSelection(List<RentPaymentMethodModel> paymentMethodModels) {
        if (paymentMethodModels != null && paymentMethodModels.size() > 0 && getViewModel().getFilterObject() != null) {
            for (int i = 0; i < paymentMethodModels.size(); i++) {
                if (paymentMethodModels.get(i).getId().equals((presenter.filterObject.getPaymentMethod()))) {
                    paymentMethodModels.get(i).setSelectItem(true);
                }
            }
        }
        paymentMethodAdapter.notifyDataSetChanged();
        // The adapter receives the given list, which may be null, after the notify call.
        paymentMethodAdapter.replaceItems(paymentMethodModels);
    }

    private void setUpStartMonthSpinner() {
        List<MonthDetails> models = new ArrayList<>();
        // The month list is rebuilt from AppUtils on every setUpFilters call and replaces the one
        // held by the presenter.
        models = AppUtils.getMonthList(context);
        presenter.setMonths(models);
        MonthSpinnerAdapter adapter = new MonthSpinnerAdapter(models);
        binding.includedToolbar.startMonthSpinner.setAdapter(adapter);
        binding.includedToolbar.startMonthSpinner.setOnItemSelectedListener(this);
        if (presenter.filterObject.isFilterApplied()) {
            if (presenter.filterObject.getStartMonthId() != 0) {
                binding.includedToolbar.startMonthSpinner.setSelection(presenter.filterObject.getStartMonthId() - 1);
            }
        }
    }

    private void setUpStartYearSpinner() {
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.row_month_year_list_item, presenter.getYearList());
        binding.includedToolbar.startYearSpinner.setAdapter(adapter);
        binding.includedToolbar.startYearSpinner.setOnItemSelectedListener(this);
    }

    private void restoreRentStatusSelection(List<RentStatusModel> rentStatusModels) {
        // Nothing is marked when the list is empty or the filter object is null, but the list is
        // still handed to the adapter.
        if (rentStatusModels != null && rentStatusModels.size() > 0 && presenter.filterObject != null) {
            for (int i = 0; i < rentStatusModels.size(); i++) {
                if (rentStatusModels.get(i).getStatusId().equals((String.valueOf(presenter.filterObject.getRentStatus())))) {
                    rentStatusModels.get(i).setSelectItem(true);
                }
            }
        }
        rentStatusAdapter.notifyDataSetChanged();
        rentStatusAdapter.replaceItems(rentStatusModels);
    }

    private void restoreTenantSelection(List<TenantModelForFilter> tenantModelForFilters) {
        if (tenantModelForFilters != null && tenantModelForFilters.size() > 0 && getViewModel().getFilterObject() != null) {
            for (TenantModelForFilter model : tenantModelForFilters) {
                // Each tenant is compared by user guid against every stored guid; a match marks it
                // selected.
                for (String guid : presenter.filterObject.getSelectedTenantGuid()) {
                    if (model.getUserGuid().equals(guid)) {
                        model.setSelectItem(true);
                    }
                }
            }
        }
        tenantAdapter.notifyDataSetChanged();
        tenantAdapter.replaceItems(tenantModelForFilters);
    }

    private void restoreUnits(List<MRUnitDetails> units) {
        if (units != null && units.size() > 0 && getViewModel().getFilterObject() != null) {
            for (MRUnitDetails details : units) {
                // Each unit is compared by apartment guid against the filter's stored unit ids.
                for (String id : presenter.filterObject.getUnitIds()) {
                    if (details.getApartmentGuid().equals(id)) {
                        details.setSelectItem(true);
                    }
                }
            }
        }
        unitAdapter.notifyDataSetChanged();
        unitAdapter.replaceUnits(units);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onSelectionChanged(RentStatusModel model, int pos, boolean isSelected) {
        // Only the status id is passed on, whether the row was selected or deselected.
        presenter.setSelectedRentStatus(model.getStatusId());
    }

    @Override
    public void onSelectionChanged(RentPaymentMethodModel model, int pos, boolean selected) {
        // Deselecting a payment method clears the presenter's single selected method by passing
        // null.
        if (selected) {
            presenter.setSelectedPaymentMethod(model);
        } else {
            presenter.setSelectedPaymentMethod(null);
        }
    }

    /**
     * This toggles between the list and the "no data" view as search results change.
     * onFilteredCount does the same but shows the "no users" text.
     */
    @Override
    public void onResultCount(int count) {
        if (count != 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.rightFrame.setVisibility(View.GONE);
            binding.noDataText.setVisibility(View.GONE);
        } else {
            binding.rightFrame.setVisibility(View.VISIBLE);
            binding.noDataText.setVisibility(View.VISIBLE);
            binding.noDataText.setText(getString(R.string.no_data_found));
            binding.recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showTenantList() {
        // If filters were reset during this visit, they are reset again before going back, so the
        // stored filters stay empty on return.
        if (needsFilterReset) {
            resetFilters();
        }
        // This calls the base class back handling directly rather than this activity's.
        super.onBackPressed();
    }

    @Override
    public void onFilteredCount(int count) {
        if (count != 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.rightFrame.setVisibility(View.GONE);
            binding.noDataText.setVisibility(View.GONE);
        } else {
            binding.rightFrame.setVisibility(View.VISIBLE);
            binding.noDataText.setVisibility(View.VISIBLE);
            binding.noDataText.setText(getString(R.string.no_users_found));
            binding.recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showRentList() {
        // The clear action asks for confirmation. Only the listener's onReset callback clears the
        // filters; onConfirm does nothing.
        DialogUtils.getInstance().showPinDialog(this, getString(R.string.s_clear_filters), getString(R.string.s_are_u_sure_u_wanna_clear_all_filters), getString(R.string.s_clear), getString(R.string.s_cancel), false, new ActionListener() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onReset() {
                resetFilters();
            }
        });
    }

    @Override
    public void showEmptyState() {
        // A fresh object is built from the current UI, so nothing from the previous filter carries
        // over unless it is still selected.
        LandLordRentFilterObject filterObject = new LandLordRentFilterObject();
        int startMonth = 0;
        int endMonth = 0;
        int startYear = 0;
        int endYear = 0;
        // Spinner position 0 counts as no month chosen. Any other position becomes the month id as
        // it stands; for example, position 3 gives id 3.
        if (binding.includedToolbar.startMonthSpinner.getSelectedItemPosition() != 0) {
            startMonth = binding.includedToolbar.startMonthSpinner.getSelectedItemPosition();
            filterObject.setStartMonthId(startMonth);
        }

        if (binding.includedToolbar.endMonthSpinner.getSelectedItemPosition() != 0) {
            endMonth = binding.includedToolbar.endMonthSpinner.getSelectedItemPosition();
            filterObject.setEndMonthId(endMonth);
        }

        if (binding.includedToolbar.startYearSpinner.getSelectedItemPosition() != 0) {
            // The year is parsed from the selected item's text; position 0 counts as no year
            // chosen.
            startYear = Integer.parseInt(binding.includedToolbar.startYearSpinner.getSelectedItem().toString());
            filterObject.setStartYearId(startYear);
        }

        if (binding.includedToolbar.endYearSpinner.getSelectedItemPosition() != 0) {
            endYear = Integer.parseInt(binding.includedToolbar.endYearSpinner.getSelectedItem().toString());
            filterObject.setEndYearId(endYear);
        }

        // start/end month and year must be chosen all together or not at all
        if (((startMonth != 0) && ((endMonth == 0) || (startYear == 0) || (endYear == 0))) || ((endMonth != 0) && ((startMonth == 0) || (startYear == 0) || (endYear == 0))) || ((startYear != 0) && ((endMonth == 0) || (startMonth == 0) || (endYear == 0))) || ((endYear != 0) && ((endMonth == 0) || (startYear == 0) || (startMonth == 0)))) {
            // For example, start month 3, end month 5 and a start year with no end year give this
            // message, because one of the four values is still zero.
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_select_start_end), true);
        } else {
            // With all four values set, the end must not come before the start. Start month 5 and
            // end month 3 in the same year fail here. When all four are zero, both checks pass and
            // the filter is applied without a range.
            if ((endYear < startYear) || (endYear == startYear && endMonth < startMonth)) {
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_select_valid_date), true);
            } else {
                // The applied flag is what later lets setUpStartMonthSpinner and
                // setUpEndMonthSpinner restore the months.
                filterObject.setFilterApplied(true);
                for (RentStatusModel model : rentStatusAdapter.getSelectedItems()) {
                    filterObject.getRentStatus().add(model.getStatusId());
                    // Only status "4" copies the paid start and end calendars from its row into
                    // the filter.
                    if (model.getStatusId().equals(String.valueOf(4))) {
                        filterObject.setPaidStartDate(model.getSelectedStartDateCalendar());
                        filterObject.setPaidEndDate(model.getSelectedEndDateCalendar());
                    }
                }

                for (TenantModelForFilter model : tenantAdapter.getSelectedItems()) {
                    filterObject.getSelectedTenantGuid().add(model.getUserGuid());
                }

                for (RentPaymentMethodModel model : paymentMethodAdapter.getSelectedItems()) {
                    filterObject.getPaymentMethod().add(model.getId().toString());
                }

                // Unit selection is read from the unit adapter, so it is empty unless the units
                // tab was filled.
                for (MRUnitDetails details : unitAdapter.getSelectedUnits()) {
                    filterObject.getUnitIds().add(details.getApartmentGuid().toString());
                }

                // The filter is saved to the store and the presenter before returning, so
                // reopening the screen restores it through restorePropertySelection.
                presenter.getRepository().setLandLordRentFilter(filterObject);
                presenter.setFilterObject(filterObject);

                Intent intent = new Intent();
                intent.putExtra("KEY_LL_RENT_FILTER_REQUEST_OBJECT", filterObject);
                // The caller receives the filter under KEY_LL_RENT_FILTER_REQUEST_OBJECT with
                // result code 222, and the screen closes.
                setResult(222, intent);
                finish();
            }
        }
    }

    @Override
    public void onSelectionChanged(TenantModelForFilter model, int pos, boolean isSelected) {
        // A tenant deselection clears the presenter's single selected tenant by passing null.
        if (isSelected) {
            presenter.setSelectedTenant(model);
        } else {
            presenter.setSelectedTenant(null);
        }
    }

    @Override
    public void onUnitClick(MRUnitDetails details, int position) {

    }

    @Override
    public LandLordRentFilterViewModel getViewModel() {
        // Returns the injected presenter, so the view model and presenter are one shared object.
        return presenter;
    }
}
