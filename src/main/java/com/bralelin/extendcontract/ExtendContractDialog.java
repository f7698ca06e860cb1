/*
 * Lets the user pick a new contract end month and year for a tenant, then submits the extension.
 * newInstance stores the tenant id, language flag and frequency options as arguments.
 * initViewModel must run before the dialog is created, because onCreateDialog registers observers
 * on the view model's two sources. onAttach must also have received a BaseActivity, or
 * createDialog returns null. createDialog inflates the layout and requests contract details, and
 * the response fills the year and month spinners from the current end date. Spinner choices set
 * rentEndMonth and rentEndYear, which validateAndSubmit checks before sending; the outcome goes to
 * the host through ContractDialogListener or is shown inline.
 */
package com.bralelin.extendcontract;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.apartmentdetails.ExtendContractRequestModel;
import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.MonthDetails;
import com.bralelin.data.model.apartmentdetails.unitactions.FrequencyContractResponse;
import com.bralelin.data.model.updaterent.ContractDetails;
import com.bralelin.data.model.updaterent.ContractDetailsResponse;
import com.bralelin.databinding.UpdateRentBinding;
import com.bralelin.adapter.MonthSpinnerAdapter;
import com.bralelin.base.BaseActivity;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DateUtils;

import java.util.ArrayList;
import java.util.Locale;

public class ExtendContractDialog extends DialogFragment implements AdapterView.OnItemSelectedListener {

    /**
     * Bundle keys written by newInstance and read back in onCreateDialog.
     */
    private static String TENANT_ID = "tenant_id";
    private static String ARABIC_SELECTION = "arabic_selection";
    private static String IS_EDIT_FREQUENCY = "is_edit_frequency";
    private static String FREQUENCY = "frequency";
    private UpdateRentBinding mBinding;
    private Activity hostActivity;
    private Dialog dialog;
    private ArrayList<String> yearList;
    private ArrayList<MonthDetails> monthList;
    private ContractDetails contractDetails;
    private int tenantId;
    private boolean arabicSelection;
    private String endDate;
    /**
     * Month and year of the current contract end, parsed from endDate; they stay 0 when the
     * details carry no end date.
     */
    private int startYear = 0;
    private int startMonth = 0;
    /**
     * The chosen new end, set only from spinner callbacks in onItemSelected and sent by
     * submitExtension.
     */
    private int rentEndMonth;
    private int rentEndYear;
    private ContractViewModel contractViewModel;
    private boolean isEditFrequency;
    private int frequency;

