/*
 * onCreate builds the screen in a fixed order. It reads the stored filter into the presenter, sets
 * up the status list and the month and year spinners from that filter, wires the tab headers and
 * observes the status request, then fetches the statuses if the network is available. When the
 * statuses arrive, they are checked against the stored filter and handed to the adapter.
 * applyFilter reads the spinners and the checked rows, validates the range, stores the new filter
 * and finishes with it as the result.
 */
package com.bralelin.ui.activities.filters.tenantrent;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.R;
import com.bralelin.adapter.MonthSpinnerAdapter;
import com.bralelin.base.BaseActivity;
import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.RentStatusModel;
import com.bralelin.data.model.rent.TenantList.TenantListForFilterResponse;
import com.bralelin.data.model.rent.TenantRentFilterObject;
import com.bralelin.databinding.TenantRentFilterBinding;
import com.bralelin.rent.adapter.RentStatusAdapter;
import com.bralelin.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Rent filter for a tenant's own rents: payment statuses and a start/end month range. The filter
 * is stored and returned with result code 222 under "KEY_TENANT_RENT_FILTER_REQUEST_OBJECT".
 */
public class TenantRentFilterActivity extends BaseActivity<TenantRentFilterBinding, TenantRentFilterPresenter>
        implements TenantRentFilterView, RentStatusAdapter.RentStatusSelectionListener {

    /**
     * These are not created in this class; they must be set before onCreate, which uses them
     * directly in setUpStatusList.
     */
    LinearLayoutManager layoutManager;
    RentStatusAdapter adapter;
    TenantRentFilterPresenter presenter;
    private TenantRentFilterBinding binding;

    @Override
    public int getBindingVariableId() {
        return 149;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tenant_rent_filter;
    }

    @Override
    public TenantRentFilterPresenter getViewModel() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        binding.setViewModel(presenter);
        presenter.setView(this);
        // Runs first because setUpMonthRange reads presenter.filterObject, which is set here.
        readIntentExtras();
        setUpStatusList();
        setUpMonthRange();
        setUpListeners();
        // The observers are attached before the fetch below starts.
        observeStatuses();
        // The screen opens on the status tab.
        showStatusOptions();
        if (AppUtils.getInstance().isNetworkAvailable()) {
            presenter.setLoading(true);
            presenter.fetchTenantRents();
        } else {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), true);
        }
    }

    /**
     * "can_clear_filter" drops the stored filter, so the screen opens empty.
     */
    private void readIntentExtras() {
        Intent intent = getIntent();
        presenter.setApartmentTenantId(intent.getStringExtra("apartment_tenant_id"));
        if (intent.getBooleanExtra("can_clear_filter", false)) {
            // Writes an empty filter to the repository, so the cleared state is kept beyond this
            // screen and not only in the presenter.
            presenter.getRepository().setTenantRentFilter(new TenantRentFilterObject());
        }
        TenantRentFilterObject stored = presenter.getRepository().getTenantRentFilter();
        // When the repository has no filter, a fresh empty one is used, so filterObject is never
        // null after this.
        presenter.setFilterObject(stored != null ? stored : new TenantRentFilterObject());
    }

    private void setUpStatusList() {
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listView.setLayoutManager(layoutManager);
        adapter.setContext(this);
        // Read once here, so the status labels follow the language that was set when the screen
        // opened.
        adapter.useArabicStatus = presenter.getRepository().isArabicSelected();
        adapter.setSelectionListener(this);
        binding.listView.setAdapter(adapter);
    }

    /**
     * Both month spinners start with the "select" entry, so a position equals the month number;
     * the year spinners start with the same entry followed by the years.
     */
    private void setUpMonthRange() {
        presenter.setMonthDetails(AppUtils.getMonthList(this));
        binding.monthRangeBinding.startMonthSpinner.setAdapter(new MonthSpinnerAdapter(presenter.getMonthDetails()));
        binding.monthRangeBinding.endMonthSpinner.setAdapter(new MonthSpinnerAdapter(presenter.getMonthDetails()));
        presenter.populateYears();
        ArrayList<String> years = new ArrayList<>();
        // Index 0 is the shared "select" entry, so the year at years-list index i sits at spinner
        // position i + 1; yearAt reverses this offset.
        years.add(getString(R.string.s_select));
        years.addAll(presenter.getYears());
        binding.monthRangeBinding.startYearSpinner.setAdapter(new ArrayAdapter<>(this, R.layout.row_month_year_list_item, years));
        binding.monthRangeBinding.endYearSpinner.setAdapter(new ArrayAdapter<>(this, R.layout.row_month_year_list_item, years));

        TenantRentFilterObject filter = presenter.filterObject;
        // Spinners are restored only for an applied filter; otherwise all four stay at position 0.
        if (filter.isFilterApplied()) {
            // Month ids are used directly as positions, so month id 3 selects the third month.
            binding.monthRangeBinding.startMonthSpinner.setSelection(filter.getStartMonthId());
            binding.monthRangeBinding.endMonthSpinner.setSelection(filter.getEndMonthId());
            // A stored year that is not in the list gives indexOf -1, which Math.max turns into 0,
            // the "select" entry.
            binding.monthRangeBinding.startYearSpinner.setSelection(Math.max(0, years.indexOf(String.valueOf(filter.getStartYearId()))));
            binding.monthRangeBinding.endYearSpinner.setSelection(Math.max(0, years.indexOf(String.valueOf(filter.getEndYearId()))));
        }
    }

    /**
     * Close, cancel, apply and the status option are wired by the layout to the presenter; the two
     * criteria tabs are wired here.
     */
    private void setUpListeners() {
        binding.filterHeader.firstText.setOnClickListener(v -> showStatusOptions());
        binding.filterHeader.secondText.setOnClickListener(v -> showMonthRange());
    }

    private void observeStatuses() {
        presenter.getTenantListCall().getResult().observe(this, this::onStatusesLoaded);
        presenter.getTenantListCall().getError().observe(this, throwable -> {
            presenter.setLoading(false);
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
        });
    }

    /**
     * Statuses saved in the stored filter come back checked.
     */
    private void onStatusesLoaded(TenantListForFilterResponse response) {
        presenter.setLoading(false);
        // A failed or empty answer leaves whatever the adapter showed before.
        if (response == null || !response.isSuccess() || response.getResult() == null) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                    response != null && response.getMessage() != null ? response.getMessage() : getString(R.string.s_something_went_wrong), true);
            return;
        }
        List<RentStatusModel> statuses = response.getResult().getPaymentStatusList();
        // A missing list is treated as empty, so the adapter is cleared and the empty view is
        // shown.
        if (statuses == null) {
            statuses = new ArrayList<>();
        }
        ArrayList<String> saved = presenter.filterObject.getRentStatus();
        for (RentStatusModel status : statuses) {
            // Membership is tested by status id string. Every status is set explicitly, so none
            // keeps a stale check.
            status.setSelectItem(saved != null && saved.contains(status.getStatusId()));
        }
        presenter.setRentStatuses(statuses);
        adapter.replaceItems(statuses);
        updateEmptyState();
    }

    private void updateEmptyState() {
        boolean empty = adapter.getItemCount() == 0;
        binding.listView.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.emptyLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    private void highlightTab(View selected) {
        // Both tabs are reset to grey first so that only the chosen tab ends up white.
        binding.filterHeader.firstText.setBackgroundColor(ContextCompat.getColor(this, R.color.c_bg_light_grey_maintenance_filter));
        binding.filterHeader.secondText.setBackgroundColor(ContextCompat.getColor(this, R.color.c_bg_light_grey_maintenance_filter));
        selected.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
    }

    @Override
    public void showStatusOptions() {
        highlightTab(binding.filterHeader.firstText);
        binding.rentLayout.setVisibility(View.VISIBLE);
        binding.flMonthRange.setVisibility(View.GONE);
    }

    private void showMonthRange() {
        highlightTab(binding.filterHeader.secondText);
        binding.rentLayout.setVisibility(View.GONE);
        binding.flMonthRange.setVisibility(View.VISIBLE);
    }

    @Override
    public void closeScreen() {
        // Finishes without setting a result, and the stored filter is not written.
        finish();
    }

    @Override
    public void onSelectionChanged(RentStatusModel pm, int position, boolean isSelected) {
        // Stores the row's checked state on the status model itself.
        pm.setSelectItem(isSelected);
    }

    /**
     * Month and year must be chosen for both ends of the range, or for neither, and the end may
     * not come before the start.
     */
    @Override
    public void applyFilter() {
        int startMonth = binding.monthRangeBinding.startMonthSpinner.getSelectedItemPosition();
        int endMonth = binding.monthRangeBinding.endMonthSpinner.getSelectedItemPosition();
        int startYear = yearAt(binding.monthRangeBinding.startYearSpinner.getSelectedItemPosition());
        int endYear = yearAt(binding.monthRangeBinding.endYearSpinner.getSelectedItemPosition());
        // Position 0 on any spinner, or year 0 from yearAt, means nothing was chosen. Example:
        // start month 3 and end month 5 with no years gives anySet true and allSet false, which
        // brings up the prompt to pick both ends.
        boolean anySet = startMonth != 0 || endMonth != 0 || startYear != 0 || endYear != 0;
        boolean allSet = startMonth != 0 && endMonth != 0 && startYear != 0 && endYear != 0;
        if (anySet && !allSet) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_select_start_end), true);
            return;
        }
        // When nothing is chosen, every value is 0 and this check passes. Example: a start month
        // of 5 and an end month of 3 in the same year fails; an end in a later year passes
        // whatever the months are.
        if (endYear < startYear || (endYear == startYear && endMonth < startMonth)) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_select_valid_date), true);
            return;
        }
        ArrayList<String> statuses = new ArrayList<>();
        for (RentStatusModel model : adapter.getSelectedItems()) {
            statuses.add(model.getStatusId());
        }
        // Marked as applied even when no range or status was chosen, so the next opening restores
        // the spinners at their zero positions.
        TenantRentFilterObject filterObject = new TenantRentFilterObject(startMonth, endMonth, startYear, endYear, statuses, true);
        // Kept in the repository so that readIntentExtras restores it next time, and in the
        // presenter for this instance.
        presenter.getRepository().setTenantRentFilter(filterObject);
        presenter.setFilterObject(filterObject);
        Intent intent = new Intent();
        intent.putExtra("KEY_TENANT_RENT_FILTER_REQUEST_OBJECT", filterObject);
        setResult(222, intent);
        finish();
    }

    private int yearAt(int position) {
        // Position 0 is "select" and maps to 0. Other positions step back by one to skip it, so
        // position 2 reads getYears().get(1) and parses it.
        return position == 0 ? 0 : Integer.parseInt(presenter.getYears().get(position - 1));
    }
}
