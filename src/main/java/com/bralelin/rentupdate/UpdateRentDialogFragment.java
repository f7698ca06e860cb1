/*
 * Shows a dialog where a tenant's rent is changed by a discount or an increment, either over a
 * chosen month and year range or for the whole tenancy, and submits the change. onCreateDialog
 * reads the tenant id and language flag from the arguments, registers observers on the view
 * model's two calls, and builds the dialog, which requests the contract details straight away.
 * When they arrive, bindContractDetails fills the shared fields (rent, signed adjustment, contract
 * and discount dates, month list). The spinners, text watchers and validation all read these
 * fields later. onItemSelected stores the spinner picks in the selected* fields, and
 * validateAndSubmit checks them against the contract range before building a RentUpdateRequest.
 * initViewModel must run before onCreateDialog, because the observers dereference viewModel.
 */
package com.bralelin.rentupdate;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.base.BaseActivity;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.MonthDetails;
import com.bralelin.data.model.rent.UpdateRent.RentUpdateRequest;
import com.bralelin.data.model.updaterent.ContractDetails;
import com.bralelin.data.model.updaterent.ContractDetailsResponse;
import com.bralelin.databinding.AbstractUpdateRentBinding;
import com.bralelin.adapter.MonthSpinnerAdapter;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DateUtils;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The fragment is the listener for all four spinners, and onItemSelected tells them apart by
 * comparing the parent with each binding field.
 */
public class UpdateRentDialogFragment extends DialogFragment implements AdapterView.OnItemSelectedListener {

    private AbstractUpdateRentBinding binding;
    private RentUpdateViewModel viewModel;

    private InputMethodManager inputMethodManager;
    private Dialog dialog;
    private Activity activity;

    /**
     * Index 0 is the select placeholder, followed by every year from contractStartYear to
     * contractEndYear inclusive; buildYearList rebuilds it.
     */
    private ArrayList<String> yearItems;
    /**
     * Entries shared by both month spinners; bindContractDetails puts a placeholder with month id
     * 0 first, so an id of 0 means nothing was chosen.
     */
    private final ArrayList<MonthDetails> months = new ArrayList<>();

    private int tenantId;
    private boolean isArabic;

    private ContractDetails contractDetails;

    /**
     * Base rent, taken from the contract's invite rent; the new-rent label shows this minus a
     * discount or plus an increment.
     */
    private int contractualRent = 0;
    /**
     * Signed adjustment as returned by the server; its sign picks which input is pre-filled, and a
     * non-zero value is needed before the discount dates are parsed.
     */
    private int discountValue;

    /**
     * When set, lockFields greys out the form, and the save, all-time and row handlers return
     * early.
     */
    private boolean fullyPaid = false;
    private boolean allTimeDiscount = false;
    /**
     * Server flag that picks which error validateAndSubmit shows when the chosen start is before
     * the contract start.
     */
    private boolean contractStartDate = false;

    private String startDate, endDate;
    private String discountStartDate, discountEndDate;

    /**
     * Month and year parts of the contract and discount dates; each stays 0 when its date string
     * is null or empty.
     */
    private int contractStartMonth = 0;
    private int contractStartYear = 0;
    private int contractEndMonth = 0;
    private int contractEndYear = 0;
    private int discountStartMonth = 0;
    private int discountStartYear = 0;
    private int discountEndMonth = 0;
    private int discountEndYear = 0;

    /**
     * Current spinner picks as month ids and numeric years; 0 means the placeholder is selected,
     * and validateAndSubmit treats that as missing.
     */
    private int selectedStartMonth;
    private int selectedEndMonth;
    private int selectedStartYear;
    private int selectedEndYear;

