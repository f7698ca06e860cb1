/*
 * Lets the user build a tenant filter across four tabs (properties, expiry, deleted-on dates and
 * status) and returns it to the caller as an activity result. onCreate reads the incoming filter
 * from intent extras into the injected TenantFilterViewModel and seeds the expiry and status
 * adapters from it. It then observes the property list request and starts a fetch. Tab clicks swap
 * which adapter the single RecyclerView shows, and the date fields open pickers that write
 * calendars and formatted text into the view model. Applying or resetting packs the choices into
 * result extras under the keys read at start plus filter_action, then finishes.
 */
package com.bralelin.ui.activities.filters.mytenants;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.core.view.ViewCompat;

import com.bralelin.R;
import com.bralelin.base.BaseActivity;
import com.bralelin.callbacks.ActionListener;
import com.bralelin.data.model.tenants.filter.PropertyListModel;
import com.bralelin.databinding.MyTenantsFilterBinding;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DialogUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class MyTenantsFilterActivity extends BaseActivity<MyTenantsFilterBinding, TenantFilterViewModel> implements View.OnClickListener, MyTenantsFilterView {

    /**
     * Set by MyTenantsFilterActivityInjector. Every method here dereferences it, so it must be in
     * place before onCreate runs.
     */
    TenantFilterViewModel presenter;

    /**
     * The screen has one list that swaps adapters, so this single manager serves whichever adapter
     * is shown.
     */
    LinearLayoutManager layoutManager;

    GenericListAdapter statusAdapter;

    ExpiryFilterAdapter expiryAdapter;

    PropertyListAdapter propertyAdapter;

    private MyTenantsFilterBinding binding;
    /**
     * Formats both dates restored from extras and dates picked in the dialogs, so the field text
     * has one shape either way. The English locale keeps month names independent of the device
     * language.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("dd, MMM yyyy", Locale.ENGLISH);
    /**
     * Holds the view id of the last clicked tab. Each show method returns early unless this
     * matches its tab, so a late property response cannot replace another tab's adapter.
     */
    private int selectedTabId;
    /**
     * A value of 0 shows the expiry tab and 1 the deleted-on tab; any other value leaves both at
     * their layout defaults.
     */
    private int initialFilterPage;

    /**
     * Holds the current search text; a non-empty query is only pushed when the search key is
     * pressed, while an emptied field is pushed on every change. Each push fetches the property
     * list again with the text the search field has written into the view model.
     */
    private androidx.lifecycle.MutableLiveData<String> searchQuery = new androidx.lifecycle.MutableLiveData<>();

    @Override
    public void showMessage(int message, boolean isError) {
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(message), isError);
    }

    @Override
    public TenantFilterViewModel getViewModel() {
        return presenter;
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void onClearFilters() {
        // Asks for confirmation first; the filter is cleared only from the dialog's reset
        // callback.
        DialogUtils.getInstance().showPinDialog(this, getString(R.string.s_clear_filters), getString(R.string.s_are_u_sure_u_wanna_clear_all_filters), getString(R.string.s_clear), getString(R.string.s_cancel), false, new ActionListener() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onReset() {
                // Returns an empty filter: empty property and status lists, and 0 for expiry and
                // both dates. readIntentExtras treats 0 dates as unset when the screen is opened
                // again with these extras.
                Intent intent = new Intent();
                intent.putExtra("filter_action", "filter_reset");
                intent.putParcelableArrayListExtra("property_list", new ArrayList<>());
                intent.putParcelableArrayListExtra("status_list", new ArrayList<>());
                intent.putExtra("expiry_data", 0);
                intent.putExtra("start_date", 0);
                intent.putExtra("end_date", 0);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void onApplyFilters() {
        Intent intent = new Intent();
        intent.putExtra("filter_action", "filter_apply");
        intent.putParcelableArrayListExtra("property_list", propertyAdapter.getItems());
        intent.putParcelableArrayListExtra("status_list", statusAdapter.getItems());

        // Sends the selected expiry row's id, or 0 when no row is selected.
        intent.putExtra("expiry_data", expiryAdapter.getSelectedItem() != null ? expiryAdapter.getSelectedItem().getId() : 0);
        // Dates go out as epoch milliseconds only when the view model holds their text; otherwise
        // the extra is omitted.
        if (!TextUtils.isEmpty(presenter.getStartDate())) {
            intent.putExtra("start_date", presenter.startCalendar.getTimeInMillis());
        }
        if (!TextUtils.isEmpty(presenter.getEndDate())) {
            intent.putExtra("end_date", presenter.endCalendar.getTimeInMillis());
        }

        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public int getBindingVariableId() {
        return 149;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_tenant_filter;
    }

    @Override
    public void onClick(View view) {
        // Stored before the switch so the show methods' tab checks pass. An id outside the four
        // cases changes only this field.
        selectedTabId = view.getId();
        switch (selectedTabId) {
            case R.id.tv_properties:
                selectTab(binding.emptyState.propertiesTab);
                showPropertyFilter();
                break;

            case R.id.tv_expiry:
                selectTab(binding.emptyState.expiryTab);
                showExpiryFilter();
                break;

            case R.id.tv_deleted_on:
                selectTab(binding.emptyState.deletedOnTab);
                showDeletedOnFilter();
                break;
            case R.id.tv_status:
                selectTab(binding.emptyState.statusTab);
                showStatusFilter();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupViews must run first because it assigns binding, which observeProperties and
        // setupSearch use. The first fetch starts only after both are attached.
        setupViews();
        observeProperties();
        setupSearch();
        getViewModel().fetchPropertyList();
    }

    private void setupViews() {
        // binding is assigned here, so no method that touches it may run before setupViews.
        binding = getBinding();
        binding.setViewModel(presenter);

        presenter.setView(this);
        ViewCompat.setElevation(binding.footerLayout, 10.0F);

        // Must come before populateExpiryList and populateStatusList, because it loads the end
        // months and status list into the view model that those two copy from.
        readIntentExtras();
        setClickListeners();
        populateExpiryList();
        populateStatusList();

        binding.tenantsList.setItemAnimator(new DefaultItemAnimator());
        binding.tenantsList.setLayoutManager(layoutManager);

        /*set vertical orientation for layout manager*/
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Taps the properties tab in code so the screen starts on it through the same path as a
        // user click. This needs the listeners and the layout manager set above.
        binding.emptyState.propertiesTab.performClick();

        // Tab visibility is set after the click, so initialFilterPage changes only which of expiry
        // or deleted-on is visible, not the active tab.
        if (initialFilterPage == 0) {
            binding.emptyState.expiryTab.setVisibility(View.VISIBLE);
            binding.emptyState.deletedOnTab.setVisibility(View.GONE);
        }

        if (initialFilterPage == 1) {
            binding.emptyState.expiryTab.setVisibility(View.GONE);
            binding.emptyState.deletedOnTab.setVisibility(View.VISIBLE);
        }
    }

    private void readIntentExtras() {
        /*set view for initial load*/
        if ((getIntent() != null) && getIntent().hasExtra("filter_page")) {
            // The page also becomes the view model's status type. Without the extra, the type is 0
            // and initialFilterPage keeps its default of 0.
            initialFilterPage = getIntent().getIntExtra("filter_page", 0);
            presenter.setStatusType(initialFilterPage);
        } else {
            presenter.setStatusType(0);
        }

        // Unlike the status list and end months, saved properties get no default when the extra is
        // absent.
        if ((getIntent() != null) && getIntent().hasExtra("property_list")) {
            presenter.setSavedProperties(getIntent().getParcelableArrayListExtra("property_list"));
        }

        if ((getIntent() != null) && getIntent().hasExtra("status_list")) {
            presenter.loadStatusList(getIntent().getParcelableArrayListExtra("status_list"));
        } else {
            presenter.loadStatusList(null);
        }

        if (getIntent() != null) {
            // expiry_data is the expiry row id that onApplyFilters writes, with 0 meaning no
            // choice. A missing extra is passed as 0 too.
            int expiryData = getIntent().hasExtra("expiry_data") ? getIntent().getIntExtra("expiry_data", 0) : 0;
            presenter.loadEndMonths(expiryData);
        } else {
            presenter.loadEndMonths(0);
        }

        // A 0 timestamp is what the reset path writes, so it counts as no date and the field stays
        // empty. Otherwise the calendar, the view model text and the field are all set from the
        // same millis, so they agree.
        if ((getIntent() != null) && getIntent().hasExtra("start_date") && getIntent().getLongExtra("start_date", 0) != 0) {
            presenter.startCalendar.setTimeInMillis(getIntent().getLongExtra("start_date", 0));
            String startDateText = dateFormat.format(presenter.startCalendar.getTime());
            presenter.setStartDate(startDateText);
            binding.searchToolbar.startDateField.setText(startDateText);
        }

        // Same rule as the start date: 0 or absent means no end date.
        if ((getIntent() != null) && getIntent().hasExtra("end_date") && getIntent().getLongExtra("end_date", 0) != 0) {
            presenter.endCalendar.setTimeInMillis(getIntent().getLongExtra("end_date", 0));
            String endDateText = dateFormat.format(presenter.endCalendar.getTime());
            presenter.setEndDate(endDateText);
            binding.searchToolbar.endDateField.setText(endDateText);
        }
    }

    private void observeProperties() {
        presenter.getPropertyListRequest().getResult().observe(this, propertyListModel -> {
            // Cleared before any branch, so the loading flag drops on success and failure alike.
            presenter.setLoading(false);
            // Success needs a non-null model, getSuccess true and error code 0. Anything else goes
            // to the message branch.
            if ((propertyListModel != null) && propertyListModel.getSuccess() && propertyListModel.getError() == 0) {
                if (propertyListModel.getResult() != null) {
                    List<PropertyListModel> content = propertyListModel.getResult().getPropertyList();
                    // An empty or missing list clears the adapter's properties and the view
                    // model's selection and shows the server message as an error. This removes
                    // results left over from an earlier search.
                    if ((content != null) && (content.size() > 0)) {
                        getViewModel().addProperties(content);
                    } else {
                        propertyAdapter.getProperties().clear();
                        getViewModel().clearSelectedProperties();
                        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), propertyListModel.getMessage(), true);
                    }
                    // Runs for both non-empty and empty results, reapplying the saved selection to
                    // the adapter.
                    populatePropertyList();
                }

            } else {
                // Prefers the server message and falls back to a generic string when the model or
                // its message is null.
                if (propertyListModel != null && propertyListModel.getMessage() != null) {
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), propertyListModel.getMessage(), true);
                } else {
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
                }
            }
            // Runs for every response but changes the list only while the properties tab is
            // active.
            showPropertyList();
        });
    }

    private void populateExpiryList() {
        // When the view model has no months, the expiry adapter stays empty.
        if (presenter.getEndMonths() != null && !presenter.getEndMonths().isEmpty()) {
            expiryAdapter.addItems(presenter.getEndMonths());
        }
    }

    private void populatePropertyList() {
        propertyAdapter.setContext(this);
        propertyAdapter.setCheckboxesEnabled(presenter.getRepository().isArabicSelected());
        // With an empty selection, the adapter's current list is left untouched.
        if (presenter.getSelectedProperties() != null && !presenter.getSelectedProperties().isEmpty()) {
            propertyAdapter.replaceProperties(presenter.getSelectedProperties());
        }
    }

    private void populateStatusList() {
        if (presenter.getStatusList() != null && !presenter.getStatusList().isEmpty()) {
            statusAdapter.addItems(presenter.getStatusList());
        }
    }

    private void setupSearch() {
        // The observer ignores the query value and only reacts to its arrival.
        // MutableLiveData.setValue dispatches even for an unchanged value, so searching the same
        // text again fetches again.
        searchQuery.observe(this, query -> getViewModel().fetchPropertyList());
        binding.searchInput.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                AppUtils.hideKeyboard(this);
                // Whitespace-only text is not pushed, so pressing search on a blank field only
                // hides the keyboard.
                if (Objects.requireNonNull(binding.searchInput.getText()).toString().trim().length() > 0) {
                    searchQuery.setValue(binding.searchInput.getText().toString().trim());
                }
            }
            // Returning false lets the default editor action handling run as well.
            return false;
        });
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Fires on every edit that leaves the field blank and pushes the raw text
                // untrimmed, so a field of spaces pushes those spaces.
                if (charSequence.toString().trim().length() == 0) {
                    searchQuery.setValue(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void showPropertyList() {
        if (selectedTabId != R.id.tv_properties) {
            return;
        }
        // The adapter is set again on each visit because other tabs replace it on the same list.
        binding.tenantsList.setAdapter(propertyAdapter);
        updateListVisibility(propertyAdapter.getItemCount());

    }

    /**
     * A count of 0 hides the list and shows frameTwo; any other count shows the list and hides
     * frameTwo.
     */
    private void updateListVisibility(int count) {
        if (count == 0) {
            binding.tenantsList.setVisibility(View.GONE);
            binding.frameTwo.setVisibility(View.VISIBLE);
        } else {
            binding.tenantsList.setVisibility(View.VISIBLE);
            binding.frameTwo.setVisibility(View.GONE);
        }
    }

    // Date picker actions
    private void onStartDateIconClick(View view) {
        /*call date picker*/
        showStartDatePicker();
    }

    private void onStartDateFieldClick(View view) {
        /*call date picker*/
        showStartDatePicker();
    }

    private void onEndDateIconClick(View view) {
        /*call date picker*/
        showEndDatePicker();
    }

    private void onEndDateFieldClick(View view) {
        /*call date picker*/
        showEndDatePicker();
    }

    private void setClickListeners() {
        // All four tabs route through onClick, which dispatches on the clicked view's id.
        binding.emptyState.propertiesTab.setOnClickListener(this::onClick);
        binding.emptyState.expiryTab.setOnClickListener(this::onClick);
        binding.emptyState.deletedOnTab.setOnClickListener(this::onClick);
        binding.emptyState.statusTab.setOnClickListener(this::onClick);

        // The date icon and the date field open the same picker, so either can be tapped.
        binding.searchToolbar.startDateIcon.setOnClickListener(this::onStartDateIconClick);
        binding.searchToolbar.startDateField.setOnClickListener(this::onStartDateFieldClick);

        binding.searchToolbar.endDateIcon.setOnClickListener(this::onEndDateIconClick);
        binding.searchToolbar.endDateField.setOnClickListener(this::onEndDateFieldClick);
    }

    private void selectTab(AppCompatTextView selectedTextView) {
        // Resets all four tabs first so only the given one looks active. A null view leaves all
        // four reset.
        resetTabColors();
        if (selectedTextView != null) {
            selectedTextView.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            selectedTextView.setTextColor(ContextCompat.getColor(this, R.color.c_text_blue));
        }
    }

    private void resetTabColors() {
        binding.emptyState.propertiesTab.setBackgroundColor(ContextCompat.getColor(this, R.color.c_bg_light_grey_maintenance_filter));
        binding.emptyState.expiryTab.setBackgroundColor(ContextCompat.getColor(this, R.color.c_bg_light_grey_maintenance_filter));
        binding.emptyState.deletedOnTab.setBackgroundColor(ContextCompat.getColor(this, R.color.c_bg_light_grey_maintenance_filter));
        binding.emptyState.statusTab.setBackgroundColor(ContextCompat.getColor(this, R.color.c_bg_light_grey_maintenance_filter));

        binding.emptyState.propertiesTab.setTextColor(ContextCompat.getColor(this, R.color.black));
        binding.emptyState.expiryTab.setTextColor(ContextCompat.getColor(this, R.color.black));
        binding.emptyState.deletedOnTab.setTextColor(ContextCompat.getColor(this, R.color.black));
        binding.emptyState.statusTab.setTextColor(ContextCompat.getColor(this, R.color.black));
    }

    private void showExpiryFilter() {
        if (selectedTabId != R.id.tv_expiry) {
            return;
        }
        // The expiry list has no search box or empty-state frame, so it stays visible even when
        // the adapter is empty.
        binding.frameTwo.setVisibility(View.GONE);
        binding.searchInput.setVisibility(View.GONE);
        binding.frameOne.setVisibility(View.GONE);
        binding.tenantsList.setVisibility(View.VISIBLE);
        binding.tenantsList.setAdapter(expiryAdapter);

    }

    private void showStatusFilter() {
        if (selectedTabId != R.id.tv_status) {
            return;
        }
        binding.frameTwo.setVisibility(View.GONE);
        binding.searchInput.setVisibility(View.GONE);
        binding.frameOne.setVisibility(View.GONE);
        binding.tenantsList.setVisibility(View.GONE);
        binding.tenantsList.setVisibility(View.VISIBLE);
        // Unlike the property tab, an empty status list does not switch to frameTwo.
        binding.tenantsList.setAdapter(statusAdapter);
    }

    private void showDeletedOnFilter() {
        if (selectedTabId != R.id.tv_deleted_on) {
            return;
        }
        binding.frameTwo.setVisibility(View.GONE);
        binding.searchInput.setVisibility(View.GONE);
        // Shows frameOne in place of the list; no adapter is set for this tab.
        binding.frameOne.setVisibility(View.VISIBLE);
        binding.tenantsList.setVisibility(View.GONE);
    }

    private void showPropertyFilter() {

        // This method has no tab check of its own; the check in showPropertyList guards the
        // adapter swap.
        binding.frameTwo.setVisibility(View.GONE);
        binding.searchInput.setVisibility(View.VISIBLE);
        binding.frameOne.setVisibility(View.GONE);
        binding.tenantsList.setVisibility(View.VISIBLE);

        showPropertyList();
    }

    /**
    * this method will open the start date picker
    * */
    private void showStartDatePicker() {

        // The picker opens on today.
        final Calendar currentDate = Calendar.getInstance(Locale.US);
        int y = currentDate.get(Calendar.YEAR);
        int m = currentDate.get(Calendar.MONTH);
        int d = currentDate.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, year, monthOfYear, dayOfMonth) -> onStartDateSet(view, year, monthOfYear, dayOfMonth), y, m, d);

        // The latest pickable day is the chosen end date when one exists, otherwise today, so the
        // start cannot fall after the end. An end calendar at 0 ms counts as unset.
        if (presenter.endCalendar != null && presenter.endCalendar.getTimeInMillis() > 0) {
            datePickerDialog.getDatePicker().setMaxDate(presenter.endCalendar.getTimeInMillis());
        } else {
            datePickerDialog.getDatePicker().setMaxDate(currentDate.getTimeInMillis());
        }

        datePickerDialog.show();
    }

    private void onStartDateSet(DatePicker datePicker, int year, int month, int day) {
        String date = String.format(Locale.US, "%02d", (month + 1));

        // Calendar.getInstance starts at the current moment, and set changes only the date, so the
        // stored time of day is the time of picking, not midnight.
        Calendar startCalender = Calendar.getInstance();
        startCalender.set(year, month, day);
        Date isoDate = startCalender.getTime();
        String formattedDate = dateFormat.format(isoDate);

        binding.searchToolbar.startDateField.setText(formattedDate);
        presenter.startDate = formattedDate;
        // The view model gets both the display text and the calendar. onApplyFilters checks the
        // text and sends the calendar's millis.
        presenter.startCalendar = startCalender;
    }


    /**
    * this method will open the end Date picker
    * */
    private void showEndDatePicker() {
        // An end date requires a start date first. A missing or zero start shows a message and
        // opens no picker.
        if (presenter.startCalendar == null || presenter.startCalendar.getTimeInMillis() <= 0) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_please_enter_start_date), true);
            return;
        }

        final Calendar currentDate = Calendar.getInstance(Locale.US);
        int y = currentDate.get(Calendar.YEAR);
        int m = currentDate.get(Calendar.MONTH);
        int d = currentDate.get(Calendar.DAY_OF_MONTH);

        // This set changes only the date fields, so currentDate keeps the current time of day and
        // the max date is the present moment.
        currentDate.set(y, m, d);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, year, monthOfYear, dayOfMonth) -> onEndDateSet(view, year, monthOfYear, dayOfMonth), y, m, d);
        // The end can only range from the start date to today.
        datePickerDialog.getDatePicker().setMinDate(presenter.startCalendar.getTimeInMillis());
        datePickerDialog.getDatePicker().setMaxDate(currentDate.getTimeInMillis());

        datePickerDialog.show();
    }

    private void onEndDateSet(DatePicker datePicker, int year, int month, int day) {
        String date = String.format(Locale.US, "%02d", (month + 1));

        Calendar endCalendar = Calendar.getInstance();
        endCalendar.set(year, month, day);
        Date isoDate = endCalendar.getTime();
        String formattedDate = dateFormat.format(isoDate);

        binding.searchToolbar.endDateField.setText(formattedDate);
        presenter.endDate = formattedDate;
        // Mirrors onStartDateSet: the field, the view model text and the calendar are all updated
        // from the one picked day.
        presenter.endCalendar = endCalendar;
    }
}