    /**
     * Nothing is requested while offline; the snackbar is the only feedback and the progress
     * layout stays hidden.
     */
    private void fetchContractDetails() {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            showProgress(true);
            contractViewModel.loadContractDetails(tenantId);
        } else {
            AppUtils.getInstance().showShortSnackbar(mBinding.buttonLayout, getString(R.string.s_please_check_internet_access), true);
        }
    }

    /**
     * Builds the request from the tenant id and the current spinner choices. The payment frequency
     * is attached only when the dialog was opened for frequency editing.
     */
    private void submitExtension() {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            showProgress(true);
            ExtendContractRequestModel extendContractRequestModel = new ExtendContractRequestModel();
            extendContractRequestModel.setApartmentTenantId(tenantId);
            extendContractRequestModel.setRentEndMonth(rentEndMonth);
            // The year is sent as a string while the month stays an int, matching the request
            // model's setters.
            extendContractRequestModel.setRentEndYear(String.valueOf(rentEndYear));
            if (isEditFrequency) {
                extendContractRequestModel.setPaymentFrequency(frequency);
            }
            contractViewModel.submitExtendContract(extendContractRequestModel);
        } else {
            AppUtils.getInstance().showShortSnackbar(mBinding.buttonLayout, getString(R.string.s_please_check_internet_access), true);
        }
    }

    /**
     * Reuses totalText, the inline message area, for the generic failure text.
     */
    private void showGenericError() {
        showProgress(false);
        mBinding.totalText.setText(getString(R.string.s_something_went_wrong));
        mBinding.totalText.setVisibility(View.VISIBLE);
    }

    private void onConfirmClicked(View view) {
        validateAndSubmit();
    }

    private void onCancelClicked(View view) {
        dialog.dismiss();
    }

    /**
     * Only a successful response rebuilds the spinners. A failed response shows the server message
     * if there is one, and a null response or a missing message shows the generic text.
     */
    private void handleContractDetails(ContractDetailsResponse response) {
        showProgress(false);
        if (response != null && response.isSuccess()) {
            bindContractDetails(response);
        } else if (response != null && response.getMessage() != null) {
            AppUtils.getInstance().showShortSnackbar(mBinding.buttonLayout, response.getMessage(), true);
        } else {
            AppUtils.getInstance().showShortSnackbar(mBinding.buttonLayout, getString(R.string.s_something_went_wrong), true);
        }
    }

    private void handleContractError(Throwable throwable) {
        showProgress(false);
        AppUtils.getInstance().showShortSnackbar(mBinding.buttonLayout, getString(R.string.s_something_went_wrong), true);
    }

    /**
     * Success needs the success flag true and error code 0. The host activity is then told through
     * ContractDialogListener, with the partial-pay message preferred when the result enables it,
     * and the dialog closes. The cast throws ClassCastException if a non-null host does not
     * implement the listener.
     */
    private void handleExtendResult(FrequencyContractResponse response) {
        contractViewModel.setLoading(false);
        showProgress(false);
        ContractDialogListener contractDialogListener = ((ContractDialogListener) getActivity());
        if (response != null && response.getSuccess() != null && response.getSuccess() && response.getError() == 0) {
            if (response.getResult() != null && response.getResult().getHasPartialPayEnabled() != null && response.getResult().getHasPartialPayEnabled() && contractDialogListener != null) {
                contractDialogListener.showPartialPayMessage(response.getResult().getMessage());
            } else if (contractDialogListener != null) {
                contractDialogListener.showMessage(response.getMessage());
            }
            dialog.dismiss();
        } else if (response != null && response.getMessage() != null) {
            mBinding.totalText.setText(response.getMessage());
            mBinding.totalText.setVisibility(View.VISIBLE);
            // Error code 1004 marks both dividers red; any other code resets them to grey so an
            // earlier red state does not persist.
            if (response.getError() == 1004) {
                mBinding.dividerOne.setBackgroundColor(ContextCompat.getColor(hostActivity, R.color.c_red));
                mBinding.dividerTwo.setBackgroundColor(ContextCompat.getColor(hostActivity, R.color.c_red));
            } else {
                mBinding.dividerOne.setBackgroundColor(ContextCompat.getColor(hostActivity, R.color.view_grey));
                mBinding.dividerTwo.setBackgroundColor(ContextCompat.getColor(hostActivity, R.color.view_grey));
            }
        } else {
            showGenericError();
        }
    }

    /**
     * HTTP and transport errors both end in the generic inline message; the Throwable's details
     * are not shown.
     */
    private void handleExtendError(Throwable throwable) {
        contractViewModel.setLoading(false);
        showGenericError();
    }

    /**
     * The fragment is the lifecycle owner, so these LiveData callbacks stop once it is destroyed.
     */
    private void observeContractDetails() {
        contractViewModel.getContractDetailsSource().getResult().observe(this, response -> handleContractDetails(response));
        contractViewModel.getContractDetailsSource().getError().observe(this, throwable -> handleContractError(throwable));
    }

    private void observeExtendResult() {
        contractViewModel.getExtendContractSource().getResult().observe(this, response -> handleExtendResult(response));
        contractViewModel.getExtendContractSource().getError().observe(this, throwable -> handleExtendError(throwable));
    }

    /**
     * Values go through a Bundle so they survive the system recreating the fragment.
     */
    public static ExtendContractDialog newInstance(int tenantId, boolean arabicSelection, boolean isEditFrequency, int frequency) {
        ExtendContractDialog extendContractDialog = new ExtendContractDialog();
        Bundle arg = new Bundle();
        arg.putInt(TENANT_ID, tenantId);
        arg.putBoolean(ARABIC_SELECTION, arabicSelection);
        arg.putBoolean(IS_EDIT_FREQUENCY, isEditFrequency);
        arg.putInt(FREQUENCY, frequency);
        extendContractDialog.setArguments(arg);
        return extendContractDialog;
    }

    /**
     * Clears any earlier message and red dividers first, then formats the current end date as
     * month name and year for the error text.
     */
    private void validateAndSubmit() {
        mBinding.totalText.setVisibility(View.GONE);
        mBinding.dividerOne.setBackgroundColor(ContextCompat.getColor(hostActivity, R.color.view_grey));
        mBinding.dividerTwo.setBackgroundColor(ContextCompat.getColor(hostActivity, R.color.view_grey));
        String endDate = DateUtils.convertDate(this.endDate, "yyyy-MM-dd'T'HH:mm:ss", "MMMM yyyy", Locale.US);
        // Rejects a new end that is not after the current one within the same year. For example,
        // with a current end month of 6 in year Y, month id 6 or lower in Y shows the error, while
        // month id 7 in Y or any month in Y+1 submits.
        if (startYear == rentEndYear && startMonth >= rentEndMonth) {
            mBinding.totalText.setText(String.format(BananiApplication.getInstance().getResources().getString(R.string.error_rent_contract_validation), endDate));
            mBinding.totalText.setVisibility(View.VISIBLE);
        } else {
            // Shows the dialog's own progress bar alongside the progressLayout that
            // submitExtension turns on.
            dialog.findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);
            submitExtension();
        }
    }

    /**
     * The cast requires getMonthList to return an ArrayList; endDate must be set before
     * initSpinnerData reads it.
     */
    private void bindContractDetails(ContractDetailsResponse response) {
        if (response != null && response.getResult() != null) {
            contractDetails = response.getResult();
            mBinding.setContractDetails(contractDetails);
            mBinding.setLoading(arabicSelection);
            monthList = (ArrayList<MonthDetails>) contractDetails.getMonthList();
            endDate = contractDetails.getEndDate();
            initSpinnerData();
        }
    }

    /**
     * Preselects the list position equal to the current end month, so end month 6 selects index 6.
     * Month 12 wraps to index 0, in step with buildYearList moving to the next year.
     */
    private void setupMonthSpinner() {
        MonthSpinnerAdapter monthSpinnerAdapter = new MonthSpinnerAdapter(monthList);
        monthSpinnerAdapter.setShowDetails(arabicSelection);
        mBinding.periodSpinner.setAdapter(monthSpinnerAdapter);
        int startMonth = this.startMonth;
        if (startMonth == 12) {
            startMonth = 0;
        }
        mBinding.periodSpinner.setSelection(startMonth);
        mBinding.periodSpinner.setOnItemSelectedListener(this);
    }

    /**
     * Without an end date, startMonth and startYear keep their previous values, which are 0 on
     * first load. The year list must be built before setupYearSpinner uses it.
     */
    private void initSpinnerData() {
        if (endDate != null && !TextUtils.isEmpty(endDate)) {
            startMonth = DateUtils.getMonthOrYear(endDate, "yyyy-MM-dd'T'HH:mm:ss", true);
            startYear = DateUtils.getMonthOrYear(endDate, "yyyy-MM-dd'T'HH:mm:ss", false);
        }
        buildYearList();
        setupYearSpinner();
        setupMonthSpinner();
    }

    /**
     * Builds 16 consecutive years: end year Y gives Y through Y+15, and with end month 12 the list
     * runs from Y+1 through Y+16.
     */
    private void buildYearList() {
        yearList = new ArrayList<>();
        int startYear = this.startYear;
        // A contract ending in December can only be extended from the next year on
        if (this.startMonth == 12) {
            startYear = this.startYear + 1;
        }
        for (int index = startYear; index <= startYear + 15; index++) {
            yearList.add(String.valueOf(index));
        }
    }

    private void setupYearSpinner() {
        // The adapter shows the year strings that onItemSelected later parses back to int.
        ArrayAdapter<String> adapters = new ArrayAdapter<String>(hostActivity, R.layout.row_month_year_list_item, yearList);
        mBinding.unitSpinner.setAdapter(adapters);
        mBinding.unitSpinner.setOnItemSelectedListener(this);
    }

    /**
     * Network callbacks can arrive after the fragment is removed, and the isAdded check keeps them
     * from touching the layout then.
     */
    private void showProgress(boolean value) {
        if (!isAdded()) return;
        mBinding.progressLayout.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    /**
     * Only a BaseActivity host is recorded; any other host leaves hostActivity null, and
     * createDialog then returns null.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) context;
            hostActivity = activity;
            activity.onFragmentAttached();
        }
    }

    /**
     * Arguments are read before createDialog because it uses isEditFrequency and frequency.
     * Without arguments the fields keep their defaults of 0 and false.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (getArguments() != null) {
            tenantId = getArguments().getInt(TENANT_ID);
            arabicSelection = getArguments().getBoolean(ARABIC_SELECTION);
            isEditFrequency = getArguments().getBoolean(IS_EDIT_FREQUENCY);
            frequency = getArguments().getInt(FREQUENCY);
        }
        observeContractDetails();
        observeExtendResult();
        return createDialog();
    }

    @Override
    public void onDetach() {
        // Dropping the reference keeps the detached fragment from holding on to the activity.
        hostActivity = null;
        super.onDetach();
    }

    /**
     * One listener serves both spinners, so the view is compared to decide which field to update;
     * position i indexes monthList or yearList.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        if (mBinding.periodSpinner.equals(adapterView)) {
            rentEndMonth = monthList.get(i).getMonthId();
        } else if (mBinding.unitSpinner.equals(adapterView)) {
            rentEndYear = Integer.parseInt(yearList.get(i));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * requestFeature must run before setContentView, because Android rejects feature requests once
     * content has been added.
     */
    public Dialog createDialog() {
        if (hostActivity == null || !isAdded()) return null;
        dialog = new Dialog(hostActivity);
        if (dialog.getWindow() != null) {
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(hostActivity), R.layout.dialog_extend_contract, null, false);
        dialog.setContentView(mBinding.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding((int) getResources().getDimension(R.dimen._10sdp), 0, (int) getResources().getDimension(R.dimen._10sdp), 0);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // The details request starts as soon as the layout exists, and the spinners fill in only
        // when the response arrives.
        fetchContractDetails();
        // Frequency 3 shows the quarterly label and any other nonzero value shows the monthly
        // label; 0 hides the footer.
        if (isEditFrequency && frequency != 0) {
            mBinding.footerLayout.setVisibility(View.VISIBLE);
            mBinding.noteText.setText(frequency == 3 ? hostActivity.getString(R.string.s_quarterly) : hostActivity.getString(R.string.s_monthly));
        } else {
            mBinding.footerLayout.setVisibility(View.GONE);
        }
        // Taps on cancelButton run the validation and submit path, and taps on statusIcon close
        // the dialog.
        mBinding.cancelButton.setOnClickListener(view -> onConfirmClicked(view));
        mBinding.statusIcon.setOnClickListener(view -> onCancelClicked(view));
        return dialog;
    }

    /**
     * Must be called before the dialog is created, since onCreateDialog and the first fetch use
     * contractViewModel.
     */
    public void initViewModel(DataManager dataManager, ContractRemoteSource contractRemoteSource) {
        contractViewModel = new ContractViewModel(dataManager, contractRemoteSource);
    }

    /**
     * Implemented by the host activity, which receives the message from a successful extension.
     */
    public interface ContractDialogListener {
        void showMessage(String message);
        void showPartialPayMessage(String message);
    }
}