    /**
     * Contract dates are parsed first because buildYearList needs their year range; then the year
     * adapters are attached and the discount dates are parsed only when an adjustment exists.
     * Selections are restored last, since that step needs both the year list and the discount
     * dates.
     */
    private void bindContractDates() {
        if (startDate != null && !TextUtils.isEmpty(startDate)) {
            // Calls with true feed the month fields and calls with false feed the year fields,
            // from the same timestamp pattern.
            contractStartMonth = DateUtils.getMonthOrYear(startDate, "yyyy-MM-dd'T'HH:mm:ss", true);
            contractStartYear = DateUtils.getMonthOrYear(startDate, "yyyy-MM-dd'T'HH:mm:ss", false);
        }
        if (endDate != null && !TextUtils.isEmpty(endDate)) {
            contractEndMonth = DateUtils.getMonthOrYear(endDate, "yyyy-MM-dd'T'HH:mm:ss", true);
            contractEndYear = DateUtils.getMonthOrYear(endDate, "yyyy-MM-dd'T'HH:mm:ss", false);
        }

        buildYearList();
        setupSpinner(binding.spinnerStartYear);
        setupSpinner(binding.spinnerEndYear);

        if (discountValue != 0) {
            if (discountStartDate != null && !TextUtils.isEmpty(discountStartDate)) {
                discountStartMonth = DateUtils.getMonthOrYear(discountStartDate, "yyyy-MM-dd'T'HH:mm:ss", true);
                discountStartYear = DateUtils.getMonthOrYear(discountStartDate, "yyyy-MM-dd'T'HH:mm:ss", false);
            }
            if (discountEndDate != null && !TextUtils.isEmpty(discountEndDate)) {
                discountEndMonth = DateUtils.getMonthOrYear(discountEndDate, "yyyy-MM-dd'T'HH:mm:ss", true);
                discountEndYear = DateUtils.getMonthOrYear(discountEndDate, "yyyy-MM-dd'T'HH:mm:ss", false);
            }
        }

        restoreSpinnerSelections();
    }

    /**
     * Example: a contract from 2022 to 2024 gives [select, 2022, 2023, 2024], so position 1 maps
     * to 2022 in onItemSelected.
     */
    private void buildYearList() {
        yearItems = new ArrayList<>();
        yearItems.add(getString(R.string.s_select));
        for (int year = contractStartYear; year <= contractEndYear; year++)
            yearItems.add(String.valueOf(year));
    }

    /**
     * Each call creates its own adapter over the shared yearItems list, so both year spinners show
     * the same entries.
     */
    private void setupSpinner(AppCompatSpinner spinner) {
        spinner.setAdapter(new ArrayAdapter(activity, R.layout.row_month_year_list_item, yearItems));
        spinner.setOnItemSelectedListener(this);
    }

    /**
     * Returns early when the fragment is not added, so a late callback does not touch the progress
     * bar.
     */
    private void setLoading(boolean loading) {
        if (!isAdded()) return;
        binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /**
     * Observed with the fragment as lifecycle owner; both the result and the error handlers clear
     * the loading state.
     */
    private void observeContractDetails() {
        viewModel.getContractDetailsCall().getResult()
                .observe(this, this::onContractDetailsLoaded);
        viewModel.getContractDetailsCall().getError()
                .observe(this, this::onContractDetailsError);
    }

    private void observeRentUpdate() {
        viewModel.getUpdateRentCall().getResult()
                .observe(this, this::onRentUpdated);
        viewModel.getUpdateRentCall().getError()
                .observe(this, this::onRentUpdateError);
    }

    /**
     * With no network only a snackbar is shown and nothing is requested, so the form stays
     * unfilled.
     */
    private void requestContractDetails() {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            setLoading(true);
            viewModel.loadContractDetails(tenantId);
        } else {
            AppUtils.getInstance().showShortSnackbar(binding.rootLayout,
                    getString(R.string.s_please_check_internet_access), true);
        }
    }

    /**
     * Adds the tenant id and version fields to the caller's request just before sending, so
     * validateAndSubmit only sets the rent, period and amount.
     */
    private void submitRentUpdate(RentUpdateRequest rentUpdateRequest) {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            setLoading(true);
            rentUpdateRequest.setApartmentTenantId(tenantId);
            rentUpdateRequest.setVersionCheck(true);
            rentUpdateRequest.setVersion(1);
            viewModel.updateRent(rentUpdateRequest);
        } else {
            AppUtils.getInstance().showShortSnackbar(binding.rootLayout,
                    getString(R.string.s_please_check_internet_access), true);
        }
    }

    /**
     * Returning false lets the touch go on to the view's normal handling after the keyboard is
     * hidden.
     */
    private boolean onRootTouch(View view, MotionEvent motionEvent) {
        hideKeyboard(false);
        return false;
    }

    /**
     * A tap on the row does not change the checkbox, so after toggling the flag the checkbox is
     * set to match it.
     */
    private void onEditDiscountClick(View view) {
        hideKeyboard(false);
        if (fullyPaid) return;
        toggleAllTimeDiscount();
        binding.cbAllTime.setChecked(allTimeDiscount);
    }

    /**
     * The checkbox has already changed its own checked state on click, so only the flag and the
     * spinners are updated here.
     */
    private void onAllTimeClick(View view) {
        hideKeyboard(false);
        if (fullyPaid) return;
        toggleAllTimeDiscount();
    }

    private void onCancelClick(View view) {
        hideKeyboard(false);
        dialog.dismiss();
    }

    /**
     * Returns early when the contract is fully paid; lockFields also makes the update button
     * non-clickable in that case.
     */
    private void onSaveClick(View view) {
        hideKeyboard(false);
        if (fullyPaid) return;
        validateAndSubmit();
    }

    /**
     * Only a successful response is bound; otherwise the server message is shown when present, or
     * a generic error.
     */
    private void onContractDetailsLoaded(ContractDetailsResponse response) {
        setLoading(false);
        if (response != null && response.isSuccess())
            bindContractDetails(response);
        else if (response != null && response.getMessage() != null)
            AppUtils.getInstance().showShortSnackbar(binding.rootLayout, response.getMessage(), true);
        else
            AppUtils.getInstance().showShortSnackbar(binding.rootLayout,
                    getString(R.string.s_something_went_wrong), true);
    }

    private void onContractDetailsError(Throwable error) {
        setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.rootLayout,
                getString(R.string.s_something_went_wrong), true);
    }

    /**
     * Success needs both the success flag and an error code of 0. The host activity must implement
     * RentUpdateListener, since it is cast here to show the message before the dialog closes. On
     * failure the server message is shown in a long snackbar.
     */
    private void onRentUpdated(GenericRes genericRes) {
        setLoading(false);
        if (genericRes != null && genericRes.getSuccess() && genericRes.getError() == 0) {
            RentUpdateListener listener = (RentUpdateListener) getActivity();
            if (listener != null) listener.showMessage(genericRes.getMessage());
            dialog.dismiss();
        } else if (genericRes != null && genericRes.getMessage() != null)
            AppUtils.getInstance().showLongSnackbar(binding.rootLayout, genericRes.getMessage(), true);
        else
            AppUtils.getInstance().showShortSnackbar(binding.rootLayout,
                    getString(R.string.s_something_went_wrong), true);
    }

    private void onRentUpdateError(Throwable error) {
        setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.rootLayout,
                getString(R.string.s_something_went_wrong), true);
    }

    /**
     * Checks run in order and stop at the first failure with a snackbar: positive new rent, an
     * amount entered, start and end picked unless all-time, a real change, start not before
     * contract start, end not after contract end, end not before start. The request is built only
     * after all of them pass.
     */
    private void validateAndSubmit() {
        // tvNewRent holds the rent after the adjustment, so a discount of 500 on a rent of 500
        // gives 0 and is rejected.
        if (Integer.parseInt(binding.tvNewRent.getText().toString()) <= 0) {
            AppUtils.getInstance().showShortSnackbar(binding.rootLayout,
                    activity.getResources().getString(R.string.s_discount_greater_than_rent), true); return;
        }
        if (TextUtils.isEmpty(binding.etDiscount.getText()) && TextUtils.isEmpty(binding.etIncrement.getText())) {
            AppUtils.getInstance().showShortSnackbar(binding.rootLayout,
                    activity.getResources().getString(R.string.s_enter_valid_discount_increment), true); return;
        }
        // In all-time mode the period spinners are ignored, so missing picks are allowed.
        if (!allTimeDiscount && (selectedStartMonth == 0 || selectedStartYear == 0)) {
            AppUtils.getInstance().showShortSnackbar(binding.rootLayout,
                    activity.getResources().getString(R.string.s_select_start_month_year), true); return;
        }
        if (!allTimeDiscount && (selectedEndMonth == 0 || selectedEndYear == 0)) {
            AppUtils.getInstance().showShortSnackbar(binding.rootLayout,
                    activity.getResources().getString(R.string.s_select_end_month_year), true); return;
        }
        // The form counts as unchanged when the all-time flag matches the server, the entered
        // amount equals the existing one in the field that matches its sign, the picked period
        // equals the contract period, and that start lies before the stored discount start.
        // Example: discountValue -200 with 200 in the increment field is the same amount.
        if (contractDetails.isAllTimeDiscount() == allTimeDiscount
                && (discountValue >= 0 && !TextUtils.isEmpty(binding.etDiscount.getText())
                && Math.abs(discountValue) == Integer.parseInt(binding.etDiscount.getText().toString())
                || discountValue < 0 && !TextUtils.isEmpty(binding.etIncrement.getText())
                && Math.abs(discountValue) == Integer.parseInt(binding.etIncrement.getText().toString()))
                && selectedStartYear == contractStartYear
                && selectedStartMonth == contractStartMonth
                && selectedEndYear == contractEndYear
                && selectedEndMonth == contractEndMonth
                && (selectedStartYear == discountStartYear && selectedStartMonth < discountStartMonth
                || selectedStartYear < discountStartYear)) {
            AppUtils.getInstance().showShortSnackbar(binding.rootLayout,
                    activity.getResources().getString(R.string.change_any_data_for_update), true); return;
        }
        // Example: the contract starts March 2023 and February 2023 is picked; the years are equal
        // and 2 < 3, so this branch is taken. The message depends on the contract-start flag, and
        // otherwise on which input holds text.
        if (!allTimeDiscount && (selectedStartYear == contractStartYear && selectedStartMonth < contractStartMonth || selectedStartYear < contractStartYear)) {
            if (contractStartDate) {
                AppUtils.getInstance().showShortSnackbar(binding.rootLayout,
                        String.format(activity.getResources().getString(R.string.start_date_greater_contract),
                                DateUtils.convertDate(startDate, "yyyy-MM-dd'T'HH:mm:ss", "MMMM yyyy", Locale.getDefault())), true); return;
            }
            // The formatted last paid date fills both format arguments of the chosen message.
            String lastPaidDate = DateUtils.convertDate(contractDetails.getLastPaidDate(), "yyyy-MM-dd'T'HH:mm:ss", "MMMM yyyy", Locale.getDefault());
            String message = !TextUtils.isEmpty(binding.etDiscount.getText())
                    ? activity.getResources().getString(R.string.start_date_greater_discount_unpaid)
                    : activity.getResources().getString(R.string.start_date_greater_increment_unpaid);
            AppUtils.getInstance().showShortSnackbar(binding.rootLayout, String.format(message, lastPaidDate, lastPaidDate), true);
            return;
        }
        // Example: the contract ends June 2025; picking July 2025 or any month of 2026 fails here.
        if (!allTimeDiscount && (selectedEndYear == contractEndYear && selectedEndMonth > contractEndMonth || selectedEndYear > contractEndYear)) {
            AppUtils.getInstance().showShortSnackbar(binding.rootLayout,
                    String.format(activity.getResources().getString(R.string.end_date_greater_expiry),
                            DateUtils.convertDate(endDate, "yyyy-MM-dd'T'HH:mm:ss", "MMMM yyyy", Locale.getDefault())), true); return;
        }
        // The picked end is compared with the picked start, year first and then month within the
        // same year.
        if (!allTimeDiscount && (selectedStartYear == selectedEndYear && selectedEndMonth < selectedStartMonth || selectedEndYear < selectedStartYear)) {
            AppUtils.getInstance().showShortSnackbar(binding.rootLayout,
                    activity.getResources().getString(R.string.start_date_cant_be_greater), true); return;
        }
        // completeTenancy is 1 for all-time updates, and the four period fields are then left
        // unset.
        RentUpdateRequest rentUpdateRequest = new RentUpdateRequest();
        rentUpdateRequest.setContractualRent(contractualRent);
        rentUpdateRequest.setCompleteTenancy(allTimeDiscount ? 1 : 0);
        if (!allTimeDiscount) {
            rentUpdateRequest.setValidityStartMonth(selectedStartMonth);
            rentUpdateRequest.setValidityEndMonth(selectedEndMonth);
            rentUpdateRequest.setValidityStartYear(selectedStartYear);
            rentUpdateRequest.setValidityEndYear(selectedEndYear);
        }
        // The increment wins if both fields hold text, though the increment watcher clears the
        // discount field whenever an increment is typed.
        if (!TextUtils.isEmpty(binding.etIncrement.getText().toString()))
            rentUpdateRequest.setRentIncrement(Integer.parseInt(binding.etIncrement.getText().toString()));
        else if (!TextUtils.isEmpty(binding.etDiscount.getText().toString()))
            rentUpdateRequest.setRentDiscount(Integer.parseInt(binding.etDiscount.getText().toString()));
        submitRentUpdate(rentUpdateRequest);
    }

    /**
     * Months and years are matched in separate passes, by month id and by year string. The end
     * spinners are set only in all-time mode, so in range mode the user must pick the end.
     * Example: contract from March 2023, discount from January 2024, so the else branch sets the
     * start spinners to January 2024.
     */
    private void restoreSpinnerSelections() {
        // Contract dates are used unless an existing discount period starts within the contract
        for (int i = 0; i < months.size(); i++) {
            int monthId = months.get(i).getMonthId();
            if (discountValue == 0 || contractStartYear == discountStartYear
                    && contractStartMonth > discountStartMonth
                    || contractStartYear > discountStartYear || allTimeDiscount) {
                if (monthId == contractStartMonth) binding.spinnerStartMonth.setSelection(i);
                if (monthId == contractEndMonth && allTimeDiscount)
                    binding.spinnerEndMonth.setSelection(i);
            } else {
                if (monthId == discountStartMonth) binding.spinnerStartMonth.setSelection(i);
                if (monthId == discountEndMonth && allTimeDiscount) binding.spinnerEndMonth.setSelection(i);
            }
        }
        for (int i = 0; i < yearItems.size(); i++) {
            String year = yearItems.get(i);
            if (discountValue == 0 || contractStartYear == discountStartYear
                    && contractStartMonth > discountStartMonth
                    || contractStartYear > discountStartYear || allTimeDiscount) {
                if (year.equals(String.valueOf(contractStartYear)))
                    binding.spinnerStartYear.setSelection(i);
                if (year.equals(String.valueOf(contractEndYear)) && allTimeDiscount)
                    binding.spinnerEndYear.setSelection(i);
            } else {
                if (year.equals(String.valueOf(discountStartYear))) binding.spinnerStartYear.setSelection(i);
                if (year.equals(String.valueOf(discountEndYear)) && allTimeDiscount)
                    binding.spinnerEndYear.setSelection(i);
            }
        }
    }

    /**
     * The spinners are enabled from the flag's old value before it flips. Turning all-time on (old
     * value false) disables them and dims the section; turning it off re-enables them and resets
     * the end spinners to the placeholder, so a new end must be chosen.
     */
    private void toggleAllTimeDiscount() {
        binding.spinnerStartMonth.setEnabled(allTimeDiscount);
        binding.spinnerEndMonth.setEnabled(allTimeDiscount);
        binding.spinnerStartYear.setEnabled(allTimeDiscount);
        binding.spinnerEndYear.setEnabled(allTimeDiscount);
        binding.layoutDuration.setAlpha((allTimeDiscount = !allTimeDiscount) ? 0.4f : 1.0f);
        binding.durationOverlay.setVisibility(allTimeDiscount ? View.VISIBLE : View.GONE);
        if (allTimeDiscount) {
            restoreSpinnerSelections();
        } else {
            binding.spinnerEndMonth.setSelection(0);
            binding.spinnerEndYear.setSelection(0);
        }
    }

    /**
     * Copies the response into the shared fields before any spinner is set up, because the month
     * adapters, the year list and the selection restore all read them. lockFields runs before the
     * adapters are attached.
     */
    private void bindContractDetails(ContractDetailsResponse response) {
        if (response != null && response.getResult() != null) {
            contractDetails = response.getResult();
            binding.setContractDetails(contractDetails);
            binding.setIsArabic(isArabic);
            contractualRent = contractDetails.getInviteRent();
            discountValue = contractDetails.getDiscountValue();
            // The placeholder with id 0 keeps position 0 meaning nothing is chosen.
            months.add(new MonthDetails(0, getString(R.string.s_select)));
            months.addAll(contractDetails.getMonthList());
            fullyPaid = contractDetails.isFullyPaid();
            startDate = contractDetails.getStartDate();
            endDate = contractDetails.getEndDate();
            discountStartDate = contractDetails.getDiscountStartDate();
            discountEndDate = contractDetails.getDiscountEndDate();
            allTimeDiscount = contractDetails.isAllTimeDiscount();
            contractStartDate = contractDetails.isContractStartDate();
            if (fullyPaid) lockFields();
            setupMonthSpinner(binding.spinnerStartMonth);
            setupMonthSpinner(binding.spinnerEndMonth);
            bindContractDates();
            binding.cbAllTime.setChecked(allTimeDiscount);
            // Sets the same disabled, dimmed state that toggleAllTimeDiscount applies when turning
            // all-time on, but without flipping the flag.
            if (allTimeDiscount) {
                binding.spinnerStartMonth.setEnabled(false);
                binding.spinnerEndMonth.setEnabled(false);
                binding.spinnerStartYear.setEnabled(false);
                binding.spinnerEndYear.setEnabled(false);
                binding.layoutDuration.setAlpha(0.4f);
                binding.durationOverlay.setVisibility(View.VISIBLE);
            }
            // Shows the base rent first; it is overwritten below when an adjustment exists.
            // Example: rent 5000 with discountValue 300 shows 4700, and with discountValue -300 it
            // shows 5300, because subtracting a negative adds.
            binding.tvNewRent.setText(String.valueOf(contractualRent));
            // A positive value is a discount, a negative one an increment
            if (discountValue > 0) {
                binding.etDiscount.setText(String.valueOf(Math.abs(discountValue)));
                binding.etIncrement.setEnabled(false);
                binding.tvIncrementLabel.setTextColor(ContextCompat.getColor(BananiApplication.getInstance(), R.color.txt_grey));
                binding.discountIndicator.setVisibility(View.VISIBLE);
                binding.tvNewRent.setText(String.valueOf(contractualRent - discountValue));
            } else if (discountValue < 0) {
                binding.etIncrement.setText(String.valueOf(Math.abs(discountValue)));
                binding.etDiscount.setEnabled(false);
                binding.tvDiscountLabel.setTextColor(ContextCompat.getColor(BananiApplication.getInstance(), R.color.txt_grey));
                binding.incrementIndicator.setVisibility(View.VISIBLE);
                binding.tvNewRent.setText(String.valueOf(contractualRent - discountValue));
            } else {
                // With no adjustment the discount field shows 0, so the check that at least one
                // amount is entered passes without typing.
                binding.etDiscount.setText("0");
                binding.discountIndicator.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Dims and disables every input, the all-time toggle and the update button, and shows the
     * fully-paid note and the overlay.
     */
    private void lockFields() {
        binding.fullyPaidNote.setVisibility(View.VISIBLE);
        binding.layoutDiscount.setAlpha(0.4f);
        binding.etDiscount.setEnabled(false);
        binding.layoutIncrement.setAlpha(0.4f);
        binding.etIncrement.setEnabled(false);
        binding.tvAllTime.setAlpha(0.4f);
        binding.layoutAllTime.setAlpha(0.4f);
        binding.cbAllTime.setEnabled(false);
        binding.layoutAllTime.setClickable(false);
        binding.durationOverlay.setVisibility(View.VISIBLE);
        binding.layoutDuration.setAlpha(0.4f);
        binding.spinnerStartMonth.setEnabled(false);
        binding.spinnerStartYear.setEnabled(false);
        binding.spinnerEndMonth.setEnabled(false);
        binding.spinnerEndYear.setEnabled(false);
        binding.btnUpdate.setAlpha(0.4f);
        binding.btnUpdate.setClickable(false);
        binding.layoutNewRent.setAlpha(0.4f);
        binding.layoutCurrentRent.setAlpha(0.4f);
    }

    /**
     * Each month spinner gets its own adapter over the shared months list, and the language flag
     * is passed to the adapter.
     */
    private void setupMonthSpinner(AppCompatSpinner spinner) {
        MonthSpinnerAdapter adapter = new MonthSpinnerAdapter(months);
        adapter.setShowDetails(isArabic);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(this);
    }

    /**
     * Adds the keyboard-dismiss touch listener, recursively, to every view under the given one
     * except edit texts, so touching an input can still give it focus.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void attachKeyboardDismiss(View view) {
        if (!(view instanceof EditText))
            view.setOnTouchListener((v, event) -> onRootTouch(v, event));
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                attachKeyboardDismiss(((ViewGroup) view).getChildAt(i));
    }

    /**
     * Must be called before the dialog is created, since the observers registered in
     * onCreateDialog use viewModel.
     */
    public void initViewModel(DataManager dataManager, RentUpdateDataSource rentUpdateDataSource) {
        viewModel = new RentUpdateViewModel(dataManager, rentUpdateDataSource);
    }

    /**
     * Returns null when there is no attached activity. Otherwise it builds the window, binds the
     * layout, starts the details request and wires the watchers and click handlers.
     */
    public Dialog buildDialog() {
        if (activity == null || !isAdded()) return null;
        dialog = new Dialog(activity);
        if (dialog.getWindow() != null) dialog.getWindow().requestFeature(1);
        // Inflated without a parent and then set as the dialog content; binding must exist before
        // the request and the watchers below use it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_update_rent, null, false);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Side padding from the _10sdp dimension, together with full width, leaves a margin on
        // both sides.
        window.getDecorView().setPadding((int) getResources().getDimension(R.dimen._10sdp), 0,
                (int) getResources().getDimension(R.dimen._10sdp), 0);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        attachKeyboardDismiss(binding.rootLayout);
        // Requests the details once each time the dialog is built; the response fills the form
        // later.
        requestContractDetails();
        binding.etDiscount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Passing true leaves the keyboard open while typing.
                hideKeyboard(true);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Acts only while the field has focus, so text set in code, such as the 0 or the
                // clearing done by the increment watcher, does not toggle the increment field.
                if (binding.etDiscount.hasFocus())
                    if (s.length() == 0) {
                        binding.etIncrement.setEnabled(true);
                        binding.tvIncrementLabel.setTextColor(ContextCompat.getColor(BananiApplication.getInstance(), R.color.black));
                        binding.discountIndicator.setVisibility(View.GONE);
                    } else {
                        binding.etIncrement.setEnabled(false);
                        binding.tvIncrementLabel.setTextColor(ContextCompat.getColor(BananiApplication.getInstance(), R.color.txt_grey));
                        binding.discountIndicator.setVisibility(View.VISIBLE);
                        // The watcher is removed while the digits are rewritten to Latin, so that
                        // setText does not re-enter it. The cursor is then placed after the
                        // inserted text and the watcher is added back.
                        binding.etDiscount.removeTextChangedListener(this);
                        binding.etDiscount.setText(AppUtils.arabicDigitsToLatin(s));
                        binding.etDiscount.setSelection(start + count);
                        binding.etDiscount.addTextChangedListener(this);
                    }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: rent 5000 with a discount of 250 shows 4750, and an empty discount
                // shows 5000.
                String amount = String.valueOf(contractualRent);
                if (!TextUtils.isEmpty(binding.etDiscount.getText()))
                    amount = String.valueOf(contractualRent - Integer.parseInt(binding.etDiscount.getText().toString()));
                binding.tvNewRent.setText(amount);
            }
        });
        binding.etIncrement.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Passing true leaves the keyboard open while typing.
                hideKeyboard(true);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same focus rule as the discount watcher, so the discount field is only enabled
                // or disabled by real typing in this field.
                if (binding.etIncrement.hasFocus())
                    if (s.length() == 0) {
                        binding.etDiscount.setEnabled(true);
                        binding.tvDiscountLabel.setTextColor(ContextCompat.getColor(BananiApplication.getInstance(), R.color.black));
                        binding.incrementIndicator.setVisibility(View.GONE);
                    } else {
                        binding.etDiscount.setEnabled(false);
                        binding.tvDiscountLabel.setTextColor(ContextCompat.getColor(BananiApplication.getInstance(), R.color.txt_grey));
                        binding.incrementIndicator.setVisibility(View.VISIBLE);
                        // The watcher is removed around the digit rewrite for the same reason as
                        // in the discount watcher.
                        binding.etIncrement.removeTextChangedListener(this);
                        binding.etIncrement.setText(AppUtils.arabicDigitsToLatin(s));
                        binding.etIncrement.setSelection(start + count);
                        binding.etIncrement.addTextChangedListener(this);
                    }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String amount = String.valueOf(contractualRent);
                // Typing an increment clears the discount field, and emptying the increment puts a
                // 0 back into an empty discount field.
                if (!TextUtils.isEmpty(binding.etIncrement.getText())) {
                    // Example: rent 5000 with an increment of 250 shows 5250.
                    amount = String.valueOf(contractualRent + Integer.parseInt(binding.etIncrement.getText().toString()));
                    binding.etDiscount.setText("");
                    binding.discountIndicator.setVisibility(View.GONE);
                } else {
                    if (TextUtils.isEmpty(binding.etDiscount.getText())) {
                        binding.etDiscount.setText("0");
                        binding.discountIndicator.setVisibility(View.VISIBLE);
                    }
                }
                binding.tvNewRent.setText(amount);
            }
        });
        // The row and the checkbox have separate handlers because only a tap on the row needs to
        // update the checkbox.
        binding.layoutAllTime.setOnClickListener(this::onEditDiscountClick);
        binding.cbAllTime.setOnClickListener(this::onAllTimeClick);
        binding.btnCancel.setOnClickListener(this::onCancelClick);
        binding.btnUpdate.setOnClickListener(this::onSaveClick);
        return dialog;
    }

    // Hides the keyboard only when called with false
    public void hideKeyboard(boolean hide) {
        if (!hide) {
            // Both fields' window tokens are passed because either field may hold the focus.
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            inputMethodManager.hideSoftInputFromWindow(binding.etDiscount.getWindowToken(), 0);
            inputMethodManager.hideSoftInputFromWindow(binding.etIncrement.getWindowToken(), 0);
        }
    }

    /**
     * Values are stored in the arguments Bundle so they survive fragment recreation;
     * onCreateDialog reads them back under the same keys.
     */
    public static UpdateRentDialogFragment newInstance(int tenantId, boolean isArabic) {
        UpdateRentDialogFragment fragment = new UpdateRentDialogFragment();
        Bundle args = new Bundle();
        args.putInt("tenant_id", tenantId);
        args.putBoolean("arabic_selection", isArabic);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * activity and inputMethodManager stay null unless the host is a BaseActivity, and buildDialog
     * then returns null.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) context;
            activity = baseActivity;
            baseActivity.onFragmentAttached();
            inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Arguments are read before buildDialog because its details request sends tenantId.
        if (getArguments() != null) {
            tenantId = getArguments().getInt("tenant_id");
            isArabic = getArguments().getBoolean("arabic_selection");
        }
        observeContractDetails();
        observeRentUpdate();
        return buildDialog();
    }

    @Override
    public void onDetach() {
        // Clearing activity makes any later buildDialog call return null.
        activity = null;
        super.onDetach();
    }

    /**
     * The month spinners store the chosen entry's month id, so the placeholder gives 0. The year
     * spinners parse the text, and the placeholder maps to 0. Example: position 2 in a 2022 to
     * 2024 list sets 2023.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (binding.spinnerStartMonth.equals(parent))
            selectedStartMonth = months.get(position).getMonthId();
        else if (binding.spinnerEndMonth.equals(parent))
            selectedEndMonth = months.get(position).getMonthId();
        else if (binding.spinnerStartYear.equals(parent))
            selectedStartYear = yearItems.get(position).equals(getString(R.string.s_select))
                    ? 0 : Integer.parseInt(yearItems.get(position));
        else if (binding.spinnerEndYear.equals(parent))
            selectedEndYear = yearItems.get(position).equals(getString(R.string.s_select))
                    ? 0 : Integer.parseInt(yearItems.get(position));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * The host activity must implement this; onRentUpdated casts getActivity() to it to report a
     * successful update.
     */
    public interface RentUpdateListener {
        void showMessage(String msg);
    }
}
